package com.solrorio.antpay.ui.mobilerecharge.dth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifImageView;

/**
 * A holding screen that moves on to the DTH success fragment after one second.
 */
public class DTHTransactionSuccessful extends Fragment {
    GifImageView bar;
    Timer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.transactinsuccessfull, container, false);
        bar = view.findViewById(R.id.progress);
        timer = new Timer();
        // The TimerTask runs on the Timer's own background thread, not on the main thread, so the
        // view calls inside it are posted to the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                view.post(() -> {
                    bar.setVisibility(View.VISIBLE);
                    Navigation.findNavController(view).navigate(R.id.DTHRechargesuccessfull2);
                });
            }
        }, 1000);

        return view;
    }
}
