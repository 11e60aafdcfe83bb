/*
 * Binds the views of the activity_otpview_layout layout to typed fields, so callers can reach the
 * toolbar, the four code entry boxes and the resend and submit controls without looking each one
 * up. The static block maps each view id to a slot in the array that mapBindings fills, and the
 * constructor casts each slot into its field; slot 0 holds the root. Instances are built through
 * the inflate and bind factories, and bind rejects any view whose tag does not name this layout.
 * The layout declares no variables or expressions, so a binding pass only clears the dirty flag.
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

public class ActivityOtpviewLayoutBinding extends ViewDataBinding {
    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
     * root, so numbering starts at 1 and ends at 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView bgLoginmain;
    @NonNull
    public final RelativeLayout bottomView;
    @NonNull
    public final EditText edtotp1;
    @NonNull
    public final EditText edtotp2;
    @NonNull
    public final EditText edtotp3;
    @NonNull
    public final EditText edtotp4;
    @NonNull
    public final LinearLayout loutOTPView;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBtnSubmit;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView toolBarTitle;
    @NonNull
    public final TextView txtDescOTPView;
    @NonNull
    public final TextView txtREsend;
    @NonNull
    public final TextView txtSubmit;
    @NonNull
    public final TextView txtTitleVerificationCode;
    /**
     * Nonzero means a binding pass is pending; it is only written inside synchronized blocks.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgLoginmain, 1);
        sViewsWithIds.put(R.id.routToolbar, 2);
        sViewsWithIds.put(R.id.toolBarTitle, 3);
        sViewsWithIds.put(R.id.txtTitleVerificationCode, 4);
        sViewsWithIds.put(R.id.txtDescOTPView, 5);
        sViewsWithIds.put(R.id.loutOTPView, 6);
        sViewsWithIds.put(R.id.edtotp1, 7);
        sViewsWithIds.put(R.id.edtotp2, 8);
        sViewsWithIds.put(R.id.edtotp3, 9);
        sViewsWithIds.put(R.id.edtotp4, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.txtREsend, 12);
        sViewsWithIds.put(R.id.routBtnSubmit, 13);
        sViewsWithIds.put(R.id.txtSubmit, 14);
    }


    public ActivityOtpviewLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 15 is one more than the highest slot, 14; an id added to the table with a higher slot
        // needs this count raised as well.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, ActivityOtpviewLayoutBinding.sIncludes, ActivityOtpviewLayoutBinding.sViewsWithIds);
        this.bgLoginmain = (ImageView) bindings[1];
        this.bottomView = (RelativeLayout) bindings[11];
        this.edtotp1 = (EditText) bindings[7];
        this.edtotp2 = (EditText) bindings[8];
        this.edtotp3 = (EditText) bindings[9];
        this.edtotp4 = (EditText) bindings[10];
        this.loutOTPView = (LinearLayout) bindings[6];
        (this.parentView = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.routBtnSubmit = (RelativeLayout) bindings[13];
        this.routToolbar = (RelativeLayout) bindings[2];
        this.toolBarTitle = (TextView) bindings[3];
        this.txtDescOTPView = (TextView) bindings[5];
        this.txtREsend = (TextView) bindings[12];
        this.txtSubmit = (TextView) bindings[14];
        this.txtTitleVerificationCode = (TextView) bindings[4];
        // Stores this binding on the root view so it can later be found from that view.
        this.setRootTag(root);
        // Replaces the -1 set above with the single dirty bit and schedules the first pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag again.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed under the lock; with nothing to bind, zeroing them is
            // the whole effect, and hasPendingBindings then returns false.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityOtpviewLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpviewLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so that the given parent and attach flag are honoured when
        // the binding is created.
        return (ActivityOtpviewLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_otpview_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOtpviewLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpviewLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates a detached view with no parent and leaves the layout check to bind.
        return bind(inflater.inflate(R.layout.activity_otpview_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOtpviewLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpviewLayoutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view raises a
        // RuntimeException that includes the tag it found.
        if ("layout/activity_otpview_layout_0".equals(view.getTag())) {
            return new ActivityOtpviewLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
