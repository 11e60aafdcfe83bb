/*
 * Gives typed access to the views of the activity_yourchoice_item_layout layout, including a
 * CrystalRangeSeekbar from the crystalrangeseekbar library, and binds no variables. The inflate
 * and bind factories all lead to the constructor. The constructor uses sViewsWithIds to pull each
 * id'd view into a slot array, casts each slot to its public final field, and calls invalidateAll.
 * Only mDirtyFlags changes after construction, and every access to it holds the instance lock.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belrivik.rls.R;

public class ActivityYourchoiceItemLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index for mapBindings; slot 0 is the root and the eleven ids use 1 to
     * 11, for example R.id.budgetSeekbar goes to bindings[9].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    @NonNull
    public final CrystalRangeSeekbar budgetSeekbar;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final AppCompatImageView imgLocation;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBtnSearch;
    @NonNull
    public final RelativeLayout routLocation;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView txt0to500;
    @NonNull
    public final TextView txtSubTitleView;
    @NonNull
    public final TextView txtSubmit;
    @NonNull
    public final TextView txtTitleView;
    @NonNull
    public final TextView txtdateLocation;
    /**
     * Non-zero means a rebind is pending. The constructor's -1 is overwritten with 1 by
     * invalidateAll, and executeBindings sets it back to 0.
     */
    private long mDirtyFlags;

    public ActivityYourchoiceItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // The count 12 is the root slot plus eleven mapped ids, matching the highest slot, 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // The view in slot 9 must be a CrystalRangeSeekbar and the one in slot 6 an
        // AppCompatImageView; any other widget type makes these casts throw.
        this.budgetSeekbar = (CrystalRangeSeekbar) bindings[9];
        this.imgBack = (ImageView) bindings[2];
        this.imgLocation = (AppCompatImageView) bindings[6];
        this.parentView = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root after bind validated it; setRootTag then records
        // this binding on the root view for later lookup by DataBindingUtil.getBinding.
        this.parentView.setTag(null);
        this.routBtnSearch = (RelativeLayout) bindings[10];
        this.routLocation = (RelativeLayout) bindings[4];
        this.routToolbar = (RelativeLayout) bindings[1];
        this.txt0to500 = (TextView) bindings[8];
        this.txtSubTitleView = (TextView) bindings[7];
        this.txtSubmit = (TextView) bindings[11];
        this.txtTitleView = (TextView) bindings[3];
        this.txtdateLocation = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write ordered with the reads in hasPendingBindings and
        // executeBindings; requestRebind then schedules the pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; with nothing ever binding views,
        // that state lasts only until the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though nothing is stored, because the class declares no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the superclass, every localFieldId reaches the default
        // and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; no view is written here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityYourchoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYourchoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil.inflate creates for this layout; attachToRoot
        // decides whether root receives the new view.
        return (ActivityYourchoiceItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yourchoice_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYourchoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYourchoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then runs bind so the tag is still verified.
        return bind(inflater.inflate(R.layout.activity_yourchoice_item_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityYourchoiceItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYourchoiceItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged exactly with this string is accepted; a null or different tag throws
        // a RuntimeException that names it.
        if (!"layout/activity_yourchoice_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityYourchoiceItemLayoutBinding(bindingComponent, view);
    }
}
