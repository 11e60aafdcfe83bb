/*
 * Connects a login layout to a LoginViewModel both ways: executeBindings copies the email and
 * password held in the view model's LoginRequest into the two EditText fields, and two inverse
 * listeners write what the user types back into that same request. A long of dirty flags, guarded
 * by synchronizing on the binding, records what must be redone. Setters and change callbacks set
 * bits and request a rebind, and executeBindings takes and clears them in one step. Every static
 * inflate or bind path ends in the constructor, which finds the views once and schedules the first
 * full bind.
 */
package com.belrivik.rls.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.rls.R;
import com.belrivik.rls.viewmodel.LoginViewModel;

public class ActivityMainloginLayoutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each id-only view a fixed slot in the array mapBindings returns; slots 3 to 14 are
        // listed here, while 0 to 2 hold the root and the two EditText fields, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.bgLoginmain, 3);
        sViewsWithIds.put(R.id.opacityFilter, 4);
        sViewsWithIds.put(R.id.routToolbar, 5);
        sViewsWithIds.put(R.id.toolBarTitle, 6);
        sViewsWithIds.put(R.id.txtWelcomeBack, 7);
        sViewsWithIds.put(R.id.viewTwo, 8);
        sViewsWithIds.put(R.id.viewThree, 9);
        sViewsWithIds.put(R.id.viewOne, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.txtForgotPwd, 12);
        sViewsWithIds.put(R.id.routBtnLogin, 13);
        sViewsWithIds.put(R.id.txtLogin, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView bgLoginmain;
    @NonNull
    public final android.widget.RelativeLayout bottomView;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final android.widget.EditText edtUsername;
    @NonNull
    public final android.view.View opacityFilter;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.RelativeLayout routBtnLogin;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.widget.TextView toolBarTitle;
    @NonNull
    public final android.widget.TextView txtForgotPwd;
    @NonNull
    public final android.widget.TextView txtLogin;
    @NonNull
    public final android.widget.TextView txtWelcomeBack;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.view.View viewThree;
    @NonNull
    public final android.view.View viewTwo;
    // variables
    @Nullable
    private LoginViewModel mLoginViewModel;
    // listeners
    private android.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in the password field and stores the text with setPassword, but
        // only when a view model and its LoginRequest both exist, so text typed before
        // setLoginViewModel, or while getLoginRequest returns null, is kept nowhere.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginRequest.password
            //         is loginViewModel.getLoginRequest().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // loginViewModel.getLoginRequest()
            com.belrivik.rls.model.entity.request.LoginRequest loginViewModelLoginRequest = null;
            // loginViewModel
            com.belrivik.rls.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.getLoginRequest() != null
            boolean loginViewModelLoginRequestJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelLoginRequest = loginViewModel.getLoginRequest();

                loginViewModelLoginRequestJavaLangObjectNull = (loginViewModelLoginRequest) != (null);
                if (loginViewModelLoginRequestJavaLangObjectNull) {




                    loginViewModelLoginRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the password listener, for the username field, whose text goes into the
        // request through setEmail.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginRequest.email
            //         is loginViewModel.getLoginRequest().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // loginViewModel.getLoginRequest()
            com.belrivik.rls.model.entity.request.LoginRequest loginViewModelLoginRequest = null;
            // loginViewModel
            com.belrivik.rls.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.getLoginRequest() != null
            boolean loginViewModelLoginRequestJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelLoginRequest = loginViewModel.getLoginRequest();

                loginViewModelLoginRequestJavaLangObjectNull = (loginViewModelLoginRequest) != (null);
                if (loginViewModelLoginRequestJavaLangObjectNull) {




                    loginViewModelLoginRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then narrows it to bit 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityMainloginLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, the slot 0 that setLoginViewModel passes
        // to updateRegistration.
        super(bindingComponent, root, 1);
        // Returns 15 views indexed by slot; each cast below needs the layout to keep that view
        // type at that slot, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bgLoginmain = (android.widget.ImageView) bindings[3];
        this.bottomView = (android.widget.RelativeLayout) bindings[11];
        this.edtPassword = (android.widget.EditText) bindings[2];
        this.edtPassword.setTag(null);
        this.edtUsername = (android.widget.EditText) bindings[1];
        this.edtUsername.setTag(null);
        this.opacityFilter = (android.view.View) bindings[4];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.routBtnLogin = (android.widget.RelativeLayout) bindings[13];
        this.routToolbar = (android.widget.RelativeLayout) bindings[5];
        this.toolBarTitle = (android.widget.TextView) bindings[6];
        this.txtForgotPwd = (android.widget.TextView) bindings[12];
        this.txtLogin = (android.widget.TextView) bindings[14];
        this.txtWelcomeBack = (android.widget.TextView) bindings[7];
        this.viewOne = (android.view.View) bindings[10];
        this.viewThree = (android.view.View) bindings[9];
        this.viewTwo = (android.view.View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending 0x1 bit, which loses nothing because 0x2
                // also passes the 0x3 mask that re-reads the text.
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
        // Only variable id 23 is taken; any other id stores nothing and returns false.
        if (23 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Registering in slot 0 before storing routes the new object's change notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass re-reads email and password but does not attach
            // the text watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModel(LoginViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; notifications with any other field id return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving while views are updated
            // sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loginViewModel.getLoginRequest().password
        java.lang.String loginViewModelLoginRequestPassword1 = null;
        // loginViewModel.getLoginRequest().email
        java.lang.String loginViewModelLoginRequestEmail = null;
        // loginViewModel.getLoginRequest()
        com.belrivik.rls.model.entity.request.LoginRequest loginViewModelLoginRequest = null;
        // loginViewModel
        com.belrivik.rls.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;

        // If the view model or its request is null, both strings stay null and the fields below
        // are set to null, which leaves them showing no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.getLoginRequest()
                    loginViewModelLoginRequest = loginViewModel.getLoginRequest();
                }


                if (loginViewModelLoginRequest != null) {
                    // read loginViewModel.getLoginRequest().password
                    loginViewModelLoginRequestPassword1 = loginViewModelLoginRequest.getPassword();
                    // read loginViewModel.getLoginRequest().email
                    loginViewModelLoginRequestEmail = loginViewModelLoginRequest.getEmail();
                }
        }
        // Example: on a new binding after setLoginViewModel the flags are 0x2 | 0x1 = 0x3, so this
        // block and the watcher block both run; a later notification sets only 0x1, so the text is
        // rewritten while the watchers attached before stay in place.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginViewModelLoginRequestPassword1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, loginViewModelLoginRequestEmail);
        }
        // Only bit 0x2, set by invalidateAll as in the constructor, attaches the watchers; the
        // three plain callbacks are passed as null and just the inverse listener is given.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityMainloginLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainloginLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainloginLayoutBinding)android.databinding.DataBindingUtil.<ActivityMainloginLayoutBinding>inflate(inflater, com.belrivik.rls.R.layout.activity_mainlogin_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainloginLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainloginLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the returned root is attached to
        // nothing.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.activity_mainlogin_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainloginLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainloginLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout's root fails here with its actual tag in the
        // message, instead of failing later at a cast in the constructor.
        if (!"layout/activity_mainlogin_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainloginLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
