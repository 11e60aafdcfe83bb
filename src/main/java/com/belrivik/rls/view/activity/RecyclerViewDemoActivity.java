/*
 * Opens a data-bound screen, binds a RecyclerViewModel to its layout, then reads the User passed
 * in the launching intent and logs it. The view model is bound before the extras are read, so the
 * layout is wired up before any intent data is handled.
 */
package com.belrivik.rls.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.ActivityRecyclerviewDemoBinding;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.viewmodel.RecyclerViewModel;

import org.parceler.Parcels;

public class RecyclerViewDemoActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_recyclerview_demo;
    ActivityRecyclerviewDemoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recyclerview_demo);
        setupToolbar("RecyclerDemo", true);

        // The view model gets this activity as its argument.
        RecyclerViewModel recyclerViewModel = new RecyclerViewModel(this);
        binding.setViewModel(recyclerViewModel);

        getBundleData();
    }

    private void getBundleData() {
        if (getIntent() != null) {
            // Parcels.unwrap turns the Parceler wrapper back into a User, and the "USER_DATA" key
            // must match the one the sender used with putExtra.
            User user = Parcels.unwrap(getIntent().getParcelableExtra("USER_DATA"));
            Log.d("Intent", "getBundleData: " + user);
        }
    }
}
