/*
 * Records what the user is looking for — one of three options and an age range — in
 * SignupViewModel's client choice request. Next passes that request, together with the user data
 * received in the intent, to SkinToneActivity. The choice defaults to "Male" and ages 18 to 50
 * until the user taps an option image or moves the seekbar. Back removes the CLIENT_USER_INFO
 * preference key and then finishes.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.ActivityLookingforLayoutBinding;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.viewmodel.SignupViewModel;

import org.parceler.Parcels;

public class LookingForActivity extends BaseActivity implements View.OnClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_lookingfor_layout;

    private Context mContext;
    ActivityLookingforLayoutBinding binding;

    /**
     * userInfo stays null when the intent has no extras, and whatever it holds is wrapped again on
     * Next.
     */
    User userInfo;
    private SignupViewModel signupViewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        signupViewModel = new SignupViewModel(this);
        // getBundleData runs before any defaults are set and touches only userInfo, so the order
        // relative to the view model setup only matters for the view model's existence.
        getBundleData();

        binding.ageRangeSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            // The label uses intValue, while the request stores String.valueOf of the Number
            // itself. For an Integer 25, both the label and the request show 25.
            String ageRange = String.format(mContext.getString(R.string.lbl_age), minValue.intValue(), maxValue.intValue());
            binding.txtAgeRange.setText(ageRange);

            signupViewModel.getClientChoiceRequest().setFrom_age(String.valueOf(minValue));
            signupViewModel.getClientChoiceRequest().setTo_age(String.valueOf(maxValue));
        });

        binding.routBack.setOnClickListener(this);
        binding.routBtnNext.setOnClickListener(this);
        binding.imgFemale.setOnClickListener(this);
        binding.imgMale.setOnClickListener(this);
        binding.imgFemaleActive.setOnClickListener(this);
        binding.imgMaleActive.setOnClickListener(this);
        binding.imgBoth.setOnClickListener(this);
        binding.imgBothActive.setOnClickListener(this);

        // These defaults let Next work with no taps at all, sending "Male" and ages 18 and 50. The
        // label text is set to the same range so that it agrees with the request.
        signupViewModel.getClientChoiceRequest().setLook_for("Male");

        String ageRange = String.format(mContext.getString(R.string.lbl_age), 18, 50);
        binding.txtAgeRange.setText(ageRange);
        signupViewModel.getClientChoiceRequest().setFrom_age(String.valueOf(18));
        signupViewModel.getClientChoiceRequest().setTo_age(String.valueOf(50));
    }


    private void getBundleData() {
        if (getIntent() == null || getIntent().getExtras() == null)
            return;

        userInfo = Parcels.unwrap(getIntent().getExtras().getParcelable("USER_DATA"));

    }


    @Override
    public void onClick(View view) {
        // Each option has a plain image and an active image that share a case, so tapping either
        // one selects that option. Every branch shows exactly one active image and hides that
        // option's plain image.
        switch (view.getId()) {

            case R.id.routBack:
                onBackPressed();
                break;

            case R.id.routBtnNext:
                Bundle bundle = new Bundle();
                // userInfo is passed on under the same USER_DATA key it arrived with, and the
                // client choice request travels as its own Parcels-wrapped extra.
                bundle.putParcelable("USER_DATA", Parcels.wrap(userInfo));
                bundle.putParcelable("CLIENT_CHOICE", Parcels.wrap(signupViewModel.getClientChoiceRequest()));
                moveActivity(mContext, SkinToneActivity.class, false, false, bundle);
                break;

            case R.id.imgMaleActive:
            case R.id.imgMale:
                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);

                binding.imgMaleActive.setVisibility(View.VISIBLE);
                binding.imgMale.setVisibility(View.INVISIBLE);

                binding.imgBothActive.setVisibility(View.INVISIBLE);
                binding.imgBoth.setVisibility(View.VISIBLE);

                signupViewModel.getClientChoiceRequest().setLook_for("Male");
                break;

            case R.id.imgFemaleActive:
            case R.id.imgFemale:
                binding.imgFemaleActive.setVisibility(View.VISIBLE);
                binding.imgFemale.setVisibility(View.INVISIBLE);

                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);

                binding.imgBothActive.setVisibility(View.INVISIBLE);
                binding.imgBoth.setVisibility(View.VISIBLE);

                signupViewModel.getClientChoiceRequest().setLook_for("Female");
                break;

            case R.id.imgBothActive:
            case R.id.imgBoth:
                binding.imgFemaleActive.setVisibility(View.INVISIBLE);
                binding.imgFemale.setVisibility(View.VISIBLE);

                binding.imgMaleActive.setVisibility(View.INVISIBLE);
                binding.imgMale.setVisibility(View.VISIBLE);

                binding.imgBothActive.setVisibility(View.VISIBLE);
                binding.imgBoth.setVisibility(View.INVISIBLE);

                signupViewModel.getClientChoiceRequest().setLook_for("Both");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The stored key is removed first, and then finish
        // closes the screen.
        RLS.preferenceRemoveKey("CLIENT_USER_INFO");
        finish();
    }
}
