/*
 * Drives the home screen under Robolectric against the test server held by AppTestBase. One test
 * goes from the launcher through the splash to home, then clicks each bottom tab and checks that
 * its fragment and active marker show. Another follows the wallet icon to a zero balance. The last
 * destroys two home screens while their requests are held back, stops the server, and checks that
 * the late errors raise no uncaught exception.
 */
package com.belrivik.rls.matches;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.PaymentHistoryActivity;
import com.belrivik.rls.view.activity.SplashActivity;
import com.belrivik.rls.view.fragment.ChatConnectFragment;
import com.belrivik.rls.view.fragment.MatchVideoFragment;
import com.belrivik.rls.view.fragment.MeetingRequestFragment;
import com.belrivik.rls.view.fragment.ProfileFragment;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    @Test
    public void launcherOpensHomeOnMatchesEachTabShowsItsPageAndTheFooterThePicture() {
        storedClient("home@example.com");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main looper is paused, so the splash's delayed work runs only once its clock moves
        // on; three seconds is enough for it to start home, which next then picks up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        HomeActivity home = next(splash, HomeActivity.class);
        assertTrue(shown(home) instanceof MatchVideoFragment);
        assertEquals(home.getString(R.string.lbl_service), ((TextView) home.findViewById(R.id.txtTitleVideoTab)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.imgTabOneActive).getVisibility());
        // The three arrays are parallel and indexed by tab position, so entry i of each must
        // describe the same tab: its button, its active marker and the fragment it shows.
        int[] tabs = {R.id.routTabOne, R.id.routTabTwo, R.id.routTabThree, R.id.routTabFour};
        int[] active = {R.id.imgTabOneActive, R.id.imgTabTwoActive, R.id.imgTabThreeActive, R.id.imgTabFourActive};
        Class<?>[] pages = {MatchVideoFragment.class, ChatConnectFragment.class, MeetingRequestFragment.class, ProfileFragment.class};
        // Walks from the last tab back to the first because home opens on the first. This order
        // makes every click switch page and ends back on matches.
        for (int i = 3; i >= 0; i--) {
            home.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(pages[i].isInstance(shown(home)));
            assertEquals(View.VISIBLE, home.findViewById(active[i]).getVisibility());
        }
        // The fourth marker's bitmap arrives asynchronously, so the test waits for it instead of
        // asserting at once.
        ImageView footer = home.findViewById(R.id.imgTabFourActive);
        waitFor(() -> footer.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void theWalletIconOpensThePaymentHistory() {
        storedClient("wallet@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.icWallet).performClick();
        PaymentHistoryActivity history = next(home, PaymentHistoryActivity.class);
        TextView balance = history.findViewById(R.id.txtBalance);
        waitFor(() -> balance.getText().toString().equals(history.getString(R.string.pound_sign) + "0.00"));
    }

    @Test
    public void networkErrorsThatArriveAfterHomeClosedDoNotCrashTheApp() {
        storedClient("closed@example.com");
        ActivityController<HomeActivity> choosing = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = choosing.get();
        home.findViewById(R.id.routTabVideo).performClick();
        RecyclerView kinds = home.findViewById(R.id.recyclerYourChoice);
        waitFor(() -> count(kinds) == 4);
        ChoicesTest.row(kinds, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlaceAutocompleteActivity.pickNext(new Place("Soho", "Soho, London", 51.5136, -0.1365));
        home.findViewById(R.id.routLocation).performClick();
        ChoicesTest.back(home, ChoicesTest.nextForResult(home, PlaceAutocompleteActivity.class));
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught exceptions on this thread are collected instead of ending the run, so the final
        // assertion lists every crash.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Any server code that synchronizes on the same object waits while this lock is held.
            // The startup and search requests can therefore only end in errors after both screens
            // are destroyed and the server stopped.
            synchronized (server) {
                ActivityController<HomeActivity> opening = Robolectric.buildActivity(HomeActivity.class).setup();
                home.findViewById(R.id.routBtnSearch).performClick();
                choosing.pause().stop().destroy();
                opening.pause().stop().destroy();
                server.stop();
            }
            waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        } finally {
            // Restored and restarted in finally, so a failure here still leaves later tests with
            // the default handler and a running server.
            Thread.currentThread().setUncaughtExceptionHandler(null);
            startServer();
        }
        assertEquals(new ArrayList<>(), crashes);
    }

    /**
     * Returns the first fragment that is both marked visible to the user and shown, or null; null
     * makes the instanceof checks above fail rather than throw.
     */
    private static Fragment shown(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.isVisible())
                return f;
        }
        return null;
    }
}
