/*
 * Holds references to the views of the row_skintone_item layout and writes a SkinToneInfo's name
 * into the one bound text view. An instance comes from inflate or bind. setSkinTypeData, called
 * directly or through setVariable with id 30, ORs in dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2 for a full pass. executeBindings swaps mDirtyFlags to 0 under the
 * instance lock and updates the text when either bit is set.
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
import com.belrivik.rls.model.entity.response.SkinToneInfo;

public class RowSkintoneItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgTick;
    public final ImageView imgViewSkinTone;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routView;
    @NonNull
    public final TextView txtNameSkinTone;
    @Nullable
    private SkinToneInfo mSkinTypeData;
    // Dirty bits: 1 = skinTypeData changed, 2 = full rebind
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are located by id: routView into slot 2, imgViewSkinTone into 3 and imgTick
        // into 4. The root and the text view fill slots 0 and 1 by tag.
        sViewsWithIds.put(R.id.routView, 2);
        sViewsWithIds.put(R.id.imgViewSkinTone, 3);
        sViewsWithIds.put(R.id.imgTick, 4);
    }

    public RowSkintoneItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set, so hasPendingBindings is true until the first pass.
        this.mDirtyFlags = -1;
        // Five slots, with the root at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgTick = (ImageView) bindings[4];
        this.imgViewSkinTone = (ImageView) bindings[3];
        this.parentView = (RelativeLayout) bindings[0];
        // Clears the lookup tag once mapBindings has found the view.
        this.parentView.setTag(null);
        this.routView = (RelativeLayout) bindings[2];
        this.txtNameSkinTone = (TextView) bindings[1];
        this.txtNameSkinTone.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Ensures one pass runs with bit 2, writing null text if no data is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Here the full-rebind bit is 2, not 4, because this binding has only one variable bit
            // below it.
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The only accepted id is 30; anything else returns false. A value of the wrong type
        // throws ClassCastException.
        if (30 == variableId) {
            setSkinTypeData((SkinToneInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSkinTypeData(@Nullable SkinToneInfo SkinTypeData) {
        this.mSkinTypeData = SkinTypeData;
        synchronized (this) {
            // OR preserves a pending bit 2.
            this.mDirtyFlags |= 1;
        }
        // Listeners of property 30 are told before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public SkinToneInfo getSkinTypeData() {
        return this.mSkinTypeData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a setter's bit for the next pass
            // if it lands mid-pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String skinTypeDataName = null;
        SkinToneInfo skinTypeData = this.mSkinTypeData;
        // Mask 3 is bit 1 plus bit 2. Example: after setSkinTypeData on clear flags, 1 & 3 = 1, so
        // the name is read. Null data leaves it null.
        if (!((dirtyFlags & 3) == 0 || skinTypeData == null)) {
            skinTypeDataName = skinTypeData.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs for either bit, so null data clears the text rather than leaving an old name.
            TextViewBindingAdapter.setText(this.txtNameSkinTone, skinTypeDataName);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @NonNull
    public static RowSkintoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSkintoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns its binding.
        return (RowSkintoneItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_skintone_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSkintoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSkintoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.row_skintone_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowSkintoneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSkintoneItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, leads to the RuntimeException quoting the tag actually
        // present.
        if ("layout/row_skintone_item_0".equals(view.getTag())) {
            return new RowSkintoneItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
