/*
 * Shows the signed-in user's profile and routes the user to the edit, photo, payment, plan,
 * settings and logout screens. When the view is created, seven views are wired to onClick and a
 * profile request is sent. Its success callback fills the name and age, the balance, the photo and
 * the plan badges. It also sets isPlanActive, which decides whether the two plan buttons do
 * anything. While the fragment is started it is registered on the default EventBus. The first time
 * the fragment becomes visible to the user, a three-step hint sequence runs, chained through
 * onShowcaseViewHide and showCaseSequence, until a preference marks it done.
 */
package com.belrivik.rls.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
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
import com.belrivik.rls.databinding.FragmentProfileLayoutBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.ProfileResponse;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.ActivityEditPrivatePhotos;
import com.belrivik.rls.view.activity.EditProfileInfoActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.LoginMainActivity;
import com.belrivik.rls.view.activity.PayAsGoToActivity;
import com.belrivik.rls.view.activity.PaymentHistoryActivity;
import com.belrivik.rls.view.activity.SettingActivituy;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.rls.viewmodel.ProfileViewModel;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BaseFragment implements View.OnClickListener, OnShowcaseEventListener {
    /**
     * The layout is inflated through data binding, so binding exposes the layout's views by id.
     */
    private final int LAYOUT_ACTIVITY = R.layout.fragment_profile_layout;
    ProfileViewModel profileViewModel;
    /**
     * Set only by a successful profile response: true for plan 2 or 3, false for any other plan
     * value. While true, the green and blue plan views ignore clicks.
     */
    boolean isPlanActive = false;
    /**
     * Step of the hint sequence, from 1 to 3. It is advanced in onShowcaseViewHide before the next
     * hint is built, so showCaseView can choose the button label from it.
     */
    private int showCaseSequence = 1;
    private FragmentProfileLayoutBinding binding;

    public ProfileFragment() {
        // Required empty public constructor
    }

    public static final ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is not attached here (attachToRoot is false); the container attaches
        // the returned root.
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);
        binding.icUserEdit.setOnClickListener(this);
        binding.icCemera.setOnClickListener(this);
        binding.txtAddMoney.setOnClickListener(this);
        binding.routViewSetting.setOnClickListener(this);
        binding.routViewLogout.setOnClickListener(this);
        binding.routViewGreen.setOnClickListener(this);
        binding.routViewBlue.setOnClickListener(this);
        // The view model is created before getProfileDetails, which uses it, and each new view
        // sends a fresh profile request.
        profileViewModel = new ProfileViewModel(getActivity());
        getProfileDetails();

        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Nothing happens when the hint turns false. When it turns true, the first hint (the edit
        // icon) is posted 100 ms later on a Handler bound to the calling thread's looper.
        // showCaseView itself skips everything once the sequence has been completed.
        if (isVisibleToUser) {
            Handler handler = new Handler();
            handler.postDelayed(() -> showCaseView(binding.icUserEdit, getString(R.string.hint_edit_profile),
                    getString(R.string.hint_edit_profile_text)), 100);
        }
    }

    @Override
    public void onClick(View v) {

        // Each case starts a different screen. Only the plan cases depend on state.
        switch (v.getId()) {
            case R.id.txtAddMoney:
                final Intent paymentHistory = new Intent(getActivity(), PaymentHistoryActivity.class);
                moveActivity(getActivity(), paymentHistory, false, false, null);
                break;
            case R.id.icCemera:
                final Intent ii = new Intent(getActivity(), ActivityEditPrivatePhotos.class);
                moveActivity(getActivity(), ii, false, false, null);
                break;

            case R.id.icUserEdit:
                final Intent i = new Intent(getActivity(), EditProfileInfoActivity.class);
                moveActivity(getActivity(), i, false, false, null);
                break;
            case R.id.routViewGreen:
                // The plan id sent here, 2, is the same value that getProfileDetails reads as the
                // green plan. If any plan is already active, the click does nothing.
                if (!isPlanActive) {
                    final Bundle bundle = new Bundle();
                    bundle.putBoolean("PAYASFROM", true);
                    bundle.putInt("PLANID", 2);
                    moveActivity(getActivity(), PayAsGoToActivity.class, false, false, bundle);
                }

                break;
            case R.id.routViewBlue:
                // The blue plan sends id 3 with PAYASFROM false, the counterpart of the green case
                // above.
                if (!isPlanActive) {
                    final Bundle b = new Bundle();
                    b.putBoolean("PAYASFROM", false);
                    b.putInt("PLANID", 3);
                    moveActivity(getActivity(), PayAsGoToActivity.class, false, false, b);
                }
                break;
            case R.id.routViewSetting:
                final Intent setting = new Intent(getActivity(), SettingActivituy.class);
                moveActivity(getActivity(), setting, false, false, null);
                break;

            case R.id.routViewLogout:
                // Three stored preference keys are removed before moving to the login screen. Any
                // other stored keys, such as the hint-completed flag, are kept.
                RLS.preferenceRemoveKey("CLIENT_USER_INFO");
                RLS.preferenceRemoveKey("IS_MEETING_REQ");
                RLS.preferenceRemoveKey("IS_COMET_CHAT_INIT");
                moveActivity(getActivity(), LoginMainActivity.class, true, true, null);

                break;

        }
    }

    /**
     * @Method getProfileDetails
     * @Desc Get Profile details server call
     */
    private void getProfileDetails() {
        // The response arrives in a callback, so the views are filled some time after this method
        // returns, not in order with the caller.
        profileViewModel.getProfileDetails(new BaseListener<ProfileResponse>() {
            // Reassigned on every successful response and used as both the loading and the error
            // image for the profile photo.
            public Drawable mPlaceholderDrawable;

            @Override
            public void onSuccess(ProfileResponse profileDetailsResponse) {

                // Any exception while filling the views is caught and only its message logged, so
                // a failure part-way leaves the earlier views updated and the later ones
                // unchanged.
                try {
                    if (profileDetailsResponse != null) {

                        if (profileDetailsResponse.isSuccess()) {
                            mPlaceholderDrawable = ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.user_vector, null);
                            // Plan 2 shows only the green badge and plan 3 only the subscription
                            // badge. Any other value hides both and clears isPlanActive.
                            if (profileDetailsResponse.getInfo().getSubscription_plan() == 2) {
                                binding.txtSelectedPlanGreen.setVisibility(View.VISIBLE);
                                binding.txtSelectedSubscription.setVisibility(View.INVISIBLE);
                                isPlanActive = true;
                            } else if (profileDetailsResponse.getInfo().getSubscription_plan() == 3) {
                                binding.txtSelectedPlanGreen.setVisibility(View.INVISIBLE);
                                binding.txtSelectedSubscription.setVisibility(View.VISIBLE);
                                isPlanActive = true;
                            } else {
                                binding.txtSelectedPlanGreen.setVisibility(View.INVISIBLE);
                                binding.txtSelectedSubscription.setVisibility(View.INVISIBLE);
                                isPlanActive = false;
                            }
                            // An empty image leaves the stored user, the footer and the photo view
                            // unchanged.
                            if (!StringHelper.isEmpty(profileDetailsResponse.getInfo().getImage())) {
                                // The stored user is read, given the new image and written back,
                                // so other screens that read the preference see it. The footer is
                                // refreshed only when the host is a HomeActivity.
                                User user = AppUtils.getUserPrefrence(getActivity());
                                user.setImage(profileDetailsResponse.getInfo().getImage());
                                AppUtils.setUserPrefrence(getActivity(), user);
                                if (getActivity() instanceof HomeActivity)
                                    ((HomeActivity) getActivity()).loadImageIntoFooter();

                                GlideUtil.loadCirclularImage(profileDetailsResponse.getInfo().getImage(),
                                        mPlaceholderDrawable, mPlaceholderDrawable,
                                        binding.imgUserProfile, 1);
                            }
                            // Name and age are joined by a comma with no space, for example name
                            // "Ana" and age 29 give "Ana,29".
                            final String title = profileDetailsResponse.getInfo().getName() + "," + profileDetailsResponse.getInfo().getAge();
                            binding.txtTitleProfile.setText(title);
                            // The balance text is the pound_sign string, one space, then the
                            // wallet amount as returned.
                            binding.txtBalance.setText(getString(R.string.pound_sign) + " " + profileDetailsResponse.getInfo().getWallet_amount());
                        } else {
                            AppUtils.showError(getActivity(), profileDetailsResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            // A failed profile request shows a toast and then closes the host activity, if the
            // fragment is still attached to one.
            @Override
            public void onError(String exception, String errorCode) {
                if (getActivity() != null) {
                    ToastHelper.error(getActivity(), exception, Toast.LENGTH_LONG, false);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Registering in onStart and unregistering in onStop means events arrive only while the
     * fragment is started. A sticky event posted while it is stopped is delivered on the next
     * register.
     */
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
     * Both subscribers take EventBusRequest, so every posted EventBusRequest reaches this method
     * and onEvent alike.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRequest event) {
        // The stored sticky event is removed so that the next register in onStart does not deliver
        // it again.
        EventBusRequest stickyEvent = EventBus.getDefault().getStickyEvent(EventBusRequest.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
        // The three flags are checked on their own, so an event with two of them set sends two
        // profile requests.
        if (event != null) {
            if (event.isProfileChange())
                getProfileDetails();
            if (event.isPlanSubscribed())
                getProfileDetails();
            if (event.isAddedBalance())
                getProfileDetails();
        }
    }

    /**
     * Refreshes only the balance, not the whole profile, when the event says the profile screen is
     * visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusRequest event) {
        if (event != null) {
            if (event.isProfileFragmentVisible()) {
                getWalletBalance();
            }
        }
    }


    /**
     * @param view
     * @param title
     * @param hintText
     * @Method showCaseView
     * @Desc ShowCase view for hint and guid for user
     */
    private void showCaseView(View view, String title, String hintText) {
        // Once the completed flag is stored, no hint is built, and the sequence never restarts.
        if (!RLS.preferenceGetBoolean("IS_PROFILE_SHOW_CASE_COMPLETED", false)) {
            ShowcaseView sv = new ShowcaseView.Builder(getActivity())
                    .withHoloShowcase()
                    .setTarget(new ViewTarget(view))
                    .setContentTitle(title)
                    .setContentText(hintText)
                    .setStyle(R.style.CustomShowcaseTheme2)
                    .replaceEndButton(R.layout.view_showcase_custom_btn)
                    .setShowcaseEventListener(this)
                    .build();
            // The third hint gets the got-it label and the first two get the next label.
            if (showCaseSequence == 3) {
                sv.setButtonText(getString(R.string.btn_got_it));
            } else {
                sv.setButtonText(getString(R.string.btn_next));
            }
            // The button sits at the bottom left, with 50 dp below it and 12 dp on its other
            // sides.
            RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            // The 12 dp margin is truncated, while the 50 dp bottom is rounded. At density 2.625
            // the margin is 31.5, truncated to 31, and the bottom is 131.25, rounded to 131.
            int margin = Float.valueOf(getResources().getDisplayMetrics().density * 12).intValue();
            lps.setMargins(margin, margin, margin, px);
            sv.setButtonPosition(lps);

        }


    }

    /**
     * Called when a hint closes. It undoes the dimming from onShowcaseViewShow, then opens the
     * next hint.
     */
    @Override
    public void onShowcaseViewHide(ShowcaseView showcaseView) {
        binding.routViewUnlockOur.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        binding.routViewSetting.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        binding.routViewBlob.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        binding.imgProfileSmartView.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        binding.imgUserProfile.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        binding.routViewLogout.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);
        binding.routAddMoneyTitle.setAlpha(AppConstant.ALPHA_NORMAL_VALUE);

        // Steps go 1 to 2 (camera), then 2 to 3 (add money). Closing the third hint resets the
        // step to 1 and stores the completed flag.
        if (showCaseSequence == 1) {
            showCaseSequence = 2;
            showCaseView(binding.icCemera, getString(R.string.hint_edit_photo),
                    getString(R.string.hint_edit_photo_text));
        } else if (showCaseSequence == 2) {
            showCaseSequence = 3;
            showCaseView(binding.txtAddMoney, getString(R.string.hint_add_money),
                    getString(R.string.hint_add_money_text));
        } else {
            showCaseSequence = 1;
            RLS.preferencePutBoolean("IS_PROFILE_SHOW_CASE_COMPLETED", true);

        }

    }

    @Override
    public void onShowcaseViewDidHide(ShowcaseView showcaseView) {

    }

    /**
     * Seven views are dimmed while a hint is shown, so the target stands out. onShowcaseViewHide
     * restores the same seven.
     */
    @Override
    public void onShowcaseViewShow(ShowcaseView showcaseView) {
        binding.routViewUnlockOur.setAlpha(AppConstant.ALPHA_DIM_VALUE);
        binding.routViewSetting.setAlpha(AppConstant.ALPHA_DIM_VALUE);
        binding.routViewBlob.setAlpha(AppConstant.ALPHA_DIM_VALUE);
        binding.imgProfileSmartView.setAlpha(AppConstant.ALPHA_DIM_VALUE);
        binding.imgUserProfile.setAlpha(AppConstant.ALPHA_DIM_VALUE);
        binding.routViewLogout.setAlpha(AppConstant.ALPHA_DIM_VALUE);
        binding.routAddMoneyTitle.setAlpha(AppConstant.ALPHA_DIM_VALUE);

    }

    @Override
    public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

    }

    /**
     * @Method getWalletBalance
     * @Desc get wallet balance from server
     */
    private void getWalletBalance() {
        // A new view model is made on each call, unlike the profile one kept in a field.
        DashboardViewModel dashboardViewModel = new DashboardViewModel(getActivity());

        dashboardViewModel.getWalletBalance(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse userResponse) {
                try {
                    if (userResponse != null) {
                        // The balance view changes only on success with a non-empty balance. An
                        // unsuccessful response shows its message.
                        if (userResponse.isSuccess()) {
                            if (!StringHelper.isEmpty(userResponse.getWallet_balance()))
                                binding.txtBalance.setText(getString(R.string.pound_sign) + " " + userResponse.getWallet_balance());

                        } else {
                            AppUtils.showError(getActivity(), userResponse.getMessage());
                        }
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            // A failed balance request is ignored, so the last shown balance stays.
            @Override
            public void onError(String exception, String errorCode) {

            }
        });
    }
}
