/*
 * Shows operatives in a three-column grid, loaded page by page through
 * DashboardViewModel.getOperatives with an offset cursor that the server returns. A request sent
 * with offset 0 builds a fresh adapter; later requests append to it. A scroll listener starts
 * load-more near the end. Swipe-to-refresh, refreshData and EventBus refresh events each reset
 * offset to 0 first. The listener and the request callbacks share offset, loading and mIsLastPage,
 * and a returned offset of 0 marks the last page. EventBus events are received only between
 * onStart and onStop.
 */
package com.belrivik.rls.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.MatchesAdapter;
import com.belrivik.rls.databinding.FragmentMatchLayoutBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.response.OperativeInfo;
import com.belrivik.rls.model.entity.response.OperativeListResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ItemOffsetDecoration;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OperativeListFragment extends BaseFragment {

    private final int LAYOUT_ACTIVITY = R.layout.fragment_match_layout;
    private FragmentMatchLayoutBinding binding;
    private MatchesAdapter adapter;
    DashboardViewModel dashboardViewModel;
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    private int offset = 0;
    /**
     * Despite the name, true means idle: a load-more may start. It is set false when one begins
     * and true once a page is appended or the request fails.
     */
    private boolean loading = true;  // to check if loading or not
    private boolean mIsLastPage = false;
    GridLayoutManager gridLayoutManager;
    private ProgressDialogHelper progressDialogHelper;
    private Context mContext;

    public static final OperativeListFragment newInstance() {
        return new OperativeListFragment();
    }

    public OperativeListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);
        dashboardViewModel = new DashboardViewModel(getActivity());
        // This local manager is the one the scroll listener measures.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerMatches.setLayoutManager(gridLayoutManager);
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(getActivity(), R.dimen._5sdp);
        binding.recyclerMatches.addItemDecoration(itemOffsetDecoration);
        recyclerViewScrollListner(gridLayoutManager);
        // A recreated view has a new, empty list, so its first request starts again from 0.
        offset = 0;
        // The first load passes false, so a blocking progress dialog is shown.
        getOperatives(false);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            // Passes true so no dialog appears and the callback stops the refresh spinner. Because
            // offset is 0, the success path rebuilds the adapter instead of appending.
            getOperatives(true);
        });
        return binding.getRoot();

    }

    // Paging implementation
    private void recyclerViewScrollListner(GridLayoutManager gridLayoutManager) {
        binding.recyclerMatches.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger load-more.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Triggers when the last loaded item is on screen. For example, first
                        // visible position 12 with 9 attached children and 21 items gives 21 ≥ 21.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && !mIsLastPage) {
                            // Cleared before the request so further scroll events cannot send a
                            // duplicate.
                            loading = false;
                            binding.loadmore.setVisibility(View.VISIBLE);
                            // Sends the current offset, which is the cursor stored from the last
                            // response.
                            getOperatives(true);
                        }
                    }
                }
            }
        });
    }


    private void getOperatives(boolean isLoadMore) {
        // The dialog is kept in a field so that the callback hides this same instance.
        if (!isLoadMore) {
            progressDialogHelper = new ProgressDialogHelper(mContext);
            progressDialogHelper.showProgressDialog("");
        }
        dashboardViewModel.getOperatives(new BaseListener<OperativeListResponse>() {
            @Override
            public void onSuccess(OperativeListResponse operativeListResponse) {
                try {

                    if (!isLoadMore) {
                        progressDialogHelper.hideProgressDialog();
                    } else {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    if (operativeListResponse != null) {
                        if (operativeListResponse.isSuccess()) {
                            // The field still holds the offset this request sent, because it is
                            // overwritten only at the end of the success path.
                            if (offset == 0) {
                                setupAdapter(operativeListResponse);
                            } else {
                                if (operativeListResponse.getInfo() != null && !operativeListResponse.getInfo().isEmpty()) {
                                    if (adapter != null) {
                                        adapter.addData(operativeListResponse.getInfo());
                                        binding.loadmore.setVisibility(View.GONE);
                                        loading = true;
                                    }
                                } else {
                                    // An empty page with a returned offset of 0 hides the footer
                                    // and re-enables load-more. With any other offset, loading
                                    // stays false and the footer stays visible.
                                    if (operativeListResponse.getOffset() == 0) {
                                        binding.loadmore.setVisibility(View.GONE);
                                        loading = true;
                                    }
                                }
                            }
                            // The returned offset becomes the next request's cursor. If 20 comes
                            // back, the next load sends 20; if 0 comes back, mIsLastPage blocks
                            // further scroll loads.
                            offset = operativeListResponse.getOffset();
                            mIsLastPage = offset == 0;
                        } else {
                            // On a reported failure, offset and mIsLastPage keep their previous
                            // values.
                            AppUtils.showError(mContext, operativeListResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String error, String error_code) {
                // The offset is unchanged on error, so scrolling again retries the same page.
                if (!isLoadMore) {
                    progressDialogHelper.hideProgressDialog();
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.loadmore.setVisibility(View.GONE);
                    loading = true;
                }
                ToastHelper.error(mContext, error, Toast.LENGTH_LONG, false);
            }
        }, offset);
    }

    private void setupAdapter(OperativeListResponse allOperatives) {
        // On a null or empty first page, the no-data layout replaces the list. The adapter field
        // is not replaced.
        if (allOperatives.getInfo() != null && !allOperatives.getInfo().isEmpty()) {
            noDataFound(false);
            // Margins are flagged before the adapter is built. Pages appended through
            // adapter.addData do not pass through this method.
            setupItemMargin(allOperatives.getInfo());
            adapter = new MatchesAdapter(getActivity(), allOperatives.getInfo(), this);
            binding.recyclerMatches.setAdapter(adapter);
        } else {
            noDataFound(true);
        }
    }

    public void noDataFound(boolean isNoData) {
        if (isNoData) {
            binding.recyclerMatches.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerMatches.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Flags indices 1, 4, 7, … (the middle column of the 3-column grid). Trace: i=1 equals mul=1,
     * so mul becomes 4; i=4 matches, so mul becomes 7; every other index is set false.
     */
    public void setupItemMargin(List<OperativeInfo> list) {
        if (list != null && !list.isEmpty()) {
            boolean isIndex = false;
            int mul = 1;
            for (int i = 0; i < list.size(); i++) {
                if (i == mul) {
                    isIndex = true;
                    mul = mul + 3;
                } else {
                    isIndex = false;
                }
                list.get(i).setMarginTop(isIndex);
            }
        }
    }

    /**
     * Called by MatchVideoFragment after a filter result. It uses the dialog path rather than the
     * swipe spinner.
     */
    public void refreshData() {
        offset = 0;
        getOperatives(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means refresh events are handled only while
        // the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread delivery lets the handler touch views and start requests directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRequest event) {
        if (event != null) {
            if (getActivity() != null && event.isRefreshOperativeList()) {
                // Finds the parent's pager by id through the activity and returns it to the list
                // page. A page change there runs the parent's onPageSelected.
                ViewPager vp = (ViewPager) getActivity().findViewById(R.id.viewPagerMatchVideo);
                if (vp != null) {
                    vp.setCurrentItem(0);
                }
                offset = 0;
                getOperatives(false);
            }
        }
    }
}
