/*
 * Gives typed access to the twenty views with ids in the activity_edit_userimage layout, plus its
 * root, so callers avoid repeated view lookups. Every inflate and bind factory ends in the
 * constructor. The constructor has the data binding base class collect the views into a slot array
 * laid out by sViewsWithIds, then casts each slot into a final field. The dirty-flag methods share
 * one long guarded by the instance lock. Nothing is bound to data, so a rebind only clears that
 * flag.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class ActivityEditUserimageBinding extends ViewDataBinding {
    /**
     * The layout includes no sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array the constructor builds; the root has no entry and
     * keeps slot 0, so mapped slots run from 1 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indices the constructor reads: R.id.imgBack goes to
        // slot 2 and is read back as bindings[2]. Changing only one side would cast the wrong view
        // or throw ClassCastException.
        sViewsWithIds.put(R.id.routTopView, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitleDone, 3);
        sViewsWithIds.put(R.id.txtUploadORChoose, 4);
        sViewsWithIds.put(R.id.loutPictureViewTop, 5);
        sViewsWithIds.put(R.id.imgAvatarOne, 6);
        sViewsWithIds.put(R.id.imgAvatarTwo, 7);
        sViewsWithIds.put(R.id.imgAvatarThree, 8);
        sViewsWithIds.put(R.id.imgAvatarFour, 9);
        sViewsWithIds.put(R.id.imgAvatarFive, 10);
        sViewsWithIds.put(R.id.loutPictureViewBottom, 11);
        sViewsWithIds.put(R.id.imgAvatarSix, 12);
        sViewsWithIds.put(R.id.imgAvatarSeven, 13);
        sViewsWithIds.put(R.id.imgAvatarEight, 14);
        sViewsWithIds.put(R.id.imgAvatarNine, 15);
        sViewsWithIds.put(R.id.viewOne, 16);
        sViewsWithIds.put(R.id.routTitleChooseImage, 17);
        sViewsWithIds.put(R.id.txtChooseImage, 18);
        sViewsWithIds.put(R.id.imgDropDown, 19);
        sViewsWithIds.put(R.id.recyclerImageGallary, 20);
    }

    /**
     * Each view field is set once in the constructor. The NonNull promise holds only while the
     * layout keeps a view for every listed id, since mapBindings leaves the slot of a missing id
     * null.
     */
    @NonNull
    public final ImageView imgAvatarEight;
    @NonNull
    public final ImageView imgAvatarFive;
    @NonNull
    public final ImageView imgAvatarFour;
    @NonNull
    public final ImageView imgAvatarNine;
    @NonNull
    public final ImageView imgAvatarOne;
    @NonNull
    public final ImageView imgAvatarSeven;
    @NonNull
    public final ImageView imgAvatarSix;
    @NonNull
    public final ImageView imgAvatarThree;
    @NonNull
    public final ImageView imgAvatarTwo;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDropDown;
    @NonNull
    public final LinearLayout loutPictureViewBottom;
    @NonNull
    public final LinearLayout loutPictureViewTop;
    @NonNull
    public final RecyclerView recyclerImageGallary;
    /**
     * The layout's root, taken from slot 0 rather than found by id.
     */
    @NonNull
    public final RelativeLayout routProfileView;
    @NonNull
    public final LinearLayout routTitleChooseImage;
    @NonNull
    public final RelativeLayout routTopView;
    @NonNull
    public final TextView txtChooseImage;
    @NonNull
    public final TextView txtTitleDone;
    @NonNull
    public final TextView txtUploadORChoose;
    @NonNull
    public final View viewOne;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditUserimageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 is the array length: the twenty mapped ids plus the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 21,
                sIncludes, sViewsWithIds);
        this.imgAvatarEight = (ImageView) bindings[14];
        this.imgAvatarFive = (ImageView) bindings[10];
        this.imgAvatarFour = (ImageView) bindings[9];
        this.imgAvatarNine = (ImageView) bindings[15];
        this.imgAvatarOne = (ImageView) bindings[6];
        this.imgAvatarSeven = (ImageView) bindings[13];
        this.imgAvatarSix = (ImageView) bindings[12];
        this.imgAvatarThree = (ImageView) bindings[8];
        this.imgAvatarTwo = (ImageView) bindings[7];
        this.imgBack = (ImageView) bindings[2];
        this.imgDropDown = (ImageView) bindings[19];
        this.loutPictureViewBottom = (LinearLayout) bindings[11];
        this.loutPictureViewTop = (LinearLayout) bindings[5];
        this.recyclerImageGallary = (RecyclerView) bindings[20];
        this.routProfileView = (RelativeLayout) bindings[0];
        // Clears the layout-name tag that bind checks, so a second bind on this same view fails
        // that check.
        this.routProfileView.setTag(null);
        this.routTitleChooseImage = (LinearLayout) bindings[17];
        this.routTopView = (RelativeLayout) bindings[1];
        this.txtChooseImage = (TextView) bindings[18];
        this.txtTitleDone = (TextView) bindings[3];
        this.txtUploadORChoose = (TextView) bindings[4];
        this.viewOne = (View) bindings[16];
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings, which may run on other threads. requestRebind is called after the lock
        // is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so hasPendingBindings then returns false; no
        // view is changed here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEditUserimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditUserimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent, attaching only when attachToRoot is
        // true, and hands back the binding for this layout.
        return (ActivityEditUserimageBinding) DataBindingUtil.<ActivityEditUserimageBinding>inflate(inflater, R.layout.activity_edit_userimage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditUserimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditUserimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.activity_edit_userimage, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEditUserimageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditUserimageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, such as null or another layout's name, makes bind throw RuntimeException
        // instead of casting views from the wrong layout.
        if (!"layout/activity_edit_userimage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditUserimageBinding(bindingComponent, view);
    }
}
