/*
 * Gives typed access to the views of the interests screen layout: a title, a description, a
 * FlowTagLayout of tags, three plain views and a bottom bar with back and next controls. Static
 * factories inflate the layout or wrap an existing root after checking its layout tag. The
 * constructor then maps thirteen views plus the root in one tree walk. With no variables or
 * observed fields, the rebind cycle only sets, reports and clears a dirty flag under the instance
 * lock.
 */
package com.belrivik.rls.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ActivityIntrestedLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts.
        sIncludes = null;
        // Id-to-slot table for mapBindings, with ids at slots 1 to 13 and the root at 0. For
        // example, R.id.flowLayout is placed at bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrivik.rls.R.id.loutView, 1);
        sViewsWithIds.put(com.belrivik.rls.R.id.view1, 2);
        sViewsWithIds.put(com.belrivik.rls.R.id.view2, 3);
        sViewsWithIds.put(com.belrivik.rls.R.id.view3, 4);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtTitleIntrested, 5);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtDescIntrested, 6);
        sViewsWithIds.put(com.belrivik.rls.R.id.flowLayout, 7);
        sViewsWithIds.put(com.belrivik.rls.R.id.bottomView, 8);
        sViewsWithIds.put(com.belrivik.rls.R.id.routBack, 9);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgBack, 10);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtBack, 11);
        sViewsWithIds.put(com.belrivik.rls.R.id.routBtnNext, 12);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtNext, 13);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout bottomView;
    @NonNull
    public final com.belrivik.rls.util.FlowTagLayout flowLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout loutView;
    @NonNull
    public final android.widget.RelativeLayout routBack;
    @NonNull
    public final android.widget.RelativeLayout routBtnNext;
    @NonNull
    public final android.widget.TextView txtBack;
    @NonNull
    public final android.widget.TextView txtDescIntrested;
    @NonNull
    public final android.widget.TextView txtNext;
    @NonNull
    public final android.widget.TextView txtTitleIntrested;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;

    /**
     * All bits set at first, so the binding counts as pending; invalidateAll in the constructor
     * resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout parentView;

    public ActivityIntrestedLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 14 is the 13 mapped ids plus the root. bindings[7] must be a FlowTagLayout, and
        // slots 2 to 4 accept any View, so the layout can change their classes without breaking
        // these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottomView = (android.widget.RelativeLayout) bindings[8];
        this.flowLayout = (com.belrivik.rls.util.FlowTagLayout) bindings[7];
        this.imgBack = (android.widget.ImageView) bindings[10];
        this.loutView = (android.widget.LinearLayout) bindings[1];
        this.parentView = (RelativeLayout) bindings[0];
        // Drops the layout string tag; setRootTag then ties this binding to the root, so binding
        // the same root a second time fails the tag check.
        this.parentView.setTag(null);
        this.routBack = (android.widget.RelativeLayout) bindings[9];
        this.routBtnNext = (android.widget.RelativeLayout) bindings[12];
        this.txtBack = (android.widget.TextView) bindings[11];
        this.txtDescIntrested = (android.widget.TextView) bindings[6];
        this.txtNext = (android.widget.TextView) bindings[13];
        this.txtTitleIntrested = (android.widget.TextView) bindings[5];
        this.view1 = (android.view.View) bindings[2];
        this.view2 = (android.view.View) bindings[3];
        this.view3 = (android.view.View) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later; hasPendingBindings stays true until that
        // run clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flag atomically with respect to invalidateAll, so an invalidation
        // during the pass is not lost. No view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityIntrestedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates with root as parent for layout params, and attaches only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityIntrestedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityIntrestedLayoutBinding>inflate(inflater, com.belrivik.rls.R.layout.activity_intrested_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntrestedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then routes through bind for the tag check.
     */
    @NonNull
    public static ActivityIntrestedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belrivik.rls.R.layout.activity_intrested_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntrestedLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntrestedLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with the string this layout's root carries; any other tag, or
        // null, throws.
        if (!"layout/activity_intrested_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntrestedLayoutBinding(bindingComponent, view);
    }
}
