/*
 * Shows a chat partner's image, username and city from a ChatUserInfo unwrapped from the
 * "CHAT_USER_DATA" extra, and offers a button to ask for a date. The meeting state is kept in two
 * places, the object's is_meeting field and the boolean preference "IS_MEETING_REQ": getBundleData
 * writes the preference from the field, and onResume reads it back into the field. Because of
 * this, a change to the preference made while this screen is paused shows up when it resumes. A
 * tap on the button opens WantToDateActivity only while is_meeting is 0, and a result code 1 from
 * that screen is passed on to this screen's caller before it closes.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.ActivityAskForDateLayoutBinding;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.utilities.utils.GlideUtil;

import org.parceler.Parcels;

public class AskForDateActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAskForDateLayoutBinding binding;
    private final int LAYOUT_ACTIVITY = R.layout.activity_ask_for_date_layout;
    private Context mContext;
    private ChatUserInfo userDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        binding.iconBottomNavigation.setOnClickListener(this);
        binding.loutMainCallingView.setOnClickListener(this);
        binding.routAskForDate.setOnClickListener(this);
        // Runs after setContentView because it writes straight into the bound views.
        getBundleData();

    }

    /**
     * Fills the header and sets the button state from the passed user, or closes the screen when
     * the intent has no extras.
     */
    private void getBundleData() {
        if (null != getIntent() && getIntent().getExtras() != null) {
            userDetail = Parcels.unwrap(getIntent().getExtras().getParcelable("CHAT_USER_DATA"));
            GlideUtil.loadImageWithProgressBar(userDetail.getImage(), null, binding.userImage, binding.progressBar, 0);
            binding.txtUserName.setText(userDetail.getUsername());
            binding.txtUserAddress.setText(userDetail.getCity());
            // An is_meeting of 0 stores false and shows the enabled background; any other value,
            // such as 1, stores true and shows the disabled one.
            if (userDetail.getIs_meeting() == 0) {
                RLS.preferencePutBoolean("IS_MEETING_REQ", false);
                binding.routAskForDate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.login_background));
            } else {
                RLS.preferencePutBoolean("IS_MEETING_REQ", true);
                binding.routAskForDate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.disable_request));
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start this reads back the value that getBundleData has just written, since
        // onResume follows onCreate. Its job is to pick up a later change and copy it into
        // userDetail, which the button handler checks.
        boolean isMeetingRequest = RLS.preferenceGetBoolean("IS_MEETING_REQ", false);
        if (isMeetingRequest) {
            userDetail.setIs_meeting(1);
            binding.routAskForDate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.disable_request));
        } else {
            userDetail.setIs_meeting(0);
            binding.routAskForDate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.login_background));
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.iconBottomNavigation:
                finish();
                break;
            case R.id.loutMainCallingView:
                bundle = new Bundle();
                // to_user_id is a string here; a value that is not numeric makes parseInt throw
                // NumberFormatException.
                bundle.putInt("USER_ID", Integer.parseInt(userDetail.getTo_user_id()));
                moveActivity(mContext, OperativeDetailActivity.class, false, false, bundle);
                break;
            case R.id.routAskForDate:
                if (userDetail.getIs_meeting() == 0) {
                    bundle = new Bundle();
                    bundle.putParcelable("CHAT_USER_DATA", Parcels.wrap(userDetail));
                    // Request code 1 is the one that onActivityResult matches.
                    moveActivityForResult(mContext, WantToDateActivity.class, false, false, 1, bundle);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair requestCode 1 and resultCode 1 is handled. setResult(1) passes the same
        // code on to the activity that started this one, and any other result leaves this screen
        // open.
        if (requestCode == 1 && resultCode == 1) {
            setResult(1);
            finish();
        }

    }
}
