/*
 * Activity with two actions: proceed starts the Congratesdowload activity and keeps this one on
 * the back stack, while the back image finishes this activity to return to whatever launched it.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;

public class FreedomCongrates extends AppCompatActivity {
    Button proceed;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freedom_congrates);
        proceed=findViewById(R.id.proceed);
        imageView=findViewById(R.id.back);
        proceed.setOnClickListener(view -> {
            Intent intent=new Intent(FreedomCongrates.this, Congratesdowload.class);
            startActivity(intent);
        });
        imageView.setOnClickListener(view -> {

            // Ends only this activity and does not affect the one opened by proceed.
            finish();
        });
    }
}
