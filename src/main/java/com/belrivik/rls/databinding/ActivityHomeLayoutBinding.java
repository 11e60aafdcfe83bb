/*
 * Gives typed access to the views of the home screen layout. Static factory methods either inflate
 * that layout or take an already inflated root, check its layout tag, and pass it to the
 * constructor, which walks the view tree once and stores fifteen views plus the root in final
 * fields. The layout declares no variables or observed fields, so the rebind cycle only tracks a
 * dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. Each method that touches the flag does so
 * inside synchronized(this).
 */
package com.belrivik.rls.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ActivityHomeLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 15. For example, the view whose id is R.id.viewPager ends up in
        // bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrivik.rls.R.id.viewPager, 1);
        sViewsWithIds.put(com.belrivik.rls.R.id.cardViewOfTab, 2);
        sViewsWithIds.put(com.belrivik.rls.R.id.loutTabView, 3);
        sViewsWithIds.put(com.belrivik.rls.R.id.routTabOne, 4);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgTabOne, 5);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgTabOneActive, 6);
        sViewsWithIds.put(com.belrivik.rls.R.id.routTabTwo, 7);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgTabTwo, 8);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgTabTwoActive, 9);
        sViewsWithIds.put(com.belrivik.rls.R.id.routTabThree, 10);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgTabThree, 11);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgTabThreeActive, 12);
        sViewsWithIds.put(com.belrivik.rls.R.id.routTabFour, 13);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgTabFour, 14);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgTabFourActive, 15);
    }

    // views
    @NonNull
    public final android.widget.ImageView imgTabFour;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgTabFourActive;
    @NonNull
    public final android.widget.ImageView imgTabOne;
    @NonNull
    public final android.widget.ImageView imgTabOneActive;
    @NonNull
    public final android.widget.ImageView imgTabThree;
    @NonNull
    public final android.widget.ImageView imgTabThreeActive;
    @NonNull
    public final android.widget.ImageView imgTabTwo;
    @NonNull
    public final android.widget.ImageView imgTabTwoActive;
    @NonNull
    public final android.widget.LinearLayout loutTabView;
    @NonNull
    public final android.widget.RelativeLayout routTabFour;
    @NonNull
    public final android.widget.RelativeLayout routTabOne;
    @NonNull
    public final android.widget.RelativeLayout routTabThree;
    @NonNull
    public final android.widget.RelativeLayout routTabTwo;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final android.support.v7.widget.CardView cardViewOfTab;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then narrows this to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout parentView;

    public ActivityHomeLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root once and puts each view whose id is in
        // sViewsWithIds at its mapped index. The size 16 is the 15 mapped ids plus the root at 0.
        // Each cast below must match the view class used in the layout, or construction fails with
        // a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.cardViewOfTab = (android.support.v7.widget.CardView) bindings[2];
        this.imgTabFour = (android.widget.ImageView) bindings[14];
        this.imgTabFourActive = (com.belrivik.rls.util.DynamicHeightImageView) bindings[15];
        this.imgTabOne = (android.widget.ImageView) bindings[5];
        this.imgTabOneActive = (android.widget.ImageView) bindings[6];
        this.imgTabThree = (android.widget.ImageView) bindings[11];
        this.imgTabThreeActive = (android.widget.ImageView) bindings[12];
        this.imgTabTwo = (android.widget.ImageView) bindings[8];
        this.imgTabTwoActive = (android.widget.ImageView) bindings[9];
        this.loutTabView = (android.widget.LinearLayout) bindings[3];
        this.parentView = (RelativeLayout) bindings[0];
        // Clears the plain string tag that bind matched; setRootTag below then attaches this
        // binding to the root. Because the string is gone, a second bind call on the same root
        // fails the tag check.
        this.parentView.setTag(null);
        this.routTabFour = (android.widget.RelativeLayout) bindings[13];
        this.routTabOne = (android.widget.RelativeLayout) bindings[4];
        this.routTabThree = (android.widget.RelativeLayout) bindings[10];
        this.routTabTwo = (android.widget.RelativeLayout) bindings[7];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and requests the first pass while the object is still being
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind lets the library schedule executeBindings; that pass consumes the flag set
        // just above.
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
        // Takes and zeroes the flag under the lock, so an invalidateAll that arrives during the
        // pass sets a fresh bit rather than being lost. With no expressions to apply, the only
        // effect is that hasPendingBindings turns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHomeLayoutBinding>inflate(inflater, com.belrivik.rls.R.layout.activity_home_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the same tag check as any
        // externally supplied view.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.activity_home_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_home_layout carries this exact tag. A view from another
        // layout, or one already bound (its tag was cleared by the constructor), fails here.
        if (!"layout/activity_home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeLayoutBinding(bindingComponent, view);
    }
}
