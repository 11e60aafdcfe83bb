/*
 * Holds typed references to every identified view of the activity_setting_layout resource, plus an
 * optional LoginViewModel variable. A static table gives each view id a slot in the array that
 * mapBindings fills. The constructor copies those slots into final fields, tags the root and marks
 * the binding dirty. Dirty state lives in mDirtyFlags: invalidateAll and onChangeLoginViewModel
 * set it under the instance lock, and executeBindings clears it while writing no values into
 * views. The static inflate and bind overloads all end in the constructor, and bind first checks
 * that the view carries this layout's tag.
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
import com.belrivik.rls.viewmodel.LoginViewModel;

/**
 * Every view field is final and filled once, in the constructor, by a cast from its slot in the
 * bindings array, so a slot holding a view of another type fails with ClassCastException there
 * rather than later.
 */
public class ActivitySettingLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to resolve while walking the view
     * tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 through 47.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view whose id is missing from this table gets no slot, so the constructor has no field
        // for it; adding a field means adding an entry here with an unused slot and raising the
        // slot count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.loutAccount, 4);
        sViewsWithIds.put(R.id.txtAccount, 5);
        sViewsWithIds.put(R.id.routSplashScreen, 6);
        sViewsWithIds.put(R.id.txtSpashScreen, 7);
        sViewsWithIds.put(R.id.imgHelp, 8);
        sViewsWithIds.put(R.id.imgRightArrowSplashScreen, 9);
        sViewsWithIds.put(R.id.routLock, 10);
        sViewsWithIds.put(R.id.txtLock, 11);
        sViewsWithIds.put(R.id.imgRightArrowLock, 12);
        sViewsWithIds.put(R.id.routChangePassword, 13);
        sViewsWithIds.put(R.id.txtChangePwd, 14);
        sViewsWithIds.put(R.id.imgRightArrowPwd, 15);
        sViewsWithIds.put(R.id.loutChatHistory, 16);
        sViewsWithIds.put(R.id.txtChatHistory, 17);
        sViewsWithIds.put(R.id.routChatHistory, 18);
        sViewsWithIds.put(R.id.txtWeek, 19);
        sViewsWithIds.put(R.id.imgRightArrowSplashWeek, 20);
        sViewsWithIds.put(R.id.loutNotification, 21);
        sViewsWithIds.put(R.id.txtNotification, 22);
        sViewsWithIds.put(R.id.routSound, 23);
        sViewsWithIds.put(R.id.txtSound, 24);
        sViewsWithIds.put(R.id.imgCheckedSound, 25);
        sViewsWithIds.put(R.id.routVibrate, 26);
        sViewsWithIds.put(R.id.txtVibrate, 27);
        sViewsWithIds.put(R.id.imgCheckedVibrate, 28);
        sViewsWithIds.put(R.id.routMsgAlert, 29);
        sViewsWithIds.put(R.id.txtMsgAlert, 30);
        sViewsWithIds.put(R.id.imgCheckedMsgAlert, 31);
        sViewsWithIds.put(R.id.routMeetingReminder, 32);
        sViewsWithIds.put(R.id.txtMeetingReminder, 33);
        sViewsWithIds.put(R.id.imgCheckedMeetingReminder, 34);
        sViewsWithIds.put(R.id.routAVCallAlert, 35);
        sViewsWithIds.put(R.id.txtAVCallAlert, 36);
        sViewsWithIds.put(R.id.imgRightArrowCallAlert, 37);
        sViewsWithIds.put(R.id.loutPrivacy, 38);
        sViewsWithIds.put(R.id.txtPrivacy, 39);
        sViewsWithIds.put(R.id.routDeleteProfile, 40);
        sViewsWithIds.put(R.id.txtDeleteProfile, 41);
        sViewsWithIds.put(R.id.imgRightArrowDeleteProfile, 42);
        sViewsWithIds.put(R.id.loutHelpLogout, 43);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 44);
        sViewsWithIds.put(R.id.txtTerms, 45);
        sViewsWithIds.put(R.id.txtFaqs, 46);
        sViewsWithIds.put(R.id.txtHelp, 47);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCheckedMeetingReminder;
    @NonNull
    public final android.widget.ImageView imgCheckedMsgAlert;
    @NonNull
    public final android.widget.ImageView imgCheckedSound;
    @NonNull
    public final android.widget.ImageView imgCheckedVibrate;
    @NonNull
    public final android.widget.ImageView imgHelp;
    @NonNull
    public final android.widget.ImageView imgRightArrowCallAlert;
    @NonNull
    public final android.widget.ImageView imgRightArrowDeleteProfile;
    @NonNull
    public final android.widget.ImageView imgRightArrowLock;
    @NonNull
    public final android.widget.ImageView imgRightArrowPwd;
    @NonNull
    public final android.widget.ImageView imgRightArrowSplashScreen;
    @NonNull
    public final android.widget.ImageView imgRightArrowSplashWeek;
    @NonNull
    public final android.widget.LinearLayout loutAccount;
    @NonNull
    public final android.widget.LinearLayout loutChatHistory;
    @NonNull
    public final android.widget.LinearLayout loutHelpLogout;
    @NonNull
    public final android.widget.LinearLayout loutNotification;
    @NonNull
    public final android.widget.LinearLayout loutPrivacy;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.RelativeLayout routAVCallAlert;
    @NonNull
    public final android.widget.RelativeLayout routChangePassword;
    @NonNull
    public final android.widget.RelativeLayout routChatHistory;
    @NonNull
    public final android.widget.RelativeLayout routDeleteProfile;
    @NonNull
    public final android.widget.RelativeLayout routLock;
    @NonNull
    public final android.widget.RelativeLayout routMeetingReminder;
    @NonNull
    public final android.widget.RelativeLayout routMsgAlert;
    @NonNull
    public final android.widget.RelativeLayout routSound;
    @NonNull
    public final android.widget.RelativeLayout routSplashScreen;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.widget.RelativeLayout routVibrate;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView txtAVCallAlert;
    @NonNull
    public final android.widget.TextView txtAccount;
    @NonNull
    public final android.widget.TextView txtChangePwd;
    @NonNull
    public final android.widget.TextView txtChatHistory;
    @NonNull
    public final android.widget.TextView txtDeleteProfile;
    @NonNull
    public final android.widget.TextView txtFaqs;
    @NonNull
    public final android.widget.TextView txtHelp;
    @NonNull
    public final android.widget.TextView txtLock;
    @NonNull
    public final android.widget.TextView txtMeetingReminder;
    @NonNull
    public final android.widget.TextView txtMsgAlert;
    @NonNull
    public final android.widget.TextView txtNotification;
    @NonNull
    public final android.widget.TextView txtPrivacy;
    @NonNull
    public final android.widget.TextView txtPrivacyPolicy;
    @NonNull
    public final android.widget.TextView txtSound;
    @NonNull
    public final android.widget.TextView txtSpashScreen;
    @NonNull
    public final android.widget.TextView txtTerms;
    @NonNull
    public final android.widget.TextView txtVibrate;
    @NonNull
    public final android.widget.TextView txtWeek;
    // variables
    @Nullable
    private LoginViewModel mLoginViewModel;

    public ActivitySettingLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable local fields; it is 1 here, which matches
        // the single localFieldId 0 handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Asks for 48 slots: the root in slot 0 plus the 47 mapped ids. mapBindings walks the tree
        // under root and stores each matching view at its mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgCheckedMeetingReminder = (android.widget.ImageView) bindings[34];
        this.imgCheckedMsgAlert = (android.widget.ImageView) bindings[31];
        this.imgCheckedSound = (android.widget.ImageView) bindings[25];
        this.imgCheckedVibrate = (android.widget.ImageView) bindings[28];
        this.imgHelp = (android.widget.ImageView) bindings[8];
        this.imgRightArrowCallAlert = (android.widget.ImageView) bindings[37];
        this.imgRightArrowDeleteProfile = (android.widget.ImageView) bindings[42];
        this.imgRightArrowLock = (android.widget.ImageView) bindings[12];
        this.imgRightArrowPwd = (android.widget.ImageView) bindings[15];
        this.imgRightArrowSplashScreen = (android.widget.ImageView) bindings[9];
        this.imgRightArrowSplashWeek = (android.widget.ImageView) bindings[20];
        this.loutAccount = (android.widget.LinearLayout) bindings[4];
        this.loutChatHistory = (android.widget.LinearLayout) bindings[16];
        this.loutHelpLogout = (android.widget.LinearLayout) bindings[43];
        this.loutNotification = (android.widget.LinearLayout) bindings[21];
        this.loutPrivacy = (android.widget.LinearLayout) bindings[38];
        // Slot 0 is the root view passed in, not a view looked up from the id table.
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root, which is where bind found the layout marker it checked
        // before constructing this object.
        this.parentView.setTag(null);
        this.routAVCallAlert = (android.widget.RelativeLayout) bindings[35];
        this.routChangePassword = (android.widget.RelativeLayout) bindings[13];
        this.routChatHistory = (android.widget.RelativeLayout) bindings[18];
        this.routDeleteProfile = (android.widget.RelativeLayout) bindings[40];
        this.routLock = (android.widget.RelativeLayout) bindings[10];
        this.routMeetingReminder = (android.widget.RelativeLayout) bindings[32];
        this.routMsgAlert = (android.widget.RelativeLayout) bindings[29];
        this.routSound = (android.widget.RelativeLayout) bindings[23];
        this.routSplashScreen = (android.widget.RelativeLayout) bindings[6];
        this.routToolbar = (android.widget.RelativeLayout) bindings[1];
        this.routVibrate = (android.widget.RelativeLayout) bindings[26];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.txtAVCallAlert = (android.widget.TextView) bindings[36];
        this.txtAccount = (android.widget.TextView) bindings[5];
        this.txtChangePwd = (android.widget.TextView) bindings[14];
        this.txtChatHistory = (android.widget.TextView) bindings[17];
        this.txtDeleteProfile = (android.widget.TextView) bindings[41];
        this.txtFaqs = (android.widget.TextView) bindings[46];
        this.txtHelp = (android.widget.TextView) bindings[47];
        this.txtLock = (android.widget.TextView) bindings[11];
        this.txtMeetingReminder = (android.widget.TextView) bindings[33];
        this.txtMsgAlert = (android.widget.TextView) bindings[30];
        this.txtNotification = (android.widget.TextView) bindings[22];
        this.txtPrivacy = (android.widget.TextView) bindings[39];
        this.txtPrivacyPolicy = (android.widget.TextView) bindings[44];
        this.txtSound = (android.widget.TextView) bindings[24];
        this.txtSpashScreen = (android.widget.TextView) bindings[7];
        this.txtTerms = (android.widget.TextView) bindings[45];
        this.txtVibrate = (android.widget.TextView) bindings[27];
        this.txtWeek = (android.widget.TextView) bindings[19];
        // Stores this binding on the root view so the library can later return the binding for
        // that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a fresh binding reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, which replaces any bits already set with the single
        // invalidate-all flag (flag 1 in the mapping at the end of the class).
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass sees the new dirty
        // state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. After construction mDirtyFlags is
        // 0x2, so this returns true until executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 23 so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 23 is the generated id of the loginViewModel variable
        if (23 == variableId) {
            // A non-null value of another type throws ClassCastException here, while null passes
            // the cast and clears the stored model.
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty flag, requests no rebind and registers no
     * observer, so assigning a new model by itself does not schedule executeBindings.
     */
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
    }
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the
        // superclass. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty, by OR-ing in flag 0x1 so that bits already set are
     * kept. Returning true signals that a change was recorded; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeLoginViewModel(LoginViewModel LoginViewModel, int fieldId) {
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
        // Takes a snapshot of the flags and zeroes them in one locked step, so a change reported
        // during this pass sets new bits instead of being lost, and hasPendingBindings turns false
        // once this completes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the resource into root, attaching it only when attachToRoot is
        // true, and returns the binding built through bind.
        return DataBindingUtil.<ActivitySettingLayoutBinding>inflate(inflater, R.layout.activity_setting_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and produces a view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so layout parameters from the
        // layout's root element are not resolved against any parent, then validates the view and
        // binds it.
        return bind(inflater.inflate(R.layout.activity_setting_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingLayoutBinding bind(@NonNull View view) {
        // Uses the default binding component; a view that is not the root of this layout still
        // fails the tag check in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view inflated from this layout carries this tag. Any other view, or a root
        // whose tag the constructor has already cleared, throws RuntimeException with the tag it
        // found in the message.
        if (!"layout/activity_setting_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
