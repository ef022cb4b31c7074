/*
 * Activity that shows the congrates layout and, after a 1500 ms delay, starts Congratesdowload
 * from a Timer task.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;

import java.util.Timer;
import java.util.TimerTask;

public class Congra extends AppCompatActivity {

    Timer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
   
        setContentView(R.layout.congrates);

        timer = new Timer();
        // The Timer runs the task once on its own background thread; this activity is not
        // finished, so it stays below the next screen.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(Congra.this, Congratesdowload.class);
                startActivity(intent);
            }
        }, 1500);
    }



}
