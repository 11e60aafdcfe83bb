/*
 * Validates the single password field on Save and closes the screen only when it passes; otherwise
 * the error shows on the field and the screen stays open.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityUnlockAppPasswordBinding;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.utilities.utils.ValidationUtil;

/**
 * Password entry. Save checks the password with the app's password bounds and then closes the
 * screen.
 */
public class UnlockPasswordActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_unlock_app_password;
    private ActivityUnlockAppPasswordBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.routBtnSave.setOnClickListener(view -> {
            if (validate()) {
                finish();
            }
        });
    }

    /**
     * Returns true only when the text is non-empty and passes both length checks against
     * PWD_MIN_LENGTH and PWD_MAX_LENGTH. An empty field gets the mandatory message, and failing
     * either length check gets the same min-length message.
     */
    private boolean validate() {
        String pwd = binding.edtNewPwd.getText().toString();
        if (ValidationUtil.isEmptyEditText(pwd)) {
            ValidationUtil.setErrorIntoEditext(binding.edtNewPwd, mContext.getString(R.string.error_pwd_mandatory));
            return false;
        } else if (!ValidationUtil.checkMinTextValidation(pwd, AppConstant.PWD_MIN_LENGTH)
                || !ValidationUtil.checkMaxTextValidation(pwd, AppConstant.PWD_MAX_LENGTH)) {
            ValidationUtil.setErrorIntoEditext(binding.edtNewPwd, mContext.getString(R.string.error_pwd_min_length));
            return false;
        }
        // Clears an error left by an earlier failed Save, so a field that is now valid shows none.
        binding.edtNewPwd.setError(null);
        return true;
    }
}
