/*
 * Hosts the four main pages in a pager and keeps the footer tabs in step with it. Tab clicks only
 * change the pager's page, and the page-change listener calls setTab, so setTab is the one place
 * where the footer's active icons switch. The first page gets no change event, so onCreate calls
 * setTab(0) itself. Back is offered to the visible BaseFragment first, and the profile tab's icon
 * is loaded from the stored user.
 */
package com.belrivik.rls.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityHomeLayoutBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.fragment.BaseFragment;
import com.belrivik.rls.view.fragment.ChatConnectFragment;
import com.belrivik.rls.view.fragment.MatchVideoFragment;
import com.belrivik.rls.view.fragment.MeetingRequestFragment;
import com.belrivik.rls.view.fragment.ProfileFragment;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Main screen: four pages (matches, chat, meeting requests, profile) switched by the footer tabs.
 * The profile tab shows the stored user's picture.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_home_layout;
    private ActivityHomeLayoutBinding binding;
    /**
     * Inactive icons, paired by index with activeTabs; setTab shows exactly one icon of each pair.
     */
    private ImageView[] tabs;
    private ImageView[] activeTabs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        tabs = new ImageView[]{binding.imgTabOne, binding.imgTabTwo, binding.imgTabThree, binding.imgTabFour};
        activeTabs = new ImageView[]{binding.imgTabOneActive, binding.imgTabTwoActive, binding.imgTabThreeActive, binding.imgTabFourActive};

        // Page order follows the footer tabs; all four pages are kept alive.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 3, and any value outside 0 to 2, falls to the profile page.
                switch (position) {
                    case 0:
                        return MatchVideoFragment.newInstance();
                    case 1:
                        return ChatConnectFragment.newInstance();
                    case 2:
                        return MeetingRequestFragment.newInstance();
                    default:
                        return ProfileFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }
        });

        binding.routTabOne.setOnClickListener(this);
        binding.routTabTwo.setOnClickListener(this);
        binding.routTabThree.setOnClickListener(this);
        binding.routTabFour.setOnClickListener(this);

        setTab(0);
        loadImageIntoFooter();
    }

    @Override
    public void onClick(View view) {
        // Tapping the tab of the page already shown leaves the pager where it is, so no page
        // change reaches setTab.
        switch (view.getId()) {
            case R.id.routTabOne:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.routTabTwo:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.routTabThree:
                binding.viewPager.setCurrentItem(2);
                break;
            case R.id.routTabFour:
                binding.viewPager.setCurrentItem(3);
                break;
        }
    }

    /**
     * Marks the footer tab of the page shown (tab clicks go through the pager, so swipes and clicks
     * both end here). Opening the profile page asks it to refresh the wallet balance.
     */
    private void setTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(i == position ? View.GONE : View.VISIBLE);
            activeTabs[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        // 3 is the profile page's position in the pager adapter.
        if (position == 3) {
            EventBusRequest eventBusRequest = new EventBusRequest();
            eventBusRequest.setProfileFragmentVisible(true);
            // A plain post, not a sticky one, so only subscribers registered at this moment
            // receive it.
            EventBus.getDefault().post(eventBusRequest);
        }
    }

    /**
     * Loads the stored user's picture into the profile tab; without one the tab keeps its icon.
     */
    public void loadImageIntoFooter() {
        User user = AppUtils.getUserPrefrence(this);
        if (user != null && !StringHelper.isEmpty(user.getImage())) {
            Drawable placeholder = ResourcesCompat.getDrawable(getResources(), R.drawable.user_vector, null);
            // The picture goes only into the active icon, so it shows only while the profile tab
            // is selected.
            GlideUtil.loadCirclularImage(user.getImage(), placeholder, placeholder, binding.imgTabFourActive, 1);
        }
    }

    /**
     * The page on screen handles Back first (e.g. a child page on its back stack).
     */
    @Override
    public void onBackPressed() {
        // Every attached fragment is checked. getUserVisibleHint picks the page the pager shows,
        // and a true return from its onBackPressed consumes the press.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && fragment.getUserVisibleHint()
                    && ((BaseFragment) fragment).onBackPressed()) {
                return;
            }
        }
        // When no page takes Back, the activity's default Back handling runs.
        super.onBackPressed();
    }
}
