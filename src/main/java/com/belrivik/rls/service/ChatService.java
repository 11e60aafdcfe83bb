/*
 * Fetches chat messages for one user in the background and passes successful responses to the rest
 * of the app through the default EventBus. Each intent with a nonzero USER_ID extra builds a
 * DashboardViewModel and requests the messages for that user. Null responses, exceptions and
 * errors are only logged to Crashlytics. The static shouldContinue flag lets other code switch the
 * service off: once it is false, each later intent stops the service before any request is made.
 */
package com.belrivik.rls.service;

import android.app.IntentService;
import android.content.Intent;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.model.entity.response.ChatMessagesResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.viewmodel.DashboardViewModel;

import org.greenrobot.eventbus.EventBus;

public class ChatService extends IntentService {
    /**
     * Volatile so that a false written by another thread is seen by the worker thread that runs
     * onHandleIntent.
     */
    volatile   public  static boolean shouldContinue = true;

    public ChatService() {
        super(ChatService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (!shouldContinue) {
            stopSelf();
            return;
        }

        if (intent != null && intent.getExtras() != null){
            // A missing extra reads as 0, which the next check treats as no target user, so
            // nothing is requested.
            int toUserId = intent.getExtras().getInt(AppConstant.IntentKey.USER_ID, 0);
            if (toUserId != 0){
                getChatData(toUserId);
            }
        }
    }

    private void getChatData(final int toUserId) {
        DashboardViewModel viewModel=new DashboardViewModel(getApplicationContext());
        viewModel.getChatMessages(new BaseListener<ChatMessagesResponse>() {
            @Override
            public void onSuccess(ChatMessagesResponse chatMessagesResponse) {
                try {
                    if (chatMessagesResponse !=null){
                        // Responses whose isSuccess is false are dropped without an event or a log
                        // entry.
                        if (chatMessagesResponse.isSuccess()){
                            EventBus.getDefault().post(chatMessagesResponse);
                        }
                    } else{
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                Crashlytics.log(exception);
            }
        }, 0, toUserId, null);

    }
}
