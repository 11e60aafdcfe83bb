/*
 * A runnable walk-through that starts the launcher activity under Robolectric, lets its delayed
 * work run, and builds whichever activity it opened next, printing the server URL and both screen
 * names. It asserts nothing, so it passes whichever screen the launcher chooses.
 */
package com.belrivik.rls;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belrivik.rls.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the launcher against the stub API server and shows the screen that it
 * opens.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws ClassNotFoundException {
        System.out.println("API server: " + server.baseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());
        // Moves the main looper's clock forward three seconds so work the launcher posted with a
        // delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // Unlike next in the base class, this does not check which class was started. It loads
        // whatever the intent names.
        Activity landed = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Landed on: " + landed.getClass().getSimpleName());
    }
}
