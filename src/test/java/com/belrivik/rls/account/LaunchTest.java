/*
 * Checks where the launcher goes based on what is stored. A stored user goes home, and a stored
 * pattern goes to the pattern check. A stored screen name holds the splash on a decoy until it is
 * tapped. launch builds the splash and lets three seconds of looper time pass before the next
 * screen is checked.
 */
package com.belrivik.rls.account;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.util.PatternLockUtils;
import com.belrivik.rls.view.activity.CheckPatternActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.SplashActivity;
import com.belrivik.rls.view.activity.SplashLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import me.zhanghai.android.patternlock.PatternView.Cell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends AppTestBase {
    /**
     * A four-cell pattern whose first three cells make a wrong attempt below.
     */
    private static final List<Cell> PATTERN = Arrays.asList(Cell.of(0, 0), Cell.of(1, 1), Cell.of(2, 2), Cell.of(2, 1));

    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void aStoredUserStartsAtHome() {
        storedClient("start@example.com");
        next(launch(), HomeActivity.class);
    }

    @Test
    public void aStoredPatternMustBeDrawnRightToGoOn() {
        // A pattern but no stored user, so the launcher must ask for the pattern first.
        PatternLockUtils.setPattern(PATTERN);
        CheckPatternActivity check = next(launch(), CheckPatternActivity.class);
        // The first three cells of the stored pattern are not enough: the retry message shows and
        // nothing starts.
        check.onPatternDetected(PATTERN.subList(0, 3));
        assertEquals("Wrong pattern, please retry", ((TextView) check.findViewById(R.id.pl_message_text)).getText().toString());
        assertNull(shadowOf(check).getNextStartedActivity());
        check.onPatternDetected(PATTERN);
        // The right pattern leads to the login choice, because no user is stored in this test.
        next(check, SplashLoginActivity.class);
    }

    @Test
    public void aSecretScreenNameShowsTheDecoyUntilTapped() {
        // With a stored screen name, the splash shows the decoy layout and starts nothing on its
        // own, even after the delay.
        RLS.preferencePutString("SECRETE_SCREEN_NAME", "splash_1");
        PatternLockUtils.setPattern(PATTERN);
        SplashActivity splash = launch();
        assertNull(shadowOf(splash).getNextStartedActivity());
        View decoy = splash.findViewById(R.id.secretMainBack);
        assertEquals(View.VISIBLE, decoy.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splashMainLayout).getVisibility());
        decoy.performClick();
        next(splash, CheckPatternActivity.class);
        // The tap also finishes the splash, besides starting the pattern check.
        assertTrue(splash.isFinishing());
    }
}
