/*
 * Holds references to the views of the row_lock_item layout and copies the name of a LockModel
 * into the title text view. A caller gets an instance through inflate or bind, then hands a model
 * to setLockData, either directly or through setVariable. The setter ORs a dirty bit into
 * mDirtyFlags and asks the base class to schedule a rebind. Later, executeBindings reads and
 * clears the bits and writes the text. Setters, invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags, and each access is guarded by synchronizing on the
 * instance.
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
import com.belrivik.rls.adapter.LockAdapter;
import com.belrivik.rls.model.entity.Setting.LockModel;

public class RowLockItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgRightArrow;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtTitleLock;
    @Nullable
    private LockAdapter mLockAdapter;
    @Nullable
    private LockModel mLockData;
    // Dirty bits: 1 = lockData changed, 4 = full rebind
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings uses this map to place views found by id. Here imgRightArrow goes to slot 2,
        // and the root and title take slots 0 and 1.
        sViewsWithIds.put(R.id.imgRightArrow, 2);
    }

    public RowLockItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starting with every bit set makes hasPendingBindings report true even before
        // invalidateAll below replaces the value.
        this.mDirtyFlags = -1;
        // The 3 is the size of the returned array, one slot per view this binding keeps, with
        // index 0 for the root.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgRightArrow = (ImageView) bindings[2];
        this.parentView = (RelativeLayout) bindings[0];
        // Removes the lookup tag, which mapBindings needed only to locate this view.
        this.parentView.setTag(null);
        this.txtTitleLock = (TextView) bindings[1];
        this.txtTitleLock.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Replaces the -1 with bit 4 and schedules the first executeBindings. The title is
        // therefore written even if no model is ever set; it is then set to null text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any pending bits collapse into bit 4, which the
            // mask in executeBindings always matches.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True from a setter call or invalidateAll until the next executeBindings clears the flags.
     */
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
        // Routes a numeric variable id to its typed setter and returns false for any other id, so
        // the caller can tell the variable was not taken. A value of the wrong type fails the cast
        // with ClassCastException.
        if (22 == variableId) {
            setLockData((LockModel) variable);
        } else if (21 == variableId) {
            setLockAdapter((LockAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLockData(@Nullable LockModel LockData) {
        this.mLockData = LockData;
        synchronized (this) {
            // OR keeps a pending bit 4 instead of replacing it, so a full rebind is never
            // downgraded.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public LockModel getLockData() {
        return this.mLockData;
    }

    public void setLockAdapter(@Nullable LockAdapter LockAdapter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mLockAdapter = LockAdapter;
    }

    @Nullable
    public LockAdapter getLockAdapter() {
        return this.mLockAdapter;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock means bits that a setter sets during this pass
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String lockDataLockName = null;
        LockModel lockData = this.mLockData;
        // Mask 5 is bit 1 plus bit 4. After invalidateAll the flags are 4, and 4 & 5 = 4, so the
        // name is read. If mLockData is null the name stays null and the text is cleared.
        if (!((dirtyFlags & 5) == 0 || lockData == null)) {
            lockDataLockName = lockData.getLockName();
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.txtTitleLock, lockDataLockName);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so no field change can require a rebind.
        return false;
    }

    @NonNull
    public static RowLockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns its binding.
        return (RowLockItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_lock_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowLockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind below.
        return bind(inflater.inflate(R.layout.row_lock_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowLockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLockItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with a null tag, reaches the
        // RuntimeException, whose message quotes the tag actually found.
        if ("layout/row_lock_item_0".equals(view.getTag())) {
            return new RowLockItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
