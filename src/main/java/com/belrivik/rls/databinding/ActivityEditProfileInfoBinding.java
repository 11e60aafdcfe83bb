/*
 * Binds the edit-profile screen's layout to a ProfileViewModel so that five text fields (name,
 * nickname, date of birth, mobile, email) show and edit the fields of the view model's
 * SaveProfileRequest. Setting the view model registers it for change notifications, sets a dirty
 * bit and schedules a rebind. executeBindings later reads the dirty bits and copies the request's
 * strings into the EditTexts; on a full invalidation it also attaches text watchers. Each watcher
 * calls one inverse listener, which reads the edited text and writes it back through the matching
 * setter on the request. The dirty-flag word is shared between setters and the binding pass, and
 * it is only read or written inside synchronized(this).
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;

/**
 * Holds a typed reference to every view of the layout that has an id or a binding expression, plus
 * the one bound variable. Instances come from the static inflate and bind methods, which pass the
 * inflated root to the constructor.
 */
public class ActivityEditProfileInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that has no binding expression to its slot in the array returned by
     * mapBindings. These slots run from 6 through 35, while slot 0 is the root and slots 1 to 5
     * are the bound EditTexts found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Every slot number here must match the index the
        // constructor reads for that view, or the cast there lands on the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routProfileView, 6);
        sViewsWithIds.put(R.id.imgProfileSmartView, 7);
        sViewsWithIds.put(R.id.routTopView, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.txtTitleEditInfo, 10);
        sViewsWithIds.put(R.id.txtTitleDone, 11);
        sViewsWithIds.put(R.id.routUserImageView, 12);
        sViewsWithIds.put(R.id.imgUserProfile, 13);
        sViewsWithIds.put(R.id.imgEditProfile, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.routName, 16);
        sViewsWithIds.put(R.id.txtHintName, 17);
        sViewsWithIds.put(R.id.imgEditName, 18);
        sViewsWithIds.put(R.id.viewOne, 19);
        sViewsWithIds.put(R.id.routNickName, 20);
        sViewsWithIds.put(R.id.txtHintNickName, 21);
        sViewsWithIds.put(R.id.imgEditNickName, 22);
        sViewsWithIds.put(R.id.viewTwo, 23);
        sViewsWithIds.put(R.id.routBOD, 24);
        sViewsWithIds.put(R.id.txtHintBOD, 25);
        sViewsWithIds.put(R.id.imgEditBOD, 26);
        sViewsWithIds.put(R.id.viewThree, 27);
        sViewsWithIds.put(R.id.routMobileNo, 28);
        sViewsWithIds.put(R.id.txtHintMobileNo, 29);
        sViewsWithIds.put(R.id.imgEditMobileNo, 30);
        sViewsWithIds.put(R.id.viewFour, 31);
        sViewsWithIds.put(R.id.routEmailId, 32);
        sViewsWithIds.put(R.id.txtHintEmailId, 33);
        sViewsWithIds.put(R.id.imgEditEmail, 34);
        sViewsWithIds.put(R.id.viewFive, 35);
    }
    // views
    @NonNull
    public final android.widget.EditText edtBOD;
    @NonNull
    public final android.widget.EditText edtEmail;
    @NonNull
    public final android.widget.EditText edtMobileNo;
    @NonNull
    public final android.widget.EditText edtNickNmae;
    @NonNull
    public final android.widget.EditText edtNmae;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgEditBOD;
    @NonNull
    public final android.widget.ImageView imgEditEmail;
    @NonNull
    public final android.widget.ImageView imgEditMobileNo;
    @NonNull
    public final android.widget.ImageView imgEditName;
    @NonNull
    public final android.widget.ImageView imgEditNickName;
    @NonNull
    public final android.widget.ImageView imgEditProfile;
    @NonNull
    public final android.widget.ImageView imgProfileSmartView;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgUserProfile;
    /**
     * Root of the layout, taken from slot 0; the constructor clears its tag and then records the
     * binding on it.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView parentView;
    @NonNull
    public final android.widget.RelativeLayout routBOD;
    @NonNull
    public final android.widget.RelativeLayout routEmailId;
    @NonNull
    public final android.widget.RelativeLayout routMobileNo;
    @NonNull
    public final android.widget.RelativeLayout routName;
    @NonNull
    public final android.widget.RelativeLayout routNickName;
    @NonNull
    public final android.widget.RelativeLayout routProfileView;
    @NonNull
    public final android.widget.RelativeLayout routTopView;
    @NonNull
    public final android.widget.RelativeLayout routUserImageView;
    @NonNull
    public final android.widget.TextView txtHintBOD;
    @NonNull
    public final android.widget.TextView txtHintEmailId;
    @NonNull
    public final android.widget.TextView txtHintMobileNo;
    @NonNull
    public final android.widget.TextView txtHintName;
    @NonNull
    public final android.widget.TextView txtHintNickName;
    @NonNull
    public final android.widget.TextView txtTitleDone;
    @NonNull
    public final android.widget.TextView txtTitleEditInfo;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewFive;
    @NonNull
    public final android.view.View viewFour;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.view.View viewThree;
    @NonNull
    public final android.view.View viewTwo;
    // variables
    @Nullable
    private com.belrivik.rls.viewmodel.ProfileViewModel mProfileViewModel;
    // listeners
    private android.databinding.InverseBindingListener edtBODandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change on edtBOD once executeBindings has attached the watcher. It
        // copies the field's text into the request's DOB, and does nothing when no view model is
        // set or the view model returns a null request.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveProfileRequest.DOB
            //         is viewModel.saveProfileRequest.setDOB((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtBOD);
            // localize variables for thread safety
            // viewModel
            com.belrivik.rls.viewmodel.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveProfileRequest
            com.belrivik.rls.model.entity.request.SaveProfileRequest viewModelSaveProfileRequest = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.saveProfileRequest != null
            boolean viewModelSaveProfileRequestJavaLangObjectNull = false;



            // Both checks must pass before the write. With a null view model or a null request,
            // the edited text is not stored anywhere and stays only in the field until a rebind
            // replaces it.
            if (viewModelJavaLangObjectNull) {


                // Fetched fresh on each edit, so the text goes into whichever request object the
                // view model returns at that moment.
                viewModelSaveProfileRequest = viewModel.getSaveProfileRequest();

                viewModelSaveProfileRequestJavaLangObjectNull = (viewModelSaveProfileRequest) != (null);
                if (viewModelSaveProfileRequestJavaLangObjectNull) {




                    // This write does not mark the binding dirty, because onChangeProfileViewModel
                    // reacts only to whole-object changes. The field and the request therefore
                    // stay in step without a rebind pass.
                    viewModelSaveProfileRequest.setDOB(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the DOB listener, applied to edtEmail and setEmail. Its locals are
        // declared in a different order, which changes nothing because viewModel is read once
        // before any check.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveProfileRequest.email
            //         is viewModel.saveProfileRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveProfileRequest != null
            boolean viewModelSaveProfileRequestJavaLangObjectNull = false;
            // viewModel.saveProfileRequest
            com.belrivik.rls.model.entity.request.SaveProfileRequest viewModelSaveProfileRequest = null;
            // viewModel
            com.belrivik.rls.viewmodel.ProfileViewModel viewModel = mProfileViewModel;



            // viewModel was copied from mProfileViewModel above, so a later setProfileViewModel
            // call cannot swap the object between this null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaveProfileRequest = viewModel.getSaveProfileRequest();

                viewModelSaveProfileRequestJavaLangObjectNull = (viewModelSaveProfileRequest) != (null);
                if (viewModelSaveProfileRequestJavaLangObjectNull) {




                    // Stores the email text exactly as read from the field.
                    viewModelSaveProfileRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edtMobileNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies edtMobileNo's text into the request's mobile field, under the same two null
        // checks as the other listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveProfileRequest.mobile
            //         is viewModel.saveProfileRequest.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrivik.rls.viewmodel.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel.saveProfileRequest != null
            boolean viewModelSaveProfileRequestJavaLangObjectNull = false;
            // viewModel.saveProfileRequest
            com.belrivik.rls.model.entity.request.SaveProfileRequest viewModelSaveProfileRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaveProfileRequest = viewModel.getSaveProfileRequest();

                viewModelSaveProfileRequestJavaLangObjectNull = (viewModelSaveProfileRequest) != (null);
                if (viewModelSaveProfileRequestJavaLangObjectNull) {




                    // Stores the mobile text exactly as read from the field.
                    viewModelSaveProfileRequest.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edtNickNmaeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The nickname field edtNickNmae writes to setUsername, not setName; edtNmae is the one
        // that feeds the name.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveProfileRequest.username
            //         is viewModel.saveProfileRequest.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtNickNmae);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrivik.rls.viewmodel.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel.saveProfileRequest != null
            boolean viewModelSaveProfileRequestJavaLangObjectNull = false;
            // viewModel.saveProfileRequest
            com.belrivik.rls.model.entity.request.SaveProfileRequest viewModelSaveProfileRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaveProfileRequest = viewModel.getSaveProfileRequest();

                viewModelSaveProfileRequestJavaLangObjectNull = (viewModelSaveProfileRequest) != (null);
                if (viewModelSaveProfileRequestJavaLangObjectNull) {




                    // Stores the nickname text as the request's username.
                    viewModelSaveProfileRequest.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edtNmaeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies edtNmae's text into the request's name, skipping the write when the view model or
        // its request is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveProfileRequest.name
            //         is viewModel.saveProfileRequest.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtNmae);
            // localize variables for thread safety
            // viewModel
            com.belrivik.rls.viewmodel.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveProfileRequest != null
            boolean viewModelSaveProfileRequestJavaLangObjectNull = false;
            // viewModel.saveProfileRequest
            com.belrivik.rls.model.entity.request.SaveProfileRequest viewModelSaveProfileRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaveProfileRequest = viewModel.getSaveProfileRequest();

                viewModelSaveProfileRequestJavaLangObjectNull = (viewModelSaveProfileRequest) != (null);
                if (viewModelSaveProfileRequestJavaLangObjectNull) {




                    // Stores the name text exactly as read from the field.
                    viewModelSaveProfileRequest.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime
    private long mDirtyFlags = -1;

    /**
     * Casts each slot of the 36-element array from mapBindings to its view type. The 1 passed to
     * super is the number of observable slots, which matches the single registration slot 0 used
     * by setProfileViewModel.
     */
    public ActivityEditProfileInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once. It places the root in slot 0, the tagged EditTexts
        // in slots 1 to 5, and the id-only views at the slots listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.edtBOD = (android.widget.EditText) bindings[3];
        // Clears the tag the layout placed on this view, since mapBindings has already used it to
        // find the slot.
        this.edtBOD.setTag(null);
        this.edtEmail = (android.widget.EditText) bindings[5];
        this.edtEmail.setTag(null);
        this.edtMobileNo = (android.widget.EditText) bindings[4];
        this.edtMobileNo.setTag(null);
        this.edtNickNmae = (android.widget.EditText) bindings[2];
        this.edtNickNmae.setTag(null);
        this.edtNmae = (android.widget.EditText) bindings[1];
        this.edtNmae.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[9];
        this.imgEditBOD = (android.widget.ImageView) bindings[26];
        this.imgEditEmail = (android.widget.ImageView) bindings[34];
        this.imgEditMobileNo = (android.widget.ImageView) bindings[30];
        this.imgEditName = (android.widget.ImageView) bindings[18];
        this.imgEditNickName = (android.widget.ImageView) bindings[22];
        this.imgEditProfile = (android.widget.ImageView) bindings[14];
        this.imgProfileSmartView = (android.widget.ImageView) bindings[7];
        this.imgUserProfile = (com.belrivik.rls.util.DynamicHeightImageView) bindings[13];
        this.parentView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.parentView.setTag(null);
        this.routBOD = (android.widget.RelativeLayout) bindings[24];
        this.routEmailId = (android.widget.RelativeLayout) bindings[32];
        this.routMobileNo = (android.widget.RelativeLayout) bindings[28];
        this.routName = (android.widget.RelativeLayout) bindings[16];
        this.routNickName = (android.widget.RelativeLayout) bindings[20];
        this.routProfileView = (android.widget.RelativeLayout) bindings[6];
        this.routTopView = (android.widget.RelativeLayout) bindings[8];
        this.routUserImageView = (android.widget.RelativeLayout) bindings[12];
        this.txtHintBOD = (android.widget.TextView) bindings[25];
        this.txtHintEmailId = (android.widget.TextView) bindings[33];
        this.txtHintMobileNo = (android.widget.TextView) bindings[29];
        this.txtHintName = (android.widget.TextView) bindings[17];
        this.txtHintNickName = (android.widget.TextView) bindings[21];
        this.txtTitleDone = (android.widget.TextView) bindings[11];
        this.txtTitleEditInfo = (android.widget.TextView) bindings[10];
        this.view = (android.view.View) bindings[15];
        this.viewFive = (android.view.View) bindings[35];
        this.viewFour = (android.view.View) bindings[31];
        this.viewOne = (android.view.View) bindings[19];
        this.viewThree = (android.view.View) bindings[27];
        this.viewTwo = (android.view.View) bindings[23];
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the dirty word to 0x2 and schedules the first pass, in which the texts are filled
        // and the text watchers are attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing it in; 0x2 is the bit for rebinding everything.
     * executeBindings also treats it as covering the view model bit, because its value check masks
     * with 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock, so the lock is held only while the flag word
        // changes.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. This covers the initial -1 before the
     * constructor's invalidateAll and the 0x1 that setProfileViewModel leaves until the scheduled
     * pass runs.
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
     * Accepts only variable id 28 and returns false for any other id, leaving the binding
     * unchanged. For id 28, a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: binding id of profileViewModel
        if (28 == variableId) {
            setProfileViewModel((com.belrivik.rls.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in observable slot 0 before storing it, replacing any previous
     * registration, so changes it reports arrive at onFieldChange. Passing null makes the next
     * pass write null into all five fields.
     */
    public void setProfileViewModel(@Nullable com.belrivik.rls.viewmodel.ProfileViewModel profileViewModel) {
        updateRegistration(0, profileViewModel);
        this.mProfileViewModel = profileViewModel;
        synchronized(this) {
            // ORs in bit 0x1. Called right after construction with flags 0x2, this gives 0x3, so
            // the next pass both sets the texts and attaches the watchers. Called after a finished
            // pass with flags 0, it gives 0x1, so only the texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 28 changed, then schedules a pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.belrivik.rls.viewmodel.ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    /**
     * Called for changes reported by a registered observable. Slot 0 is the only slot this binding
     * registers, so any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModel((com.belrivik.rls.viewmodel.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the binding dirty and returns true. A
     * notification for a single property of the view model returns false, so the fields keep their
     * current text.
     */
    private boolean onChangeProfileViewModel(com.belrivik.rls.viewmodel.ProfileViewModel ProfileViewModel, int fieldId) {
        // 0: change of the whole object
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.saveProfileRequest.DOB
        java.lang.String viewModelSaveProfileRequestDOB = null;
        // viewModel.saveProfileRequest.username
        java.lang.String viewModelSaveProfileRequestUsername = null;
        // viewModel.saveProfileRequest.mobile
        java.lang.String viewModelSaveProfileRequestMobile = null;
        // viewModel.saveProfileRequest.name
        java.lang.String viewModelSaveProfileRequestName = null;
        // viewModel.saveProfileRequest.email
        java.lang.String viewModelSaveProfileRequestEmail = null;
        // viewModel
        com.belrivik.rls.viewmodel.ProfileViewModel viewModel = mProfileViewModel;
        // viewModel.saveProfileRequest
        com.belrivik.rls.model.entity.request.SaveProfileRequest viewModelSaveProfileRequest = null;



        // Either bit 0x1 or bit 0x2 triggers reading the request. With a null view model, or a
        // view model whose getSaveProfileRequest returns null, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveProfileRequest
                    viewModelSaveProfileRequest = viewModel.getSaveProfileRequest();
                }


                // All five getters read from the same request instance, so the fields show one
                // consistent snapshot of it.
                if (viewModelSaveProfileRequest != null) {
                    // read viewModel.saveProfileRequest.DOB
                    viewModelSaveProfileRequestDOB = viewModelSaveProfileRequest.getDOB();
                    // read viewModel.saveProfileRequest.username
                    viewModelSaveProfileRequestUsername = viewModelSaveProfileRequest.getUsername();
                    // read viewModel.saveProfileRequest.mobile
                    viewModelSaveProfileRequestMobile = viewModelSaveProfileRequest.getMobile();
                    // read viewModel.saveProfileRequest.name
                    viewModelSaveProfileRequestName = viewModelSaveProfileRequest.getName();
                    // read viewModel.saveProfileRequest.email
                    viewModelSaveProfileRequestEmail = viewModelSaveProfileRequest.getEmail();
                }
        }
        // Writes all five fields together, even when only one value changed. On the first pass the
        // texts are set before the watchers are attached below, so the starting values are not
        // written back into the request.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtBOD, viewModelSaveProfileRequestDOB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelSaveProfileRequestEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, viewModelSaveProfileRequestMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickNmae, viewModelSaveProfileRequestUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtNmae, viewModelSaveProfileRequestName);
        }
        // Bit 0x2 is set only by invalidateAll. So the watchers are attached on the first pass and
        // after any later full invalidation, but not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes null for the before, on and after callbacks, so the watcher only forwards
            // each change to the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBOD, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBODandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNickNmae, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNickNmaeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNmae, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNmaeandroidTextAttrChanged);
        }
    }

    /**
     * Uses the default DataBindingComponent; the layout is attached to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate with this layout's resource id and casts the result to
     * this class.
     */
    @NonNull
    public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditProfileInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent supplies layout parameters for the root. It then goes
     * through bind, which checks the root tag.
     */
    @NonNull
    public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_edit_profile_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker string, including a view with no tag,
     * by throwing RuntimeException with the tag in the message. The constructor runs only after
     * the tag passes.
     */
    @NonNull
    public static ActivityEditProfileInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_edit_profile_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditProfileInfoBinding(bindingComponent, view);
    }
}
