/*
 * Holds direct references to the root and the 29 ID-bearing views of the
 * activity_signup_two_layout layout, so callers reach them as final fields instead of looking each
 * one up. The static inflate and bind methods are the entry points: inflate either hands off to
 * DataBindingUtil or inflates the layout itself and passes it to bind, and bind checks the root's
 * layout tag before running the constructor. The constructor has mapBindings walk the view tree
 * once into a 30-slot array, then copies each slot into its field. No variables or observed fields
 * exist, so the flag methods only track whether a rebind pass is pending.
 */
package com.belrivik.rls.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.rls.R;

public class ActivitySignupTwoLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource ID to its slot in the array that mapBindings returns; slot 0 is
     * kept for the root, which is found through its layout tag rather than through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run 1 to 29 with no gaps or repeats, which is why the constructor asks for
        // 30 slots; a new view needs the next number and a matching rise in that size.
        sViewsWithIds.put(R.id.bgLoginmain, 1);
        sViewsWithIds.put(R.id.imgUploadImage, 2);
        sViewsWithIds.put(R.id.txtUploadORChoose, 3);
        sViewsWithIds.put(R.id.loutPictureViewTop, 4);
        sViewsWithIds.put(R.id.imgAvatarOne, 5);
        sViewsWithIds.put(R.id.imgAvatarTwo, 6);
        sViewsWithIds.put(R.id.imgAvatarThree, 7);
        sViewsWithIds.put(R.id.imgAvatarFour, 8);
        sViewsWithIds.put(R.id.imgAvatarFive, 9);
        sViewsWithIds.put(R.id.loutPictureViewBottom, 10);
        sViewsWithIds.put(R.id.imgAvatarSix, 11);
        sViewsWithIds.put(R.id.imgAvatarSeven, 12);
        sViewsWithIds.put(R.id.imgAvatarEight, 13);
        sViewsWithIds.put(R.id.imgAvatarNine, 14);
        sViewsWithIds.put(R.id.routBtnDOB, 15);
        sViewsWithIds.put(R.id.txtDOB, 16);
        sViewsWithIds.put(R.id.routGender, 17);
        sViewsWithIds.put(R.id.routMale, 18);
        sViewsWithIds.put(R.id.imgMaleActive, 19);
        sViewsWithIds.put(R.id.imgMale, 20);
        sViewsWithIds.put(R.id.routFemale, 21);
        sViewsWithIds.put(R.id.imgFemaleActive, 22);
        sViewsWithIds.put(R.id.imgFemale, 23);
        sViewsWithIds.put(R.id.bottomView, 24);
        sViewsWithIds.put(R.id.routBack, 25);
        sViewsWithIds.put(R.id.imgBack, 26);
        sViewsWithIds.put(R.id.txtBack, 27);
        sViewsWithIds.put(R.id.routBtnSignup, 28);
        sViewsWithIds.put(R.id.txtSignup, 29);
    }
    // views
    @NonNull
    public final android.widget.ImageView bgLoginmain;
    @NonNull
    public final android.widget.RelativeLayout bottomView;
    @NonNull
    public final android.widget.ImageView imgAvatarEight;
    @NonNull
    public final android.widget.ImageView imgAvatarFive;
    @NonNull
    public final android.widget.ImageView imgAvatarFour;
    @NonNull
    public final android.widget.ImageView imgAvatarNine;
    @NonNull
    public final android.widget.ImageView imgAvatarOne;
    @NonNull
    public final android.widget.ImageView imgAvatarSeven;
    @NonNull
    public final android.widget.ImageView imgAvatarSix;
    @NonNull
    public final android.widget.ImageView imgAvatarThree;
    @NonNull
    public final android.widget.ImageView imgAvatarTwo;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgFemale;
    @NonNull
    public final android.widget.ImageView imgFemaleActive;
    @NonNull
    public final android.widget.ImageView imgMale;
    @NonNull
    public final android.widget.ImageView imgMaleActive;
    @NonNull
    public final android.widget.ImageView imgUploadImage;
    @NonNull
    public final android.widget.LinearLayout loutPictureViewBottom;
    @NonNull
    public final android.widget.LinearLayout loutPictureViewTop;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.RelativeLayout routBack;
    @NonNull
    public final android.widget.RelativeLayout routBtnDOB;
    @NonNull
    public final android.widget.RelativeLayout routBtnSignup;
    @NonNull
    public final android.widget.RelativeLayout routFemale;
    @NonNull
    public final android.widget.LinearLayout routGender;
    @NonNull
    public final android.widget.RelativeLayout routMale;
    @NonNull
    public final android.widget.TextView txtBack;
    @NonNull
    public final android.widget.TextView txtDOB;
    @NonNull
    public final android.widget.TextView txtSignup;
    @NonNull
    public final android.widget.TextView txtUploadORChoose;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings sets it to 0, so any non-zero value just means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root must still carry its layout tag; bind checks this before calling here.
     */
    public ActivitySignupTwoLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once; for example the view with ID imgAvatarOne lands in slot
        // 5 and is read back below as bindings[5]. Each cast throws ClassCastException if the
        // layout changes a view to an incompatible type.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.bgLoginmain = (android.widget.ImageView) bindings[1];
        this.bottomView = (android.widget.RelativeLayout) bindings[24];
        this.imgAvatarEight = (android.widget.ImageView) bindings[13];
        this.imgAvatarFive = (android.widget.ImageView) bindings[9];
        this.imgAvatarFour = (android.widget.ImageView) bindings[8];
        this.imgAvatarNine = (android.widget.ImageView) bindings[14];
        this.imgAvatarOne = (android.widget.ImageView) bindings[5];
        this.imgAvatarSeven = (android.widget.ImageView) bindings[12];
        this.imgAvatarSix = (android.widget.ImageView) bindings[11];
        this.imgAvatarThree = (android.widget.ImageView) bindings[7];
        this.imgAvatarTwo = (android.widget.ImageView) bindings[6];
        this.imgBack = (android.widget.ImageView) bindings[26];
        this.imgFemale = (android.widget.ImageView) bindings[23];
        this.imgFemaleActive = (android.widget.ImageView) bindings[22];
        this.imgMale = (android.widget.ImageView) bindings[20];
        this.imgMaleActive = (android.widget.ImageView) bindings[19];
        this.imgUploadImage = (android.widget.ImageView) bindings[2];
        this.loutPictureViewBottom = (android.widget.LinearLayout) bindings[10];
        this.loutPictureViewTop = (android.widget.LinearLayout) bindings[4];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so a second call to bind on the same view sees
        // a null tag and throws.
        this.parentView.setTag(null);
        this.routBack = (android.widget.RelativeLayout) bindings[25];
        this.routBtnDOB = (android.widget.RelativeLayout) bindings[15];
        this.routBtnSignup = (android.widget.RelativeLayout) bindings[28];
        this.routFemale = (android.widget.RelativeLayout) bindings[21];
        this.routGender = (android.widget.LinearLayout) bindings[17];
        this.routMale = (android.widget.RelativeLayout) bindings[18];
        this.txtBack = (android.widget.TextView) bindings[27];
        this.txtDOB = (android.widget.TextView) bindings[16];
        this.txtSignup = (android.widget.TextView) bindings[29];
        this.txtUploadORChoose = (android.widget.TextView) bindings[3];
        // Records this binding on the root view so the base class can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock, then asks the base class to schedule a pass that ends in
     * executeBindings; the shared lock keeps this write from interleaving with the reset there.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * For example, after invalidateAll the flags are 1, so this returns true; after
     * executeBindings they are 0, so it returns false.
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
     * The layout declares no variables, so any id is accepted and nothing is stored; the result is
     * true for every input, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor passed 0 observable fields to the base class, so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the pending flags and resets them to 0 inside the lock, which is what turns
     * hasPendingBindings false; no view is written because nothing is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySignupTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is true,
     * and builds this binding from the result.
     */
    @NonNull
    public static ActivitySignupTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ActivitySignupTwoLayoutBinding>inflate(inflater, com.belrivik.rls.R.layout.activity_signup_two_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignupTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root element's layout parameters are not applied, then
     * routes the new view through bind for the tag check.
     */
    @NonNull
    public static ActivitySignupTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(com.belrivik.rls.R.layout.activity_signup_two_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySignupTwoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag must equal the exact layout key with the _0 suffix; any other tag, null included,
     * throws a RuntimeException naming that tag before any field is set.
     */
    @NonNull
    public static ActivitySignupTwoLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_signup_two_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignupTwoLayoutBinding(bindingComponent, view);
    }
}
