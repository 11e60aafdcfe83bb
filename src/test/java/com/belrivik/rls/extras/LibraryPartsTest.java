/*
 * Tests of library pieces bundled with the app: the fm log providers, the fm file wrapper,
 * ManagedThread and the AsyncException path, the miletia confirmation window, CometChat's
 * CCUIHelper, and the app's CustomAlertDialog. Pieces that print are checked by pointing
 * System.out at a buffer and matching the text against regexes that begin with STAMP. Dialogs are
 * fetched through ShadowAlertDialog and driven by clicking their buttons. Every test that swaps
 * System.out restores it in a finally block, so that a failing assertion cannot leave later tests
 * writing into a dead buffer.
 */
package com.belrivik.rls.extras;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.utilities.callbacks.ErrorDialogListener;
import com.belrivik.utilities.utils.CustomAlertDialog;
import com.inscripts.enums.SettingSubType;
import com.inscripts.enums.SettingType;
import com.inscripts.pojos.CCSettingMapper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cometchat.inscripts.com.cometchatcore.coresdk.CometChat;
import cometchat.inscripts.com.cometchatcore.coresdk.CCUIHelper;
import fm.AsyncException;
import fm.ConsoleLogProvider;
import fm.File;
import fm.FileAccess;
import fm.LogLevel;
import fm.ManagedThread;
import fm.TextViewLogProvider;
import miletia.ConfirmationWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LibraryPartsTest extends AppTestBase {

    /**
     * Matches the timestamp at the start of each log line: a four-digit year, a two-digit month
     * and day, hours, minutes and seconds, three-digit milliseconds, and then one space.
     */
    private static final String STAMP = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} ";

    /**
     * Builds a fresh bare activity on each call, giving views and dialogs a context and a window.
     */
    private static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Swaps System.out for an autoflushing stream into the returned buffer; the caller must keep
     * the old stream and put it back.
     */
    private static ByteArrayOutputStream captureOut() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        return out;
    }

    @Test
    public void consoleLogDropsWhatIsBelowItsLevelAndPrefixesTheRest() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = captureOut();
        try {
            ConsoleLogProvider log = new ConsoleLogProvider(LogLevel.Error);
            // Warn is below the provider's Error level, so "quiet" must not be written; the regex
            // below is anchored at the start and allows nothing before the ERROR line.
            log.write(LogLevel.Warn, "quiet", new Exception("w"));
            log.write(LogLevel.Error, "loud", new Exception("boom"));
        } finally {
            System.setOut(console);
        }
        // The "(?s)" flag lets ".*" run across the stack-trace lines that follow the exception's
        // first line.
        assertTrue(out.toString(), out.toString().matches("(?s)" + STAMP + "\\[ERROR\\] loud\njava.lang.Exception: boom\n.*"));
    }

    @Test
    public void textViewLogAppendsPrefixedLinesAtOrAboveItsLevel() {
        AppCompatActivity activity = activity();
        TextView view = new TextView(activity);
        // The looper is idled before the text is read, so that any appends posted through the
        // activity have landed.
        TextViewLogProvider log = new TextViewLogProvider(activity, view);
        log.write(LogLevel.Warn, "first", new Exception("one"));
        // Raising the level after the first write shows that the filter is checked on each write,
        // not fixed when the provider is built.
        log.setLevel(LogLevel.Error);
        log.write(LogLevel.Warn, "dropped", new Exception("two"));
        log.write(LogLevel.Error, "second", new Exception("three"));
        idle();
        String text = view.getText().toString();
        assertTrue(text, text.matches("(?s)" + STAMP + "\\[WARN\\] first\n.*one.*\n" + STAMP + "\\[ERROR\\] second\n.*three.*"));
        assertFalse(text.contains("dropped"));
    }

    @Test
    public void fileWritesFlushesAndReadsBack() throws Exception {
        // createTempFile makes a real empty file on disk for the fm File to open, and deleteOnExit
        // removes it when the JVM ends.
        java.io.File tmp = java.io.File.createTempFile("fmfile", ".bin");
        tmp.deleteOnExit();
        File file = new File(tmp.getPath());
        // A flush before any open returns false.
        assertFalse(file.flush());
        file.open(FileAccess.Write);
        assertTrue(file.write("hello".getBytes(), 0, 5));
        assertTrue(file.flush());
        file.close();
        file.open(FileAccess.Read);
        byte[] buffer = new byte[8];
        // Reading into an 8-byte buffer returns only the 5 bytes written, and the next read
        // returns -1 at the end of the file.
        assertEquals(5, file.read(buffer, 0, 8));
        assertEquals("hello", new String(buffer, 0, 5));
        assertEquals(-1, file.read(buffer, 0, 8));
        file.close();
    }

    @Test
    public void managedThreadRunsItsActionOnAThreadOfItsOwn() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The action receives its own ManagedThread as self and stores the worker's thread id in
        // it with setState.
        ManagedThread thread = new ManagedThread(self -> {
            self.setState(ManagedThread.currentThreadId());
            done.countDown();
        });
        thread.start();
        // Besides waiting for the action, the latch makes the worker's setState visible to this
        // thread before getState reads it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNotEquals(ManagedThread.currentThreadId(), thread.getState());
    }

    @Test
    public void asyncExceptionLogsThenPrintsTheMessageAndEndsItsThread() throws InterruptedException {
        PrintStream console = System.out;
        ByteArrayOutputStream out = captureOut();
        // A snapshot of the live threads, so that threads started by asyncThrow can be told apart
        // afterwards.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        try {
            AsyncException.asyncThrow(new Exception("bad"), "a hook");
            // The first ERROR line is already in the buffer when asyncThrow returns; the line that
            // repeats the message arrives later, which is why it is waited for.
            assertTrue(out.toString().matches("(?s)" + STAMP + "\\[ERROR\\] An exception in user code \\(a hook\\) was unhandled\\.\n.*"));
            waitFor(() -> out.toString().contains("was unhandled. (bad)\n"));
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // Only new threads with the default Executors "pool-" name are joined, and each
                // must end within 10 seconds.
                if (!before.contains(thread) && thread.getName().startsWith("pool-")) {
                    thread.join(10_000);
                    assertFalse(thread.isAlive());
                }
            }
        } finally {
            System.setOut(console);
        }
    }

    @Test
    public void confirmationWindowButtonsCallItsHooks() {
        AppCompatActivity activity = activity();
        List<String> calls = new ArrayList<>();
        // The anonymous subclass overrides the two protected hooks to record which one each button
        // calls.
        ConfirmationWindow window = new ConfirmationWindow(activity, "Yes", "No") {
            @Override
            protected void setPositiveResponse() {
                calls.add("yes");
            }

            @Override
            protected void setNegativeResponse() {
                calls.add("no");
            }
        };
        window.setMessage("Sure?");
        window.show();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The same window is shown a second time to press its other button, so one instance stays
        // usable after a click.
        window.show();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets any click handling posted to the main looper finish before the recorded
        // calls are compared.
        idle();
        assertEquals(Arrays.asList("yes", "no"), calls);
    }

    @Test
    public void confirmationWindowLeavesOutAButtonWithAnEmptyLabel() {
        // With an empty negative label, the negative button is GONE while the positive one stays
        // visible.
        new ConfirmationWindow(activity(), "OK", "").show();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void ccuiHelperRestylesAPopUpInThePrimaryColourAndSetsTheStatusBar() {
        AppCompatActivity activity = activity();
        CoordinatorLayout root = new CoordinatorLayout(activity);
        RelativeLayout container = new RelativeLayout(activity);
        root.addView(container);
        AppBarLayout bar = new AppBarLayout(activity);
        Toolbar toolbar = new Toolbar(activity);
        bar.addView(toolbar);
        container.addView(bar);
        // The container sits in a CoordinatorLayout, with an AppBarLayout holding the toolbar, so
        // the pop-up conversion has a bar and a toolbar to tint and a container to move down.
        CCUIHelper.convertActivityToPopUpView(activity, container, toolbar);
        // The expected tint comes from CometChat's primary-colour UI setting rather than a fixed
        // value, so the test follows whatever colour is set.
        int primary = (int) CometChat.getInstance(activity).getCCSetting(new CCSettingMapper(SettingType.UI_SETTINGS, SettingSubType.COLOR_PRIMARY));
        PorterDuffColorFilter tint = new PorterDuffColorFilter(primary, PorterDuff.Mode.SRC_ATOP);
        assertEquals(tint, toolbar.getBackground().getColorFilter());
        assertEquals(tint, bar.getBackground().getColorFilter());
        // 25 dp converted to pixels by the display density and truncated to an int: 25 px at
        // density 1.0, 50 px at density 2.0.
        int margin = (int) (25 * activity.getResources().getDisplayMetrics().density);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) container.getLayoutParams()).topMargin);
        CCUIHelper.setStatusBarColor(activity, Color.RED);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void customAlertDialogHandsItsButtonsToTheListener() {
        List<String> calls = new ArrayList<>();
        // Request code 7 is passed back to both callbacks, which lets one listener tell its
        // dialogs apart.
        CustomAlertDialog dialog = CustomAlertDialog.show(activity(), "Title", "Message", "OK", "Cancel", 7,
                new ErrorDialogListener() {
                    @Override
                    public void onPositiveErrorDialogClick(CustomAlertDialog dialog, int requestCode) {
                        calls.add("ok " + requestCode);
                        // Only this callback dismisses, so the dialog is still open when the
                        // positive button is clicked after cancel, and the final isShowing check
                        // rests on this line.
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeErrorDialogClick(CustomAlertDialog dialog, int requestCode) {
                        calls.add("cancel " + requestCode);
                    }
                });
        assertEquals("Message", ((TextView) dialog.findViewById(R.id.txtDialogMsg)).getText().toString());
        dialog.findViewById(R.id.btnNegative).performClick();
        dialog.findViewById(R.id.btnPositive).performClick();
        idle();
        assertEquals(Arrays.asList("cancel 7", "ok 7"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void apiErrorDialogShowsAMessageThatIsNoResourceNameAsItIs() {
        // The dialog is fetched as the latest one shown, not through a return value, and plain
        // text that is not a resource name is displayed unchanged.
        CustomAlertDialog.showAPIErrorResponseDialog(activity(), "Server says no", 3);
        CustomAlertDialog dialog = (CustomAlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Server says no", ((TextView) dialog.findViewById(R.id.txtDialogMsg)).getText().toString());
        // No listener is given here, yet the positive click alone closes the dialog.
        dialog.findViewById(R.id.btnPositive).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }
}
