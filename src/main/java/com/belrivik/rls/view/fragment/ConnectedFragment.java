/*
 * Shows the connected users in a paged list that is fetched through DashboardViewModel, sending
 * the current offset with each request. The first load shows a progress dialog. Pull-to-refresh,
 * scrolling to the end and a result code of 1 from AskForDateActivity all reload through the
 * quieter load-more path instead. The offset, loading and mIsLastPage fields are shared by the
 * scroll listener and the response callbacks, and together they allow only one page request at a
 * time. While the fragment is started it takes bus events, and a visibility event starts a
 * two-step showcase tour over the first row. Once the last tour step is dismissed,
 * "IS_CHAT_CASE_COMPLETED" is stored so the tour is not shown again.
 */
package com.belrivik.rls.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.adapter.ConnectedListAdapter;
import com.belrivik.rls.databinding.FragmentConnectedLayoutBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.rls.model.entity.response.ConnectedUserInfoResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.AskForDateActivity;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class ConnectedFragment extends BaseFragment implements OnShowcaseEventListener{
    private DashboardViewModel dashboardViewModel;
    private ConnectedListAdapter adapter;
    private final int LAYOUT_ACTIVITY = R.layout.fragment_connected_layout;
    /**
     * The offset field is sent with the next request, where 0 asks for the first page; the three
     * counters only hold the latest scroll measurement.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems, offset = 0;
    /**
     * This is true while a load-more may start, and false while a page request started by
     * scrolling is in flight.
     */
    private boolean loading = true;
    private FragmentConnectedLayoutBinding binding;
    private ProgressDialogHelper progressDialogHelper;
    private Context mContext;
    /**
     * This is true once the server returns offset 0, and it stops further load-more requests.
     */
    private boolean mIsLastPage = false;
    /**
     * It is written only from bus events that mark this fragment visible.
     */
    private boolean isVisibleToUser;
    /**
     * Step 1 of the tour points at the first row's chat view and step 2 at its image layout;
     * onShowcaseViewHide moves from step 1 to step 2.
     */
    private int showCaseSequence = 1;

    public static final ConnectedFragment newInstance() {
        return new ConnectedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity is kept as the context, and showCaseView later casts it to Activity.
        mContext = getActivity();
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);
        dashboardViewModel = new DashboardViewModel(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerConnectecUser.setLayoutManager(linearLayoutManager);
        AppUtils.removeRecyclerViewDevider(binding.recyclerConnectecUser, getActivity());
        recyclerViewScrollListner(linearLayoutManager);
        // The first load passes false, so a blocking progress dialog is shown instead of the swipe
        // spinner.
        getConnectedUsers(false);
        // A refresh restarts from offset 0, so the response replaces the adapter rather than
        // appending to it.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            getConnectedUsers(true);
        });
        return binding.getRoot();
    }

    /**
     * The row data is wrapped with Parceler under "CHAT_USER_DATA", and the request code lets
     * onActivityResult reload the list when a meeting request was sent.
     */
    public void redirectToAskForDate(ChatUserInfo chatUserInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("CHAT_USER_DATA", Parcels.wrap(chatUserInfo));
        Intent intent = new Intent(getActivity(), AskForDateActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, AppConstant.IntentKey.SEND_MEETING_REQ);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means bus events arrive only while
        // the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * This runs on the main thread, so it can show toasts and post to a Handler. Any non-empty
     * search text is shown as a success toast. A visibility event starts the tour only when the
     * list has rows and the tour has not been completed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRequest request) {
        if (request!= null) {
            if(!StringHelper.isEmpty(request.getSearchUserText())) {
                ToastHelper.success(mContext, request.getSearchUserText(), Toast.LENGTH_SHORT, false);
            }
            if(request.isConnectedFragmentVisible()) {
                isVisibleToUser = request.isConnectedFragmentVisible();
                if(isVisibleToUser && adapter != null && adapter.getItemCount() != 0 && !RLS.preferenceGetBoolean("IS_CHAT_CASE_COMPLETED",false)) {
                    Handler handler = new Handler();
                    // The 200 ms delay gives the list time to lay out position 0 before its chat
                    // view is looked up. A list scrolled past position 0 has no holder for it, and
                    // shows no tour.
                    handler.postDelayed(() -> {
                        RecyclerView.ViewHolder first = binding.recyclerConnectecUser.findViewHolderForAdapterPosition(0);
                        if (first != null)
                            showCaseView(first.itemView.findViewById(R.id.txtChat), mContext.getString(R.string.hint_chat_), mContext.getString(R.string.hint_chat_text_));
                    }, 200);
                }
            }
        }
    }

    /**
     * Only downward scrolls are checked. A page is requested when the last visible row reaches the
     * item count. For example, with 5 rows visible from position 15 out of 20, 15 + 5 = 20 ≥ 20
     * triggers a load.
     */
    private void recyclerViewScrollListner(LinearLayoutManager linearLayoutManager) {
        binding.recyclerConnectecUser.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && !mIsLastPage) {
                            // Blocks repeat requests while one page is in flight. It is set back
                            // to true when a page is appended, an empty page arrives with offset
                            // 0, or the request fails.
                            loading = false;
                            binding.loadmore.setVisibility(View.VISIBLE);
                            getConnectedUsers(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * When isLoadMore is false, a new progress dialog is shown. When it is true, the caller relies
     * on the swipe spinner or the load-more footer instead. The callbacks use the same flag to
     * decide which indicator to clear.
     */
    private void getConnectedUsers(boolean isLoadMore) {
        if(!isLoadMore) {
            progressDialogHelper = new ProgressDialogHelper(mContext);
            progressDialogHelper.showProgressDialog("");
        }
        dashboardViewModel.getConnectedUser(new BaseListener<ConnectedUserInfoResponse>() {
            @Override
            public void onSuccess(ConnectedUserInfoResponse userListResponse) {
                try {
                    if(!isLoadMore) {
                        progressDialogHelper.hideProgressDialog();
                    } else {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    if (userListResponse != null) {
                        if (userListResponse.isSuccess()) {
                            // An offset of 0 here means the request was a first page or a reload,
                            // so the whole list is rebuilt.
                            if(offset == 0) {
                                setupAdapter(userListResponse);
                            } else if(userListResponse.getInfo() != null && !userListResponse.getInfo().isEmpty()) {
                                if(adapter != null) {
                                    adapter.addData(userListResponse.getInfo());
                                    binding.loadmore.setVisibility(View.GONE);
                                    loading = true;
                                }
                            } else if(userListResponse.getOffset() == 0) {
                                binding.loadmore.setVisibility(View.GONE);
                                loading = true;
                            }
                            // The server's offset becomes the next page request. An offset of 20
                            // makes the next call send 20. An offset of 0 means no further pages,
                            // so load-more stops until a reload starts from 0 again.
                            offset = userListResponse.getOffset();
                            mIsLastPage = offset == 0;
                        } else {
                            AppUtils.showError(mContext, userListResponse.getMessage());
                        }
                    } else {
                        // A null response is only logged, and the list and the flags stay as they
                        // were.
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                if(!isLoadMore) {
                    progressDialogHelper.hideProgressDialog();
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.loadmore.setVisibility(View.GONE);
                    loading = true;
                }
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        },offset);
    }

    /**
     * Each call builds a new adapter from the response list. A null or empty list shows the
     * no-data layout and leaves the adapter field unchanged.
     */
    private void setupAdapter(ConnectedUserInfoResponse chatUserResponse) {
        if(chatUserResponse.getInfo() != null && !chatUserResponse.getInfo().isEmpty()) {
            noDataFound(false);
            adapter = new ConnectedListAdapter(getActivity(), chatUserResponse.getInfo(), this);
            binding.recyclerConnectecUser.setAdapter(adapter);
        } else {
            noDataFound(true);
        }
    }

    /**
     * It shows either the list or the no-data layout, never both.
     */
    public void noDataFound(boolean isNoData) {
        if(isNoData) {
            binding.recyclerConnectecUser.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerConnectecUser.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }
    /**
     * The completion preference is checked again here, so no showcase is built after the tour is
     * done. This fragment is the listener that advances the steps.
     */
    private void showCaseView(View view, String title, String hintText) {
        if(!RLS.preferenceGetBoolean("IS_CHAT_CASE_COMPLETED",false)) {
            ShowcaseView sv = new ShowcaseView.Builder((Activity) mContext)
                    .withHoloShowcase()
                    .setTarget(new ViewTarget(view))
                    .setContentTitle(title)
                    .setContentText(hintText)
                    .setStyle(R.style.CustomShowcaseTheme2)
                    .replaceEndButton(R.layout.view_showcase_custom_btn)
                    .setShowcaseEventListener(this)
                    .build();
            // Step 1 gets the "next" button string and any other step gets the "got it" string.
            if(showCaseSequence == 1) {
                sv.setButtonText(mContext.getString(R.string.btn_next));
            } else {
                sv.setButtonText(mContext.getString(R.string.btn_got_it));
            }
            RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

            // The button sits at the bottom left with 100 dp below it and 12 dp on the other
            // sides. For example, at density 2 that is 200 px at the bottom and 24 px elsewhere.
            int fixedPixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics()));
            int margin = Float.valueOf(12 * getResources().getDisplayMetrics().density).intValue();

            lps.setMargins(margin, margin, margin, fixedPixels);
            sv.setButtonPosition(lps);
        }
    }

    @Override
    public void onShowcaseViewHide(ShowcaseView showcaseView) {
        // This undoes the dimming applied in onShowcaseViewShow.
        binding.recyclerConnectecUser.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        // Hiding step 1 opens step 2 on the first row's image layout. Hiding step 2 stores the
        // completion flag, which ends the tour for good.
        if(showCaseSequence == 1) {
            showCaseSequence = 2;
            if(adapter != null && adapter.getItemCount() != 0) {
                View imageLayout = binding.recyclerConnectecUser.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageLayout);
                showCaseView(imageLayout, mContext.getString(R.string.hint_operative_detail), mContext.getString(R.string.hint_operatibe_detail_text));
            }
        } else {
            RLS.preferencePutBoolean("IS_CHAT_CASE_COMPLETED", true);
        }
    }

    @Override
    public void onShowcaseViewDidHide(ShowcaseView showcaseView) {

    }

    @Override
    public void onShowcaseViewShow(ShowcaseView showcaseView) {
        // The list is dimmed while a showcase is on screen.
        binding.recyclerConnectecUser.setAlpha(AppConstant.ALPHA_DIM_VALUE);
    }

    @Override
    public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the meeting-request screen reloads from offset 0 without the progress
        // dialog.
        if(requestCode == AppConstant.IntentKey.SEND_MEETING_REQ && resultCode == 1) {
            offset = 0;
            getConnectedUsers(true);
        }
    }

    public DashboardViewModel getDashboardViewModel() {
        return dashboardViewModel;
    }



}
