package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Short "transaction successful" screen that moves to rechargeSuccessFragment after one second.
 */
public class MobileTransactionsuccess extends Fragment {
    public Activity activity;
    Timer timer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.transactinsuccessfull, container, false);
        if (getActivity() != null) {
            activity = getActivity();
        }
        timer = new Timer();
        // TimerTask runs on a background thread, not the main thread, so the navigation is posted to
        // the UI thread through the view; if the view is gone by then, the step never runs.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                view.post(() -> {
                    NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
                    navController.navigate(R.id.rechargeSuccessFragment);
                });
            }
        }, 1000);
        return view;
    }
}
