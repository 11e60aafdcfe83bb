/*
 * Loads the user's meeting requests through DashboardViewModel and shows them in a pager with one
 * indicator dot per page, or a no-data layout when the list is empty. Loading runs on creation and
 * when the refresh image is tapped, and a successful cancel reloads the list. The fragment listens
 * on the default EventBus only between onStart and onStop, so it does not receive a cancel event
 * posted while it is stopped. Server failures show the server message, transport errors show a
 * long toast, and exceptions while showing the list are only logged to Crashlytics.
 */
package com.belrivik.rls.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.MeetingRqPagerAdapter;
import com.belrivik.rls.databinding.FragmentLikeLayoutBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.MeetingRqListResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's meeting requests, one pager page each with a dot per page. A cancel confirmed on a
 * page arrives here as an EventBusRequest and is sent to the server, then the list reloads.
 */
public class MeetingRequestFragment extends BaseFragment {

    private final int LAYOUT_ACTIVITY = R.layout.fragment_like_layout;
    private FragmentLikeLayoutBinding binding;
    private DashboardViewModel dashboardViewModel;
    private Context mContext;
    /**
     * Starts empty, so setActiveDot does nothing until the first list arrives; setupAdapter
     * replaces the array on every load.
     */
    private ImageView[] dots = new ImageView[0];

    public static final MeetingRequestFragment newInstance() {
        return new MeetingRequestFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);
        mContext = getActivity();
        // Created once per view and handed out by getDashboardViewModel, which returns null before
        // onCreateView runs.
        dashboardViewModel = new DashboardViewModel(getActivity());

        binding.pagerLikes.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setActiveDot(position);
            }
        });
        binding.refreshImage.setOnClickListener(view -> getMeetingRequests());
        // The first load starts as soon as the view is built, and the list appears when the
        // response comes back.
        getMeetingRequests();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode delivers on the UI thread, where cancelMeeting and the later reload touch views.
     * Events that are not cancel requests are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRequest event) {
        if (event != null && event.isCancelMeetingRequest()) {
            cancelMeeting(event.getMeetingId());
        }
    }

    private void getMeetingRequests() {
        dashboardViewModel.getMeetingRqList(new BaseListener<MeetingRqListResponse>() {
            @Override
            public void onSuccess(MeetingRqListResponse response) {
                // Any exception from reading the response or rebuilding the pages is caught and
                // only logged, so it does not crash the fragment.
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setupAdapter(response);
                        } else {
                            AppUtils.showError(mContext, response.getMessage());
                        }
                    } else {
                        Crashlytics.log("meeting request response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }

    private void cancelMeeting(int meetingId) {
        dashboardViewModel.cancelMeeting(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A null response is dropped with no message and no reload.
                if (response != null) {
                    if (response.isSuccess()) {
                        getMeetingRequests();
                    } else {
                        AppUtils.showError(mContext, response.getMessage());
                    }
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        }, meetingId);
    }

    /**
     * Rebuilds the pages and their dots, or shows the no-data layout for an empty list.
     */
    private void setupAdapter(MeetingRqListResponse response) {
        // A null list and an empty list are treated alike. Old dots are removed on both paths, and
        // clearing the adapter drops the pages of an earlier load.
        boolean isNoData = response.getInfo() == null || response.getInfo().isEmpty();
        binding.pagerLikes.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        binding.viewPagerIndicator.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        binding.noDataLayout.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        binding.viewPagerCountDots.removeAllViews();
        if (isNoData) {
            dots = new ImageView[0];
            binding.pagerLikes.setAdapter(null);
            return;
        }
        binding.pagerLikes.setAdapter(new MeetingRqPagerAdapter(this, getActivity(), response.getInfo()));
        // One dot per page. Example: three requests give dots 0 to 2, each with side margins of 4,
        // which setMargins takes in pixels, not dp.
        dots = new ImageView[response.getInfo().size()];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            binding.viewPagerCountDots.addView(dots[i], params);
        }
        // Marks the dot of the page now shown without waiting for a page change.
        setActiveDot(binding.pagerLikes.getCurrentItem());
    }

    /**
     * Redraws every dot on each call: the one at position gets active_dot and all others get dot.
     * A position past the end leaves all dots inactive.
     */
    private void setActiveDot(int position) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, i == position ? R.mipmap.active_dot : R.mipmap.dot));
        }
    }

    public DashboardViewModel getDashboardViewModel() {
        return dashboardViewModel;
    }
}
