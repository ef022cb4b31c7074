package com.solrorio.antpay.util.services;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The OTP countdown of the login screen. Each start runs a fresh two-minute countdown and
 * broadcasts locally, on "com.solrorio.antpay.TIMER_ACTION", the milliseconds left every second
 * ("time_remaining") and finally "timer_finished"; then the service stops itself.
 */
public class TimerService extends Service {
    /**
     * The action is a constant, so the login screen's receiver must register for this exact string
     * to get any tick or finish broadcast.
     */
    private static final String TIMER_ACTION = "com.solrorio.antpay.TIMER_ACTION";
    private CountDownTimer countDownTimer;

    /**
     * Every start replaces any running countdown, so only one timer broadcasts at a time. A second
     * start restarts the two minutes from the beginning.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 120 * 1000 = 120000 ms in total. There is one tick every 1000 ms, each carrying the
        // milliseconds still left.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                send(new Intent(TIMER_ACTION).putExtra("time_remaining", millisUntilFinished));
            }

            @Override
            public void onFinish() {
                send(new Intent(TIMER_ACTION).putExtra("timer_finished", true));
                // The service ends itself once the countdown is over. A new start is needed for
                // another run.
                stopSelf();
            }
        }.start();
        // If the process is killed, the service is not recreated, so a lost countdown stays lost.
        return START_NOT_STICKY;
    }

    private void send(Intent intent) {
        // Local broadcasts stay inside the app's own process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // This cancel keeps ticks from being sent after the service is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service can only be started, not bound.
        return null;
    }
}
