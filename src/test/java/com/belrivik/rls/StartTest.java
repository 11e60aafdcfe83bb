/*
 * Launches the splash screen with no stored user or pattern and, after three seconds of looper
 * time, expects it to have started the login choice screen.
 */
package com.belrivik.rls;

import android.os.Looper;

import com.belrivik.rls.view.activity.SplashActivity;
import com.belrivik.rls.view.activity.SplashLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void withNoStoredUserNorPatternTheLauncherLandsOnTheLoginChoice() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing looper time lets the launcher's delayed start run before next checks it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(splash, SplashLoginActivity.class);
    }
}
