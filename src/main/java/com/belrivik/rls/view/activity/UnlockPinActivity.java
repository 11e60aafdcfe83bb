/*
 * Gives each of the four PIN boxes its own text watcher, indexed by its position in pinBoxes, so
 * focus follows typing. Save checks every box and finishes only when none is blank.
 */
package com.belrivik.rls.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityUnlockPinLayoutBinding;
import com.belrivik.utilities.utils.StringHelper;

/**
 * Four-box PIN entry. Focus moves forward as a box is filled and back as it is cleared; Save
 * needs all four boxes and then closes the screen.
 */
public class UnlockPinActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_unlock_pin_layout;
    private ActivityUnlockPinLayoutBinding binding;
    private EditText[] pinBoxes;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        setupToolbar("", false);

        // The array order is the focus order; both the watchers and validatePin walk it by index.
        pinBoxes = new EditText[]{binding.edtotp1, binding.edtotp2, binding.edtotp3, binding.edtotp4};
        for (int i = 0; i < pinBoxes.length; i++) {
            // Copied into a final local so each anonymous watcher keeps its own box position.
            final int index = i;
            pinBoxes[i].addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Blank text counts as empty because isEmpty trims, so typing a space moves focus
                // back. Example: filling index 0 focuses index 1, and clearing index 2 focuses
                // index 1. Filling the last box or clearing the first leaves focus where it is.
                public void afterTextChanged(Editable editable) {
                    if (!StringHelper.isEmpty(editable.toString()) && index < pinBoxes.length - 1) {
                        pinBoxes[index + 1].requestFocus();
                    } else if (StringHelper.isEmpty(editable.toString()) && index > 0) {
                        pinBoxes[index - 1].requestFocus();
                    }
                }
            });
        }

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.routBtnSave.setOnClickListener(view -> {
            if (validatePin()) {
                finish();
            }
        });
    }

    /**
     * Focuses the first empty box, if any.
     */
    private boolean validatePin() {
        // Walks in box order, so the leftmost blank box gets focus and the check stops there.
        for (EditText pinBox : pinBoxes) {
            if (StringHelper.isEmpty(pinBox.getText().toString().trim())) {
                pinBox.requestFocus();
                return false;
            }
        }
        return true;
    }
}
