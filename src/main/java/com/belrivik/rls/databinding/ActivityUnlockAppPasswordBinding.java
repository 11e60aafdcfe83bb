/*
 * Gives typed access to the views of the activity_unlock_app_password layout and binds no
 * variables. Every inflate and bind factory ends in the constructor. The constructor uses
 * sViewsWithIds to gather each view that has an id into a slot array, copies the slots into the
 * public final fields, and then calls invalidateAll. The only mutable state is mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings read or write under the instance lock.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class ActivityUnlockAppPasswordBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the root, so the ids take slots 1 to 9; for example, R.id.edtNewPwd lands in
     * bindings[6].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtChangePwd, 3);
        sViewsWithIds.put(R.id.txtEnterPwd, 4);
        sViewsWithIds.put(R.id.txtDescEnterPwd, 5);
        sViewsWithIds.put(R.id.edtNewPwd, 6);
        sViewsWithIds.put(R.id.viewOne, 7);
        sViewsWithIds.put(R.id.routBtnSave, 8);
        sViewsWithIds.put(R.id.txtSubmit, 9);
    }

    @NonNull
    public final EditText edtNewPwd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBtnSave;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView txtChangePwd;
    @NonNull
    public final TextView txtDescEnterPwd;
    @NonNull
    public final TextView txtEnterPwd;
    @NonNull
    public final TextView txtSubmit;
    @NonNull
    public final View viewOne;
    private long mDirtyFlags;

    public ActivityUnlockAppPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // The count 10 is the root slot plus the nine mapped ids, so adding an id needs both a new
        // slot number and a larger count.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edtNewPwd = (EditText) bindings[6];
        this.imgBack = (ImageView) bindings[2];
        // This cast throws ClassCastException if the root view passed in is not a RelativeLayout.
        this.parentView = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once bind has checked it; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it later.
        this.parentView.setTag(null);
        this.routBtnSave = (RelativeLayout) bindings[8];
        this.routToolbar = (RelativeLayout) bindings[1];
        this.txtChangePwd = (TextView) bindings[3];
        this.txtDescEnterPwd = (TextView) bindings[5];
        this.txtEnterPwd = (TextView) bindings[4];
        this.txtSubmit = (TextView) bindings[9];
        this.viewOne = (View) bindings[7];
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a reader
        // never sees a half-updated flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because the class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the superclass, so every id falls to the
        // default and the change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil.inflate and casts the result; when attachToRoot is true,
        // the inflated view is added to root.
        return (ActivityUnlockAppPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_unlock_app_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.activity_unlock_app_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUnlockAppPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnlockAppPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, including a view with a null tag, is
        // rejected before the constructor runs, and the message shows the tag that was found.
        if (!"layout/activity_unlock_app_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnlockAppPasswordBinding(bindingComponent, view);
    }
}
