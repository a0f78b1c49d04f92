/*
 * Service that flips a play flag on a toggle action and stops itself on a stop action. Its current
 * instance is exposed through a static field that is set in onCreate and cleared in onDestroy.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.app.yoursingleradio.BuildConfig;

// Stand-in player: it keeps the play state; no audio is rendered.
public class RadioPlayerService extends Service {
    private static RadioPlayerService instance;
    boolean isPlaying;

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other action, or none at all, leaves the flag unchanged.
        if ((BuildConfig.APPLICATION_ID + ".action.TOGGLE_PLAYPAUSE").equals(intent.getAction())) {
            isPlaying = !isPlaying;
        } else if ((BuildConfig.APPLICATION_ID + ".action.STOP").equals(intent.getAction())) {
            stopSelf();
        }
        // If the process is killed, the system does not recreate the service until it is started
        // again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        instance = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
