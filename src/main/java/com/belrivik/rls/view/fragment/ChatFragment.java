/*
 * Shows a paged list of chat users in a RecyclerView, fetched through DashboardViewModel by
 * offset. The first load shows a blocking progress dialog, while pull-to-refresh and scrolling to
 * the end load with the swipe spinner or a load-more row. Each response carries the next offset,
 * and an offset of 0 marks the last page. The scroll listener and the response callback share
 * offset, loading and mIsLastPage, so only one load-more runs at a time. While started, the
 * fragment also listens on EventBus for search text and echoes it in a toast.
 */
package com.belrivik.rls.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.ChatUserListAdapter;
import com.belrivik.rls.databinding.FragmentChatLayoutBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.response.ChatUserResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends BaseFragment {
    private final int LAYOUT_ACTIVITY = R.layout.fragment_chat_layout;

    private Context mContext;
    private FragmentChatLayoutBinding binding;
    DashboardViewModel dashboardViewModel;

    private ChatUserListAdapter adapter;
    /**
     * Scratch values for the end-of-list check, refreshed on each downward scroll.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Offset sent with the next request. Sending 0 asks for the first page, and receiving 0 back
     * from the server means there are no further pages.
     */
    private int offset = 0;
    /**
     * True when a load-more may start. It is cleared while one is in flight and set again when
     * that load finishes or fails.
     */
    private boolean loading = true;
    private boolean mIsLastPage = false;
    private ProgressDialogHelper progressDialogHelper;


    public static final ChatFragment newInstance() {

        return new ChatFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);
        mContext = getActivity();

        dashboardViewModel = new DashboardViewModel(getActivity());

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerChatUser.setLayoutManager(linearLayoutManager);
        AppUtils.removeRecyclerViewDevider(binding.recyclerChatUser, getActivity());
        recyclerViewScrollListner(linearLayoutManager);

        // The first load passes false so the progress dialog is shown. Offset is 0 here, so the
        // response builds a new adapter.
        getUsers(false);

        binding.swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    // Resetting the offset makes the response replace the adapter instead of
                    // appending to it. Passing true means the swipe spinner, not a dialog, is
                    // dismissed afterwards.
                    offset = 0;
                    getUsers(true);
                });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the fragment is
        // stopped are not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /* This method will get callback when ever message publish in EventBus */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRequest event) {
        if (event != null && !StringHelper.isEmpty(event.getSearchUserText())) {
            ToastHelper.success(mContext, event.getSearchUserText(), Toast.LENGTH_SHORT, false);
        }
    }

    private void recyclerViewScrollListner(LinearLayoutManager linearLayoutManager) {
        binding.recyclerChatUser.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                        // Upward scrolls are ignored. With 10 rows visible starting at position 40
                        // of 50 items, 10 + 40 >= 50 triggers a request, but only if no load is
                        // pending and the last page has not been reached.
                        if (dy > 0) // check for scroll down
                        {
                            visibleItemCount = recyclerView.getChildCount();
                            totalItemCount = linearLayoutManager.getItemCount();
                            pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                            if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                if (!mIsLastPage) {
                                    loading = false;
                                    binding.loadmore.setVisibility(View.VISIBLE);
                                    getUsers(true);
                                }
                            }
                        }
                    }
                });
    }

    //get list of users
    private void getUsers(final boolean isLoadMore) {
        // The dialog is created only for a non-load-more call. Refresh and load-more rely on the
        // swipe spinner and the load-more row instead.
        if (!isLoadMore) {
            progressDialogHelper = new ProgressDialogHelper(mContext);
            progressDialogHelper.showProgressDialog("");
        }

        dashboardViewModel.getChatUser(new BaseListener<ChatUserResponse>() {
            @Override
            public void onSuccess(ChatUserResponse userListResponse) {
                try {

                    if (!isLoadMore)
                        progressDialogHelper.hideProgressDialog();
                    else
                        binding.swipeRefreshLayout.setRefreshing(false);

                    if (userListResponse != null) {
                        if (userListResponse.isSuccess()) {

                            // offset still holds the value this request was sent with, so 0 means
                            // a first page or a refresh and the adapter is rebuilt. Any other
                            // value means the new rows are appended and the load-more row is
                            // hidden.
                            if (offset == 0) {
                                setupAdapter(userListResponse);
                            } else {
                                if (userListResponse.getInfo() != null && !userListResponse.getInfo().isEmpty()) {
                                    if (adapter != null) {
                                        adapter.addData(userListResponse.getInfo());
                                        binding.loadmore.setVisibility(View.GONE);
                                        loading = true;
                                    }
                                } else if (userListResponse.getOffset() == 0) {
                                    binding.loadmore.setVisibility(View.GONE);
                                    loading = true;
                                }
                            }

                            // Stored only on a successful response. A failed page keeps the old
                            // offset, so the next scroll asks for the same page again.
                            offset = userListResponse.getOffset();

                            // If the server returns 20, the next scroll requests offset 20. If it
                            // returns 0, further load-more calls stop until a refresh resets the
                            // offset.
                            mIsLastPage = offset == 0;

                        } else {
                            AppUtils.showError(mContext, userListResponse.getMessage());

                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    // An exception while handling the response still stops the swipe spinner, so
                    // the refresh indicator does not stay on screen.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                // On failure the loading flag is restored so scrolling can retry, and the offset
                // is left unchanged.
                if (!isLoadMore)
                    progressDialogHelper.hideProgressDialog();
                else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.loadmore.setVisibility(View.GONE);
                    loading = true;
                }

                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        }, offset);
    }


    /**
     * An empty or missing first page shows the no-data layout and creates no adapter, so later
     * appends find adapter null and are skipped.
     */
    private void setupAdapter(ChatUserResponse chatUserResponse) {
        if (chatUserResponse.getInfo() != null && !chatUserResponse.getInfo().isEmpty()) {
            noDataFound(false);
            adapter = new ChatUserListAdapter(getActivity(), chatUserResponse.getInfo(), ChatFragment.this);
            binding.recyclerChatUser.setAdapter(adapter);
        } else {
            noDataFound(true);
        }
    }


    /**
     * Switches between the list and the empty-state layout so that exactly one of the two is
     * visible.
     */
    public void noDataFound(boolean isNoData) {
        if (isNoData) {
            binding.recyclerChatUser.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerChatUser.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }
}
