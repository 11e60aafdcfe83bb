/*
 * Robolectric tests that set a pattern lock and a decoy splash from the settings screen, then
 * check how later screens use them. Patterns are drawn by calling onPatternDetected directly, and
 * next supplies each screen that a click started. The pattern stored by PatternLockUtils and the
 * SECRETE_SCREEN_NAME preference carry over from one activity to the next within a test, so each
 * test's steps must run in the order written.
 */
package com.belrivik.rls.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.util.PatternLockUtils;
import com.belrivik.rls.view.activity.CheckPatternActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.PatternLockActivity;
import com.belrivik.rls.view.activity.SettingActivituy;
import com.belrivik.rls.view.activity.SplashActivity;
import com.belrivik.rls.view.activity.SplashSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import me.zhanghai.android.patternlock.PatternView.Cell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LockTest extends AppTestBase {

    /**
     * Cells are (row, column): the top row left to right, then one step down on the right. WRONG
     * shares only the first cell, (0, 0), and runs down the left column instead.
     */
    private static final List<Cell> PATTERN = Arrays.asList(Cell.of(0, 0), Cell.of(0, 1), Cell.of(0, 2), Cell.of(1, 2));
    private static final List<Cell> WRONG = Arrays.asList(Cell.of(0, 0), Cell.of(1, 0), Cell.of(2, 0), Cell.of(2, 1));

    /** Draws the pattern twice with Continue and Confirm, as the library's PatternView reports it. */
    private static void setPattern(PatternLockActivity lock) {
        lock.onPatternDetected(PATTERN);
        lock.findViewById(R.id.pl_right_button).performClick();
        lock.onPatternDetected(PATTERN);
        lock.findViewById(R.id.pl_right_button).performClick();
    }

    private static void assertStarted(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so a later call sees the following
        // start. Only the component's class name is compared.
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static SplashSettingActivity chooseDecoy(SettingActivituy setting, int position) {
        // position indexes the list's laid-out children. Row 1 gives the splash_2 background in
        // the first test, and row 0 stores splash_1 in the second.
        setting.findViewById(R.id.routSplashScreen).performClick();
        SplashSettingActivity chooser = next(setting, SplashSettingActivity.class);
        RecyclerView list = chooser.findViewById(R.id.recyclerSplashScreen);
        list.getChildAt(position).findViewById(R.id.imgSplash).performClick();
        // Advancing 100 ms runs what the decoy click posted, so its toast or started screen is
        // ready for the caller.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return chooser;
    }

    private static void answerLockDialog(SettingActivituy setting, int button) {
        setting.findViewById(R.id.routLock).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // AlertDialog delivers the button's listener and the dismissal as looper messages, and
        // idle() runs them before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDecoyChosenWithANewPatternShowsOnTheNextStartAndLeadsToTheCheck() {
        storedClient("decoy@example.com");
        SettingActivituy setting = Robolectric.buildActivity(SettingActivituy.class).setup().get();
        PatternLockActivity lock = next(chooseDecoy(setting, 1), PatternLockActivity.class);
        setPattern(lock);
        assertStarted(lock, HomeActivity.class);
        assertEquals(lock.getString(R.string.success_pattern_set), ShadowToast.getTextOfLatestToast());

        // A fresh SplashActivity reads the stored pattern and decoy. The second test builds one
        // after both are removed.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View decoy = splash.findViewById(R.id.secretMainBack);
        assertEquals(View.VISIBLE, decoy.getVisibility());
        assertEquals(R.drawable.splash_2, shadowOf(decoy.getBackground()).getCreatedFromResId());
        decoy.performClick();
        CheckPatternActivity check = next(splash, CheckPatternActivity.class);
        // peekNextStartedActivity looks without taking, so the wrong draw is shown to start
        // nothing while the queue is left for the next check.
        check.onPatternDetected(WRONG);
        assertFalse(check.isFinishing());
        assertNull(shadowOf(check).peekNextStartedActivity());
        check.onPatternDetected(PATTERN);
        assertStarted(check, HomeActivity.class);
    }

    @Test
    public void theLockRowSetsAPatternAndItsDialogRemovesItWithTheDecoy() {
        storedClient("lock@example.com");
        ActivityController<SettingActivituy> shown = Robolectric.buildActivity(SettingActivituy.class).setup();
        SettingActivituy setting = shown.get();
        TextView label = setting.findViewById(R.id.txtLock);
        assertEquals(setting.getString(R.string.lbl_lock), label.getText());
        setting.findViewById(R.id.routLock).performClick();
        setPattern(next(setting, PatternLockActivity.class));
        assertTrue(PatternLockUtils.isPatternCorrect(PATTERN));

        // The screen is paused and resumed, as on returning from the lock screen, before the label
        // is expected to change.
        shown.pause().resume();
        assertEquals(setting.getString(R.string.lbl_remove_app_lock), label.getText());
        // With a pattern already stored, picking a decoy is checked by its toast and preference,
        // not by a started lock screen as in the first test.
        chooseDecoy(setting, 0);
        assertEquals(setting.getString(R.string.lbl_security_screen), ShadowToast.getTextOfLatestToast());
        assertEquals("splash_1", RLS.preferenceGetString("SECRETE_SCREEN_NAME", ""));

        answerLockDialog(setting, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(PatternLockUtils.hasPattern());
        answerLockDialog(setting, DialogInterface.BUTTON_POSITIVE);
        assertFalse(PatternLockUtils.hasPattern());
        assertEquals("", RLS.preferenceGetString("SECRETE_SCREEN_NAME", ""));
        assertEquals(setting.getString(R.string.lbl_lock), label.getText());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds on the main looper runs the splash's delayed step. With nothing stored, it
        // starts HomeActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertStarted(splash, HomeActivity.class);
    }
}
