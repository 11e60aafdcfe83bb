/*
 * Gives typed access to the change-password screen's views. The constructor walks the inflated
 * tree once, fills a seven-slot array from the ID table and keeps each view in a final field. The
 * layout binds no variables and observes nothing, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only clears a flag. All static inflate and bind routes end in
 * the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

/**
 * New password and its confirmation, with the toolbar title and the submit button.
 */
public class ActivityChangePasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.toolBarTitle, 2);
        sViewsWithIds.put(R.id.edtNewPwd, 3);
        sViewsWithIds.put(R.id.edtConfirmPwd, 4);
        sViewsWithIds.put(R.id.routBtnSubmit, 5);
        sViewsWithIds.put(R.id.txtSubmit, 6);
    }

    @NonNull
    public final EditText edtConfirmPwd;
    @NonNull
    public final EditText edtNewPwd;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBtnSubmit;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView toolBarTitle;
    @NonNull
    public final TextView txtSubmit;
    /**
     * -1L sets every bit, so a new binding reports pending bindings even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six IDs above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edtConfirmPwd = (EditText) bindings[4];
        this.edtNewPwd = (EditText) bindings[3];
        this.parentView = (RelativeLayout) bindings[0];
        // Clears the layout marker that bind checks, so calling bind on this same root a second
        // time throws.
        this.parentView.setTag(null);
        this.routBtnSubmit = (RelativeLayout) bindings[5];
        this.routToolbar = (RelativeLayout) bindings[1];
        this.toolBarTitle = (TextView) bindings[2];
        this.txtSubmit = (TextView) bindings[6];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since the layout has no variables or expressions to track.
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
        // The layout declares no variables; every id gets true and the value is dropped.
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
            // Read and cleared under the same lock as invalidateAll, so an invalidation cannot
            // slip in between the two steps and be lost.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and adds the view to it when
        // attachToRoot is true.
        return (ActivityChangePasswordBinding) DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root element's layout parameters are not applied.
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one already bound by this class, fails here with its
        // tag in the message.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
}
