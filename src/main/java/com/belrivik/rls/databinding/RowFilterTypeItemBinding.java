/*
 * Binds one row view made of a parent layout, a filter-type text and a check image, and holds a
 * filter-type object and an adapter as variables. Setting the filter-type data marks a dirty bit
 * and requests a rebind. The later executeBindings pass reads that object's filter-type string
 * into the text view. The dirty bits live in one long that the setters and the rebind pass share,
 * guarded by the binding's own lock. Instances come from the inflate overloads, or from bind on a
 * view that already carries this layout's root tag.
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
import com.belrivik.rls.adapter.FilterTypeAdapter;
import com.belrivik.rls.model.entity.MatchesVideo.FilterType;

public class RowFilterTypeItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only imgChecked is found by id, at slot 2. The parent (slot 0) and the text view (slot
        // 1) are located by their binding tags inside mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgChecked, 2);
    }
    @NonNull
    public final ImageView imgChecked;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtFilterType;
    private FilterTypeAdapter mFilterTypeAdapter;
    private FilterType mFilterTypeData;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests mask 0x6, so this bit alone
                // rebinds the text even if no data was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to the adapter and id 18 to the data. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (17 == variableId) {
            setFilterTypeAdapter((FilterTypeAdapter) variable);
        }
        else if (18 == variableId) {
            setFilterTypeData((FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it, so a change here alone leaves the row as it is.
     */
    public void setFilterTypeAdapter(@Nullable FilterTypeAdapter FilterTypeAdapter) {
        this.mFilterTypeAdapter = FilterTypeAdapter;
    }
    @Nullable
    public FilterTypeAdapter getFilterTypeAdapter() {
        return mFilterTypeAdapter;
    }
    public void setFilterTypeData(@Nullable FilterType FilterTypeData) {
        this.mFilterTypeData = FilterTypeData;
        synchronized(this) {
            // Bit 0x2 is the data bit. OR-ing keeps a pending full refresh (0x4) in place, and
            // notifyPropertyChanged runs before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public FilterType getFilterTypeData() {
        return mFilterTypeData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so that a setter racing this pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterTypeDataFilterType = null;
        com.belrivik.rls.model.entity.MatchesVideo.FilterType filterTypeData = mFilterTypeData;

        // Example: after only setFilterTypeData, the flags are 0x2 and 0x2 & 0x6 = 0x2, so the
        // string is read. With null data the text view is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (filterTypeData != null) {
                    // read filterTypeData.filterType
                    filterTypeDataFilterType = filterTypeData.getFilterType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtFilterType, filterTypeDataFilterType);
        }
    }
    public RowFilterTypeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the number of view slots. The two tag-located views get their tags cleared once
        // found, and setRootTag then links the root view to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgChecked = (ImageView) bindings[2];
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.txtFilterType = (TextView) bindings[1];
        this.txtFilterType.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so that the first pass writes the text even if the data is
        // never set.
        invalidateAll();
    }

    @NonNull
    public static RowFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against the given parent and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.<RowFilterTypeItemBinding>inflate(inflater, com.belrivik.rls.R.layout.row_filter_type_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.row_filter_type_item, null, false), bindingComponent);
    }
    @NonNull
    public static RowFilterTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFilterTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. A view with a different tag or no tag is rejected,
        // and its tag is put in the message.
        if (!"layout/row_filter_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFilterTypeItemBinding(bindingComponent, view);
    }
}
