/*
 * Gives typed access to every view of the delete-account layout. The static inflate and bind
 * methods produce or accept a view tree. bind checks the root's tag, and the constructor walks the
 * tree into an array whose slots fill the view fields. A single dirty-flag word tracks whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the object's lock. The layout declares no variables and no observable fields.
 */
package com.belrivik.rls.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.rls.R;

public class ActivityDeleteAccountLayoutBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so ids start at 1, and the highest slot, 11, gives the array size of 12 passed in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.routToolbar, 1);
        viewsWithIds.put(R.id.imgBack, 2);
        viewsWithIds.put(R.id.scrollView, 3);
        viewsWithIds.put(R.id.viewPagerIndicator, 4);
        viewsWithIds.put(R.id.imdDeleteAccount, 5);
        viewsWithIds.put(R.id.txtDeleteAccount, 6);
        viewsWithIds.put(R.id.txtDescDeleteAccount, 7);
        viewsWithIds.put(R.id.recyclerDelete, 8);
        viewsWithIds.put(R.id.edtDeleteComment, 9);
        viewsWithIds.put(R.id.routDeleteAccount, 10);
        viewsWithIds.put(R.id.deleteAccount, 11);
    }

    /**
     * Pending-change bits, starting at all ones so a new binding counts as pending until
     * executeBindings first runs. Bit 0x1 stands for a full invalidation, as the flag mapping at
     * the end records.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView deleteAccount;
    @NonNull
    public final android.widget.EditText edtDeleteComment;
    @NonNull
    public final android.widget.ImageView imdDeleteAccount;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerDelete;
    @NonNull
    public final android.widget.RelativeLayout routDeleteAccount;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView txtDeleteAccount;
    @NonNull
    public final android.widget.TextView txtDescDeleteAccount;
    @NonNull
    public final android.widget.RelativeLayout viewPagerIndicator;

    /**
     * Passes 0 as the observable-field count because none are tracked. Each cast below must match
     * the view type found at that slot, or construction throws ClassCastException.
     */
    public ActivityDeleteAccountLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.deleteAccount = (android.widget.TextView) bindings[11];
        this.edtDeleteComment = (android.widget.EditText) bindings[9];
        this.imdDeleteAccount = (android.widget.ImageView) bindings[5];
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that bind matched against the layout name, before setRootTag stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        this.recyclerDelete = (android.support.v7.widget.RecyclerView) bindings[8];
        this.routDeleteAccount = (android.widget.RelativeLayout) bindings[10];
        this.routToolbar = (android.widget.RelativeLayout) bindings[1];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.txtDeleteAccount = (android.widget.TextView) bindings[6];
        this.txtDescDeleteAccount = (android.widget.TextView) bindings[7];
        this.viewPagerIndicator = (android.widget.RelativeLayout) bindings[4];
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock keeps this assignment consistent with the read in
        // hasPendingBindings and the read-and-clear in executeBindings.
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    /**
     * No observable field is registered, so every change is reported as needing no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so hasPendingBindings returns false
     * afterwards. With no variables or expressions, nothing else reads the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot has its usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeleteAccountLayoutBinding>inflate(inflater, R.layout.activity_delete_account_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates and wraps the tree through bind.
        return bind(inflater.inflate(R.layout.activity_delete_account_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeleteAccountLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeleteAccountLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout. A view from another layout, or one with
        // no tag (null never equals the string), throws RuntimeException instead of being bound
        // slot by slot.
        if (!"layout/activity_delete_account_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeleteAccountLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
