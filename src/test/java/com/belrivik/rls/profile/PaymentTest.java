/*
 * Tests the two payment flows reached from the profile tab: choosing a plan and adding money to
 * the wallet. Each one opens the drop-in screen. A cancelled or failed payment leaves the screen
 * open and the server unchanged; a payment with a nonce finishes the screen and changes the
 * profile. dropIn stands between the paying screen and the drop-in, and profile reads the server's
 * copy of the profile to check the outcome.
 */
package com.belrivik.rls.profile;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.response.ProfileDetails;
import com.belrivik.rls.model.state.ProfileServiceInterface;
import com.belrivik.rls.view.activity.AddMoneyActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.PayAsGoToActivity;
import com.belrivik.rls.view.activity.PaymentHistoryActivity;
import com.braintreepayments.api.dropin.DropInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PaymentTest extends AppTestBase {

    /**
     * Clicking the fourth tab opens the profile page, where the plan, wallet and balance views
     * live.
     */
    private static HomeActivity profileTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.routTabFour).performClick();
        return home;
    }

    private static String shown(Activity activity, int id) {
        // Searching from the decor view lets the same lookup work for an activity and for a single
        // row view.
        return shown(activity.getWindow().getDecorView(), id);
    }

    private static String shown(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static ProfileDetails profile(int userId) {
        // Blocks until the server answers, so the returned plan and wallet values are the server's
        // current ones.
        return api(ProfileServiceInterface.class).getUserProfile(text(String.valueOf(userId))).blockingFirst().getInfo();
    }

    /** Runs the drop-in screen that the activity opened, paying with the nonce when given, and hands its answer back. */
    private static void dropIn(Activity from, String nonce) {
        // With no nonce queued, the drop-in hands back no payment, which the tests use as the
        // cancelled case.
        if (nonce != null)
            DropInActivity.payNextWith(nonce);
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // Fails if the screen launched anything other than the drop-in.
        assertEquals(DropInActivity.class.getName(), started.intent.getComponent().getClassName());
        DropInActivity dropIn = Robolectric.buildActivity(DropInActivity.class, started.intent).setup().get();
        // The drop-in's result code and intent are delivered back to the calling screen as its
        // activity result.
        shadowOf(from).receiveResult(started.intent, shadowOf(dropIn).getResultCode(), shadowOf(dropIn).getResultIntent());
    }

    @Test
    public void aPlanIsSavedOnlyWhenTheDropInPays() {
        int userId = storedClient("plan@example.com").getUser_id();
        HomeActivity home = profileTab();
        // A balance starting with the pound sign shows the profile has loaded before the plan view
        // is clicked.
        waitFor(() -> shown(home, R.id.txtBalance).startsWith("£"));
        home.findViewById(R.id.routViewGreen).performClick();
        PayAsGoToActivity payAs = next(home, PayAsGoToActivity.class);
        assertEquals(payAs.getString(R.string.lbl_pay_as_you_go), shown(payAs, R.id.txtPayAs));

        payAs.findViewById(R.id.routBtnLogin).performClick();
        dropIn(payAs, null);
        assertFalse(payAs.isFinishing());
        // The server still reports plan 0 after a payment that did not go through.
        assertEquals(0, profile(userId).getSubscription_plan());

        payAs.findViewById(R.id.routBtnLogin).performClick();
        // Queued before dropIn so that the drop-in built inside it reports this error; the error's
        // message becomes the toast.
        DropInActivity.failNextWith(new Exception("Your card was declined"));
        dropIn(payAs, null);
        assertEquals("Your card was declined", ShadowToast.getTextOfLatestToast());
        assertFalse(payAs.isFinishing());

        payAs.findViewById(R.id.routBtnLogin).performClick();
        dropIn(payAs, "fake-valid-nonce");
        waitFor(payAs::isFinishing);
        // Only the paid attempt changes the plan on the server, here to 2.
        assertEquals(2, profile(userId).getSubscription_plan());
        waitFor(() -> home.findViewById(R.id.txtSelectedPlanGreen).getVisibility() == View.VISIBLE);

        // Clears earlier launches so the null check sees only what the blue plan click started,
        // which must be nothing.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.routViewBlue).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void addedMoneyReachesTheWalletOnlyWhenTheDropInPays() {
        int userId = storedClient("wallet@example.com").getUser_id();
        HomeActivity home = profileTab();
        home.findViewById(R.id.txtAddMoney).performClick();
        PaymentHistoryActivity history = next(home, PaymentHistoryActivity.class);
        waitFor(() -> shown(history, R.id.txtBalance).equals("£0.00"));
        assertEquals(View.VISIBLE, history.findViewById(R.id.noDataLayout).getVisibility());

        history.findViewById(R.id.txtAddMoney).performClick();
        // The add-money screen is built by hand from the intent it was started with, so its result
        // must later be passed back by hand as well.
        ShadowActivity.IntentForResult addIntent = shadowOf(history).getNextStartedActivityForResult();
        AddMoneyActivity add = Robolectric.buildActivity(AddMoneyActivity.class, addIntent.intent).setup().get();
        assertEquals("£0.00", shown(add, R.id.txtWalletBalance));
        // With no amount entered, the add button must not start the drop-in.
        shadowOf(add).clearNextStartedActivities();
        add.findViewById(R.id.routAddMoney).performClick();
        assertNull(shadowOf(add).getNextStartedActivityForResult());

        ((EditText) add.findViewById(R.id.edtAmount)).setText("25");
        add.findViewById(R.id.routAddMoney).performClick();
        dropIn(add, null);
        assertFalse(add.isFinishing());
        // The server's wallet value is a plain string without the pound sign.
        assertEquals("0.00", profile(userId).getWallet_amount());

        add.findViewById(R.id.routAddMoney).performClick();
        dropIn(add, "fake-valid-nonce");
        waitFor(add::isFinishing);
        // History gets the finished add screen's result as its activity result, which leads it to
        // reload the balance.
        shadowOf(history).receiveResult(addIntent.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> shown(history, R.id.txtBalance).equals("£25.00"));
        assertEquals(View.VISIBLE, history.findViewById(R.id.recyclerActivitysAddMoney).getVisibility());
        String paidAt = api(ProfileServiceInterface.class).getPaymentHistory(userId).blockingFirst().getInfo().getHistory().get(0).getCreated_date();
        // The server's time, in the form yyyy-MM-dd HH:mm:ss, is reformatted the way the row shows
        // it: for example 14:05:00 becomes 02:05 PM after the day and month.
        String expected = LocalDateTime.parse(paidAt, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .format(DateTimeFormatter.ofPattern("dd MMM hh:mm a", Locale.US));
        RecyclerView rows = history.findViewById(R.id.recyclerActivitysAddMoney);
        // Lets the list lay out its rows before the first child is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, shown(rows.getChildAt(0), R.id.txtDateTime));
        assertEquals("+", shown(rows.getChildAt(0), R.id.txtPlushMinush));
        // Home writes the same amount with a space after the pound sign, unlike the history
        // screen.
        waitFor(() -> shown(home, R.id.txtBalance).equals("£ 25.00"));
    }
}
