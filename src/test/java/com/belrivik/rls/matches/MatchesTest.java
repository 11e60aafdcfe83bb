/*
 * Checks the matches list on the home screen against the server's own answers. The first test sees
 * pages of twenty load in server order, with a scroll loading the rest; after the choice changes,
 * pull-to-refresh reloads it. The second recreates the list fragment and expects it to start again
 * from the first page. The third opens a match's profile, sends a request once, and sees each
 * onboarding hint only the first time. The helpers call the API directly to set the client's
 * choice and to fetch the expected ids.
 */
package com.belrivik.rls.matches;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.entity.response.OperativeInfo;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.model.state.DashboardServiceInterface;
import com.belrivik.rls.model.state.OperativeProfileServiceInterface;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.OperativeDetailActivity;
import com.belrivik.rls.view.fragment.MatchVideoFragment;
import com.belrivik.rls.view.fragment.OperativeListFragment;
import com.github.amlcurran.showcaseview.ShowcaseView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MatchesTest extends AppTestBase {

    @Test
    public void matchesComeInPagesOfTwentyAndPullToRefreshReloads() {
        User user = signUp("pages@example.com", "secret1", false);
        // The choice is set on the server before home is built, so the first load already reflects
        // it.
        lookFor(user, "Both");
        AppUtils.setUserPrefrence(RuntimeEnvironment.getApplication(), user);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerMatches);
        waitFor(() -> count(list) == 20);
        List<Long> all = serverMatches(user);
        // Precondition: the server must hold more than one page of matches, or the paging is never
        // exercised.
        assertTrue(all.size() > 20);
        // Scrolling far past the end reaches the bottom of the list, which is what starts loading
        // more.
        list.scrollBy(0, 100000);
        waitFor(() -> count(list) == all.size());
        // Comparing whole id lists in order shows that no match is duplicated or skipped where one
        // page joins the next.
        assertEquals(all, ids(list));

        lookFor(user, "Female");
        pullToRefresh(home.findViewById(R.id.swipeRefreshLayout));
        // Waiting only for a count of twenty could pass on the stale first page, so the new page
        // must also differ from the old first twenty ids.
        waitFor(() -> count(list) == 20 && !ids(list).equals(all.subList(0, 20)));
        List<Long> women = serverMatches(user);
        assertTrue(women.size() > 20);
        list.scrollBy(0, 100000);
        waitFor(() -> count(list) == women.size());
        assertEquals(women, ids(list));
    }

    @Test
    public void aRecreatedListStartsFromTheFirstPageAndAFailedLoadMoreCanBeRetried() {
        User user = signUp("retry@example.com", "secret1", false);
        lookFor(user, "Both");
        AppUtils.setUserPrefrence(RuntimeEnvironment.getApplication(), user);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> count(home.findViewById(R.id.recyclerMatches)) == 20);
        // The match list lives in the child fragment manager of MatchVideoFragment, not in the
        // activity's own manager.
        FragmentManager pages = find(home.getSupportFragmentManager(), MatchVideoFragment.class).getChildFragmentManager();
        Fragment matches = find(pages, OperativeListFragment.class);
        // Detach and attach destroy and rebuild the fragment's view; commitNow applies each step
        // before the next line runs.
        pages.beginTransaction().detach(matches).commitNow();
        pages.beginTransaction().attach(matches).commitNow();
        // Looked up again because the view found before the detach belongs to the destroyed
        // layout.
        RecyclerView list = home.findViewById(R.id.recyclerMatches);
        waitFor(() -> count(list) == 20);
        assertEquals(serverMatches(user).subList(0, 20), ids(list));

        aFailedPageCanBeRetried(list, home.findViewById(R.id.loadmore));
    }

    @Test
    public void aTapOpensTheProfileWhereSendRequestIsConfirmedAndRecordedAndEachHintShowsOnce() {
        User user = storedClient("detail@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        dismiss(hint(home));
        RecyclerView list = home.findViewById(R.id.recyclerMatches);
        waitFor(() -> list.getChildCount() > 0);
        // The adapter's item id for a row is the operative id, used below to ask the server for
        // the same profile.
        int id = (int) list.getAdapter().getItemId(0);
        list.getChildAt(0).performClick();
        OperativeDetailActivity detail = next(home, OperativeDetailActivity.class);
        ViewGroup dots = detail.findViewById(R.id.viewPagerCountDots);
        waitFor(() -> dots.getChildCount() > 0);
        String name = api(OperativeProfileServiceInterface.class).viewOperativeProfile(user.getUser_id(), id)
                .blockingFirst().getInfo().getName();
        // Checked only as a prefix, because the label holds more than the name.
        assertTrue(((TextView) detail.findViewById(R.id.txtUserName)).getText().toString().startsWith(name));
        assertEquals(4, dots.getChildCount());
        dismiss(hint(detail));

        detail.findViewById(R.id.routSendRequest).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView submit = detail.findViewById(R.id.txtSubmit);
        // The black text colour is the sign that the request went through; it changes only after
        // the server replies, hence the wait.
        waitFor(() -> submit.getCurrentTextColor() == detail.getResources().getColor(R.color.black));
        assertEquals(1, api(OperativeProfileServiceInterface.class).viewOperativeProfile(user.getUser_id(), id)
                .blockingFirst().getInfo().getSend_request());

        // A second tap shows the already-sent toast instead of the confirmation dialog.
        detail.findViewById(R.id.routSendRequest).performClick();
        assertEquals(detail.getString(R.string.toast_all_ready_send_rquset), ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).performClick();
        // Neither a second profile screen nor a new home screen may show a hint once each has been
        // dismissed.
        assertNull(hint(next(home, OperativeDetailActivity.class)));
        assertNull(hint(Robolectric.buildActivity(HomeActivity.class).setup().get()));
    }

    /**
     * Fails when no hint is showing, then clicks every Button among the hint's direct children to
     * close it.
     */
    private static void dismiss(ShowcaseView hint) {
        assertNotNull(hint);
        for (int i = 0; i < hint.getChildCount(); i++) {
            if (hint.getChildAt(i) instanceof Button)
                hint.getChildAt(i).performClick();
        }
    }

    /**
     * blockingFirst waits for the server's reply, so the new choice is stored before any screen
     * loads matches.
     */
    private static void lookFor(User user, String who) {
        ClientChoiceRequest choices = new ClientChoiceRequest();
        choices.setUser_id(String.valueOf(user.getUser_id()));
        choices.setLook_for(who);
        api(UserAuthenticationServiceInterface.class).clientChoice(choices).blockingFirst();
    }

    /**
     * Asks for up to 100 matches from offset 0, so the expected list is the server's first hundred
     * in its own order.
     */
    static List<Long> serverMatches(User user) {
        List<Long> ids = new ArrayList<>();
        for (OperativeInfo o : api(DashboardServiceInterface.class).getOperativeList(user.getUser_id(), 100, 0).blockingFirst().getInfo())
            ids.add((long) o.getId());
        return ids;
    }

    /**
     * Throws an AssertionError naming the type, so a missing fragment fails the test with a
     * readable message.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f))
                return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Reads ids from the adapter for every item counted, not only the rows currently laid out.
     */
    static List<Long> ids(RecyclerView list) {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < count(list); i++)
            ids.add(list.getAdapter().getItemId(i));
        return ids;
    }

    /**
     * Scans only the direct children of the content view and returns the hint that is still
     * showing, or null if none is.
     */
    private static ShowcaseView hint(android.app.Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View v = content.getChildAt(i);
            if (v instanceof ShowcaseView && ((ShowcaseView) v).isShowing())
                return (ShowcaseView) v;
        }
        return null;
    }
}
