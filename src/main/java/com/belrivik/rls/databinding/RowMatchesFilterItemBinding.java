/*
 * Holds references to the views of the row_matches_filter_item layout and writes a
 * MatchsFilterData's name and sub-name into two text views. An instance comes from inflate or
 * bind. setFilterData, called directly or through setVariable, sets dirty bit 2 and requests a
 * rebind. executeBindings then takes and clears the bits under a lock and, when bit 2 or bit 4 is
 * set, writes both texts together. The adapter passed to setMatchesFilterAdapter is kept in a
 * field and returned by its getter.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.rls.adapter.MatchesFilterAdapter;
import com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData;

public class RowMatchesFilterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgRightArrow;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtSubTitleFilter;
    @NonNull
    public final TextView txtTitleFilter;
    @Nullable
    private MatchesFilterAdapter mMatchesFilterAdapter;
    @Nullable
    private MatchsFilterData mFilterData;
    // Dirty bits: 2 = filterData changed, 4 = full rebind
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // imgRightArrow is located by its id into slot 3. The root and the two text views take
        // slots 0 to 2 through their tags.
        sViewsWithIds.put(R.id.imgRightArrow, 3);
    }

    public RowMatchesFilterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set, so hasPendingBindings is true until the first executeBindings, even before
        // invalidateAll runs.
        this.mDirtyFlags = -1;
        // The array has 4 slots: the root at 0, title at 1, subtitle at 2 and the arrow at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgRightArrow = (ImageView) bindings[3];
        this.parentView = (RelativeLayout) bindings[0];
        // Clears the lookup tag once mapBindings has found the view.
        this.parentView.setTag(null);
        this.txtSubTitleFilter = (TextView) bindings[2];
        this.txtSubTitleFilter.setTag(null);
        this.txtTitleFilter = (TextView) bindings[1];
        this.txtTitleFilter.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Sets bit 4 and schedules a pass, so both texts are written once even without data.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 4 alone is enough because the mask 6 in
            // executeBindings includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are accepted and every other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setMatchesFilterAdapter((MatchesFilterAdapter) variable);
        } else if (16 == variableId) {
            setFilterData((MatchsFilterData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMatchesFilterAdapter(@Nullable MatchesFilterAdapter MatchesFilterAdapter) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mMatchesFilterAdapter = MatchesFilterAdapter;
    }

    @Nullable
    public MatchesFilterAdapter getMatchesFilterAdapter() {
        return this.mMatchesFilterAdapter;
    }

    public void setFilterData(@Nullable MatchsFilterData FilterData) {
        this.mFilterData = FilterData;
        synchronized (this) {
            // Bit 2 is ORed so a pending full rebind (bit 4) is kept.
            this.mDirtyFlags |= 2;
        }
        // Property listeners hear of id 16 before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public MatchsFilterData getFilterData() {
        return this.mFilterData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String filterDataFilterSubName = null;
        MatchsFilterData filterData = this.mFilterData;
        String filterDataFilterName = null;
        // Mask 6 is bit 2 plus bit 4. For example, fresh flags 0 after setFilterData become 2, and
        // 2 & 6 = 2, so both getters run. If the data is null, both strings stay null.
        if (!((dirtyFlags & 6) == 0 || filterData == null)) {
            filterDataFilterSubName = filterData.getFilterSubName();
            filterDataFilterName = filterData.getFilterName();
        }
        // Both views are updated under the same condition, so title and subtitle never go out of
        // step. A null data object clears both.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.txtSubTitleFilter, filterDataFilterSubName);
            TextViewBindingAdapter.setText(this.txtTitleFilter, filterDataFilterName);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that nothing needs rebinding.
        return false;
    }

    @NonNull
    public static RowMatchesFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMatchesFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding it creates.
        return (RowMatchesFilterItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_matches_filter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMatchesFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMatchesFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root's tag in bind.
        return bind(inflater.inflate(R.layout.row_matches_filter_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowMatchesFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMatchesFilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, gets a RuntimeException naming the tag it carried.
        if ("layout/row_matches_filter_item_0".equals(view.getTag())) {
            return new RowMatchesFilterItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
