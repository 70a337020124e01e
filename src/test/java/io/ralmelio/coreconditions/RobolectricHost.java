/*
 * Shared helpers for the tests and StartApp. registerSpiceService must run before anything calls
 * bindService for the RoboSpice service, because the shadow only answers for a binder already
 * registered. waitFor and settle both run work posted to the main looper: waitFor polls in real
 * time for work coming from other threads, while settle advances the looper's own clock.
 */
package io.ralmelio.coreconditions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.octo.android.robospice.JacksonSpringAndroidSpiceService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part that Android plays and Robolectric leaves out, for the tests and the start.
 */
public final class RobolectricHost {

    private RobolectricHost() {
    }

    /**
     * Android creates a bound service on bindService; Robolectric hands out only a registered
     * binder, so the RoboSpice service is created and registered here. Android calls no
     * onServiceDisconnected on unbind.
     */
    public static void registerSpiceService() {
        Application application = RuntimeEnvironment.getApplication();
        // setupService creates the service and runs its onCreate. The binder from onBind is what
        // the shadow hands to every bindService call for this component.
        JacksonSpringAndroidSpiceService service = Robolectric.setupService(JacksonSpringAndroidSpiceService.class);
        ShadowApplication shadow = shadowOf(application);
        shadow.setComponentNameAndServiceForBindService(
                new ComponentName(application, JacksonSpringAndroidSpiceService.class), service.onBind(new Intent()));
        shadow.setUnbindServiceCallsOnServiceDisconnected(false);
    }

    /**
     * Runs the main looper until done holds, for at most twenty seconds of real time.
     */
    public static boolean waitFor(BooleanSupplier done) {
        // Real time, because requests run on the service's background threads, which the looper's
        // clock does not drive.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Runs everything due on the main looper, such as listener callbacks that background
            // threads have posted.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives other threads time to work between polls, for up to about a thousand polls
                // in twenty seconds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports the wait as failed.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /**
     * Lets a few hundred ms of looper time pass, so that posted layout and paging work is done.
     */
    public static void settle() {
        // Moves the looper's clock forward 500 ms and runs the tasks that fall due in that time,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
