/*
 * Wraps the activity_filter_type_layout view tree so callers get its five views with ids and its
 * root as typed final fields. The inflate and bind factories all lead to the constructor, which
 * fills a six-slot array and casts each slot. No data is bound, so the dirty flag only records
 * whether a rebind is pending.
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

public class ActivityFilterTypeLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot from 1 to 5; slot 0 is kept for the root, which has no id
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These numbers are the indices the constructor reads: R.id.recyclerFilterType is slot 5,
        // read back as bindings[5].
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtApply, 3);
        sViewsWithIds.put(R.id.txtFilterType, 4);
        sViewsWithIds.put(R.id.recyclerFilterType, 5);
    }

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RecyclerView recyclerFilterType;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView txtApply;
    @NonNull
    public final TextView txtFilterType;
    /**
     * Every bit is set at first, so the binding counts as pending until a rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilterTypeLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: five mapped ids plus the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds);
        this.imgBack = (ImageView) bindings[2];
        this.parentView = (RelativeLayout) bindings[0];
        // Drops the layout-name tag once the view is bound, so calling bind again on this view
        // throws.
        this.parentView.setTag(null);
        this.recyclerFilterType = (RecyclerView) bindings[5];
        this.routToolbar = (RelativeLayout) bindings[1];
        this.txtApply = (TextView) bindings[3];
        this.txtFilterType = (TextView) bindings[4];
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded so that writes and reads of the flag from different threads do not interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole effect; no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding happen in DataBindingUtil, which attaches the views to root only
        // when attachToRoot is true.
        return (ActivityFilterTypeLayoutBinding) DataBindingUtil.<ActivityFilterTypeLayoutBinding>inflate(inflater, R.layout.activity_filter_type_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the inflated root gets no parent layout params.
        return bind(inflater.inflate(R.layout.activity_filter_type_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFilterTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilterTypeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check guards against binding a view from another layout; a mismatched or null
        // tag throws RuntimeException.
        if (!"layout/activity_filter_type_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFilterTypeLayoutBinding(bindingComponent, view);
    }
}
