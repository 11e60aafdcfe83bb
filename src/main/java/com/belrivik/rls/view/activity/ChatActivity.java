/*
 * Loads the conversation with one user into a RecyclerView through ChatAdapter and sends new
 * messages through DashboardViewModel. The first page is fetched by getChatData as soon as the
 * bundle is read. After that, while the activity is resumed, an RxJava interval restarts
 * ChatService with the partner's id, and onMessageEvent takes in ChatMessagesResponse objects
 * posted on the default EventBus. onResume and onPause pair the EventBus registration and the
 * interval's disposal, so polling and updates stop whenever the screen leaves the foreground. A
 * sent message is added to the list locally before the network call is made.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.ChatAdapter;
import com.belrivik.rls.databinding.ActivityChatLayoutBinding;
import com.belrivik.rls.model.entity.cometChat.ChatHistory;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.ChatMessagesResponse;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.rls.service.ChatService;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * One-to-one chat screen. Its header and placeholders are built from the ChatUserInfo passed
 * under "CHAT_USER_DATA".
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener {
    private final int LAYOUT_ACTIVITY = R.layout.activity_chat_layout;
    private ActivityChatLayoutBinding binding;
    private Context mContext;
    private ChatAdapter chatAdapter;
    private ChatUserInfo chatUserData;
    private int toUserId;
    private DashboardViewModel dashboardViewModel;
    /**
     * Paging offset taken from the last successful getChatMessages response and passed back on the
     * next call; it starts at 0.
     */
    private int offset = 0;
    private long mMessageId = 0L;
    ChatHistory chatHistory;
    String TAG = "CommetChat";
    /**
     * The polling interval; created in each onResume and disposed in onPause.
     */
    Disposable subscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        dashboardViewModel = new DashboardViewModel(this);
        binding.cvUserDetail.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
        binding.cvPhotos.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
        binding.imgBack.setOnClickListener(this);
        binding.routSetting.setOnClickListener(this);
        binding.txtSend.setOnClickListener(this);
        binding.imgAudio.setOnClickListener(this);
        binding.imgVideo.setOnClickListener(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.scrollToPosition(0);
        binding.recyclerChatView.setLayoutManager(layoutManager);

        recyclerViewScrollListner(layoutManager);

        // The adapter starts empty and is filled through updateList and addItem.
        chatAdapter = new ChatAdapter(mContext, new ArrayList<>(), binding.parentView);
        binding.recyclerChatView.setAdapter(chatAdapter);
        // Must come after the adapter is set, because the success callback of getChatData calls
        // chatAdapter.updateList.
        getBundleData();
        binding.imageLayout.setOnClickListener(this);
        binding.routChatUserDetail.setOnClickListener(this);
        binding.cvPhotos.setOnClickListener(this);

        binding.subParentView.setVisibility(View.VISIBLE);


    }



    /**
     * Shows the load-earlier hint once the first item is fully at the top of the list, meaning
     * position 0 with a top of 0. The scroll deltas are not used, and this listener never hides
     * the hint again.
     */
    private void recyclerViewScrollListner(LinearLayoutManager linearLayoutManager) {
        binding.recyclerChatView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int pos = linearLayoutManager.findFirstVisibleItemPosition();
                View firstView = linearLayoutManager.findViewByPosition(pos);
                // show the "load earlier" hint once the list is scrolled to its very top
                if (firstView != null && firstView.getTop() == 0 && pos == 0) {
                    binding.loadEarlierMessage.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Closes the screen when there are no extras or the user id is empty; otherwise it parses the
     * id, which throws NumberFormatException if it is not numeric. The same placeholder is used
     * both while the images load and when they fail. The user's name fills the chat_gift and
     * say_hi_to format strings. The null dialogMessage passed to getChatData lets the fetched
     * messages be shown.
     */
    private void getBundleData() {
        if (null != getIntent() && getIntent().getExtras() != null) {
            chatUserData = Parcels.unwrap(getIntent().getExtras().getParcelable("CHAT_USER_DATA"));
            if (!StringHelper.isEmpty(chatUserData.getId())) {
                toUserId = Integer.parseInt(chatUserData.getId());

                Drawable mPlaceholderDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.user_vector, null);
                GlideUtil.loadCirclularImage(chatUserData.getImage(), mPlaceholderDrawable, mPlaceholderDrawable, binding.imgChatUser, 1);
                binding.txtChatUserName.setText(chatUserData.getName());
                GlideUtil.loadCirclularImage(chatUserData.getImage(), mPlaceholderDrawable, mPlaceholderDrawable, binding.imgUser, 1);
                String text = String.format(getString(R.string.chat_gift), chatUserData.getName());
                binding.txtGiftDesc.setText(text);
                String hiText = String.format(getString(R.string.say_hi_to), chatUserData.getName());

                binding.txtSayHi.setText(hiText);
                getChatData(toUserId, null);

            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * While the screen is shown, ChatService fetches the conversation every five seconds and posts
     * it to onMessageEvent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        // Observable.interval waits one full period before its first emission, so the first poll
        // starts five seconds after resume and later polls follow every five seconds on the main
        // thread.
        subscription = Observable.interval(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> startService(new Intent(mContext, ChatService.class).putExtra(AppConstant.IntentKey.USER_ID, toUserId)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatMessagesResponse messagesResponse) {
        // An empty list is ignored, so the current messages and the empty-state view stay as they
        // are.
        if (!messagesResponse.getInfo().isEmpty()) {
            chatAdapter.updateList(messagesResponse.getInfo());
            hideShowContent(true);
        }
    }

    /**
     * Fetches messages from the current offset. Fetched messages are shown only when dialogMessage
     * is null and the list is non-empty, but the offset is updated on any successful response
     * either way.
     */
    private void getChatData(int toUserId, String dialogMessage) {
        dashboardViewModel.getChatMessages(new BaseListener<ChatMessagesResponse>() {
            @Override
            public void onSuccess(ChatMessagesResponse messagesResponse) {
                try {
                    if (messagesResponse != null) {
                        if (messagesResponse.isSuccess()) {
                            if (dialogMessage == null && !messagesResponse.getInfo().isEmpty()) {
                                chatAdapter.updateList(messagesResponse.getInfo());
                                hideShowContent(true);
                            }
                            offset = messagesResponse.getOffset();
                            binding.subParentView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }

            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);

            }
        }, offset, toUserId, dialogMessage);
    }

    /**
     * Switches between the no-chat placeholder and the message list; every call shown here passes
     * true.
     */
    private void hideShowContent(boolean isDataAvailable) {
        if (isDataAvailable) {
            binding.routNoChat.setVisibility(View.GONE);
            binding.recyclerChatView.setVisibility(View.VISIBLE);
        } else {
            binding.routNoChat.setVisibility(View.VISIBLE);
            binding.recyclerChatView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.routChatUserDetail:
            case R.id.imageLayout:
                bundle = new Bundle();
                bundle.putParcelable("CHAT_USER_DATA", Parcels.wrap(chatUserData));
                moveActivity(mContext, AskForDateActivity.class, false, false, bundle);
                break;
            case R.id.cvPhotos:
                bundle = new Bundle();
                bundle.putInt("USER_ID", Integer.parseInt(chatUserData.getId()));
                moveActivity(mContext, OperativeDetailActivity.class, false, false, bundle);

                break;
            case R.id.txtSend:
                // An empty field shows a toast and nothing is sent.
                if (StringHelper.isEmpty(binding.edtTypeMsg.getText().toString())) {
                    Toast.makeText(mContext, getString(R.string.error_empty_msg), Toast.LENGTH_SHORT).show();
                } else {
                    if (chatAdapter != null) {
                        hideShowContent(true);
                        // The message is built locally with the current time in milliseconds as a
                        // string, self set to 1 and the partner's id as the recipient. It is added
                        // to the adapter before sendMessage, so it appears before the server
                        // answers.
                        chatHistory = new ChatHistory();
                        chatHistory.setUnixTime(String.valueOf(System.currentTimeMillis()));
                        chatHistory.setSelf(1);
                        chatHistory.setMessage(binding.edtTypeMsg.getText().toString());
                        chatHistory.setTo(String.valueOf(toUserId));
                        chatAdapter.addItem(chatHistory);
                        sendMessage(toUserId, chatHistory.getMessage());
                        // Cleared only after the text has been copied into chatHistory and passed
                        // to sendMessage.
                        binding.edtTypeMsg.setText("");
                    }
                }
                break;

        }
    }

    public ActivityChatLayoutBinding getBinding() {
        return binding;
    }

    private void sendMessage(int toUserId, String message) {
        // Both callbacks are empty, so the outcome of the send does not change the screen.
        dashboardViewModel.sendMessages(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }

            @Override
            public void onError(String exception, String errorCode) {

            }
        },  toUserId,  message);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here is paired with the registration in onResume; EventBus throws if an
        // already registered subscriber is registered again.
        EventBus.getDefault().unregister(this);
        // The null check covers a pause before any interval was created. After disposal, no
        // further ChatService starts are triggered until the next onResume.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }


}
