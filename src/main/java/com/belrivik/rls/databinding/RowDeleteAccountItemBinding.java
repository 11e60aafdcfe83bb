/*
 * Binds a delete-account row. A DeleteAccountModel supplies the text of txtQuote, and a
 * DeleteAccountAdapter is only held. imgChecked is located by id and never written by this class.
 * Setting the model sets dirty bit 0x2, notifies property 14 and schedules a rebind. invalidateAll
 * sets 0x4. executeBindings acts on either bit by reading the quote and setting the text.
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
import com.belrivik.rls.adapter.DeleteAccountAdapter;
import com.belrivik.rls.model.entity.Setting.DeleteAccountModel;

/**
 * Binds the row_delete_account_item layout. Only txtQuote is driven by data; imgChecked is
 * exposed for the adapter to manage.
 */
public class RowDeleteAccountItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgChecked takes slot 2. Slot 0 is the root and slot 1 is txtQuote, which carries a
        // binding tag, giving the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.imgChecked, 2);
    }
    @NonNull
    public final ImageView imgChecked;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtQuote;
    private DeleteAccountAdapter mDeleteAccountAdapter;
    /**
     * Unlike mDeleteAccountAdapter, this value is read by executeBindings, so its setter marks the
     * binding dirty.
     */
    private DeleteAccountModel mDeleteAccountData;

    /**
     * All bits set at first. The constructor's invalidateAll replaces this with 0x4, one of the
     * two bits in the 0x6 mask.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An invalidate alone is enough to make the next pass rewrite the quote from the
                // current model.
                mDirtyFlags = 0x4L;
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
        // Only ids 13 and 14 are handled. Every other id returns false with no field changed.
        if (13 == variableId) {
            setDeleteAccountAdapter((DeleteAccountAdapter) variable);
        }
        else if (14 == variableId) {
            setDeleteAccountData((DeleteAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteAccountAdapter(@Nullable DeleteAccountAdapter DeleteAccountAdapter) {
        // No dirty bit and no rebind: the adapter is kept for callers and does not affect any view
        // here.
        this.mDeleteAccountAdapter = DeleteAccountAdapter;
    }
    @Nullable
    public DeleteAccountAdapter getDeleteAccountAdapter() {
        return mDeleteAccountAdapter;
    }
    public void setDeleteAccountData(@Nullable DeleteAccountModel DeleteAccountData) {
        // The field is written before bit 0x2 is raised, so a pass that sees the bit reads this
        // model or a newer one.
        this.mDeleteAccountData = DeleteAccountData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Schedules a pass instead of running one now. Repeated setter calls before it runs are
        // served by a single executeBindings.
        super.requestRebind();
    }
    @Nullable
    public DeleteAccountModel getDeleteAccountData() {
        return mDeleteAccountData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String deleteAccountDataQuote = null;
        com.belrivik.rls.model.entity.Setting.DeleteAccountModel deleteAccountData = mDeleteAccountData;

        // Example: a fresh binding holds 0x4, and 0x4 & 0x6 is nonzero. Flags of 0x2 after
        // setDeleteAccountData also pass. Only 0 skips the update.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves the quote null, and txtQuote is then given null text.
                if (deleteAccountData != null) {
                    // read deleteAccountData.quote
                    deleteAccountDataQuote = deleteAccountData.getQuote();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtQuote, deleteAccountDataQuote);
        }
    }
    public RowDeleteAccountItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // imgChecked keeps its tag because it was found by id. Only the root and txtQuote are
        // tag-cleared.
        this.imgChecked = (ImageView) bindings[2];
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.txtQuote = (TextView) bindings[1];
        this.txtQuote.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the quote is written, as null if no model has been set yet,
        // even before any setter call.
        invalidateAll();
    }

    @NonNull
    public static RowDeleteAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDeleteAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowDeleteAccountItemBinding>inflate(inflater, com.belrivik.rls.R.layout.row_delete_account_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDeleteAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDeleteAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind, so the root tag check still applies to this parentless inflation.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.row_delete_account_item, null, false), bindingComponent);
    }
    @NonNull
    public static RowDeleteAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDeleteAccountItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Since the constructor clears the root's tag, this check accepts each inflated view only
        // once.
        if (!"layout/row_delete_account_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowDeleteAccountItemBinding(bindingComponent, view);
    }
}
