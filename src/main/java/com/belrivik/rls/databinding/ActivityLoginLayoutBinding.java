/*
 * Gives the login layout's eleven views typed final fields, so callers need no findViewById
 * lookups. The static inflate and bind factories either inflate the layout or take an already
 * inflated root. bind checks the root's layout tag and then runs the constructor, which collects
 * the view tree into an array by slot number and casts each slot into its field. The layout has no
 * binding variables or observed fields, so the dirty flag only records whether the requested
 * rebind pass has run, and executeBindings changes no view.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class ActivityLoginLayoutBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array mapBindings returns. Slot 0 is the root,
     * so the ids take slots 1 to 10, and each cast in the constructor must use the same number as
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgLogin, 1);
        sViewsWithIds.put(R.id.iconApp, 2);
        sViewsWithIds.put(R.id.appStatus, 3);
        sViewsWithIds.put(R.id.routBtnView, 4);
        sViewsWithIds.put(R.id.routBtnLogin, 5);
        sViewsWithIds.put(R.id.txtLogin, 6);
        sViewsWithIds.put(R.id.routBtnSignup, 7);
        sViewsWithIds.put(R.id.txtSignup, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
        sViewsWithIds.put(R.id.txtSplashDesc, 10);
    }
    // views
    @NonNull
    public final ImageView appStatus;
    @NonNull
    public final ImageView bgLogin;
    @NonNull
    public final RelativeLayout bottomView;
    @NonNull
    public final ImageView iconApp;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBtnLogin;
    @NonNull
    public final CardView routBtnSignup;
    @NonNull
    public final LinearLayout routBtnView;
    @NonNull
    public final TextView txtLogin;
    @NonNull
    public final TextView txtSignup;
    @NonNull
    public final TextView txtSplashDesc;

    public ActivityLoginLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 11 is the array size: the root in slot 0 plus the ten ids above. For example,
        // R.id.txtLogin maps to 6, so bindings[6] becomes the TextView txtLogin.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appStatus = (ImageView) bindings[3];
        this.bgLogin = (ImageView) bindings[1];
        this.bottomView = (RelativeLayout) bindings[9];
        this.iconApp = (ImageView) bindings[2];
        this.parentView = (RelativeLayout) bindings[0];
        // With the root's tag cleared, passing this same view to bind() again fails the tag check
        // and throws.
        this.parentView.setTag(null);
        this.routBtnLogin = (RelativeLayout) bindings[5];
        this.routBtnSignup = (CardView) bindings[7];
        this.routBtnView = (LinearLayout) bindings[4];
        this.txtLogin = (TextView) bindings[6];
        this.txtSignup = (TextView) bindings[8];
        this.txtSplashDesc = (TextView) bindings[10];
        // Stores this binding on the root view. invalidateAll then replaces the all-ones starting
        // flags with 1 and asks for a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable owns a flag of its own.
                mDirtyFlags = 0x1L;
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

    /**
     * No variables are declared here, so any id is accepted, nothing is stored, and the method
     * still returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields to super, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is all this does. After it runs,
        // hasPendingBindings returns false, and no view has been updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login_layout, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies on this path too.
        return bind(inflater.inflate(R.layout.activity_login_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_login_layout_0".equals(view.getTag())) {
            // Reached, for example, by a root inflated from a different layout or by one whose tag
            // the constructor has already cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
