/*
 * Lists connected users. Tapping a row's chat button checks the wallet balance through the
 * fragment's dashboard view model before CometChat is opened. Tapping anywhere else on the row
 * passes that user to the fragment's redirectToAskForDate. When the server allows chat, CometChat
 * is launched at once if the stored IS_COMET_CHAT_INIT flag is set, or after a login if it is not.
 * When it does not, a low-balance dialog offers to open PaymentHistoryActivity. Every login and
 * launch call shows one shared progress dialog and hides it in its success and failure callbacks.
 */
package com.belrivik.rls.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.inscripts.interfaces.Callbacks;
import com.inscripts.interfaces.LaunchCallbacks;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.RowConnectedItemBinding;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.BaseActivity;
import com.belrivik.rls.view.activity.PaymentHistoryActivity;
import com.belrivik.rls.view.fragment.ConnectedFragment;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;

import cometchat.inscripts.com.cometchatcore.coresdk.CometChat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ConnectedListAdapter extends RecyclerView.Adapter<ConnectedListAdapter.ViewHolder> implements DialogButtonClickListener {

    private int showCaseSequence = 1;
    private List<ChatUserInfo> connectedUserList = new ArrayList<>();
    private final Context mContext;
    private final CometChat cometChat;
    private final ProgressDialogHelper progressDialogHelper;
    private View view;
    private ConnectedFragment connectedFragment;

    public ConnectedListAdapter(Context context, List<ChatUserInfo> matchesData, ConnectedFragment connectedFragment) {
        connectedUserList.addAll(matchesData);
        this.mContext = context;
        // One CometChat instance for this context, shared by the login and launch calls.
        this.cometChat = CometChat.getInstance(mContext);
        // The single progress dialog used by both launchCometChat and checkAndLaunchCometChat.
        this.progressDialogHelper  = new ProgressDialogHelper(mContext);
        this.connectedFragment = connectedFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_connected_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ChatUserInfo matchesUser = connectedUserList.get(position);

        // Copies id and name into to_user_id and username on every bind. The model is the one held
        // in the list, so the change stays after binding.
        matchesUser.setTo_user_id(matchesUser.getId());
        matchesUser.setUsername(matchesUser.getName());
        holder.itemBinding.txtChat.setTag(matchesUser);

        holder.itemBinding.parentView.setTag(matchesUser);

        if (position == 0)
            holder.itemBinding.divider.setVisibility(View.INVISIBLE);
        else
            holder.itemBinding.divider.setVisibility(View.VISIBLE);

        // Any tap on the chat button leads only to the wallet balance check.
        holder.itemBinding.txtChat.setOnClickListener(v -> {
            if (v.getTag() != null)
                handleOnClick((ChatUserInfo) v.getTag());
        });

        // The fragment is used here without a null check, so this adapter must be built with a
        // non-null ConnectedFragment.
        holder.itemBinding.parentView.setOnClickListener(v -> {
            if (v.getTag() != null) {
                ChatUserInfo chatUserInfo =  (ChatUserInfo) v.getTag();
                connectedFragment.redirectToAskForDate(chatUserInfo);
            }
        });

        holder.getData(connectedUserList.get(position));
    }

    public void addData(List<ChatUserInfo> chatUserInfos) {
        connectedUserList.addAll(chatUserInfos);
        notifyDataSetChanged();
    }

    /**
     * Finds the first user whose id matches, ignoring case, copies only is_meeting onto it, then
     * redraws all rows. If nothing matches, no data changes but the list still refreshes. Each
     * listed user needs a non-null id, since equalsIgnoreCase is called on it.
     */
    public void updateData(ChatUserInfo chatUserInfo)
    {
        if(connectedUserList!=null) {
            for (ChatUserInfo userInfo : connectedUserList) {
                if (userInfo.getId().equalsIgnoreCase(chatUserInfo.getId())) {
                    userInfo.setIs_meeting(chatUserInfo.getIs_meeting());
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    private void handleOnClick(ChatUserInfo chatUserInfo) {
        getWalletBalance();
    }

    /**
     * mContext is cast to Activity here, so the adapter must be created with an Activity context.
     * Only the success and failure callbacks hide the progress dialog.
     */
    private void launchCometChat() {
        progressDialogHelper.showProgressDialog("");
        cometChat.launchCometChat((Activity) mContext, false, new LaunchCallbacks() {
            @Override
            public void successCallback(JSONObject responce) {
                progressDialogHelper.hideProgressDialog();
            }

            @Override
            public void failCallback(JSONObject responce) {
                progressDialogHelper.hideProgressDialog();
                ToastHelper.error(mContext, mContext.getString(R.string.error_init_comet_chat), Toast.LENGTH_LONG, false);
            }

            @Override
            public void userInfoCallback(JSONObject responce) {

            }

            @Override
            public void chatroomInfoCallback(JSONObject responce) {

            }

            @Override
            public void onMessageReceive(JSONObject responce) {

            }

            @Override
            public void onLogout() {

            }

            @Override
            public void error(JSONObject responce) {

            }
        });
    }

    /**
     * Logs in with the stored user's email. On success it launches chat if the flag is still unset
     * and then records the flag as true. On failure it clears the flag, so the next chat tap goes
     * through login again.
     */
    private void checkAndLaunchCometChat() {
        progressDialogHelper.showProgressDialog("");
        cometChat.login(AppUtils.getUserPrefrence(mContext).getEmail(), "<COMET_CHAT_PASSWORD>", new Callbacks() {
            @Override
            public void successCallback(JSONObject responce) {
                progressDialogHelper.hideProgressDialog();
                // The flag is read before the write below, so a login that finds it unset also
                // launches the chat.
                if (!RLS.preferenceGetBoolean("IS_COMET_CHAT_INIT", false))
                    launchCometChat();
                RLS.preferencePutBoolean("IS_COMET_CHAT_INIT", true);
            }

            @Override
            public void failCallback(JSONObject responce) {
                progressDialogHelper.hideProgressDialog();
                RLS.preferencePutBoolean("IS_COMET_CHAT_INIT", false);
                ToastHelper.error(mContext, mContext.getString(R.string.error_init_comet_chat), Toast.LENGTH_LONG, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return connectedUserList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowConnectedItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);

        }

        /**
         * Passes the user and this adapter to the row layout's binding variables.
         */
        public void getData(ChatUserInfo matchesUser) {
            itemBinding.setChatUserData(matchesUser);
            itemBinding.setConnectedAdapter(ConnectedListAdapter.this);
        }
    }

    /**
     * Ignores any other dialog identifier, and also does nothing when the context is not a
     * BaseActivity.
     */
    @Override
    public void onPositiveButtonClicked(int dialogIdentifier) {
        // 1 identifies the low wallet balance dialog
        if (dialogIdentifier == AppConstant.DialogIdentifier.ONLY_ONE_DIALOG && mContext instanceof BaseActivity)
            ((BaseActivity) mContext).moveActivity(mContext, PaymentHistoryActivity.class, false, false, null);
    }

    /**
     * Choosing No on the low-balance dialog needs no action.
     */
    @Override
    public void onNegativeButtonClicked(int dialogIdentifier) {

    }

    /**
     * is_chat == 1 allows chat. In that case the chat launches directly once initialised, and
     * otherwise logs in first. Any other value prompts the user to fill the wallet with dialog 1,
     * which onPositiveButtonClicked handles. A null response does nothing, onError shows its
     * message, and exceptions are only logged to Crashlytics.
     */
    private void getWalletBalance() {
        // The request goes through the fragment's view model, so this also depends on
        // connectedFragment being non-null.
        connectedFragment.getDashboardViewModel().getWalletBalance(new BaseListener<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse userResponse) {
                if (userResponse != null) {
                    try {
                        if (userResponse.isSuccess()) {
                            if (userResponse.getIs_chat() == 1) {
                                if (RLS.preferenceGetBoolean("IS_COMET_CHAT_INIT", false))
                                    launchCometChat();
                                else
                                    checkAndLaunchCometChat();

                            } else {
                                // Passes this adapter as the listener together with
                                // ONLY_ONE_DIALOG, so the user's answer comes back to the button
                                // callbacks above.
                                AlertDialogHelper.showDialog(mContext, mContext.getString(R.string.lbl_low_wallet_bal), mContext.getString(R.string.lbl_fill_wallet),
                                        mContext.getString(R.string.yes), mContext.getString(R.string.no), false, ConnectedListAdapter.this, AppConstant.DialogIdentifier.ONLY_ONE_DIALOG);
                            }
                        } else {
                            AppUtils.showError(mContext, userResponse.getMessage());
                        }
                    } catch (Exception e) {
                        Crashlytics.log(e.getMessage());
                    }
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        });
    }
}
