/*
 * Builds the list of selectable splash screens and marks the one whose name is stored under
 * SECRETE_SCREEN_NAME. It shows them in a two-column grid, and SplashSettingAdapter handles the
 * selection itself.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.adapter.SplashSettingAdapter;
import com.belrivik.rls.databinding.ActivitySpashScreenLayoutBinding;
import com.belrivik.rls.model.entity.other.SplashSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the decoy splash screens. The adapter stores the choice, or opens the pattern setup with
 * it when no pattern exists yet.
 */
public class SplashSettingActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_spash_screen_layout;
    private ActivitySpashScreenLayoutBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);

        // The names are the ones SplashActivity shows; the stored one starts selected.
        String secretScreenName = RLS.preferenceGetString("SECRETE_SCREEN_NAME", "");
        // With no stored name the default "" matches neither entry, so none starts selected.
        // Adding a screen means adding an entry here with its name, its drawable and the same
        // equals check.
        List<SplashSetting> splashList = new ArrayList<>();
        splashList.add(new SplashSetting("splash_1", R.drawable.splash_1, "splash_1".equals(secretScreenName)));
        splashList.add(new SplashSetting("splash_2", R.drawable.splash_2, "splash_2".equals(secretScreenName)));

        // Two columns put the two splash previews side by side in one row.
        binding.recyclerSplashScreen.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerSplashScreen.setAdapter(new SplashSettingAdapter(mContext, splashList));

        // Back leaves the screen and changes nothing by itself.
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }
}
