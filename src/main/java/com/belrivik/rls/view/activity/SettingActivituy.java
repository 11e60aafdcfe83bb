/*
 * Acts as a settings hub where onClick sends each row or link by view id to another screen, a web
 * page or the lock dialog. The lock row toggles: with a stored pattern it asks to remove it,
 * otherwise it opens the pattern screen. A confirmed removal returns through
 * onPositiveButtonClicked with the REMOVE_PATTERN identifier, which clears the pattern, resets the
 * label and drops two preference keys. onResume recomputes the label from the same pattern check.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.ActivitySettingLayoutBinding;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.PatternLockUtils;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;

public class SettingActivituy extends BaseActivity implements View.OnClickListener, DialogButtonClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_setting_layout;

    private ActivitySettingLayoutBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_layout);
        mContext = this;

        setupToolbar("",false);

        binding.imgBack.setOnClickListener(this);
        binding.routSplashScreen.setOnClickListener(this);
        binding.routLock.setOnClickListener(this);
        binding.routChatHistory.setOnClickListener(this);
        binding.routDeleteProfile.setOnClickListener(this);
        binding.txtPrivacyPolicy.setOnClickListener(this);
        binding.txtTerms.setOnClickListener(this);
        binding.txtFaqs.setOnClickListener(this);
        binding.txtHelp.setOnClickListener(this);
        binding.routChangePassword.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The label is chosen here, so it follows a pattern made on the pattern screen, and after
        // a confirmed removal, based on whether a pattern is stored.
        if (PatternLockUtils.hasPattern())
            binding.txtLock.setText(getString(R.string.lbl_remove_app_lock));
        else
            binding.txtLock.setText(getString(R.string.lbl_lock));
    }

    @Override
    public void onClick(View view) {
        // intent stays null in the branches that never launch a screen through an Intent, and
        // bundle is assigned only in the change-password branch.
        Intent intent = null;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.imgBack:
                // finish closes this screen directly.
                finish();
                break;
            case R.id.routSplashScreen:
                intent = new Intent(mContext, SplashSettingActivity.class);
                moveActivity(mContext, intent, false, false, null);
                break;

            case R.id.routLock:
                // The check is made at click time, so it sees a pattern stored or cleared since
                // the label was last set.
                if (PatternLockUtils.hasPattern()) {
                    // Passing this as the listener together with REMOVE_PATTERN sends the user's
                    // answer back to onPositiveButtonClicked or onNegativeButtonClicked with that
                    // identifier.
                    AlertDialogHelper.showDialog(mContext, null,
                            getString(R.string.dialog_remove_lock),
                            getString(R.string.yes), getString(R.string.no), true, this, AppConstant.DialogIdentifier.REMOVE_PATTERN);
                } else
                    moveActivity(mContext, PatternLockActivity.class, false, false, null);
                break;
            case R.id.routChangePassword:
                bundle = new Bundle() ;
                // The IS_FROM_CHANGE_PWD flag, set to true, travels in the bundle handed to
                // moveActivity along with the target class.
                bundle.putBoolean("IS_FROM_CHANGE_PWD", true);

                moveActivity(mContext, ForgotPasswordActivity.class, false, false, bundle);
                break;

            case R.id.routChatHistory:
                // move to ChatHistory screen
                intent = new Intent(mContext, ChatHistoryActivity.class);
                moveActivity(mContext, intent, false, false, null);
                break;

            case R.id.routDeleteProfile:
                intent = new Intent(mContext, DeleteAccountActivity.class);

                moveActivity(mContext, intent, false, false, null);
                break;

            case R.id.txtPrivacyPolicy:
                openURL("http://app.example/privacy-policy");
                break;

            case R.id.txtTerms:
                openURL("http://app.example/terms-of-use");
                break;

            case R.id.txtFaqs:
                openURL("http://app.example/faqs");
                break;

            case R.id.txtHelp:
                openURL("http://app.example/contact");
                break;
        }
    }

    private void openURL(String url) {
        // ACTION_VIEW on an http Uri lets any installed app that handles web links open the page.
        // If no app can handle it, startActivity throws ActivityNotFoundException, and nothing
        // here catches it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    @Override
    public void onPositiveButtonClicked(int dialogIdentifier) {
        // Any other dialog identifier is ignored.
        if (dialogIdentifier == AppConstant.DialogIdentifier.REMOVE_PATTERN) {
            PatternLockUtils.clearPattern();
            // The label is set right away because a dialog shown over this same activity does not
            // pause it, so onResume would not run to refresh the label.
            binding.txtLock.setText(getString(R.string.lbl_lock));
            // remove secret screen.
            RLS.preferenceRemoveKey("IS_SECRET_SCREEN");
            // Both secret-screen keys are removed together with the pattern, so no secret-screen
            // setting survives a lock removal.
            RLS.preferenceRemoveKey("SECRETE_SCREEN_NAME");
        }
    }

    /**
     * Declining leaves the stored pattern and the label unchanged, so nothing needs to be done.
     */
    @Override
    public void onNegativeButtonClicked(int dialogIdentifier) {

    }
}
