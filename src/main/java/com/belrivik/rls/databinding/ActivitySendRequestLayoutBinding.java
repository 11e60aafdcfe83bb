/*
 * Connects the views of the activity_send_request_layout layout to typed fields and fills twelve
 * of its text views from one nullable OperativeProfileData value. The static inflate and bind
 * factories create an instance, and the constructor resolves each view field from the slot array
 * built by mapBindings, then calls invalidateAll so the first pass fills the texts.
 * setOperativeProfileData stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the instance lock, reads the
 * profile, builds two joined strings and sets all twelve texts. mDirtyFlags is the state shared by
 * the setters, hasPendingBindings and executeBindings.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.rls.R;

/**
 * Holds one final reference per view of the layout plus the single bindable profile variable, and
 * overrides the ViewDataBinding hooks that decide when and how the texts are refreshed.
 */
public class ActivitySendRequestLayoutBinding extends ViewDataBinding {

    /**
     * The layout pulls in no included layouts, so mapBindings receives null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to bindings-array slots for views that have only an id and no binding
     * expression. Slot 0 is the root and slots 1 to 12 are the expression-bound text views, so
     * these entries run from 13 to 48, which is why the constructor asks mapBindings for 49 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must equal the index the constructor reads back. For example,
        // R.id.txtSubmit is put at 48 and is later cast from bindings[48], so changing one side
        // alone would cast the wrong view.
        sViewsWithIds.put(R.id.appbarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbar, 14);
        sViewsWithIds.put(R.id.viewPagerIndicator, 15);
        sViewsWithIds.put(R.id.pagerSendRequest, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.imgBack, 18);
        sViewsWithIds.put(R.id.viewPagerCountDots, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.txtTitleAboutMe, 21);
        sViewsWithIds.put(R.id.viewOne, 22);
        sViewsWithIds.put(R.id.routViewOneTypes, 23);
        sViewsWithIds.put(R.id.routheight, 24);
        sViewsWithIds.put(R.id.txtTitleHeight, 25);
        sViewsWithIds.put(R.id.routSkin, 26);
        sViewsWithIds.put(R.id.txtTitleSkin, 27);
        sViewsWithIds.put(R.id.routHair, 28);
        sViewsWithIds.put(R.id.txtTitleHair, 29);
        sViewsWithIds.put(R.id.routViewTypesTwo, 30);
        sViewsWithIds.put(R.id.routBody, 31);
        sViewsWithIds.put(R.id.txtTitleBody, 32);
        sViewsWithIds.put(R.id.routEthnicity, 33);
        sViewsWithIds.put(R.id.txtTitleEthnicity, 34);
        sViewsWithIds.put(R.id.txtTitleHairLength, 35);
        sViewsWithIds.put(R.id.routViewTypesThree, 36);
        sViewsWithIds.put(R.id.routEyeColor, 37);
        sViewsWithIds.put(R.id.txtEyeColor, 38);
        sViewsWithIds.put(R.id.routBustSize, 39);
        sViewsWithIds.put(R.id.txtTitleBustSize, 40);
        sViewsWithIds.put(R.id.viewTwo, 41);
        sViewsWithIds.put(R.id.txtTitleLanguage, 42);
        sViewsWithIds.put(R.id.routGriftView, 43);
        sViewsWithIds.put(R.id.imgGift, 44);
        sViewsWithIds.put(R.id.txtDescGift, 45);
        sViewsWithIds.put(R.id.routUserData, 46);
        sViewsWithIds.put(R.id.routSendRequest, 47);
        sViewsWithIds.put(R.id.txtSubmit, 48);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbarLayout;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgGift;
    @NonNull
    public final android.support.v4.view.ViewPager pagerSendRequest;
    @NonNull
    public final android.widget.RelativeLayout routBody;
    @NonNull
    public final android.widget.RelativeLayout routBustSize;
    @NonNull
    public final android.widget.RelativeLayout routEthnicity;
    @NonNull
    public final android.widget.RelativeLayout routEyeColor;
    @NonNull
    public final android.widget.RelativeLayout routGriftView;
    @NonNull
    public final android.widget.RelativeLayout routHair;
    @NonNull
    public final android.widget.RelativeLayout routSendRequest;
    @NonNull
    public final android.widget.RelativeLayout routSkin;
    @NonNull
    public final android.widget.RelativeLayout routUserData;
    @NonNull
    public final android.widget.LinearLayout routViewOneTypes;
    @NonNull
    public final android.widget.LinearLayout routViewTypesThree;
    @NonNull
    public final android.widget.LinearLayout routViewTypesTwo;
    @NonNull
    public final android.widget.RelativeLayout routheight;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Receives the profile's about-me text. The txtTitle* fields beside these are id-only views
     * that executeBindings never writes.
     */
    @NonNull
    public final android.widget.TextView txtAboutMe;
    @NonNull
    public final android.widget.TextView txtBody;
    @NonNull
    public final android.widget.TextView txtBustSize;
    @NonNull
    public final android.widget.TextView txtDescGift;
    @NonNull
    public final android.widget.TextView txtEthnicity;
    @NonNull
    public final android.widget.TextView txtEye;
    /**
     * Id-only view in slot 38 that executeBindings does not write. The eye colour goes to txtEye
     * instead.
     */
    @NonNull
    public final android.widget.TextView txtEyeColor;
    @NonNull
    public final android.widget.TextView txtHair;
    @NonNull
    public final android.widget.TextView txtHairLength;
    @NonNull
    public final android.widget.TextView txtHeight;
    @NonNull
    public final android.widget.TextView txtLanguage;
    @NonNull
    public final android.widget.TextView txtSkin;
    @NonNull
    public final android.widget.TextView txtSubmit;
    @NonNull
    public final android.widget.TextView txtTitleAboutMe;
    @NonNull
    public final android.widget.TextView txtTitleBody;
    @NonNull
    public final android.widget.TextView txtTitleBustSize;
    @NonNull
    public final android.widget.TextView txtTitleEthnicity;
    @NonNull
    public final android.widget.TextView txtTitleHair;
    @NonNull
    public final android.widget.TextView txtTitleHairLength;
    @NonNull
    public final android.widget.TextView txtTitleHeight;
    @NonNull
    public final android.widget.TextView txtTitleLanguage;
    @NonNull
    public final android.widget.TextView txtTitleSkin;
    /**
     * Shows the gender and the city joined by " | ", built in executeBindings.
     */
    @NonNull
    public final android.widget.TextView txtUserLocation;
    /**
     * Shows the name with the age in parentheses, built in executeBindings.
     */
    @NonNull
    public final android.widget.TextView txtUserName;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.widget.LinearLayout viewPagerCountDots;
    @NonNull
    public final android.widget.RelativeLayout viewPagerIndicator;
    @NonNull
    public final android.view.View viewTwo;
    // variables
    @Nullable
    private com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData mOperativeProfileData;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Passes 0 to the superclass as the number of observed local fields, which matches
     * onFieldChange returning false. All view fields are then filled from one slot array.
     */
    public ActivitySendRequestLayoutBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        super(_bindingComponent, _root, 0);
        // mapBindings walks the tree under _root and fills the 49-slot array. Expression-bound
        // views are placed by their binding tags, and id-only views are placed through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(_bindingComponent, _root, 49, sIncludes, sViewsWithIds);
        this.appbarLayout = (android.support.design.widget.AppBarLayout) bindings[13];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[14];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag by which mapBindings found this view. Only the root and the twelve
        // expression-bound text views get this call, since the id-only views were found by id.
        this.coordinatorLayout.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[18];
        this.imgGift = (android.widget.ImageView) bindings[44];
        this.pagerSendRequest = (android.support.v4.view.ViewPager) bindings[16];
        this.routBody = (android.widget.RelativeLayout) bindings[31];
        this.routBustSize = (android.widget.RelativeLayout) bindings[39];
        this.routEthnicity = (android.widget.RelativeLayout) bindings[33];
        this.routEyeColor = (android.widget.RelativeLayout) bindings[37];
        this.routGriftView = (android.widget.RelativeLayout) bindings[43];
        this.routHair = (android.widget.RelativeLayout) bindings[28];
        this.routSendRequest = (android.widget.RelativeLayout) bindings[47];
        this.routSkin = (android.widget.RelativeLayout) bindings[26];
        this.routUserData = (android.widget.RelativeLayout) bindings[46];
        this.routViewOneTypes = (android.widget.LinearLayout) bindings[23];
        this.routViewTypesThree = (android.widget.LinearLayout) bindings[36];
        this.routViewTypesTwo = (android.widget.LinearLayout) bindings[30];
        this.routheight = (android.widget.RelativeLayout) bindings[24];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[20];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[17];
        // Slots 1 to 12 hold the text views that executeBindings fills. This one is slot 1.
        this.txtAboutMe = (android.widget.TextView) bindings[1];
        this.txtAboutMe.setTag(null);
        this.txtBody = (android.widget.TextView) bindings[5];
        this.txtBody.setTag(null);
        this.txtBustSize = (android.widget.TextView) bindings[9];
        this.txtBustSize.setTag(null);
        this.txtDescGift = (android.widget.TextView) bindings[45];
        this.txtEthnicity = (android.widget.TextView) bindings[6];
        this.txtEthnicity.setTag(null);
        this.txtEye = (android.widget.TextView) bindings[8];
        this.txtEye.setTag(null);
        this.txtEyeColor = (android.widget.TextView) bindings[38];
        this.txtHair = (android.widget.TextView) bindings[4];
        this.txtHair.setTag(null);
        this.txtHairLength = (android.widget.TextView) bindings[7];
        this.txtHairLength.setTag(null);
        this.txtHeight = (android.widget.TextView) bindings[2];
        this.txtHeight.setTag(null);
        this.txtLanguage = (android.widget.TextView) bindings[10];
        this.txtLanguage.setTag(null);
        this.txtSkin = (android.widget.TextView) bindings[3];
        this.txtSkin.setTag(null);
        this.txtSubmit = (android.widget.TextView) bindings[48];
        this.txtTitleAboutMe = (android.widget.TextView) bindings[21];
        this.txtTitleBody = (android.widget.TextView) bindings[32];
        this.txtTitleBustSize = (android.widget.TextView) bindings[40];
        this.txtTitleEthnicity = (android.widget.TextView) bindings[34];
        this.txtTitleHair = (android.widget.TextView) bindings[29];
        this.txtTitleHairLength = (android.widget.TextView) bindings[35];
        this.txtTitleHeight = (android.widget.TextView) bindings[25];
        this.txtTitleLanguage = (android.widget.TextView) bindings[42];
        this.txtTitleSkin = (android.widget.TextView) bindings[27];
        this.txtUserLocation = (android.widget.TextView) bindings[12];
        this.txtUserLocation.setTag(null);
        this.txtUserName = (android.widget.TextView) bindings[11];
        this.txtUserName.setTag(null);
        this.viewOne = (android.view.View) bindings[22];
        this.viewPagerCountDots = (android.widget.LinearLayout) bindings[19];
        this.viewPagerIndicator = (android.widget.RelativeLayout) bindings[15];
        this.viewTwo = (android.view.View) bindings[41];
        // Attaches this binding to the root view so that the view can lead back to this instance.
        setRootTag(_root);
        // Marks everything dirty so the first executeBindings sets the texts even if no profile
        // was ever supplied. With a null profile, Java's StringBuilder appends "null", so the
        // location reads "null | null" and the name reads "null (0)".
        invalidateAll();
    }

    /**
     * Marks every binding as stale. Bit 0x2 means "all", as opposed to bit 0x1 for the profile
     * variable, and executeBindings tests the mask 0x3, so either bit causes the same full update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending 0x1 bit. This loses nothing, because 0x2 alone still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 2;
        }
        // Schedules executeBindings instead of running it now, so several changes can fold into
        // one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, including the initial -1 with all bits set, and
     * false only after executeBindings has cleared the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setters and executeBindings use to
            // change them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id that setOperativeProfileData announces. For any
     * other id it returns false so the caller learns the layout has no such variable. A value of
     * the wrong type for id 5 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setOperativeProfileData((com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then skips the getters and shows the fallback texts. The
     * field is stored before the dirty bit is set, so the pass that the bit triggers sees the new
     * value.
     */
    public void setOperativeProfileData(@Nullable com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData OperativeProfileData) {
        this.mOperativeProfileData = OperativeProfileData;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Tells registered property-change callbacks that variable 5 changed, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Returns the last value passed to the setter, or null if none was set.
     */
    @Nullable
    public com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData getOperativeProfileData() {
        return mOperativeProfileData;
    }

    /**
     * Always returns false because no observable fields are tracked. Changing data inside the same
     * OperativeProfileData object therefore does not refresh the views; the setter or
     * invalidateAll must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. It takes a snapshot of the dirty flags,
     * reads the profile once, derives the strings and sets the texts.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter call made during this pass
        // sets a new bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operativeProfileDataGender = null;
        java.lang.String genderLocation = null;
        java.lang.String operativeProfileDataHairColor = null;
        java.lang.String operativeProfileDataEyeColor = null;
        java.lang.String operativeProfileDataAboutMe = null;
        // Works on a local copy so the whole pass uses one profile object even if the setter
        // replaces the field meanwhile.
        com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData operativeProfileData = mOperativeProfileData;
        // Stays 0 when the profile is null, which then shows as "(0)" in the name text.
        int operativeProfileDataAge = 0;
        java.lang.String operativeProfileDataBustSize = null;
        java.lang.String nameAgeText = null;
        java.lang.String operativeProfileDataHairLength = null;
        java.lang.String operativeProfileDataName = null;
        java.lang.String operativeProfileDataSkinTone = null;
        java.lang.String operativeProfileDataCity = null;
        java.lang.String operativeProfileDataBodyType = null;
        java.lang.String operativeProfileDataHeight = null;
        java.lang.String operativeProfileDataLanguages = null;
        java.lang.String operativeProfileDataEthinicity = null;

        // Passes for both the setter's bit 0x1 and invalidateAll's bit 0x2. After the getters run,
        // the gender and name locals are overwritten with suffixed forms. For example, gender
        // "Male", city "Paris", name "Sam" and age 30 give the location "Male | Paris" and the
        // name text "Sam (30)".
        if ((dirtyFlags & 0x3L) != 0) {


                // Without a profile, every string local stays null and the age stays 0, yet the
                // joining steps below still run and turn these into the literal "null" texts.
                if (operativeProfileData != null) {
                    // read operativeProfileData.gender
                    operativeProfileDataGender = operativeProfileData.getGender();
                    // read operativeProfileData.hair_color
                    operativeProfileDataHairColor = operativeProfileData.getHair_color();
                    // read operativeProfileData.eye_color
                    operativeProfileDataEyeColor = operativeProfileData.getEye_color();
                    // read operativeProfileData.about_me
                    operativeProfileDataAboutMe = operativeProfileData.getAbout_me();
                    // read operativeProfileData.age
                    operativeProfileDataAge = operativeProfileData.getAge();
                    // read operativeProfileData.bust_size
                    operativeProfileDataBustSize = operativeProfileData.getBust_size();
                    // read operativeProfileData.hair_length
                    operativeProfileDataHairLength = operativeProfileData.getHair_length();
                    // read operativeProfileData.name
                    operativeProfileDataName = operativeProfileData.getName();
                    // read operativeProfileData.skin_tone
                    operativeProfileDataSkinTone = operativeProfileData.getSkin_tone();
                    // read operativeProfileData.city
                    operativeProfileDataCity = operativeProfileData.getCity();
                    // read operativeProfileData.body_type
                    operativeProfileDataBodyType = operativeProfileData.getBody_type();
                    // read operativeProfileData.height
                    operativeProfileDataHeight = operativeProfileData.getHeight();
                    // read operativeProfileData.languages
                    operativeProfileDataLanguages = operativeProfileData.getLanguages();
                    // read operativeProfileData.ethinicity
                    operativeProfileDataEthinicity = operativeProfileData.getEthinicity();
                }


            // read operativeProfileData.gender + " | "
            operativeProfileDataGender = new java.lang.StringBuilder().append(operativeProfileDataGender).append(" | ").toString();
            // read operativeProfileData.name + " ("
            operativeProfileDataName = new java.lang.StringBuilder().append(operativeProfileDataName).append(" (").toString();
            // read operativeProfileData.gender + " | " + operativeProfileData.city
            genderLocation = new java.lang.StringBuilder().append(operativeProfileDataGender).append(operativeProfileDataCity).toString();
            // read operativeProfileData.name + " (" + operativeProfileData.age
            nameAgeText = new java.lang.StringBuilder().append(operativeProfileDataName).append(operativeProfileDataAge).toString();
            // read operativeProfileData.name + " (" + operativeProfileData.age + ")"
            nameAgeText = new java.lang.StringBuilder().append(nameAgeText).append(")").toString();
        }
        // Uses the same mask as the computation block, so the texts are set on exactly the passes
        // that computed them, from the locals filled above.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the raw profile string. A null value from a getter is passed on
            // unchanged, because only the two joined texts go through StringBuilder.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAboutMe, operativeProfileDataAboutMe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, operativeProfileDataBodyType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBustSize, operativeProfileDataBustSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEthnicity, operativeProfileDataEthinicity);
            // The eye colour goes to txtEye, not to the id-only txtEyeColor field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEye, operativeProfileDataEyeColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtHair, operativeProfileDataHairColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtHairLength, operativeProfileDataHairLength);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeight, operativeProfileDataHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, operativeProfileDataLanguages);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkin, operativeProfileDataSkinTone);
            // These two receive the joined strings rather than raw fields, so they never receive
            // null, even without a profile.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLocation, genderLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, nameAgeText);
        }
    }
    /**
     * Uses the app-wide default binding component and then defers to the four-argument form.
     */
    public static ActivitySendRequestLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout under root, attach it when asked, and build the
     * binding from the resulting root view.
     */
    public static ActivitySendRequestLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySendRequestLayoutBinding>inflate(inflater, R.layout.activity_send_request_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    public static ActivitySendRequestLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and never attaches, then hands the new root to bind, which checks
     * its layout tag.
     */
    public static ActivitySendRequestLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_send_request_layout, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ActivitySendRequestLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is "layout/activity_send_request_layout_0". The tag check runs
     * before the constructor casts any slots, so a view from another layout fails early with a
     * RuntimeException that shows the tag found.
     */
    public static ActivitySendRequestLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_send_request_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySendRequestLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): operativeProfileData
    flag mapping end*/
}
