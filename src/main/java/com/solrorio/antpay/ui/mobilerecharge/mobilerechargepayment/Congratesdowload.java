/*
 * Shows the activity_congratesdowload layout with a back image whose click finishes the activity,
 * returning to whichever activity started it, such as Congra.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;

public class Congratesdowload extends AppCompatActivity {

    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
   
        setContentView(R.layout.activity_congratesdowload);

       back=findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }



}
