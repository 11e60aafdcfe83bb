/*
 * Wraps a gallery row view, exposing its parent layout and two image views as fields, and holds
 * one file-detail variable. The variable is only stored: its setter sets no dirty bit, and the
 * rebind pass clears the pending flags without writing to any view. Changing the variable
 * therefore never changes the row's views through this binding. Instances come from the inflate
 * overloads, or from bind on a view that already carries this layout's root tag.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.other.FileDetail;

public class RowGallaryItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both images are found by id, at slots 1 and 2. Slot 0, the parent, is located by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgs, 1);
        sViewsWithIds.put(R.id.imgCheck, 2);
    }
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgs;
    @NonNull
    public final RelativeLayout parentView;
    private FileDetail mFileDetail;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only keeps hasPendingBindings true until the next executeBindings pass
                // clears it, since that pass binds nothing.
                mDirtyFlags = 0x2L;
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
        // Id 15 is the only variable this layout accepts. Any other id returns false.
        if (15 == variableId) {
            setFileDetail((FileDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setFileDetail(@Nullable FileDetail FileDetail) {
        this.mFileDetail = FileDetail;
    }
    @Nullable
    public FileDetail getFileDetail() {
        return mFileDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock ends the pending state. This pass reads no
        // variable and writes no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public RowGallaryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the parent at 0 and the images at 1 and 2. Only the parent's binding tag is
        // cleared, since the images were found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgCheck = (ImageView) bindings[2];
        this.imgs = (ImageView) bindings[1];
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the binding reports pending work until its first pass
        // runs.
        invalidateAll();
    }

    @NonNull
    public static RowGallaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGallaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against the given parent and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.<RowGallaryItemBinding>inflate(inflater, com.belrivik.rls.R.layout.row_gallary_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowGallaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGallaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root tag.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.row_gallary_item, null, false), bindingComponent);
    }
    @NonNull
    public static RowGallaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGallaryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, or that has no tag, makes bind throw,
        // with the tag in the message.
        if (!"layout/row_gallary_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowGallaryItemBinding(bindingComponent, view);
    }
}
