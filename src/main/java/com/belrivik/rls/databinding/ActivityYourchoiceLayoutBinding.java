/*
 * Gives typed access to the views of the activity_yourchoice_layout layout, including a
 * RecyclerView and a RelativeLayout with an image and a text view, and binds no variables. Each
 * inflate or bind factory ends in the constructor. The constructor uses sViewsWithIds to fill a
 * slot array, assigns the slots to public final fields by cast, and then invalidates. mDirtyFlags
 * is the only mutable field, and it is guarded by the instance lock.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class ActivityYourchoiceLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its mapBindings slot, starting at 1 because slot 0 is the root;
     * R.id.recyclerYourChoice gets slot 4 and R.id.noDataLayout gets slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitleProfile, 3);
        sViewsWithIds.put(R.id.recyclerYourChoice, 4);
        sViewsWithIds.put(R.id.noDataLayout, 5);
        sViewsWithIds.put(R.id.ivNoDataFound, 6);
        sViewsWithIds.put(R.id.tvNo, 7);
    }

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final AppCompatImageView ivNoDataFound;
    @NonNull
    public final RelativeLayout noDataLayout;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RecyclerView recyclerYourChoice;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView txtTitleProfile;
    /**
     * A non-zero value marks a pending rebind; it is set to 1 by invalidateAll and cleared by
     * executeBindings.
     */
    private long mDirtyFlags;

    public ActivityYourchoiceLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // The count 8 is the root plus seven mapped ids, so the highest usable slot is 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imgBack = (ImageView) bindings[2];
        this.ivNoDataFound = (AppCompatImageView) bindings[6];
        this.noDataLayout = (RelativeLayout) bindings[5];
        this.parentView = (RelativeLayout) bindings[0];
        // The tag that bind checked is dropped here, and setRootTag then stores this binding on
        // the root so it can be fetched from the view.
        this.parentView.setTag(null);
        // Slot 4 must hold a RecyclerView, or this cast throws ClassCastException.
        this.recyclerYourChoice = (RecyclerView) bindings[4];
        this.routToolbar = (RelativeLayout) bindings[1];
        this.tvNo = (TextView) bindings[7];
        this.txtTitleProfile = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the dirty bit inside the lock, then requestRebind schedules executeBindings; until
        // it runs, hasPendingBindings returns true.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked (the constructor passes 0), so every change notice
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags atomically with respect to the other locked methods; no
            // view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityYourchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYourchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding and this class casts it; root and
        // attachToRoot control where the view is placed.
        return (ActivityYourchoiceLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yourchoice_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYourchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYourchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates standalone with a null parent and then runs bind, so the tag check applies here
        // as well.
        return bind(inflater.inflate(R.layout.activity_yourchoice_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityYourchoiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYourchoiceLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is null or differs from this layout's tag, throwing a
        // RuntimeException that includes the tag found.
        if (!"layout/activity_yourchoice_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityYourchoiceLayoutBinding(bindingComponent, view);
    }
}
