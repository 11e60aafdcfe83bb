/*
 * Hosts a two-page ViewPager, with the operatives list at position 0 and the service page at
 * position 1, under a custom tab bar. Tab taps and page swipes both end in setTabMatches or
 * setTabVideo, which keep the pager position, tab underlines and title colours in step. Header
 * icons open payment history, start the filter screen for a result, or show a toast. On first run
 * a showcase hint points at the filter icon; hiding it restores the pager, saves a preference flag
 * and posts an EventBusRequest for the next hint. A filter result of 1 makes each
 * OperativeListFragment child reload.
 */
package com.belrivik.rls.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.FragmentMatchVideoLayoutBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.view.activity.MatchesFilterActivity;
import com.belrivik.rls.view.activity.PaymentHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MatchVideoFragment extends BaseFragment implements View.OnClickListener, OnShowcaseEventListener {

    private final int LAYOUT_ACTIVITY = R.layout.fragment_match_video_layout;
    private FragmentMatchVideoLayoutBinding binding;
    private matchVideoPagerAdapter adapter;

    public static final MatchVideoFragment newInstance() {
        return new MatchVideoFragment();
    }

    public MatchVideoFragment() {}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The last argument is false because the fragment framework attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);

        // The adapter is set before the page listener is attached, so the initial
        // setCurrentItem(0) in setupViewPager does not go through the listener.
        setupViewPager(binding.viewPagerMatchVideo);

        binding.viewPagerMatchVideo.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the order of addFrag calls in setupViewPager. Both tab methods
                // also call setCurrentItem with the page just selected.
                if (position == 0) {
                    setTabMatches();
                } else if (position == 1) {
                    setTabVideo();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // All five header views share onClick, which dispatches on the view id.
        binding.routTabMatches.setOnClickListener(this);
        binding.routTabVideo.setOnClickListener(this);
        binding.icFilterMenu.setOnClickListener(this);
        binding.icSearchMenu.setOnClickListener(this);
        binding.icWallet.setOnClickListener(this);

        // Runs after binding is set because the hint targets binding.icFilterMenu.
        showCaseView();

        return binding.getRoot();
    }

    /**
     * Leaves icFilterMenu as it was. The search icon is set GONE here and in setTabMatches.
     */
    private void setTabVideo(){
        binding.viewPagerMatchVideo.setCurrentItem(1);
        binding.viewMatches.setVisibility(View.INVISIBLE);
        binding.viewVideo.setVisibility(View.VISIBLE);
        binding.icSearchMenu.setVisibility(View.GONE);
        // getActivity() must be non-null, so this may only run while the fragment is attached.
        binding.txtTitleMatchTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.view_sky));
        binding.txtTitleVideoTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.golden));
    }

    private void setTabMatches(){
        binding.viewPagerMatchVideo.setCurrentItem(0);
        binding.viewMatches.setVisibility(View.VISIBLE);
        binding.viewVideo.setVisibility(View.INVISIBLE);
        binding.icFilterMenu.setVisibility(View.VISIBLE);
        binding.icSearchMenu.setVisibility(View.GONE);
        binding.txtTitleMatchTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.golden));
        binding.txtTitleVideoTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.view_sky));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.routTabMatches:
                setTabMatches();
                break;
            case R.id.routTabVideo:
                setTabVideo();
                break;
            case R.id.icWallet:
                moveActivity(getActivity(), PaymentHistoryActivity.class, false, false, null);
                break;
            case R.id.icFilterMenu:
                Intent intent = new Intent(getActivity(), MatchesFilterActivity.class);
                // Started from the fragment, so the result returns to this fragment's
                // onActivityResult with the APPLIED_FILTER request code.
                startActivityForResult(intent, AppConstant.IntentKey.APPLIED_FILTER);
                break;
            case R.id.icSearchMenu:
                Toast.makeText(getActivity(), "Search..", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void setupViewPager(ViewPager viewPager) {

        // A child fragment manager nests the pages in this fragment, and onActivityResult searches
        // the same manager for list pages.
        adapter = new matchVideoPagerAdapter(getChildFragmentManager());
        // Insertion order fixes the page positions that the tab code hard-codes: 0 for the list, 1
        // for the service page.
        adapter.addFrag(OperativeListFragment.newInstance(), getString(R.string.lbl_matches));
        adapter.addFrag(ServiceFragment.newInstance(), getString(R.string.lbl_service));

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // With two pages, a limit of 2 keeps both pages created, so switching tabs does not tear
        // down the list.
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * getItem serves fragments built up front by addFrag. registeredFragments tracks the instances
     * the pager currently holds.
     */
    public class matchVideoPagerAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        /**
         * Keyed by page position. It is filled in instantiateItem and cleared in destroyItem.
         */
        SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

        public matchVideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance. FragmentStatePagerAdapter calls this only when it has
            // no fragment for that position already.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Titles are kept index-aligned with fragments, so getPageTitle(i) belongs to getItem(i).
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may hand back a fragment restored from saved state rather than the getItem
            // instance, so the returned object is the one recorded.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        /**
         * Returns null for a position that is not currently instantiated.
         */
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }

    }


    private void showCaseView() {
        // The same key is set to true in onShowcaseViewHide. With the default of false, the hint
        // shows until it has been dismissed once.
        if (!RLS.preferenceGetBoolean("IS_SHOW_CASE_VIEW_COMPLETED", false)) {
            ShowcaseView sv = new ShowcaseView.Builder(getActivity())
                    .withHoloShowcase()
                    .setTarget(new ViewTarget(binding.icFilterMenu))
                    .setContentTitle(getString(R.string.hint_filter))
                    .setContentText(getString(R.string.hint_filter_text))
                    .setStyle(R.style.CustomShowcaseTheme2).replaceEndButton(R.layout.view_showcase_custom_btn).setShowcaseEventListener(this).build();
            sv.setButtonText(getString(R.string.btn_next));
            // The custom end button is placed bottom-left: 12dp margins on the left, top and
            // right, and 200dp from the bottom.
            RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

            // Rounded conversion: at density 2.0 this gives 400px.
            int bottomMarginPx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics()));
            // Truncated instead of rounded: at density 1.33125, 12 × 1.33125 = 15.975 becomes 15,
            // where rounding would give 16.
            int marginPx = Float.valueOf(12 * getResources().getDisplayMetrics().density).intValue();
            lps.setMargins(marginPx, marginPx, marginPx, bottomMarginPx);
            sv.setButtonPosition(lps);
        }
    }

    @Override
    public void onShowcaseViewHide(ShowcaseView showcaseView) {
        // Undoes the dimming applied in onShowcaseViewShow.
        binding.viewPagerMatchVideo.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        RLS.preferencePutBoolean("IS_SHOW_CASE_VIEW_COMPLETED", true);
        EventBusRequest eventBusRequest = new EventBusRequest();
        eventBusRequest.setNextShowCase(true);
        // Only nextShowCase is set on this event, so OperativeListFragment's subscriber, which
        // checks isRefreshOperativeList, ignores it.
        EventBus.getDefault().post(eventBusRequest);
    }

    @Override
    public void onShowcaseViewDidHide(ShowcaseView showcaseView) {

    }

    @Override
    public void onShowcaseViewShow(ShowcaseView showcaseView) {
        binding.viewPagerMatchVideo.setAlpha(AppConstant.ALPHA_DIM_VALUE);
    }

    @Override
    public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter screen must finish with result code 1. Activity.RESULT_OK is -1, so a plain
        // RESULT_OK would not trigger the reload.
        if (requestCode == AppConstant.IntentKey.APPLIED_FILTER && resultCode == 1 && getActivity() != null) {
            // Each OperativeListFragment among this fragment's pages reloads from offset 0.
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            // A null entry in the list fails the instanceof check and is skipped.
            for (Fragment fragment : fragments) {
                if (fragment instanceof OperativeListFragment) {
                    ((OperativeListFragment) fragment).refreshData();
                }
            }
        }
    }
}
