/*
 * Wraps one pager page layout: a root RelativeLayout and an ImageView found by id, with no data
 * variables. The factories inflate or accept a view, bind checks the root's layout tag, and the
 * constructor maps the two views, clears the root tag and queues an empty binding pass. The
 * dirty-flag methods only report and clear that pending state.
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

/**
 * One image page of the send-request pager.
 */
public class RowSendRequestPagerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image takes slot 1 and the root takes slot 0, which gives the size of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.imgSendRequest, 1);
    }

    @NonNull
    public final ImageView imgSendRequest;
    @NonNull
    public final RelativeLayout parentView;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowSendRequestPagerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The ImageView comes from the id table, so its tag is not cleared the way the root's is.
        this.imgSendRequest = (ImageView) bindings[1];
        this.parentView = (RelativeLayout) bindings[0];
        // After this line the root no longer carries the layout tag, so calling bind on the same
        // view again throws.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Paired with the locked read-and-reset in executeBindings, so the pending state is
            // never lost between those steps.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between construction, or a later invalidateAll, and the next binding
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is discarded because no view here is filled from data. Zeroing the
            // flags is all the pass does.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowSendRequestPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSendRequestPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowSendRequestPagerItemBinding) DataBindingUtil.<RowSendRequestPagerItemBinding>inflate(inflater, R.layout.row_send_request_pager_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSendRequestPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSendRequestPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent. The page's root gets layout params only when a container adds
        // it.
        return bind(inflater.inflate(R.layout.row_send_request_pager_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowSendRequestPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSendRequestPagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, a root inflated from item_photo carries a different tag and throws here
        // instead of being cast wrongly.
        if (!"layout/row_send_request_pager_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSendRequestPagerItemBinding(bindingComponent, view);
    }
}
