/*
 * Robolectric tests that drive several standalone screens: the interests picker, the main screen's
 * button into the demo list, the secret splash, and the video grid fragment hosted in a bare
 * activity. Each test builds its activity through setup(), clicks views directly, and then checks
 * selection state, the latest toast, or the activity that the inherited next helper returns. The
 * main looper is idled where a screen fills its list through posted work, so that the children
 * exist before they are read.
 */
package com.belrivik.rls.extras;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.IntrestingActivity;
import com.belrivik.rls.view.activity.MainActivity;
import com.belrivik.rls.view.activity.RecyclerViewDemoActivity;
import com.belrivik.rls.view.activity.SecretSplashScreen;
import com.belrivik.rls.view.fragment.VideoFragment;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExtraScreensTest extends AppTestBase {

    /**
     * Runs every task queued on the main looper, so views filled in by posted work are present
     * before assertions read them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interestsAreChosenAndNextOpensHome() {
        // Only this interests test stores a client first, because it goes on to open HomeActivity;
        // the deselection test never leaves the picker.
        storedClient("interests@example.com");
        IntrestingActivity interests = Robolectric.buildActivity(IntrestingActivity.class).setup().get();
        ViewGroup tags = interests.findViewById(R.id.flowLayout);
        // The flow layout holds 22 tag views in a fixed order, and position 8 is "Dating"; the
        // indexes used below depend on this order.
        assertEquals(22, tags.getChildCount());
        assertEquals("Dating", ((TextView) tags.getChildAt(8)).getText().toString());
        tags.getChildAt(8).performClick();
        tags.getChildAt(12).performClick();
        // Both tags stay selected together, so the picker allows several choices rather than one.
        assertTrue(tags.getChildAt(8).isSelected() && tags.getChildAt(12).isSelected());
        interests.findViewById(R.id.routBtnNext).performClick();
        next(interests, HomeActivity.class);
    }

    @Test
    public void deselectingTheLastInterestSaysNothingIsSelected() {
        IntrestingActivity interests = Robolectric.buildActivity(IntrestingActivity.class).setup().get();
        ViewGroup tags = interests.findViewById(R.id.flowLayout);
        // Two clicks on the same tag select it and then deselect it, and emptying the selection
        // raises the toast checked below.
        tags.getChildAt(0).performClick();
        tags.getChildAt(0).performClick();
        assertFalse(tags.getChildAt(0).isSelected());
        assertEquals("Not Select", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainOpensTheDemoListWithItsUser() {
        User user = storedClient("demo@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The user is handed to the screen directly, and the LMS button then forwards it in the
        // intent under "USER_DATA".
        main.setUser(user);
        main.findViewById(R.id.btnLMS).performClick();
        RecyclerViewDemoActivity demo = next(main, RecyclerViewDemoActivity.class);
        // The user travels as a Parceler-wrapped parcelable, so it must be unwrapped with Parcels
        // before its fields can be read.
        User passed = Parcels.unwrap(demo.getIntent().getParcelableExtra("USER_DATA"));
        assertEquals("demo@example.com", passed.getEmail());
        // The recycler's rows are laid out only after the looper runs, so getChildAt(0) below may
        // not exist without this idle.
        idle();
        RecyclerView list = demo.findViewById(R.id.recycler);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Item 1", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void secretSplashShowsItsScreen() {
        SecretSplashScreen secret = Robolectric.buildActivity(SecretSplashScreen.class).setup().get();
        assertTrue(secret.findViewById(R.id.parentView).isShown());
    }

    @Test
    public void videoGridSaysWhichVideoWasTapped() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment into the content frame synchronously, so its views can
        // be found on the host straight after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, VideoFragment.newInstance()).commitNow();
        idle();
        RecyclerView grid = host.findViewById(R.id.recyclerVideo);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(20, grid.getAdapter().getItemCount());
        // Tapping the second tile shows a toast that names the tile's image, and only the ending
        // of that text is compared.
        grid.getChildAt(1).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("217ac585d5aed985bc5a80ea13ea8525.jpg"));
    }
}
