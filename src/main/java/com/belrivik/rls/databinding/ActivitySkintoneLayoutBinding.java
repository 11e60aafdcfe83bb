/*
 * Exposes the root and 14 ID-bearing views of the activity_skintone_layout layout, including two
 * RecyclerViews, as final fields. Callers enter through inflate or bind; bind requires the root's
 * layout tag, and the constructor fills a 15-slot array through mapBindings and copies the slots
 * into fields. No values are bound, so the dirty flag only records whether a pass is pending and
 * executeBindings simply clears it.
 */
package com.belrivik.rls.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.rls.R;

public class ActivitySkintoneLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs such as bottomView, routBack, imgBack and txtBack also occur in other layouts, but each
     * binding class keeps its own table, so here bottomView takes slot 9 rather than the slot it
     * has elsewhere.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values run 1 to 14 without gaps, leaving slot 0 for the root and fixing the array size
        // at 15.
        sViewsWithIds.put(R.id.loutView, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.txtDescSkinTone, 4);
        sViewsWithIds.put(R.id.txtTitleSkinTone, 5);
        sViewsWithIds.put(R.id.recyclerSkinTone, 6);
        sViewsWithIds.put(R.id.txtTitleBodyType, 7);
        sViewsWithIds.put(R.id.recyclerBodyType, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
        sViewsWithIds.put(R.id.routBack, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.txtBack, 12);
        sViewsWithIds.put(R.id.routBtnNext, 13);
        sViewsWithIds.put(R.id.txtNext, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottomView;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout loutView;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerBodyType;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSkinTone;
    @NonNull
    public final android.widget.RelativeLayout routBack;
    @NonNull
    public final android.widget.RelativeLayout routBtnNext;
    @NonNull
    public final android.widget.TextView txtBack;
    @NonNull
    public final android.widget.TextView txtDescSkinTone;
    @NonNull
    public final android.widget.TextView txtNext;
    @NonNull
    public final android.widget.TextView txtTitleBodyType;
    @NonNull
    public final android.widget.TextView txtTitleSkinTone;
    /**
     * view1 and view2 are typed as plain View, so only View members are reachable on them without
     * a cast.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 1 before any
     * caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySkintoneLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 15 slots; for example the view with ID recyclerSkinTone lands in slot 6 and is
        // cast below to RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottomView = (android.widget.RelativeLayout) bindings[9];
        this.imgBack = (android.widget.ImageView) bindings[11];
        this.loutView = (android.widget.LinearLayout) bindings[1];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag means bind cannot be called again on this same view without
        // throwing.
        this.parentView.setTag(null);
        this.recyclerBodyType = (android.support.v7.widget.RecyclerView) bindings[8];
        this.recyclerSkinTone = (android.support.v7.widget.RecyclerView) bindings[6];
        this.routBack = (android.widget.RelativeLayout) bindings[10];
        this.routBtnNext = (android.widget.RelativeLayout) bindings[13];
        this.txtBack = (android.widget.TextView) bindings[12];
        this.txtDescSkinTone = (android.widget.TextView) bindings[4];
        this.txtNext = (android.widget.TextView) bindings[14];
        this.txtTitleBodyType = (android.widget.TextView) bindings[7];
        this.txtTitleSkinTone = (android.widget.TextView) bindings[5];
        this.view1 = (android.view.View) bindings[2];
        this.view2 = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The lock is shared with executeBindings so setting and clearing the flag cannot interleave.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySkintoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkintoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ActivitySkintoneLayoutBinding>inflate(inflater, com.belrivik.rls.R.layout.activity_skintone_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkintoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root's layout parameters are dropped; the new view then goes
     * through bind.
     */
    @NonNull
    public static ActivitySkintoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(com.belrivik.rls.R.layout.activity_skintone_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkintoneLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkintoneLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one already bound here, fails this check and
        // throws.
        if (!"layout/activity_skintone_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkintoneLayoutBinding(bindingComponent, view);
    }
}
