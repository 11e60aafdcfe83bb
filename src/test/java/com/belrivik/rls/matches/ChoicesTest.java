/*
 * End-to-end Robolectric tests of match filtering from HomeActivity. Filter rows open type pickers
 * and choice screens, and the service tab has a budget seekbar and a place picker; each test then
 * checks that the server's matches change and that the home list catches up. Screens started for a
 * result are created with nextForResult, which records the starting intent in requests. back later
 * replays the finished screen's result into the screen that started it, since Robolectric does not
 * pass results between activities by itself. Rows are reached through row, which scrolls and idles
 * so that off-screen positions get view holders.
 */
package com.belrivik.rls.matches;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.model.state.OperativeProfileServiceInterface;
import com.belrivik.rls.view.activity.FilterTypeActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.MatchesFilterActivity;
import com.belrivik.rls.view.activity.YourChoiceActivity;
import com.belrivik.rls.view.activity.YourChoiceItemActivity;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChoicesTest extends AppTestBase {
    /**
     * Maps each started screen to the intent that started it; it is static and shared across
     * tests, and back removes each entry as it is used.
     */
    private static final Map<Activity, Intent> requests = new HashMap<>();

    @Test
    public void filterRowsChoicesAndApplyRefreshTheMatches() {
        User user = storedClient("filter@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView matches = home.findViewById(R.id.recyclerMatches);
        // Matches load asynchronously, so this wait makes before hold the unfiltered ids.
        waitFor(() -> count(matches) > 0);
        List<Long> before = MatchesTest.ids(matches);
        home.findViewById(R.id.icFilterMenu).performClick();
        // The filter screen is not opened through nextForResult, so its intent is peeked here and
        // replayed by hand with receiveResult at the end.
        Intent toFilter = shadowOf(home).peekNextStartedActivity();
        MatchesFilterActivity filter = next(home, MatchesFilterActivity.class);
        RecyclerView rows = filter.findViewById(R.id.recyclerFilter);
        // One row appears for each entry of the filterType array.
        assertEquals(filter.getResources().getStringArray(R.array.filterType).length, count(rows));

        FilterTypeActivity bodyType = (FilterTypeActivity) open(filter, rows, 0, "Body Type", FilterTypeActivity.class);
        RecyclerView options = bodyType.findViewById(R.id.recyclerFilterType);
        waitFor(() -> count(options) == 5);
        pick(options, 0, "Slim");
        pick(options, 2, "Average");
        bodyType.findViewById(R.id.txtApply).performClick();
        back(filter, bodyType);
        // Picked options are joined in pick order with ", ", so Slim and then Average gives "Slim,
        // Average".
        assertEquals("Slim, Average", subtitle(rows, 0));

        FilterTypeActivity budget = (FilterTypeActivity) open(filter, rows, 9, "Budget", FilterTypeActivity.class);
        pick(budget.findViewById(R.id.recyclerFilterType), 0, "$150 - $250");
        budget.findViewById(R.id.txtApply).performClick();
        back(filter, budget);
        assertEquals("$150 - $250", subtitle(rows, 9));

        // Row 10 goes two levels deep: a list of kinds, then a per-kind screen with a place
        // picker, each started for a result and closed with back in reverse order.
        YourChoiceActivity choice = (YourChoiceActivity) open(filter, rows, 10, "Make Your Choice", YourChoiceActivity.class);
        RecyclerView kinds = choice.findViewById(R.id.recyclerYourChoice);
        waitFor(() -> count(kinds) == 4);
        row(kinds, 1).performClick();
        YourChoiceItemActivity item = nextForResult(choice, YourChoiceItemActivity.class);
        // pickNext queues the place that the autocomplete screen returns on its next start, so it
        // must come before the location row is tapped.
        PlaceAutocompleteActivity.pickNext(new Place("Soho", "Soho, London", 51.5136, -0.1365));
        item.findViewById(R.id.routLocation).performClick();
        // The autocomplete screen finishes with the queued place, and its result goes back into
        // item, whose location text then shows the place name.
        back(item, nextForResult(item, PlaceAutocompleteActivity.class));
        assertEquals("Soho", ((TextView) item.findViewById(R.id.txtdateLocation)).getText().toString());
        item.findViewById(R.id.routBtnSearch).performClick();
        waitFor(item::isFinishing);
        back(choice, item);
        back(filter, choice);
        // The subtitle joins the kind chosen in row 1 and the place's address: "Drink" and "Soho,
        // London" give "Drink , Soho, London".
        assertEquals("Drink , Soho, London", subtitle(rows, 10));

        filter.findViewById(R.id.imgFemale).performClick();
        filter.findViewById(R.id.txtApply).performClick();
        waitFor(filter::isFinishing);
        // The filter's result goes home with the intent peeked before the filter screen was
        // created.
        shadowOf(home).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        List<Long> now = MatchesTest.serverMatches(user);
        // The ids from MatchesTest.serverMatches must differ from those shown before filtering,
        // and the home list must then show exactly them.
        assertNotEquals(before, now);
        waitFor(() -> MatchesTest.ids(matches).equals(now));
        // Each match's profile is fetched, and its body type must be one of the two picked.
        for (long id : now) {
            String body = api(OperativeProfileServiceInterface.class).viewOperativeProfile(user.getUser_id(), (int) id)
                    .blockingFirst().getInfo().getBody_type();
            assertTrue(Arrays.asList("Slim", "Average").contains(body));
        }
    }

    @Test
    public void applyingAFilterTypeWithNothingPickedSaysSo() {
        storedClient("nothing@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.icFilterMenu).performClick();
        MatchesFilterActivity filter = next(home, MatchesFilterActivity.class);
        // Row 4 is Eye Color; pressing Apply with no option tapped shows a toast that names the
        // filter.
        FilterTypeActivity eyes = (FilterTypeActivity) open(filter, filter.findViewById(R.id.recyclerFilter), 4, "Eye Color", FilterTypeActivity.class);
        waitFor(() -> count(eyes.findViewById(R.id.recyclerFilterType)) > 0);
        eyes.findViewById(R.id.txtApply).performClick();
        assertEquals("Please select at least one Eye Color", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServiceWithBudgetAndPlaceIsSavedAndRefreshesTheMatches() {
        User user = storedClient("service@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView matches = home.findViewById(R.id.recyclerMatches);
        waitFor(() -> count(matches) > 0);
        List<Long> before = MatchesTest.ids(matches);
        // The video tab shows the kinds list inside HomeActivity rather than on a separate screen.
        home.findViewById(R.id.routTabVideo).performClick();
        RecyclerView kinds = home.findViewById(R.id.recyclerYourChoice);
        waitFor(() -> count(kinds) == 4);
        row(kinds, 2).performClick();
        // Idling builds the panel that opens after the tap, with its seekbar, before the seekbar
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        CrystalRangeSeekbar budget = home.findViewById(R.id.budgetSeekbar);
        // Each touch moves the nearer thumb; if the thumbs start at 0 and 500, the touch at 300
        // moves the upper thumb, and the touch at 100 then moves the lower one, giving "$100 -
        // $300".
        drag(budget, 300);
        drag(budget, 100);
        assertEquals("$100 - $300", ((TextView) home.findViewById(R.id.txt0to500)).getText().toString());

        home.findViewById(R.id.routBtnSearch).performClick();
        // Search without a location shows the location error and does not save.
        assertEquals(home.getString(R.string.error_location), ShadowToast.getTextOfLatestToast());
        PlaceAutocompleteActivity.pickNext(new Place("Soho", "Soho, London", 51.5136, -0.1365));
        home.findViewById(R.id.routLocation).performClick();
        back(home, nextForResult(home, PlaceAutocompleteActivity.class));
        assertEquals("Soho", ((TextView) home.findViewById(R.id.txtdateLocation)).getText().toString());
        home.findViewById(R.id.routBtnSearch).performClick();
        // A successful search removes the location row from the view tree, and that removal is the
        // sign that the save is done.
        waitFor(() -> home.findViewById(R.id.routLocation) == null);
        List<Long> now = MatchesTest.serverMatches(user);
        assertNotEquals(before, now);
        waitFor(() -> MatchesTest.ids(matches).equals(now));
        // After the refresh, the pager is back on its first page.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.viewPagerMatchVideo)).getCurrentItem());
    }

    /** Touches the seekbar where the value lies; the nearer thumb moves there. */
    private static void drag(CrystalRangeSeekbar bar, int value) {
        // The value range is taken to start one 12 dp radius inside the left padding and end one
        // radius inside the right.
        float radius = 12 * bar.getResources().getDisplayMetrics().density;
        float left = bar.getPaddingLeft() + radius, right = bar.getWidth() - bar.getPaddingRight() - radius;
        // A linear map over 0 to 500: on a track from 20 px to 520 px, value 300 lands at 20 + 500
        // * 300 / 500 = 320 px.
        float x = left + (right - left) * value / 500f;
        // A down and an up at the same x, halfway up the bar, with no move events in between, make
        // a tap at that spot.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /**
     * The row title is checked before the click, so a reordered list fails here instead of opening
     * the wrong screen.
     */
    private static Activity open(Activity from, RecyclerView rows, int position, String title, Class<? extends Activity> screen) {
        View row = row(rows, position);
        assertEquals(title, ((TextView) row.findViewById(R.id.txtTitleFilter)).getText().toString());
        row.performClick();
        return nextForResult(from, screen);
    }

    private static String subtitle(RecyclerView rows, int position) {
        return ((TextView) row(rows, position).findViewById(R.id.txtSubTitleFilter)).getText().toString();
    }

    /**
     * The option's label is checked before the click, so a changed order fails at the name rather
     * than picking something else.
     */
    private static void pick(RecyclerView options, int position, String name) {
        View row = row(options, position);
        assertEquals(name, ((TextView) row.findViewById(R.id.txtFilterType)).getText().toString());
        row.performClick();
    }

    static View row(RecyclerView list, int position) {
        // Scrolling and then idling makes the recycler bind this position;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the itemView read would then throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The started activity, created; the request that started it is kept for {@link #back}. */
    static <T extends Activity> T nextForResult(Activity from, Class<T> screen) {
        // The intent is peeked before next runs, keeping it for back.
        Intent request = shadowOf(from).peekNextStartedActivity();
        T started = next(from, screen);
        requests.put(started, request);
        return started;
    }

    /** Hands the finished screen's result back to the screen that started it. */
    static void back(Activity to, Activity finished) {
        // The finished screen must have called finish; its result code and intent go to the screen
        // that started it, together with the recorded request, which is removed from the map.
        assertTrue(finished.isFinishing());
        shadowOf(to).receiveResult(requests.remove(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
