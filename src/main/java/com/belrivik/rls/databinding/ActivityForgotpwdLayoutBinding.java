/*
 * Binds the activity_forgotpwd_layout view tree to typed fields so callers can reach its eleven
 * views with ids and its root directly. The static inflate variants either inflate through
 * DataBindingUtil or inflate and then call bind. Both paths reach the constructor, which maps
 * views into twelve slots and casts each into its field. A single dirty-flag long, read and
 * written under the instance lock, tracks pending rebinds. Since nothing is bound to data,
 * executing a rebind only resets it.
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

public class ActivityForgotpwdLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot from 1 to 11 in the array the constructor reads; the root is not
     * listed and takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slots must agree with the constructor's casts: R.id.edtUsername is slot 7, so
        // bindings[7] is cast to EditText.
        sViewsWithIds.put(R.id.bgLoginmain, 1);
        sViewsWithIds.put(R.id.opacityFilter, 2);
        sViewsWithIds.put(R.id.routToolbar, 3);
        sViewsWithIds.put(R.id.toolBarTitle, 4);
        sViewsWithIds.put(R.id.txtTitleForgotPwd, 5);
        sViewsWithIds.put(R.id.txtDescForgotPwd, 6);
        sViewsWithIds.put(R.id.edtUsername, 7);
        sViewsWithIds.put(R.id.viewTwo, 8);
        sViewsWithIds.put(R.id.viewOne, 9);
        sViewsWithIds.put(R.id.routBtnSubmit, 10);
        sViewsWithIds.put(R.id.txtSubmit, 11);
    }

    /**
     * Each field is assigned once in the constructor; a view whose id is missing from the layout
     * would leave its field null despite the NonNull annotation.
     */
    @NonNull
    public final ImageView bgLoginmain;
    @NonNull
    public final EditText edtUsername;
    @NonNull
    public final View opacityFilter;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBtnSubmit;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView toolBarTitle;
    @NonNull
    public final TextView txtDescForgotPwd;
    @NonNull
    public final TextView txtSubmit;
    @NonNull
    public final TextView txtTitleForgotPwd;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotpwdLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots: eleven mapped ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds);
        this.bgLoginmain = (ImageView) bindings[1];
        this.edtUsername = (EditText) bindings[7];
        this.opacityFilter = (View) bindings[2];
        // The root comes from slot 0 instead of an id lookup.
        this.parentView = (RelativeLayout) bindings[0];
        // Removes the layout-name tag that bind tests, so the same view cannot be bound a second
        // time.
        this.parentView.setTag(null);
        this.routBtnSubmit = (RelativeLayout) bindings[10];
        this.routToolbar = (RelativeLayout) bindings[3];
        this.toolBarTitle = (TextView) bindings[4];
        this.txtDescForgotPwd = (TextView) bindings[6];
        this.txtSubmit = (TextView) bindings[11];
        this.txtTitleForgotPwd = (TextView) bindings[5];
        this.viewOne = (View) bindings[9];
        this.viewTwo = (View) bindings[8];
        // Records this binding on the root view for later lookup by DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock, then requestRebind schedules the rebind outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value, including the starting -1, means a rebind is still due.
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
        // No observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flag to zero under the lock, which ends the pending state; no view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityForgotpwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotpwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and attaches the views to root only when attachToRoot
        // is true.
        return (ActivityForgotpwdLayoutBinding) DataBindingUtil.<ActivityForgotpwdLayoutBinding>inflate(inflater, R.layout.activity_forgotpwd_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgotpwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotpwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so parent layout params are not applied, then passed to bind
        // for its tag check.
        return bind(inflater.inflate(R.layout.activity_forgotpwd_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgotpwdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotpwdLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's name throws RuntimeException before any view is cast.
        if (!"layout/activity_forgotpwd_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotpwdLayoutBinding(bindingComponent, view);
    }
}
