package com.belrivik.rls.profile;

import android.view.View;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.view.activity.EditProfileInfoActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.LoginMainActivity;
import com.belrivik.rls.view.activity.SettingActivituy;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.Period;

import static org.junit.Assert.assertEquals;

public class ProfileTest extends AppTestBase {

    private static HomeActivity profileTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.routTabFour).performClick();
        return home;
    }

    private static String shown(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheClientAndOpensItsScreens() {
        storedClient("profile@example.com");
        HomeActivity home = profileTab();
        int age = Period.between(LocalDate.parse("1990-01-01"), LocalDate.now()).getYears();
        waitFor(() -> shown(home, R.id.txtTitleProfile).equals("Test Client," + age));
        assertEquals("£ 0.00", shown(home, R.id.txtBalance));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.txtSelectedPlanGreen).getVisibility());

        home.findViewById(R.id.routViewSetting).performClick();
        next(home, SettingActivituy.class);
        home.findViewById(R.id.icUserEdit).performClick();
        next(home, EditProfileInfoActivity.class);
        home.findViewById(R.id.routViewLogout).performClick();
        next(home, LoginMainActivity.class);
        assertEquals("", RLS.preferenceGetString("CLIENT_USER_INFO", ""));
    }
}
