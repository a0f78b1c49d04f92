/*
 * Stores sleep-timer settings in the private "setting" preferences file (whether the timer is on,
 * its time and an id) and reads back only the on flag.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public boolean getIsSleepTimeOn() {
        // Returns false when nothing has been saved yet.
        return sharedPreferences.getBoolean("isSleepTimeOn", false);
    }

    public void setSleepTime(boolean isOn, long time, int id) {
        sharedPreferences.edit().putBoolean("isSleepTimeOn", isOn).putLong("sleepTime", time)
                .putInt("sleepTimeID", id).apply();
    }
}
