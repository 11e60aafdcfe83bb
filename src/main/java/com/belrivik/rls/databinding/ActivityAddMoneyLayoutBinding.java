/*
 * Holds typed references to the views of activity_add_money_layout, found once at construction by
 * mapping view ids to fixed slots. The layout declares no variables or observed fields, so the
 * rebind cycle only moves dirty flags. Construction marks everything dirty, invalidateAll
 * schedules a rebind, and executeBindings clears the flags without touching any view. Instances
 * come from the static inflate and bind methods, and bind rejects a view whose tag does not match
 * this layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class ActivityAddMoneyLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array built by mapBindings; slot 0 is kept for the
     * root, so the 18 entries fill slots 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitleProfile, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.loutWalletDetail, 5);
        sViewsWithIds.put(R.id.routCalling, 6);
        sViewsWithIds.put(R.id.txtTitleWalletBalance, 7);
        sViewsWithIds.put(R.id.txtWalletBalance, 8);
        sViewsWithIds.put(R.id.loutVideoAudio, 9);
        sViewsWithIds.put(R.id.imgVideo, 10);
        sViewsWithIds.put(R.id.viewBlack, 11);
        sViewsWithIds.put(R.id.edtAmount, 12);
        sViewsWithIds.put(R.id.viewTwo, 13);
        sViewsWithIds.put(R.id.loutPromoCode, 14);
        sViewsWithIds.put(R.id.imgPromoCode, 15);
        sViewsWithIds.put(R.id.txtPromocode, 16);
        sViewsWithIds.put(R.id.routAddMoney, 17);
        sViewsWithIds.put(R.id.txtAddMoney, 18);
    }
    // views
    @NonNull
    public final EditText edtAmount;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgPromoCode;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final RelativeLayout loutPromoCode;
    @NonNull
    public final LinearLayout loutVideoAudio;
    @NonNull
    public final RelativeLayout loutWalletDetail;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routAddMoney;
    @NonNull
    public final RelativeLayout routCalling;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView txtAddMoney;
    @NonNull
    public final TextView txtPromocode;
    @NonNull
    public final TextView txtTitleProfile;
    @NonNull
    public final TextView txtTitleWalletBalance;
    @NonNull
    public final TextView txtWalletBalance;
    @NonNull
    public final View viewBlack;
    @NonNull
    public final View viewTwo;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to the single bit 0x1
     * this layout uses, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityAddMoneyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed fields, zero here, which matches
        // onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0);
        // The array size 19 is the root plus the 18 mapped ids; each field below casts the slot
        // its id was given, for example edtAmount reads slot 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.edtAmount = (EditText) bindings[12];
        this.imgBack = (ImageView) bindings[2];
        this.imgPromoCode = (ImageView) bindings[15];
        this.imgVideo = (ImageView) bindings[10];
        this.loutPromoCode = (RelativeLayout) bindings[14];
        this.loutVideoAudio = (LinearLayout) bindings[9];
        this.loutWalletDetail = (RelativeLayout) bindings[5];
        this.parentView = (RelativeLayout) bindings[0];
        // The root sits in slot 0 and has no entry in sViewsWithIds; its layout tag is cleared
        // here before setRootTag attaches this binding to the view.
        this.parentView.setTag(null);
        this.routAddMoney = (RelativeLayout) bindings[17];
        this.routCalling = (RelativeLayout) bindings[6];
        this.routToolbar = (RelativeLayout) bindings[1];
        this.scrollView = (NestedScrollView) bindings[4];
        this.txtAddMoney = (TextView) bindings[18];
        this.txtPromocode = (TextView) bindings[16];
        this.txtTitleProfile = (TextView) bindings[3];
        this.txtTitleWalletBalance = (TextView) bindings[7];
        this.txtWalletBalance = (TextView) bindings[8];
        this.viewBlack = (View) bindings[11];
        this.viewTwo = (View) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings take the same lock, so each of them sees a
        // consistent flag value.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, ignores the value and reports true, since the layout has no
        // variables to store.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock; the copy goes unused because there are no
        // expressions to re-evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets the inflated root take its layout params, and attachToRoot decides
        // whether the root is also added to that parent.
        return (ActivityAddMoneyLayoutBinding)DataBindingUtil.<ActivityAddMoneyLayoutBinding>inflate(inflater, R.layout.activity_add_money_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result through the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_add_money_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddMoneyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddMoneyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag layout/activity_add_money_layout_0. Because the
        // constructor clears that tag, a second bind on the same view throws and reports a null
        // tag.
        if (!"layout/activity_add_money_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddMoneyLayoutBinding(bindingComponent, view);
    }
}
