/*
 * Gives a matches filter screen typed references to every view in its layout and nothing more. It
 * declares no variables and no binding expressions, so a bind pass only reads and clears the dirty
 * flag. The constructor finds the 27 views once through mapBindings, keeps them in public final
 * fields for the owning screen, and schedules one bind pass. Each static inflate or bind method
 * leads to that constructor, and the two-argument bind checks the root's tag first.
 */
package com.belrivik.rls.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.rls.R;

public class ActivityMatchesFilterLayoutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id alone; the number given is its index in the array the
        // constructor reads, and index 0 is left for the root layout.
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.txtLookingFor, 3);
        sViewsWithIds.put(R.id.routGender, 4);
        sViewsWithIds.put(R.id.routMale, 5);
        sViewsWithIds.put(R.id.imgMaleActive, 6);
        sViewsWithIds.put(R.id.imgMale, 7);
        sViewsWithIds.put(R.id.routFemale, 8);
        sViewsWithIds.put(R.id.imgFemaleActive, 9);
        sViewsWithIds.put(R.id.imgFemale, 10);
        sViewsWithIds.put(R.id.routBoth, 11);
        sViewsWithIds.put(R.id.imgBothActive, 12);
        sViewsWithIds.put(R.id.imgBoth, 13);
        sViewsWithIds.put(R.id.routAgeRange, 14);
        sViewsWithIds.put(R.id.txtTitleAgeRange, 15);
        sViewsWithIds.put(R.id.txtAgeRange, 16);
        sViewsWithIds.put(R.id.ageRangeSeekbar, 17);
        sViewsWithIds.put(R.id.routHeightRange, 18);
        sViewsWithIds.put(R.id.txtTitleHeightRange, 19);
        sViewsWithIds.put(R.id.txtHeightRange, 20);
        sViewsWithIds.put(R.id.heightRangeSeekbar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.routToolbar, 23);
        sViewsWithIds.put(R.id.imgBack, 24);
        sViewsWithIds.put(R.id.txtApply, 25);
        sViewsWithIds.put(R.id.recyclerFilter, 26);
    }
    // views
    @NonNull
    public final com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar ageRangeSeekbar;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbarLayout;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar heightRangeSeekbar;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgBoth;
    @NonNull
    public final android.widget.ImageView imgBothActive;
    @NonNull
    public final android.widget.ImageView imgFemale;
    @NonNull
    public final android.widget.ImageView imgFemaleActive;
    @NonNull
    public final android.widget.ImageView imgMale;
    @NonNull
    public final android.widget.ImageView imgMaleActive;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerFilter;
    @NonNull
    public final android.widget.RelativeLayout routAgeRange;
    @NonNull
    public final android.widget.RelativeLayout routBoth;
    @NonNull
    public final android.widget.RelativeLayout routFemale;
    @NonNull
    public final android.widget.LinearLayout routGender;
    @NonNull
    public final android.widget.RelativeLayout routHeightRange;
    @NonNull
    public final android.widget.RelativeLayout routMale;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtAgeRange;
    @NonNull
    public final android.widget.TextView txtApply;
    @NonNull
    public final android.widget.TextView txtHeightRange;
    @NonNull
    public final android.widget.TextView txtLookingFor;
    @NonNull
    public final android.widget.TextView txtTitleAgeRange;
    @NonNull
    public final android.widget.TextView txtTitleHeightRange;

    private long mDirtyFlags = -1;

    public ActivityMatchesFilterLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since this binding never calls updateRegistration, which is also
        // why onFieldChange has no case to handle.
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns an array of 27 entries, root at 0 and the ids
        // above at 1 to 26; each cast below needs the layout to keep that view type at that slot,
        // or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.ageRangeSeekbar = (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[17];
        this.appbarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[2];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Only the root carries a binding tag to clear, because no other view here has a binding
        // expression.
        this.coordinatorLayout.setTag(null);
        this.heightRangeSeekbar = (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[21];
        this.imgBack = (android.widget.ImageView) bindings[24];
        this.imgBoth = (android.widget.ImageView) bindings[13];
        this.imgBothActive = (android.widget.ImageView) bindings[12];
        this.imgFemale = (android.widget.ImageView) bindings[10];
        this.imgFemaleActive = (android.widget.ImageView) bindings[9];
        this.imgMale = (android.widget.ImageView) bindings[7];
        this.imgMaleActive = (android.widget.ImageView) bindings[6];
        this.recyclerFilter = (android.support.v7.widget.RecyclerView) bindings[26];
        this.routAgeRange = (android.widget.RelativeLayout) bindings[14];
        this.routBoth = (android.widget.RelativeLayout) bindings[11];
        this.routFemale = (android.widget.RelativeLayout) bindings[8];
        this.routGender = (android.widget.LinearLayout) bindings[4];
        this.routHeightRange = (android.widget.RelativeLayout) bindings[18];
        this.routMale = (android.widget.RelativeLayout) bindings[5];
        this.routToolbar = (android.widget.RelativeLayout) bindings[23];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[22];
        this.txtAgeRange = (android.widget.TextView) bindings[16];
        this.txtApply = (android.widget.TextView) bindings[25];
        this.txtHeightRange = (android.widget.TextView) bindings[20];
        this.txtLookingFor = (android.widget.TextView) bindings[3];
        this.txtTitleAgeRange = (android.widget.TextView) bindings[15];
        this.txtTitleHeightRange = (android.widget.TextView) bindings[19];
        setRootTag(root);
        // Sets the single flag bit and requests a rebind; since executeBindings writes to no view,
        // the pass it triggers only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so the assignment leaves it as the
                // sole pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from creation, because mDirtyFlags starts at -1, and again after each
            // invalidateAll until a bind pass runs.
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
        // No observable is ever registered, so no notification can reach this binding and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the other methods use; the copied value
        // is read nowhere afterwards, as no view depends on it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMatchesFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default DataBindingComponent and lets DataBindingUtil inflate
        // activity_matches_filter_layout, optionally attaching the root to the given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatchesFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMatchesFilterLayoutBinding)android.databinding.DataBindingUtil.<ActivityMatchesFilterLayoutBinding>inflate(inflater, com.belrivik.rls.R.layout.activity_matches_filter_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMatchesFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatchesFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the returned root is attached to
        // nothing.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.activity_matches_filter_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMatchesFilterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatchesFilterLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout's root fails here with its actual tag in the
        // message, instead of failing later at a cast in the constructor.
        if (!"layout/activity_matches_filter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMatchesFilterLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
