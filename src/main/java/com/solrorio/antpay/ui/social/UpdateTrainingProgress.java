package com.solrorio.antpay.ui.social;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * Runs while a blog is open in TrainingDetailsActivity: a reading timer that stops the service when
 * it runs out. The activity cancels the static timer when it closes.
 */
public class UpdateTrainingProgress extends Service {
    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes.
     */
    private static final long READING_TIME = 5 * 60 * 1000;
    public static CountDownTimer timer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start would otherwise leave an older timer running that also calls stopSelf.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(READING_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                stopSelf();
            }
        };
        timer.start();
        // Not restarted if the process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }
}
