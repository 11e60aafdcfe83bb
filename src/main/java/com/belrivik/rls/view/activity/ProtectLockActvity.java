/*
 * Shows a single-column list of three lock choices (PIN, pattern and password) whose labels come
 * from string resources and are handed to LockAdapter, while the back image leaves the screen.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.belrivik.rls.R;
import com.belrivik.rls.adapter.LockAdapter;
import com.belrivik.rls.databinding.ActivityLockLayoutBinding;
import com.belrivik.rls.model.entity.Setting.LockModel;

import java.util.ArrayList;
import java.util.List;

public class ProtectLockActvity extends BaseActivity implements View.OnClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_lock_layout;

    private ActivityLockLayoutBinding binding;
    private GridLayoutManager gridLayoutManager;
    private LockAdapter lockAdapter;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_layout);
        mContext = this;

        setupToolbar("", false);

        // A grid with a span count of 1 puts every row on its own line, so it behaves as a plain
        // vertical list.
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerLock.setLayoutManager(gridLayoutManager);
        // The list is built once below and never changed here, so adapter updates never resize the
        // view.
        binding.recyclerLock.setHasFixedSize(true);

        // The order of the add calls sets the row order: PIN first, then pattern, then password.
        List<LockModel> lockModelList = new ArrayList<>();
        lockModelList.add(new LockModel(mContext.getString(R.string.lbl_pin)));
        lockModelList.add(new LockModel(mContext.getString(R.string.lbl_pattern)));
        lockModelList.add(new LockModel(mContext.getString(R.string.lbl_password)));

        lockAdapter = new LockAdapter(mContext, lockModelList);
        binding.recyclerLock.setAdapter(lockAdapter);

        // The activity is its own click listener, and onClick tells the source apart by view id.
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only imgBack is handled, and clicks from any other view id do nothing.
        switch (view.getId()) {
            case R.id.imgBack:
                // onBackPressed runs the normal back handling instead of calling finish directly.
                onBackPressed();
                break;
        }
    }
}
