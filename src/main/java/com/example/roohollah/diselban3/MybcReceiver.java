/*
 * Turns a broadcast into an alert, but only when Globals.resumecheck is 0, meaning no screen is in
 * front, and Globals.chstart is nonzero. The alert posts a notification whose tap opens gggg,
 * wakes the screen if it is off, vibrates and plays the complate sound. Both flags are static and
 * set by other code, so the result depends on their values when the broadcast arrives.
 */
package com.example.roohollah.diselban3;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class MybcReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Globals.resumecheck==0)
            if (Globals.chstart!=0)
                showNotification(context);
    }

    private void showNotification(Context context){
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("Diselban")
                        .setContentText("120 ثانیه تمام شد...").setAutoCancel(true);
        // The request code 0 and the notify id 0 are the same for each alert, so a new alert
        // replaces the previous notification rather than adding another.
        Intent resultIntent = new Intent(context, gggg.class);
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(context , 0, resultIntent, 0);
        mBuilder.setContentIntent(resultPendingIntent);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(0, mBuilder.build());
        PowerManager pm = (PowerManager)context. getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();
        Log.e("screen on", "" + isScreenOn);
        if (isScreenOn==false)
        {
            // ACQUIRE_CAUSES_WAKEUP turns the screen on, and both locks are acquired with a 10000
            // ms timeout, so they let go after ten seconds without an explicit release.
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |PowerManager.FULL_WAKE_LOCK |PowerManager. ACQUIRE_CAUSES_WAKEUP |PowerManager.ON_AFTER_RELEASE,"MyLock");
            wl.acquire(10000);
            PowerManager.WakeLock wl_cpu = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"MyCpuLock");
            wl_cpu.acquire(10000);
        }
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Start without a delay, vibrate for 1000 milliseconds, then short pulses
        long[] pattern = {0, 1000, 200,200,200,200};

        // -1 plays the pattern once without repeating
        v.vibrate(pattern, -1);
        MediaPlayer mp = MediaPlayer.create(context, R.raw.complate);
        mp.setVolume(100,100);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Frees the player once the sound ends; nothing else keeps a reference to it.
                player.release();
            }
        });
        mp.start();
    }
}
