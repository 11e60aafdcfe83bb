/*
 * Gives typed access to the views of the activity_unlock_pin_layout layout and binds no variables.
 * Callers reach the constructor through the inflate or bind factories. The constructor uses
 * sViewsWithIds to collect the id'd views into a slot array, assigns each slot to a public final
 * field with a cast to its widget type, and marks the binding dirty. mDirtyFlags is the only
 * shared state, and it is read and cleared under the instance lock.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class ActivityUnlockPinLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Each entry sends a resource id to a slot in the mapBindings array, with slot 0 reserved for
     * the root; the four EditText ids edtotp1 to edtotp4 sit in slots 7 to 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtChangePin, 3);
        sViewsWithIds.put(R.id.txtTitleEnterPin, 4);
        sViewsWithIds.put(R.id.txtDescPin, 5);
        sViewsWithIds.put(R.id.loutOTPView, 6);
        sViewsWithIds.put(R.id.edtotp1, 7);
        sViewsWithIds.put(R.id.edtotp2, 8);
        sViewsWithIds.put(R.id.edtotp3, 9);
        sViewsWithIds.put(R.id.edtotp4, 10);
        sViewsWithIds.put(R.id.routBtnSave, 11);
        sViewsWithIds.put(R.id.txtSubmit, 12);
    }

    @NonNull
    public final EditText edtotp1;
    @NonNull
    public final EditText edtotp2;
    @NonNull
    public final EditText edtotp3;
    @NonNull
    public final EditText edtotp4;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout loutOTPView;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBtnSave;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView txtChangePin;
    @NonNull
    public final TextView txtDescPin;
    @NonNull
    public final TextView txtSubmit;
    @NonNull
    public final TextView txtTitleEnterPin;
    /**
     * A value of -1 is set before mapping and replaced by 1 in invalidateAll; any non-zero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;

    public ActivityUnlockPinLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // The count 13 is the root plus the twelve mapped ids; a slot number at 13 or higher would
        // fall outside the returned array.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.edtotp1 = (EditText) bindings[7];
        this.edtotp2 = (EditText) bindings[8];
        this.edtotp3 = (EditText) bindings[9];
        this.edtotp4 = (EditText) bindings[10];
        this.imgBack = (ImageView) bindings[2];
        // bindings[6] must hold a LinearLayout, unlike the RelativeLayout containers, or this cast
        // throws.
        this.loutOTPView = (LinearLayout) bindings[6];
        this.parentView = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then puts this binding on the root
        // so it can be looked up from the view later.
        this.parentView.setTag(null);
        this.routBtnSave = (RelativeLayout) bindings[11];
        this.routToolbar = (RelativeLayout) bindings[1];
        this.txtChangePin = (TextView) bindings[3];
        this.txtDescPin = (TextView) bindings[5];
        this.txtSubmit = (TextView) bindings[12];
        this.txtTitleEnterPin = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit under the lock before requestRebind schedules executeBindings,
        // so hasPendingBindings is true from here until that pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here (the constructor passes 0), so each change callback
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock; no view is updated, so the only effect is that
        // hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityUnlockPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnlockPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout; the cast assumes the layout
        // maps to this class.
        return (ActivityUnlockPinLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_unlock_pin_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUnlockPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnlockPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, so this path is also checked
        // against the expected tag.
        return bind(inflater.inflate(R.layout.activity_unlock_pin_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUnlockPinLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnlockPinLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or a tag from another layout fails here with a RuntimeException that shows
        // the actual tag.
        if (!"layout/activity_unlock_pin_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnlockPinLayoutBinding(bindingComponent, view);
    }
}
