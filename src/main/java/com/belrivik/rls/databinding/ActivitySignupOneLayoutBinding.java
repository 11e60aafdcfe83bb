/*
 * Ties the sign-up layout's views to a SignupViewModel through two-way text binding. The
 * constructor resolves every view of the inflated tree into public fields, then invalidates so
 * that executeBindings runs on the next rebind. Setting or replacing the view model raises dirty
 * flag 0x1, and a full invalidation raises 0x2. executeBindings consumes both flags: it copies the
 * name, username, password and email of the model's SignUpRequest into four EditTexts, and on a
 * full invalidation it also attaches text watchers whose inverse listeners write each edit back
 * into the same SignUpRequest. Every access to mDirtyFlags here runs under synchronized(this).
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.viewmodel.SignupViewModel;

public class ActivitySignupOneLayoutBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to their slot in the array mapBindings
     * fills (slots 5 to 19). The constructor reads bindings[n] with these same numbers, so each
     * entry here must match its cast there. Slots 0 to 4 hold the tagged views: the root and the
     * four edited fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgLoginmain, 5);
        sViewsWithIds.put(R.id.opacityFilter, 6);
        sViewsWithIds.put(R.id.routToolbar, 7);
        sViewsWithIds.put(R.id.toolBarTitle, 8);
        sViewsWithIds.put(R.id.txtCreateAccount, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.viewTwo, 11);
        sViewsWithIds.put(R.id.edtVerifyCode, 12);
        sViewsWithIds.put(R.id.txtResend, 13);
        sViewsWithIds.put(R.id.viewSix, 14);
        sViewsWithIds.put(R.id.viewThree, 15);
        sViewsWithIds.put(R.id.viewFour, 16);
        sViewsWithIds.put(R.id.viewFive, 17);
        sViewsWithIds.put(R.id.routBtnNext, 18);
        sViewsWithIds.put(R.id.txtNext, 19);
    }
    // views
    @NonNull
    public final android.widget.ImageView bgLoginmain;
    /**
     * Two-way bound to the request's name.
     */
    @NonNull
    public final android.widget.EditText edtFullName;
    /**
     * Two-way bound to the request's username.
     */
    @NonNull
    public final android.widget.EditText edtNickName;
    /**
     * Two-way bound to the request's password.
     */
    @NonNull
    public final android.widget.EditText edtPassword;
    /**
     * Two-way bound to the request's email, not its username.
     */
    @NonNull
    public final android.widget.EditText edtUsername;
    @NonNull
    public final android.widget.EditText edtVerifyCode;
    @NonNull
    public final android.view.View opacityFilter;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout routBtnNext;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.widget.TextView toolBarTitle;
    @NonNull
    public final android.widget.TextView txtCreateAccount;
    @NonNull
    public final android.widget.TextView txtNext;
    @NonNull
    public final android.widget.TextView txtResend;
    @NonNull
    public final android.view.View viewFive;
    @NonNull
    public final android.view.View viewFour;
    @NonNull
    public final android.view.View viewSix;
    @NonNull
    public final android.view.View viewThree;
    @NonNull
    public final android.view.View viewTwo;
    // variables
    @Nullable
    private SignupViewModel mSignUpViewModel;
    // listeners
    private android.databinding.InverseBindingListener edtFullNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings whenever the field's text
        // changes. It stores the current string as the request's name.
        @Override
        public void onChange() {
            // Inverse of signUpRequest.getName() is signUpRequest.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtFullName);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpRequest != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel
            com.belrivik.rls.viewmodel.SignupViewModel viewModel = mSignUpViewModel;
            // viewModel.signUpRequest
            com.belrivik.rls.model.entity.request.SignUpRequest viewModelSignUpRequest = null;



            // If the view model or its request is null, the typed text is dropped here and nothing
            // else records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpRequest = viewModel.getSignUpRequest();

                viewModelJavaLangObjectNull_1 = (viewModelSignUpRequest) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModelSignUpRequest.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener: the text of edtNickName goes to setUsername.
     */
    private android.databinding.InverseBindingListener edtNickNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpRequest.getUsername() is signUpRequest.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtNickName);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpRequest != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel
            com.belrivik.rls.viewmodel.SignupViewModel viewModel = mSignUpViewModel;
            // viewModel.signUpRequest
            com.belrivik.rls.model.entity.request.SignUpRequest viewModelSignUpRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpRequest = viewModel.getSignUpRequest();

                viewModelJavaLangObjectNull_1 = (viewModelSignUpRequest) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModelSignUpRequest.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: the text of edtPassword goes to setPassword.
     */
    private android.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpRequest.getPassword() is signUpRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpRequest != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel
            com.belrivik.rls.viewmodel.SignupViewModel viewModel = mSignUpViewModel;
            // viewModel.signUpRequest
            com.belrivik.rls.model.entity.request.SignUpRequest viewModelSignUpRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpRequest = viewModel.getSignUpRequest();

                viewModelJavaLangObjectNull_1 = (viewModelSignUpRequest) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModelSignUpRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: the text of edtUsername goes to setEmail, matching the forward binding that
     * fills this field from getEmail.
     */
    private android.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpRequest.getEmail() is signUpRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpRequest != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel
            com.belrivik.rls.viewmodel.SignupViewModel viewModel = mSignUpViewModel;
            // viewModel.signUpRequest
            com.belrivik.rls.model.entity.request.SignUpRequest viewModelSignUpRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpRequest = viewModel.getSignUpRequest();

                viewModelJavaLangObjectNull_1 = (viewModelSignUpRequest) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModelSignUpRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Only the public inflate and bind methods below call this, and only after the root tag has
     * been checked.
     */
    public ActivitySignupOneLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, the one updateRegistration(0, ...) fills for
        // the view model.
        super(bindingComponent, root, 1);
        // The 20 is the size of the bindings array: slots 0 to 4 from the layout's tags, and 5 to
        // 19 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.bgLoginmain = (android.widget.ImageView) bindings[5];
        this.edtFullName = (android.widget.EditText) bindings[3];
        // Clears the tag that mapBindings used to locate this view. The same is done for each of
        // the other tagged views.
        this.edtFullName.setTag(null);
        this.edtNickName = (android.widget.EditText) bindings[2];
        this.edtNickName.setTag(null);
        this.edtPassword = (android.widget.EditText) bindings[4];
        this.edtPassword.setTag(null);
        this.edtUsername = (android.widget.EditText) bindings[1];
        this.edtUsername.setTag(null);
        this.edtVerifyCode = (android.widget.EditText) bindings[12];
        this.opacityFilter = (android.view.View) bindings[6];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[10];
        this.routBtnNext = (android.widget.RelativeLayout) bindings[18];
        this.routToolbar = (android.widget.RelativeLayout) bindings[7];
        this.toolBarTitle = (android.widget.TextView) bindings[8];
        this.txtCreateAccount = (android.widget.TextView) bindings[9];
        this.txtNext = (android.widget.TextView) bindings[19];
        this.txtResend = (android.widget.TextView) bindings[13];
        this.viewFive = (android.view.View) bindings[17];
        this.viewFour = (android.view.View) bindings[16];
        this.viewSix = (android.view.View) bindings[14];
        this.viewThree = (android.view.View) bindings[15];
        this.viewTwo = (android.view.View) bindings[11];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The initial -1L already reads as pending; this call replaces it with 0x2 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Nothing is lost, because
     * 0x2 alone passes the 0x3 mask that copies the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has cleared the flags, and again after any
     * setter or change notification.
     */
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
     * Returns false for any other variable id so the caller can tell the variable was not taken.
     * An object of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the binding variable id of signUpViewModel
        if (29 == variableId) {
            setSignUpViewModel((com.belrivik.rls.viewmodel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Callable before or after the view model exists; a null value makes the next executeBindings
     * pass null to all four fields.
     */
    public void setSignUpViewModel(@Nullable SignupViewModel SignUpViewModel) {
        // Observation slot 0 is moved to the new model, so its change events arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SignUpViewModel);
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public SignupViewModel getSignUpViewModel() {
        return mSignUpViewModel;
    }

    /**
     * Slot 0 is the only registered slot, so any other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpViewModel((SignupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the view dirty. Notifications for single
     * properties, or changes made directly to the SignUpRequest, leave the fields as they are
     * until the model notifies with id 0 or is set again.
     */
    private boolean onChangeSignUpViewModel(SignupViewModel SignUpViewModel, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass; what runs depends on which flags were set when this
     * began.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during the
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModels
        java.lang.String viewModelSignUpRequestName = null;
        java.lang.String viewModelSignUpRequestPassword = null;
        com.belrivik.rls.model.entity.request.SignUpRequest viewModelSignUpRequest = null;
        java.lang.String viewModelSignUpRequestEmail = null;
        java.lang.String viewModelSignUpRequestUsername = null;
        // viewModel
        SignupViewModel viewModel = mSignUpViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Example: a first pass with flags 0x2 gives 0x2 & 0x3 = 0x2, so the values are read.
        // After setSignUpViewModel alone, 0x1 & 0x3 = 0x1, which also reads them.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The request is read again on every pass, so a request object swapped inside the
                // same model is picked up.
                viewModelSignUpRequest = viewModel.getSignUpRequest();

                boolean viewModelSignUpRequestJavaLangObjectNull = false;

                viewModelSignUpRequestJavaLangObjectNull = (viewModelSignUpRequest) != (null);
                if (viewModelSignUpRequestJavaLangObjectNull) {
                    viewModelSignUpRequestUsername = viewModelSignUpRequest.getUsername();
                    viewModelSignUpRequestPassword = viewModelSignUpRequest.getPassword();
                    viewModelSignUpRequestName = viewModelSignUpRequest.getName();
                    viewModelSignUpRequestEmail = viewModelSignUpRequest.getEmail();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model or its request is null these receive null. The adapter leaves a view
            // alone when its text already matches, which stops each write-back from looping into
            // another setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, viewModelSignUpRequestName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickName, viewModelSignUpRequestUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelSignUpRequestPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, viewModelSignUpRequestEmail);
        }
        // Only a full invalidation sets 0x2. Example: the constructor's pass attaches all four
        // watchers, while a later setSignUpViewModel (0x1 & 0x2 = 0) keeps the watchers already in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFullNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNickName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNickNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
        }
    }

    /**
     * Inflates under a parent using the default binding component.
     */
    @NonNull
    public static ActivitySignupOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignupOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching to root
        // when attachToRoot is true.
        return DataBindingUtil.<ActivitySignupOneLayoutBinding>inflate(inflater, R.layout.activity_signup_one_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignupOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignupOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_signup_one_layout, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    @NonNull
    public static ActivitySignupOneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignupOneLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout was built with. Any other view, including one of
        // a different layout, throws here before any fields are read.
        if (!"layout/activity_signup_one_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignupOneLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): signUpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
