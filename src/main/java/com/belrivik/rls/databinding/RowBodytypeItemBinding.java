/*
 * Binds a row layout that shows one text, taken from a SkinToneInfo's name. The static inflate and
 * bind methods build the binding, and the constructor finds the two views and calls invalidateAll.
 * Each setBodyTypeData call marks a dirty bit and asks for a rebind. executeBindings later takes
 * and clears mDirtyFlags under the object lock, then writes the name into txtBodyType when either
 * known bit is set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.response.SkinToneInfo;

public class RowBodytypeItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtBodyType;
    // variables
    @Nullable
    private SkinToneInfo mBodyTypeData;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings still sees a bit inside the 0x3 mask.
     */
    private long mDirtyFlags = -1;

    public RowBodytypeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length of 2 covers index 0, the root parentView, and index 1, txtBodyType.
        // Both static tables are null, so no ids or included layouts are passed.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.txtBodyType = (TextView) bindings[1];
        this.txtBodyType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any bit set earlier is replaced. 0x2 alone
            // still falls inside the 0x3 mask, so a full rebind follows.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 7 is accepted. Any other id leaves the state untouched and returns false,
        // telling the caller the variable does not belong here. A value that is not a SkinToneInfo
        // makes the cast throw.
        if (7 == variableId) {
            setBodyTypeData((SkinToneInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBodyTypeData(@Nullable SkinToneInfo BodyTypeData) {
        this.mBodyTypeData = BodyTypeData;
        synchronized (this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to take and clear the
            // flags, so a set made during a rebind pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public SkinToneInfo getBodyTypeData() {
        return mBodyTypeData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrivik.rls.model.entity.response.SkinToneInfo bodyTypeData = mBodyTypeData;
        java.lang.String bodyTypeDataName = null;

        // 0x3 joins the setter bit 0x1 and the invalidate bit 0x2. With null data the name stays
        // null, and null is still passed to setText, so the view is updated even without data.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bodyTypeData != null) {
                // read bodyTypeData.name
                bodyTypeDataName = bodyTypeData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtBodyType, bodyTypeDataName);
        }
    }

    @NonNull
    public static RowBodytypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBodytypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowBodytypeItemBinding) DataBindingUtil.<RowBodytypeItemBinding>inflate(inflater, R.layout.row_bodytype_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowBodytypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBodytypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_bodytype_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowBodytypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBodytypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, and the message names the tag
        // actually found. The inflate overload without a parent also reaches this check.
        if (!"layout/row_bodytype_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowBodytypeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bodyTypeData
        flag 1 (0x2L): null
    flag mapping end*/
}
