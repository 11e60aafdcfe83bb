/*
 * Wraps the lock-list screen: a toolbar with back button and title above the recyclerLock
 * RecyclerView, all fetched once by the constructor and exposed as final fields. Nothing in the
 * layout is bound to data, so whatever the list shows must be set up by the caller through
 * recyclerLock. Every static inflate or bind route creates the binding through the constructor.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

/**
 * The lock types list under a toolbar with a back button.
 */
public class ActivityLockLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot given to each ID must match the index the constructor casts; swapping two
        // entries would cast a view to the wrong type and throw ClassCastException.
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitleView, 3);
        sViewsWithIds.put(R.id.recyclerLock, 4);
    }

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RecyclerView recyclerLock;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView txtTitleView;
    /**
     * Starts with every bit set; only invalidateAll and executeBindings change it afterwards.
     */
    private long mDirtyFlags = -1L;

    public ActivityLockLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding listens to; with none,
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Five slots: root at 0 plus the four IDs.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgBack = (ImageView) bindings[2];
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.recyclerLock = (RecyclerView) bindings[4];
        this.routToolbar = (RelativeLayout) bindings[1];
        this.txtTitleView = (TextView) bindings[3];
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled executeBindings sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id though no variable exists; the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // From here hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters; the view is not added.
        return (ActivityLockLayoutBinding) DataBindingUtil.<ActivityLockLayoutBinding>inflate(inflater, R.layout.activity_lock_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Skips DataBindingUtil and goes through bind, so the tag check applies to this route too.
        return bind(inflater.inflate(R.layout.activity_lock_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLockLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_lock_layout carries this marker.
        if (!"layout/activity_lock_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLockLayoutBinding(bindingComponent, view);
    }
}
