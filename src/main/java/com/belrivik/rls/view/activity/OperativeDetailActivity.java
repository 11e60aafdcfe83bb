/*
 * Shows one operative's profile, fetched by the id passed in the launching intent, pages through
 * the profile photos with a row of dot indicators, and lets the user send a meeting request.
 * onCreate builds the view model, reads the id and starts the fetch. The success callback binds
 * the profile, sets the send-request flag from the server, and then builds the pager and its dots.
 * Tapping the request button opens a yes/no dialog whose positive callback posts the request, and
 * a successful post sets the flag to 1 so that later taps only show a toast. A first-visit
 * showcase hint dims the screen until it is dismissed, and its completion is saved in preferences.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.adapter.SendRequestPagerAdapter;
import com.belrivik.rls.databinding.ActivitySendRequestLayoutBinding;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.OperativeProfileViewResponse;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.OperativeProfileViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

public class OperativeDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, DialogButtonClickListener, OnShowcaseEventListener {
    /**
     * Holds the activity itself, so the anonymous network callbacks can show toasts and dialogs
     * and read resources through it.
     */
    private Context mContext;
    private final int LAYOUT_ACTIVITY = R.layout.activity_send_request_layout;
    private SendRequestPagerAdapter mAdapter;
    private OperativeProfileViewModel operativeProfileViewModel;

    private ActivitySendRequestLayoutBinding binding;

    /**
     * Holds one ImageView per pager page, filled by setUiPageViewController; onPageSelected
     * indexes the array by page position, so its length must match the adapter count.
     */
    private int dotsCount;
    private ImageView[] dots;

    /**
     * Read from the USER_ID extra and stays 0 when the intent has no extras; both the profile
     * fetch and the request post send this value.
     */
    private int operativeId;
    /**
     * 0 means no request has been sent yet and any other value means one has. It is set from the
     * server's send_request and set to 1 after a successful post, and both the button style and
     * the click handling read it.
     */
    private int sendReq = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_request_layout);
        mContext = this;
        binding.collapsingToolbar.setTitle("");

        // Must be created before getBundleData, because that call starts the profile fetch through
        // this view model.
        operativeProfileViewModel = new OperativeProfileViewModel(mContext);
        getBundleData();
        binding.routSendRequest.setOnClickListener(this);


        // The hint targets the request button; showCaseView decides from preferences whether it
        // appears at all.
        showCaseView(binding.routSendRequest, getString(R.string.hint_send_request), getString(R.string.hint_send_request_text));
        binding.imgBack.setOnClickListener(v -> finish());
    }

    private void getBundleData() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        // getInt returns 0 when the key is missing, so an intent without USER_ID still triggers a
        // fetch for id 0.
        operativeId = getIntent().getExtras().getInt("USER_ID");
        getOperativeData();
    }

    private void getOperativeData() {
        operativeProfileViewModel.getProfilePictures(new BaseListener<OperativeProfileViewResponse>() {
            @Override
            public void onSuccess(OperativeProfileViewResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {

                            // Blank fields are replaced with "-" before binding, so the layout
                            // shows a dash instead of empty text; for example, an empty eye_color
                            // becomes "-".
                            if (StringHelper.isEmpty(response.getInfo().getHair_length())) {
                                response.getInfo().setHair_length("-");
                            }

                            if (StringHelper.isEmpty(response.getInfo().getEye_color())) {
                                response.getInfo().setEye_color("-");
                            }

                            if (StringHelper.isEmpty(response.getInfo().getBust_size())) {
                                response.getInfo().setBust_size("-");
                            }

                            binding.setOperativeProfileData(response.getInfo());
                            // The flag must be set before setRequsetBtnView, because that method
                            // chooses the button style by reading it.
                            setSendReq(response.getInfo().getSend_request());
                            setRequsetBtnView();

                            // The main image is appended to the end of the profile_images list in
                            // place, so it becomes the last pager page.
                            response.getInfo().getProfile_images().add(response.getInfo().getImage());
                            setImagesData(response.getInfo().getProfile_images());

                        } else {
                            AppUtils.showError(mContext, response.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                // On a network failure the message is shown as a long toast and the page stays
                // open without profile data.
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        }, operativeId);
    }

    private void setImagesData(List<String> imageList) {
        mAdapter = new SendRequestPagerAdapter(mContext, imageList);
        binding.pagerSendRequest.setAdapter(mAdapter);
        // Page 0 is selected before the listener is attached, so this call triggers no
        // onPageSelected; setUiPageViewController marks the first dot by hand instead.
        binding.pagerSendRequest.setCurrentItem(0);
        binding.pagerSendRequest.setOnPageChangeListener(this);


        // Runs after the adapter is set, because the dot count is read from mAdapter.
        setUiPageViewController();

    }

    private void setUiPageViewController() {

        // One dot per adapter page; if the adapter reports one page per list entry, three gallery
        // images plus the appended main image give four dots.
        dotsCount = mAdapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(mContext);
            dots[i].setImageDrawable(getResources().getDrawable(R.mipmap.dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            // setMargins takes pixels, so each dot gets 4px of space on its left and right.
            params.setMargins(4, 0, 4, 0);

            binding.viewPagerCountDots.addView(dots[i], params);
        }
        // Highlights the first dot to match page 0, selected in setImagesData.
        dots[0].setImageDrawable(getResources().getDrawable(R.mipmap.active_dot));

    }

    private void setRequsetBtnView() {

        // 0 gives the active background. Any other value switches to the disabled drawable and a
        // black label.
        if (getSendReq() == 0) {
            binding.routSendRequest.setBackground(ContextCompat.getDrawable(mContext, R.drawable.login_background));
        } else {
            binding.txtSubmit.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            binding.routSendRequest.setBackground(ContextCompat.getDrawable(mContext, R.drawable.disable_request));
        }

    }

    /**
     * On success only the flag and the button change; the profile is not fetched again.
     */
    private void sendRequestToOperative() {
        operativeProfileViewModel.sendRequestToOperative(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            setSendReq(1);
                            setRequsetBtnView();
                        } else {
                            AppUtils.showError(mContext, response.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception ex) {
                    Crashlytics.log(ex.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
            }
        }, operativeId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.routSendRequest:
                // While unsent, a confirmation dialog tagged ONLY_ONE_DIALOG is shown; once sent,
                // a toast reports that the request was already made.
                if (getSendReq() == 0) {
                    AlertDialogHelper.showDialog(mContext, "", getString(R.string.lbl_meeting_request), getString(R.string.yes), getString(R.string.no), false, this, AppConstant.DialogIdentifier.ONLY_ONE_DIALOG);
                } else {
                    AppUtils.showToastMsg(mContext, mContext.getString(R.string.toast_all_ready_send_rquset), Toast.LENGTH_SHORT);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every dot is reset to inactive before the selected one is highlighted, so exactly one
        // dot is active after each page change.
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.mipmap.dot));
        }
        dots[position].setImageDrawable(getResources().getDrawable(R.mipmap.active_dot));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public int getSendReq() {
        return sendReq;
    }

    public void setSendReq(int sendReq) {
        this.sendReq = sendReq;
    }

    @Override
    public void onPositiveButtonClicked(int dialogIdentifier) {
        // The identifier check ties the post to the confirmation dialog opened in onClick.
        if (dialogIdentifier == AppConstant.DialogIdentifier.ONLY_ONE_DIALOG) {
            sendRequestToOperative();
        }
    }

    @Override
    public void onNegativeButtonClicked(int dialogIdentifier) {

    }

    private void showCaseView(View view, String title, String hintText) {

        // The key defaults to false, so the hint appears until onShowcaseViewHide stores true.
        if (!RLS.preferenceGetBoolean("IS_OPERATIVE_DETAIL_CASE_COMPLETED", false)) {
            ShowcaseView sv = new ShowcaseView.Builder(this)
                    .withHoloShowcase()
                    .setTarget(new ViewTarget(view))
                    .setContentTitle(title)
                    .setContentText(hintText)
                    .setStyle(R.style.CustomShowcaseTheme2)
                    .replaceEndButton(R.layout.view_showcase_custom_btn)
                    .setShowcaseEventListener(this)
                    .build();

            // The button text is set after build, because replaceEndButton swaps in a custom
            // button layout.
            sv.setButtonText(getString(R.string.btn_got_it));
        }
    }

    @Override
    public void onShowcaseViewHide(ShowcaseView showcaseView) {
        // Restores the alpha lowered in onShowcaseViewShow and records the hint as seen, so later
        // visits skip it.
        binding.scrollView.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        binding.appbarLayout.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        RLS.preferencePutBoolean("IS_OPERATIVE_DETAIL_CASE_COMPLETED", true);
    }

    @Override
    public void onShowcaseViewDidHide(ShowcaseView showcaseView) {

    }

    @Override
    public void onShowcaseViewShow(ShowcaseView showcaseView) {
        binding.scrollView.setAlpha(AppConstant.ALPHA_DIM_VALUE);
        binding.appbarLayout.setAlpha(AppConstant.ALPHA_DIM_VALUE);
    }

    @Override
    public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

    }
}
