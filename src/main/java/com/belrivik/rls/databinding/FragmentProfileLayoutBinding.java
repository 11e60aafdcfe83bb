/*
 * Holds typed references to the views of the fragment_profile_layout layout. It finds them once in
 * the constructor and exposes them as public final fields. The static inflate and bind methods are
 * the entry points. Each inflate either goes through DataBindingUtil or inflates the layout itself
 * and passes the root to bind, which checks the root's layout tag before constructing. The
 * constructor resolves every view through the static id-to-slot table, then marks the binding
 * dirty and requests a rebind. No variables or observed fields are bound, so setVariable,
 * onFieldChange and executeBindings write to no view, and the dirty flags only decide what
 * hasPendingBindings reports.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.rls.util.DynamicHeightImageView;

public class FragmentProfileLayoutBinding extends ViewDataBinding {

    /**
     * Always null, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the
     * root and is absent from the map. The largest slot, 50, fits inside the array size of 51
     * passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads. A view added here also needs a slot below the array
        // size, a field and a cast in the constructor, or it is never assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.routProfileView, 1);
        sViewsWithIds.put(R.id.imgProfileSmartView, 2);
        sViewsWithIds.put(R.id.routTopView, 3);
        sViewsWithIds.put(R.id.icCemera, 4);
        sViewsWithIds.put(R.id.txtTitleProfile, 5);
        sViewsWithIds.put(R.id.icUserEdit, 6);
        sViewsWithIds.put(R.id.imgUserProfile, 7);
        sViewsWithIds.put(R.id.routViewAddMoney, 8);
        sViewsWithIds.put(R.id.routAddMoneyTitle, 9);
        sViewsWithIds.put(R.id.txtTitleBalance, 10);
        sViewsWithIds.put(R.id.txtBalance, 11);
        sViewsWithIds.put(R.id.txtAddMoney, 12);
        sViewsWithIds.put(R.id.viewOne, 13);
        sViewsWithIds.put(R.id.routViewUnlockOur, 14);
        sViewsWithIds.put(R.id.txtTitleUnlockOur, 15);
        sViewsWithIds.put(R.id.routUnlockOurSelect, 16);
        sViewsWithIds.put(R.id.routViewGreen, 17);
        sViewsWithIds.put(R.id.routGreenPlanDetail, 18);
        sViewsWithIds.put(R.id.imgLightGreen, 19);
        sViewsWithIds.put(R.id.txtPlanNameGreen, 20);
        sViewsWithIds.put(R.id.txtTitlePlanGreen, 21);
        sViewsWithIds.put(R.id.txtPlanPriceGreen, 22);
        sViewsWithIds.put(R.id.txtSelectedPlanGreen, 23);
        sViewsWithIds.put(R.id.routViewBlue, 24);
        sViewsWithIds.put(R.id.routBlueDetail, 25);
        sViewsWithIds.put(R.id.imgLightBlue, 26);
        sViewsWithIds.put(R.id.txtSubPlan, 27);
        sViewsWithIds.put(R.id.txtTitlePlan, 28);
        sViewsWithIds.put(R.id.txtPlanPrice, 29);
        sViewsWithIds.put(R.id.txtSelectedSubscription, 30);
        sViewsWithIds.put(R.id.viewTwo, 31);
        sViewsWithIds.put(R.id.routViewSetting, 32);
        sViewsWithIds.put(R.id.imgSetting, 33);
        sViewsWithIds.put(R.id.txtSetting, 34);
        sViewsWithIds.put(R.id.imgRightArrowSetting, 35);
        sViewsWithIds.put(R.id.viewThree, 36);
        sViewsWithIds.put(R.id.routViewBlob, 37);
        sViewsWithIds.put(R.id.imgBlob, 38);
        sViewsWithIds.put(R.id.txtBlob, 39);
        sViewsWithIds.put(R.id.imgRightArrowBlob, 40);
        sViewsWithIds.put(R.id.viewFour, 41);
        sViewsWithIds.put(R.id.routViewBlock, 42);
        sViewsWithIds.put(R.id.imgBlock, 43);
        sViewsWithIds.put(R.id.txtBlock, 44);
        sViewsWithIds.put(R.id.txtDescBlock, 45);
        sViewsWithIds.put(R.id.imgDisturb, 46);
        sViewsWithIds.put(R.id.viewFive, 47);
        sViewsWithIds.put(R.id.routViewLogout, 48);
        sViewsWithIds.put(R.id.imgLogout, 49);
        sViewsWithIds.put(R.id.txtLogout, 50);
    }

    /**
     * Each field is assigned once in the constructor from the bindings array. Its cast must match
     * the view's class in the layout, or construction fails with ClassCastException.
     */
    @NonNull
    public final ImageView icCemera;
    @NonNull
    public final ImageView icUserEdit;
    @NonNull
    public final ImageView imgBlob;
    @NonNull
    public final ImageView imgBlock;
    @NonNull
    public final ImageView imgDisturb;
    @NonNull
    public final ImageView imgLightBlue;
    @NonNull
    public final ImageView imgLightGreen;
    @NonNull
    public final ImageView imgLogout;
    @NonNull
    public final ImageView imgProfileSmartView;
    @NonNull
    public final ImageView imgRightArrowBlob;
    @NonNull
    public final ImageView imgRightArrowSetting;
    @NonNull
    public final ImageView imgSetting;
    /**
     * The layout must declare this view as DynamicHeightImageView, since slot 7 is cast to that
     * class.
     */
    @NonNull
    public final DynamicHeightImageView imgUserProfile;
    /**
     * The root, taken from slot 0, is the only field not found through sViewsWithIds.
     */
    @NonNull
    public final NestedScrollView parentView;
    @NonNull
    public final RelativeLayout routAddMoneyTitle;
    @NonNull
    public final RelativeLayout routBlueDetail;
    @NonNull
    public final RelativeLayout routGreenPlanDetail;
    @NonNull
    public final RelativeLayout routProfileView;
    @NonNull
    public final RelativeLayout routTopView;
    @NonNull
    public final LinearLayout routUnlockOurSelect;
    @NonNull
    public final RelativeLayout routViewAddMoney;
    @NonNull
    public final RelativeLayout routViewBlob;
    @NonNull
    public final RelativeLayout routViewBlock;
    @NonNull
    public final RelativeLayout routViewBlue;
    @NonNull
    public final RelativeLayout routViewGreen;
    @NonNull
    public final RelativeLayout routViewLogout;
    @NonNull
    public final RelativeLayout routViewSetting;
    @NonNull
    public final RelativeLayout routViewUnlockOur;
    @NonNull
    public final TextView txtAddMoney;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtBlob;
    @NonNull
    public final TextView txtBlock;
    @NonNull
    public final TextView txtDescBlock;
    @NonNull
    public final TextView txtLogout;
    @NonNull
    public final TextView txtPlanNameGreen;
    @NonNull
    public final TextView txtPlanPrice;
    @NonNull
    public final TextView txtPlanPriceGreen;
    @NonNull
    public final TextView txtSelectedPlanGreen;
    @NonNull
    public final TextView txtSelectedSubscription;
    @NonNull
    public final TextView txtSetting;
    @NonNull
    public final TextView txtSubPlan;
    @NonNull
    public final TextView txtTitleBalance;
    @NonNull
    public final TextView txtTitlePlan;
    @NonNull
    public final TextView txtTitlePlanGreen;
    @NonNull
    public final TextView txtTitleProfile;
    @NonNull
    public final TextView txtTitleUnlockOur;
    @NonNull
    public final View viewFive;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;

    /**
     * Every bit is set at construction, so hasPendingBindings reports true before the first
     * executeBindings. The constructor's invalidateAll then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding for a root already inflated from this layout. Both bind and
     * DataBindingUtil.inflate reach it.
     */
    public FragmentProfileLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
      // Walks the view tree under root and returns 51 slots. The root goes in slot 0, and each
      // view whose id is in sViewsWithIds goes in its mapped slot.
      final Object[] bindings = mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds);
        this.icCemera = (ImageView) bindings[4];
        this.icUserEdit = (ImageView) bindings[6];
        this.imgBlob = (ImageView) bindings[38];
        this.imgBlock = (ImageView) bindings[43];
        this.imgDisturb = (ImageView) bindings[46];
        this.imgLightBlue = (ImageView) bindings[26];
        this.imgLightGreen = (ImageView) bindings[19];
        this.imgLogout = (ImageView) bindings[49];
        this.imgProfileSmartView = (ImageView) bindings[2];
        this.imgRightArrowBlob = (ImageView) bindings[40];
        this.imgRightArrowSetting = (ImageView) bindings[35];
        this.imgSetting = (ImageView) bindings[33];
        this.imgUserProfile = (DynamicHeightImageView) bindings[7];
        this.parentView = (NestedScrollView) bindings[0];
        // Clears the root's plain tag, the layout marker that bind checked, once the views are
        // mapped.
        this.parentView.setTag(null);
        this.routAddMoneyTitle = (RelativeLayout) bindings[9];
        this.routBlueDetail = (RelativeLayout) bindings[25];
        this.routGreenPlanDetail = (RelativeLayout) bindings[18];
        this.routProfileView = (RelativeLayout) bindings[1];
        this.routTopView = (RelativeLayout) bindings[3];
        this.routUnlockOurSelect = (LinearLayout) bindings[16];
        this.routViewAddMoney = (RelativeLayout) bindings[8];
        this.routViewBlob = (RelativeLayout) bindings[37];
        this.routViewBlock = (RelativeLayout) bindings[42];
        this.routViewBlue = (RelativeLayout) bindings[24];
        this.routViewGreen = (RelativeLayout) bindings[17];
        this.routViewLogout = (RelativeLayout) bindings[48];
        this.routViewSetting = (RelativeLayout) bindings[32];
        this.routViewUnlockOur = (RelativeLayout) bindings[14];
        this.txtAddMoney = (TextView) bindings[12];
        this.txtBalance = (TextView) bindings[11];
        this.txtBlob = (TextView) bindings[39];
        this.txtBlock = (TextView) bindings[44];
        this.txtDescBlock = (TextView) bindings[45];
        this.txtLogout = (TextView) bindings[50];
        this.txtPlanNameGreen = (TextView) bindings[20];
        this.txtPlanPrice = (TextView) bindings[29];
        this.txtPlanPriceGreen = (TextView) bindings[22];
        this.txtSelectedPlanGreen = (TextView) bindings[23];
        this.txtSelectedSubscription = (TextView) bindings[30];
        this.txtSetting = (TextView) bindings[34];
        this.txtSubPlan = (TextView) bindings[27];
        this.txtTitleBalance = (TextView) bindings[10];
        this.txtTitlePlan = (TextView) bindings[28];
        this.txtTitlePlanGreen = (TextView) bindings[21];
        this.txtTitleProfile = (TextView) bindings[5];
        this.txtTitleUnlockOur = (TextView) bindings[15];
        this.viewFive = (View) bindings[47];
        this.viewFour = (View) bindings[41];
        this.viewOne = (View) bindings[13];
        this.viewThree = (View) bindings[36];
        this.viewTwo = (View) bindings[31];
        // Attaches this binding to the root so it can later be found from the view. This runs only
        // after every field is set.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor. requestRebind is called outside the lock.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending. Once executeBindings has zeroed the flags, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value, because this binding
     * holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    /**
     * Takes a copy of the dirty flags and zeroes them under the lock. No view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. The cast relies on this
        // layout id resolving to this class.
        return (FragmentProfileLayoutBinding)DataBindingUtil.<FragmentProfileLayoutBinding>inflate(inflater, R.layout.fragment_profile_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent's layout params are applied, and then binds the
     * result.
     */
    @NonNull
    public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // bind then checks.
        return bind(inflater.inflate(R.layout.fragment_profile_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view whose tag is exactly "layout/fragment_profile_layout_0" is accepted. Any other
     * tag throws RuntimeException before construction. For example, a root that has already been
     * bound has a null tag, because the constructor cleared it, so binding it a second time
     * throws.
     */
    @NonNull
    public static FragmentProfileLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_profile_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileLayoutBinding(bindingComponent, view);
    }
}
