/*
 * When the sleep timer fires, clears the stored sleep-time setting and tells the player service to
 * stop.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {
    SharedPref sharedPref;
    @Override
    public void onReceive(Context context, Intent intent) {

        //turning sleep time off
        sharedPref = new SharedPref(context);
        // Resets with false and zeros only if the stored flag is still on.
        if (sharedPref.getIsSleepTimeOn()){
            sharedPref.setSleepTime(false,0L,0);
        }
        //stop service
        Intent stop = new Intent(context, RadioPlayerService.class);
        stop.setAction("com.PonceApps.RadioGiganteenvivo.action.STOP");
        // The stop intent is sent even when the flag was already off.
        context.startService(stop);
    }
}
