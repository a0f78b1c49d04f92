/*
 * Turns a media-button key press into a play/pause toggle by sending the player service an intent
 * with a toggle action, but only while that service's instance exists; other broadcasts are
 * dropped.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Shown for every broadcast received, before the action is checked.
        Toast.makeText(context,"Received!",Toast.LENGTH_SHORT).show();
        final String intentAction = intent.getAction();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
            return;
        }

        final KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return;
        }

        // Key up is ignored, so one press toggles once rather than twice.
        final int action = event.getAction();
        RadioPlayerService radioPlayerService = RadioPlayerService.getInstance();

        // only toggle on key down, and only while the player service is alive
        if (action == KeyEvent.ACTION_DOWN && radioPlayerService != null) {
          Intent toggle = new Intent(context, RadioPlayerService.class);
          toggle.setAction("com.PonceApps.RadioGiganteenvivo.action.TOGGLE_PLAYPAUSE");
          context.startService(toggle);
        }
        // Also reached on key up or when no service instance exists, so the broadcast is aborted
        // either way.
        this.abortBroadcast();
    }
}
