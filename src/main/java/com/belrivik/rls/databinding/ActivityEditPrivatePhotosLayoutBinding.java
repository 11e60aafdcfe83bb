/*
 * Gives typed access to the views of the edit-private-photos layout and holds an optional
 * LoginViewModel. That layout holds a toolbar, a column of photo image views each paired with a
 * cancel image, and a checkbox row. Static inflate and bind methods lead to the constructor, which
 * maps the view tree into a 31-slot array and casts each slot into its field. Dirty flags carry
 * two bits: 0x1 for a change reported by the view model and 0x2 for a full invalidation.
 * setVariable routes variable id 23 to the view-model setter, and executeBindings only reads and
 * clears the flags.
 */
package com.belrivik.rls.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.rls.R;

public class ActivityEditPrivatePhotosLayoutBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slots run 1 to 30 in the order listed, with 0 kept for the root. The 31 passed to
        // mapBindings is the highest slot plus one, so adding a view means extending this table,
        // that count and the constructor's casts together.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.routToolbar, 1);
        viewsWithIds.put(R.id.imgBack, 2);
        viewsWithIds.put(R.id.txtTitleEditPhotos, 3);
        viewsWithIds.put(R.id.txtTitleDone, 4);
        viewsWithIds.put(R.id.scrollView, 5);
        viewsWithIds.put(R.id.loutTopView, 6);
        viewsWithIds.put(R.id.routPhotoViewOne, 7);
        viewsWithIds.put(R.id.imgViewLarge, 8);
        viewsWithIds.put(R.id.imgCancelLargeView, 9);
        viewsWithIds.put(R.id.routPhotoViewTwo, 10);
        viewsWithIds.put(R.id.routTopMDOne, 11);
        viewsWithIds.put(R.id.imgTopViewMDOne, 12);
        viewsWithIds.put(R.id.imgCancelMDOne, 13);
        viewsWithIds.put(R.id.routTopMDTwo, 14);
        viewsWithIds.put(R.id.imgTopViewMDTwo, 15);
        viewsWithIds.put(R.id.imgCancelMDTwo, 16);
        viewsWithIds.put(R.id.loutMiddleView, 17);
        viewsWithIds.put(R.id.routMiddleOne, 18);
        viewsWithIds.put(R.id.imgMiddleOne, 19);
        viewsWithIds.put(R.id.imgCancelMiddleOne, 20);
        viewsWithIds.put(R.id.routMiddleTwo, 21);
        viewsWithIds.put(R.id.imgMiddleTwo, 22);
        viewsWithIds.put(R.id.imgCancelMiddleTwo, 23);
        viewsWithIds.put(R.id.routMiddleThree, 24);
        viewsWithIds.put(R.id.imgMiddleThree, 25);
        viewsWithIds.put(R.id.imgCancelMiddleThree, 26);
        viewsWithIds.put(R.id.routPrivatePhotos, 27);
        viewsWithIds.put(R.id.txtPrivatePhoto, 28);
        viewsWithIds.put(R.id.imgCheckedPrivatePhotos, 29);
        viewsWithIds.put(R.id.txtDescPrivatePhotos, 30);
    }

    /**
     * Starts at all ones, so a new binding is pending until it first executes. Bit 0x1 marks a
     * view-model change and bit 0x2 a full invalidation; no other bit is used.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCancelLargeView;
    @NonNull
    public final android.widget.ImageView imgCancelMDOne;
    @NonNull
    public final android.widget.ImageView imgCancelMDTwo;
    @NonNull
    public final android.widget.ImageView imgCancelMiddleOne;
    @NonNull
    public final android.widget.ImageView imgCancelMiddleThree;
    @NonNull
    public final android.widget.ImageView imgCancelMiddleTwo;
    @NonNull
    public final android.widget.CheckBox imgCheckedPrivatePhotos;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgMiddleOne;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgMiddleThree;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgMiddleTwo;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgTopViewMDOne;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgTopViewMDTwo;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgViewLarge;
    @NonNull
    public final android.widget.LinearLayout loutMiddleView;
    @NonNull
    public final android.widget.LinearLayout loutTopView;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.RelativeLayout routMiddleOne;
    @NonNull
    public final android.widget.RelativeLayout routMiddleThree;
    @NonNull
    public final android.widget.RelativeLayout routMiddleTwo;
    @NonNull
    public final android.widget.RelativeLayout routPhotoViewOne;
    @NonNull
    public final android.widget.RelativeLayout routPhotoViewTwo;
    @NonNull
    public final android.widget.RelativeLayout routPrivatePhotos;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.widget.RelativeLayout routTopMDOne;
    @NonNull
    public final android.widget.RelativeLayout routTopMDTwo;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView txtDescPrivatePhotos;
    @NonNull
    public final android.widget.TextView txtPrivatePhoto;
    @NonNull
    public final android.widget.TextView txtTitleDone;
    @NonNull
    public final android.widget.TextView txtTitleEditPhotos;
    // variables
    @Nullable
    private com.belrivik.rls.viewmodel.LoginViewModel loginViewModel;

    public ActivityEditPrivatePhotosLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, localFieldId 0, which onFieldChange routes to
        // onChangeLoginViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 31, includes, viewsWithIds);
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgCancelLargeView = (android.widget.ImageView) bindings[9];
        this.imgCancelMDOne = (android.widget.ImageView) bindings[13];
        this.imgCancelMDTwo = (android.widget.ImageView) bindings[16];
        this.imgCancelMiddleOne = (android.widget.ImageView) bindings[20];
        this.imgCancelMiddleThree = (android.widget.ImageView) bindings[26];
        this.imgCancelMiddleTwo = (android.widget.ImageView) bindings[23];
        this.imgCheckedPrivatePhotos = (android.widget.CheckBox) bindings[29];
        this.imgMiddleOne = (com.belrivik.rls.util.DynamicHeightImageView) bindings[19];
        this.imgMiddleThree = (com.belrivik.rls.util.DynamicHeightImageView) bindings[25];
        this.imgMiddleTwo = (com.belrivik.rls.util.DynamicHeightImageView) bindings[22];
        this.imgTopViewMDOne = (com.belrivik.rls.util.DynamicHeightImageView) bindings[12];
        this.imgTopViewMDTwo = (com.belrivik.rls.util.DynamicHeightImageView) bindings[15];
        this.imgViewLarge = (com.belrivik.rls.util.DynamicHeightImageView) bindings[8];
        this.loutMiddleView = (android.widget.LinearLayout) bindings[17];
        this.loutTopView = (android.widget.LinearLayout) bindings[6];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout-name tag that bind checked on the root; setRootTag then stores this
        // binding there.
        this.parentView.setTag(null);
        this.routMiddleOne = (android.widget.RelativeLayout) bindings[18];
        this.routMiddleThree = (android.widget.RelativeLayout) bindings[24];
        this.routMiddleTwo = (android.widget.RelativeLayout) bindings[21];
        this.routPhotoViewOne = (android.widget.RelativeLayout) bindings[7];
        this.routPhotoViewTwo = (android.widget.RelativeLayout) bindings[10];
        this.routPrivatePhotos = (android.widget.RelativeLayout) bindings[27];
        this.routToolbar = (android.widget.RelativeLayout) bindings[1];
        this.routTopMDOne = (android.widget.RelativeLayout) bindings[11];
        this.routTopMDTwo = (android.widget.RelativeLayout) bindings[14];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[5];
        this.txtDescPrivatePhotos = (android.widget.TextView) bindings[30];
        this.txtPrivatePhoto = (android.widget.TextView) bindings[28];
        this.txtTitleDone = (android.widget.TextView) bindings[4];
        this.txtTitleEditPhotos = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets the full-invalidation bit and schedules a rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2 instead of ORing it, so any pending 0x1 is dropped. The full
                // invalidation already covers that change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs this read with the writes in invalidateAll, onChangeLoginViewModel and
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the numeric id of the loginViewModel variable. Any other id leaves state unchanged
        // and returns false, telling the caller this layout has no such variable. A value of
        // another type throws ClassCastException in the cast.
        if (23 == variableId) {
            setLoginViewModel((com.belrivik.rls.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, which may be null. It sets no dirty bit and requests no rebind.
     */
    public void setLoginViewModel(@Nullable com.belrivik.rls.viewmodel.LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    /**
     * Returns whatever the setter last stored, or null if it was never called.
     */
    @Nullable
    public com.belrivik.rls.viewmodel.LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

    /**
     * Case 0 is the single field slot declared in the constructor. Other ids fall through and
     * report that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((com.belrivik.rls.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the framework's id for a change to the whole object. Only then is 0x1 ORed into
     * the flags and true returned so a rebind gets scheduled. Any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeLoginViewModel(com.belrivik.rls.viewmodel.LoginViewModel LoginViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under one lock, so a change arriving meanwhile lands in the next
     * cycle, not this one. No expression uses the copied bits.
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
     * Delegates with the default DataBindingComponent; attachToRoot has its LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityEditPrivatePhotosLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPrivatePhotosLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for the resulting root view.
        return android.databinding.DataBindingUtil.<ActivityEditPrivatePhotosLayoutBinding>inflate(inflater, R.layout.activity_edit_private_photos_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditPrivatePhotosLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPrivatePhotosLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the tree to bind for the tag check and
        // construction.
        return bind(inflater.inflate(R.layout.activity_edit_private_photos_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditPrivatePhotosLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPrivatePhotosLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted. Any other tag, including none,
        // throws RuntimeException before slots could be cast to the wrong types.
        if (!"layout/activity_edit_private_photos_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditPrivatePhotosLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
