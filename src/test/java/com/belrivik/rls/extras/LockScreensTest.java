/*
 * Tests the lock-type list and the PIN and password set-up screens it opens. rows() builds the
 * lock activity lazily and keeps it in the field, so a test's later next(lock, ...) calls read
 * from the same instance that received the clicks. The PIN test moves focus through the four boxes
 * and checks that Save finishes only when all four hold a digit. The password test checks the
 * minimum-length error and then a valid save.
 */
package com.belrivik.rls.extras;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.view.activity.ProtectLockActvity;
import com.belrivik.rls.view.activity.UnlockPasswordActivity;
import com.belrivik.rls.view.activity.PatternLockActivity;
import com.belrivik.rls.view.activity.UnlockPinActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LockScreensTest extends AppTestBase {

    /**
     * Set only by rows(), so a test must call rows() before using lock; JUnit makes a new test
     * instance for each method, so every test builds its own.
     */
    private ProtectLockActvity lock;

    private RecyclerView rows() {
        if (lock == null) {
            lock = Robolectric.buildActivity(ProtectLockActvity.class).setup().get();
            // Idling lets the recycler lay out its three rows before getChildAt reads them.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return lock.findViewById(R.id.recyclerLock);
    }

    @Test
    public void theListOffersPinPatternAndPasswordAndPinSaves() {
        RecyclerView rows = rows();
        assertEquals(3, rows.getChildCount());
        String[] names = {"PIN", "Pattern", "Password"};
        for (int i = 0; i < 3; i++)
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.txtTitleLock)).getText().toString());

        rows.getChildAt(1).performClick();
        // Taking the Pattern intent off the queue here leaves the PIN click's intent as the next
        // one for next() below; the pattern screen itself is never created.
        assertEquals(PatternLockActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());

        rows.getChildAt(0).performClick();
        UnlockPinActivity pin = next(lock, UnlockPinActivity.class);
        int[] boxes = {R.id.edtotp1, R.id.edtotp2, R.id.edtotp3, R.id.edtotp4};
        // Typing a digit into each of the first three boxes moves focus to the box after it; the
        // fourth box is filled only after Save has been tried.
        for (int i = 0; i < 3; i++) {
            ((EditText) pin.findViewById(boxes[i])).setText(String.valueOf(i + 1));
            assertTrue(pin.findViewById(boxes[i + 1]).hasFocus());
        }
        pin.findViewById(R.id.routBtnSave).performClick();
        // With three of the four boxes filled, Save does not finish the screen, and focus stays on
        // the empty fourth box.
        assertFalse(pin.isFinishing());
        assertTrue(pin.findViewById(R.id.edtotp4).hasFocus());
        ((EditText) pin.findViewById(R.id.edtotp4)).setText("4");
        pin.findViewById(R.id.routBtnSave).performClick();
        assertTrue(pin.isFinishing());
    }

    @Test
    public void passwordScreenRefusesAShortPasswordAndTakesAGoodOne() {
        rows().getChildAt(2).performClick();
        UnlockPasswordActivity pwd = next(lock, UnlockPasswordActivity.class);
        EditText field = pwd.findViewById(R.id.edtNewPwd);
        field.setText("abc");
        pwd.findViewById(R.id.routBtnSave).performClick();
        // getError returns a CharSequence, and String.valueOf turns it into text for the
        // comparison; if no error was set it gives "null", so the check fails.
        assertEquals(pwd.getString(R.string.error_pwd_min_length), String.valueOf(field.getError()));
        assertFalse(pwd.isFinishing());
        // The seven-character "secret1" passes the length check that "abc" failed, and Save then
        // finishes the screen.
        field.setText("secret1");
        pwd.findViewById(R.id.routBtnSave).performClick();
        assertTrue(pwd.isFinishing());
    }
}
