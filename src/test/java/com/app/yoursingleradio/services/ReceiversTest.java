/*
 * Robolectric tests that send broadcasts, read the resulting service-start intent, and pass it by
 * hand to a RadioPlayerService. The media-button test expects no start while no service exists,
 * and expects each headset-hook press to toggle the play flag once a service is running. The
 * sleep-timer test sets the flag through SharedPref, fires SleepTimeReceiver, and expects the flag
 * to be cleared and the service to have stopped itself.
 */
package com.app.yoursingleradio.services;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.utils.SleepTimeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    final Application app = RuntimeEnvironment.getApplication();
    final Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));

    private Intent startedBy(Intent broadcast) {
        app.sendOrderedBroadcast(broadcast, null);
        // Idling the main looper delivers the queued broadcast before the started service is read.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(app).getNextStartedService();
    }

    @Test
    public void mediaButtonTogglesPlaybackWhileServiceIsAlive() {
        assertNull(startedBy(press));
        RadioPlayerService service = Robolectric.setupService(RadioPlayerService.class);
        service.onStartCommand(startedBy(press), 0, 1);
        assertTrue(service.isPlaying);
        service.onStartCommand(startedBy(press), 0, 2);
        assertFalse(service.isPlaying);
    }

    @Test
    public void sleepTimerClearsFlagAndStopsService() {
        SharedPref sharedPref = new SharedPref(app);
        sharedPref.setSleepTime(true, 60000L, 1);
        assertTrue(sharedPref.getIsSleepTimeOn());
        RadioPlayerService service = Robolectric.setupService(RadioPlayerService.class);
        service.onStartCommand(startedBy(new Intent(app, SleepTimeReceiver.class)), 0, 1);
        assertFalse(sharedPref.getIsSleepTimeOn());
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        service.onDestroy();
    }
}
