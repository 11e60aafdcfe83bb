/*
 * Binds a layout whose only reachable view is its root. The constructor maps a one-slot array with
 * no ID table and keeps just parentView. The rebind cycle only satisfies the base class: there are
 * no variables, fields or views to update. Callers get the binding from the static inflate or bind
 * methods, which check the layout marker on the root.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belrivik.rls.R;

/**
 * The root only: the screen has no views of its own to reach.
 */
public class ActivitySecretSplashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null rather than empty: no view in this layout needs an ID slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout parentView;
    /**
     * Every bit set at first; invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecretSplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, for the root only.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.parentView = (RelativeLayout) bindings[0];
        // Drops the layout marker once mapping is done; bind on this root would now throw.
        this.parentView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Pending until the first executeBindings, since construction already set the
                // flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables to set; every id is answered with true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are consumed here, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySecretSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to the given parent when attachToRoot is true.
        return (ActivitySecretSplashBinding) DataBindingUtil.<ActivitySecretSplashBinding>inflate(inflater, R.layout.activity_secret_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecretSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the root's layout parameters are dropped.
        return bind(inflater.inflate(R.layout.activity_secret_splash, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecretSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretSplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root still carrying the activity_secret_splash marker.
        if (!"layout/activity_secret_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecretSplashBinding(bindingComponent, view);
    }
}
