/*
 * Walks a freshly signed-up client through the onboarding screens (LookingFor, SkinTone,
 * YourChoice and YourChoiceItem) to Home, checking the validation toasts on the way. It also
 * checks, through the API, that the server's matches follow what was chosen. touch and pick are
 * the only ways the test drives the seek bars and lists. fairSlimWomenOnly asserts each match's
 * gender, skin tone and body type and returns the count, which must drop from more than one after
 * the first choices to exactly one after the budget and location search.
 */
package com.belrivik.rls.account;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData;
import com.belrivik.rls.model.entity.response.OperativeInfo;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.model.state.DashboardServiceInterface;
import com.belrivik.rls.model.state.OperativeProfileServiceInterface;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.LookingForActivity;
import com.belrivik.rls.view.activity.SkinToneActivity;
import com.belrivik.rls.view.activity.YourChoiceActivity;
import com.belrivik.rls.view.activity.YourChoiceItemActivity;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OnboardingTest extends AppTestBase {

    /** Touches the bar where the given value lies; the nearer thumb jumps there. */
    private static void touch(View bar, float min, float max, float value) {
        // r is a 12dp inset in pixels, and x maps value linearly between the two insets; on a
        // 400px bar at density 1, value 40 in 18..50 gives x = 12 + 376 * 22 / 32 = 270.5.
        float r = 12 * bar.getResources().getDisplayMetrics().density;
        float x = r + (bar.getWidth() - 2 * r) * (value - min) / (max - min);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, r, 0));
    }

    /** Clicks the given view of the list's row, once the list has loaded. */
    private static void pick(android.app.Activity screen, int list, int row, int view) {
        RecyclerView recycler = screen.findViewById(list);
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > row);
        // Waiting for the item count alone is not enough: the row also needs a laid-out view
        // holder, and findViewHolderForAdapterPosition returns null until layout has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        recycler.findViewHolderForAdapterPosition(row).itemView.findViewById(view).performClick();
    }

    private static void pickFirst(android.app.Activity screen, int list, int view) {
        pick(screen, list, 0, view);
    }

    /** Every match the server lists for the user is a woman of Fair skin and Slim build; returns how many. */
    private static int fairSlimWomenOnly(User user) {
        List<OperativeInfo> matches = api(DashboardServiceInterface.class).getOperativeList(user.getUser_id(), 50, 0).blockingFirst().getInfo();
        for (OperativeInfo match : matches) {
            OperativeProfileData o = api(OperativeProfileServiceInterface.class).viewOperativeProfile(user.getUser_id(), match.getId()).blockingFirst().getInfo();
            // Joining the three fields lets one assertion cover all three, and a failure message
            // then shows which field differs.
            assertEquals("Female Fair Slim", o.getGender() + " " + o.getSkin_tone() + " " + o.getBody_type());
        }
        return matches.size();
    }

    @Test
    public void theChoicesReachTheServerAndTheMatchesFollowThem() {
        User user = signUp("choosy@example.com", "secret1", false);
        // Storing the user lets LookingForActivity start as that user without passing through
        // login.
        AppUtils.setUserPrefrence(RuntimeEnvironment.getApplication(), user);
        LookingForActivity lookingFor = Robolectric.buildActivity(LookingForActivity.class).setup().get();
        lookingFor.findViewById(R.id.imgFemale).performClick();
        // 40 is nearer the upper end, so only the top of the range moves, as the label then shows.
        touch(lookingFor.findViewById(R.id.ageRangeSeekbar), 18, 50, 40);
        assertEquals("18 - 40 years", ((TextView) lookingFor.findViewById(R.id.txtAgeRange)).getText().toString());
        lookingFor.findViewById(R.id.routBtnNext).performClick();

        SkinToneActivity skinTone = next(lookingFor, SkinToneActivity.class);
        pickFirst(skinTone, R.id.recyclerBodyType, R.id.txtBodyType);
        skinTone.findViewById(R.id.routBtnNext).performClick();
        assertEquals(skinTone.getString(R.string.error_skin_tone), ShadowToast.getTextOfLatestToast());
        // A second tap on the same body type clears it, so after two skin tones are chosen, Next
        // fails on the body type instead of the tone.
        pickFirst(skinTone, R.id.recyclerBodyType, R.id.txtBodyType);
        pickFirst(skinTone, R.id.recyclerSkinTone, R.id.imgViewSkinTone);
        pick(skinTone, R.id.recyclerSkinTone, 1, R.id.imgViewSkinTone);
        skinTone.findViewById(R.id.routBtnNext).performClick();
        assertEquals(skinTone.getString(R.string.error_body_type), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(skinTone).getNextStartedActivity());
        RecyclerView tones = skinTone.findViewById(R.id.recyclerSkinTone);
        View fair = tones.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgViewSkinTone);
        // The first tone keeps its own fill colour on its GradientDrawable background after being
        // selected.
        assertEquals(Color.parseColor("#F3D9C4"), ((GradientDrawable) fair.getBackground()).getColor().getDefaultColor());
        // Tapping the second tone again clears it, which leaves only the first tone and, after the
        // next tap, the first body type; these are the Fair and Slim that fairSlimWomenOnly
        // expects.
        pick(skinTone, R.id.recyclerSkinTone, 1, R.id.imgViewSkinTone);
        pickFirst(skinTone, R.id.recyclerBodyType, R.id.txtBodyType);
        skinTone.findViewById(R.id.routBtnNext).performClick();
        // Waiting for the next screen makes sure the server took the choices before its matches
        // are checked.
        waitFor(() -> shadowOf(skinTone).peekNextStartedActivity() != null);
        assertTrue(fairSlimWomenOnly(user) > 1);

        YourChoiceActivity choice = next(skinTone, YourChoiceActivity.class);
        pickFirst(choice, R.id.recyclerYourChoice, R.id.parentView);
        YourChoiceItemActivity item = next(choice, YourChoiceItemActivity.class);
        // Two touches set both ends: 100 is nearer the lower end and 400 nearer the upper one,
        // which gives the label asserted next.
        touch(item.findViewById(R.id.budgetSeekbar), 0, 500, 100);
        touch(item.findViewById(R.id.budgetSeekbar), 0, 500, 400);
        assertEquals("$100 - $400", ((TextView) item.findViewById(R.id.txt0to500)).getText().toString());
        // pickNext must be called before the location row is tapped, because it sets what the
        // autocomplete screen will return.
        PlaceAutocompleteActivity.pickNext(new Place("The Ivy", "1-5 West St, London", 51.5126, -0.1280));
        item.findViewById(R.id.routLocation).performClick();
        PlaceAutocompleteActivity places = next(item, PlaceAutocompleteActivity.class);
        // Robolectric does not hand activity results back by itself, so the place screen's result
        // is passed to the item screen here.
        shadowOf(item).receiveResult(places.getIntent(), shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("The Ivy", ((TextView) item.findViewById(R.id.txtdateLocation)).getText().toString());
        item.findViewById(R.id.routBtnSearch).performClick();
        waitFor(() -> shadowOf(item).peekNextStartedActivity() != null);
        next(item, HomeActivity.class);

        // The budget and place sent by the search narrow the matches to exactly one.
        assertEquals(1, fairSlimWomenOnly(user));
    }
}
