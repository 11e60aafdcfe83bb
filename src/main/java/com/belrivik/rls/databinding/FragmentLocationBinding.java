/*
 * Binds the fragment_location layout: a toolbar with back image and title, a location row with
 * date text, a range seek bar with its label, and a search button with submit text. A caller
 * reaches it through inflate or bind; both paths end in the constructor, which checks nothing
 * itself and copies the eleven mapped views plus the root out of a 12-slot array. Afterwards every
 * public field is final and non-null, and the binding carries only a one-bit dirty flag because
 * the layout has no expressions to evaluate.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.belrivik.rls.R;

public class FragmentLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slot indexes, not ids. They must be distinct and less than the count
        // passed to mapBindings (12 here), or a view would overwrite another slot or fall outside
        // the array.
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitleView, 3);
        sViewsWithIds.put(R.id.routLocation, 4);
        sViewsWithIds.put(R.id.txtdateLocation, 5);
        sViewsWithIds.put(R.id.imgLocation, 6);
        sViewsWithIds.put(R.id.txtSubTitleView, 7);
        sViewsWithIds.put(R.id.txt0to500, 8);
        sViewsWithIds.put(R.id.budgetSeekbar, 9);
        sViewsWithIds.put(R.id.routBtnSearch, 10);
        sViewsWithIds.put(R.id.txtSubmit, 11);
    }
    /**
     * All 64 bits set means "everything pending" until the first invalidateAll or executeBindings.
     * Only bit 0x1 is ever set after that.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar budgetSeekbar;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgLocation;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.RelativeLayout routBtnSearch;
    @NonNull
    public final android.widget.RelativeLayout routLocation;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.widget.TextView txt0to500;
    @NonNull
    public final android.widget.TextView txtSubTitleView;
    @NonNull
    public final android.widget.TextView txtSubmit;
    @NonNull
    public final android.widget.TextView txtTitleView;
    @NonNull
    public final android.widget.TextView txtdateLocation;

    public FragmentLocationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 of the returned array is the root itself, which is why parentView reads
        // bindings[0] even though no id maps to slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Each cast must match the view type declared at that id in the layout XML. Changing the
        // XML element without changing this type throws ClassCastException during construction.
        this.budgetSeekbar = (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[9];
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgLocation = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // Dropping the tag frees the root's plain View tag for other uses. A second static bind on
        // this root then sees null and throws.
        this.parentView.setTag(null);
        this.routBtnSearch = (android.widget.RelativeLayout) bindings[10];
        this.routLocation = (android.widget.RelativeLayout) bindings[4];
        this.routToolbar = (android.widget.RelativeLayout) bindings[1];
        this.txt0to500 = (android.widget.TextView) bindings[8];
        this.txtSubTitleView = (android.widget.TextView) bindings[7];
        this.txtSubmit = (android.widget.TextView) bindings[11];
        this.txtTitleView = (android.widget.TextView) bindings[3];
        this.txtdateLocation = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Ends construction by marking the binding dirty and asking for a rebind, so
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline. Several invalidateAll calls
        // before the pass runs therefore collapse into one pass.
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
        // No observable field is ever registered, so nothing outside can flip the dirty flag
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is the only read of the flags. With no expressions the value is not
            // used further, but zeroing it is what makes hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for fragment_location. If the inflated root
        // is not that layout, the cast fails.
        return (FragmentLocationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.rls.R.layout.fragment_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // container itself.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.fragment_location, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from fragment_location carries exactly this tag. A view from any other
        // layout carries a different one, and the exception message shows what was found.
        if (!"layout/fragment_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLocationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
