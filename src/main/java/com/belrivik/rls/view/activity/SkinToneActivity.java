/*
 * Lets a signed-up user pick skin tones and body types from two server-loaded grids and submits
 * the picks as a client choice request. onCreate starts both list requests, reads the request and
 * user passed in the intent, then builds the grids. Each successful response fills its adapter and
 * reveals the shared parent view. Pressing next rebuilds the request's two lists from the ticked
 * items. When both lists have at least one tick, it sends them through sendClientChoiceRequest,
 * which on success opens YourChoiceActivity.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.BodyTypeAdapter;
import com.belrivik.rls.adapter.SkinToneAdapter;
import com.belrivik.rls.databinding.ActivitySkintoneLayoutBinding;
import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.SkinToneInfo;
import com.belrivik.rls.model.entity.response.SkinToneListResponse;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.SignupViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;

import org.parceler.Parcels;

public class SkinToneActivity extends BaseActivity implements View.OnClickListener {
    private final int LAYOUT_ACTIVITY = R.layout.activity_skintone_layout;
    GridLayoutManager gridLayoutManager1;
    GridLayoutManager gridLayoutManager;
    private Context mContext;
    private ActivitySkintoneLayoutBinding binding;
    private SignupViewModel signupViewModel;
    private SkinToneAdapter skinToneAdapter;
    private BodyTypeAdapter bodyTypeAdapter;
    /**
     * User passed in the intent under USER_DATA; it is used only as the fallback source of the
     * user id.
     */
    private User userInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);

        mContext = this;
        setupToolbar("", false);
        signupViewModel = new SignupViewModel(this);
        // Both list requests start before setUpRecyclerView creates the adapters. Each callback
        // checks its adapter for null and fills nothing while it is missing.
        getSkinTone();
        getBodyType();
        getBundleData();
        // Each call gives the passed list its own three-column grid but also replaces both
        // adapters with new empty ones. The adapters left after the second call are the ones the
        // callbacks and onClick use.
        setUpRecyclerView(binding.recyclerSkinTone);
        setUpRecyclerView(binding.recyclerBodyType);


        binding.routBack.setOnClickListener(this);
        binding.routBtnNext.setOnClickListener(this);
    }

    /**
     * The client choice request from CLIENT_CHOICE becomes the view model's request. Its user id
     * comes from the stored user preference when present, else from the passed user, and stays as
     * it arrived when neither exists.
     */
    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras()!=null) {
            ClientChoiceRequest clientChoiceRequest = Parcels.unwrap(getIntent().getExtras().getParcelable("CLIENT_CHOICE"));
            userInfo = Parcels.unwrap(getIntent().getExtras().getParcelable("USER_DATA"));

            signupViewModel.setClientChoiceRequest(clientChoiceRequest);
            if (AppUtils.getUserPrefrence(mContext) != null) {
                signupViewModel.getClientChoiceRequest().setUser_id(String.valueOf(AppUtils.getUserPrefrence(mContext).getUser_id()));

            }else if (userInfo!=null){
                signupViewModel.getClientChoiceRequest().setUser_id(String.valueOf(userInfo.getUser_id()));

            }
        }
    }

    private void setUpRecyclerView(RecyclerView recyclerView) {
        gridLayoutManager1 = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager1);
        recyclerView.setHasFixedSize(true);
        skinToneAdapter = new SkinToneAdapter(mContext, new ArrayList<>());
        binding.recyclerSkinTone.setAdapter(skinToneAdapter);

        bodyTypeAdapter = new BodyTypeAdapter(mContext, new ArrayList<>());
        binding.recyclerBodyType.setAdapter(bodyTypeAdapter);

    }

    /**
     * Loads skin tones into skinToneAdapter. A failed response shows the server message, while a
     * null response or any exception is only logged to Crashlytics.
     */
    private void getSkinTone() {
        signupViewModel.getSkinTone(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {

                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            if (skinToneAdapter!=null){
                                // parentView is made visible by whichever list first arrives with
                                // a successful response.
                                binding.parentView.setVisibility(View.VISIBLE);
                                skinToneAdapter.addAllData(skinToneListResponse.getInfo());
                            }
                        } else {
                            AppUtils.showError(mContext, skinToneListResponse.getMessage());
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
        });
    }

    /**
     * Same flow as getSkinTone, but for body types, which reuse SkinToneListResponse and
     * SkinToneInfo items.
     */
    private void getBodyType() {
        signupViewModel.getBodyType(new BaseListener<SkinToneListResponse>() {
            @Override
            public void onSuccess(SkinToneListResponse skinToneListResponse) {
                try {

                    if (skinToneListResponse != null) {
                        if (skinToneListResponse.isSuccess()) {
                            if (bodyTypeAdapter!=null) {
                                binding.parentView.setVisibility(View.VISIBLE);
                                bodyTypeAdapter.addAllData(skinToneListResponse.getInfo());

                            }
                        } else {
                            AppUtils.showError(mContext, skinToneListResponse.getMessage());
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
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.routBack:
                onBackPressed();
                break;

            case R.id.routBtnNext:
                boolean isRequestValidate = false, isBodyTypeValid = false;
                // The request carries exactly what is ticked at this press.
                signupViewModel.getClientChoiceRequest().getSkin_tone().clear();
                signupViewModel.getClientChoiceRequest().getBody_type().clear();
                // A missing or empty skin tone list leaves isRequestValidate false, so nothing is
                // sent and no toast appears.
                if (skinToneAdapter != null && !skinToneAdapter.getSkinTypeList().isEmpty()) {
                    boolean isSelected = false;
                    for (SkinToneInfo skinType : skinToneAdapter.getSkinTypeList()) {
                        if (skinType.isSelected()) {
                            isSelected = true;
                            signupViewModel.getClientChoiceRequest().getSkin_tone().add(skinType.getName());
                        }
                    }
                    if (!isSelected) {
                        ToastHelper.error(mContext, getString(R.string.error_skin_tone), Toast.LENGTH_SHORT, false);
                        // This break leaves the whole switch, skipping the body type check and the
                        // send.
                        break;
                    } else {
                        isRequestValidate = true;
                    }
                }
                if (bodyTypeAdapter != null && !bodyTypeAdapter.getBodyTypeList().isEmpty()) {
                    boolean isSelected = false;
                    for (SkinToneInfo bodyType : bodyTypeAdapter.getBodyTypeList()) {
                        if (bodyType.isSelected()) {
                            isSelected = true;
                            signupViewModel.getClientChoiceRequest().getBody_type().add(bodyType.getName());
                        }
                    }
                    if (!isSelected) {
                        ToastHelper.error(mContext, getString(R.string.error_body_type), Toast.LENGTH_SHORT, false);
                        break;
                    } else {
                        isBodyTypeValid = true;
                    }
                }

                // Both flags are needed. For example, two ticked skin tones and one ticked body
                // type put two names in skin_tone and one in body_type, then the request is sent.
                if (isRequestValidate && isBodyTypeValid) {
                    sendClientChoiceRequest();

                }


                break;


        }

    }

    /**
     * Posts the view model's client choice request. Success moves to YourChoiceActivity with both
     * flags true and no extras. A server failure shows its message and keeps the user on this
     * screen.
     */
    private void sendClientChoiceRequest() {

        signupViewModel.clientChoiceRequest(new BaseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse clientChoiceResponse) {
                try {

                    if (clientChoiceResponse != null) {
                        if (clientChoiceResponse.isSuccess()) {
                            moveActivity(mContext, YourChoiceActivity.class, true, true, null);
                        } else {
                            AppUtils.showError(mContext, clientChoiceResponse.getMessage());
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
        });
    }

}
