/*
 * Binds the views of activity_payas_layout to public fields: a toolbar with a back image, a round
 * view with currency and price labels, deposit and pay-as texts, voice call and video chat labels,
 * and a login button. The static table gives each view id a slot, mapBindings fills an array of
 * that size from the inflated tree, and the constructor casts each slot into its field. Callers
 * obtain instances through the inflate and bind factories, which accept only a root tagged for
 * this layout. With no variables declared, each binding pass only clears the dirty flag.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class ActivityPayasLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBtnLogin;
    @NonNull
    public final RelativeLayout routRoundView;
    @NonNull
    public final RelativeLayout routToolbar;
    @NonNull
    public final TextView txtDeposite;
    @NonNull
    public final TextView txtDollerSign;
    @NonNull
    public final TextView txtLogin;
    @NonNull
    public final TextView txtPayAs;
    @NonNull
    public final TextView txtPerText;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtVideoChat;
    @NonNull
    public final TextView txtVoiceCall;
    /**
     * Typed as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View viewRed;
    /**
     * Nonzero while a pass is pending; read and written only under the binding's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the order of the entries below; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.routRoundView, 3);
        sViewsWithIds.put(R.id.viewRed, 4);
        sViewsWithIds.put(R.id.txtDollerSign, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.txtDeposite, 7);
        sViewsWithIds.put(R.id.txtPayAs, 8);
        sViewsWithIds.put(R.id.txtPerText, 9);
        sViewsWithIds.put(R.id.txtVoiceCall, 10);
        sViewsWithIds.put(R.id.txtVideoChat, 11);
        sViewsWithIds.put(R.id.routBtnLogin, 12);
        sViewsWithIds.put(R.id.txtLogin, 13);
    }


    public ActivityPayasLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 14 is the highest slot, 13, plus one; a new id given slot 14 would not fit unless this
        // count is raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, ActivityPayasLayoutBinding.sIncludes, ActivityPayasLayoutBinding.sViewsWithIds);
        this.imgBack = (ImageView) bindings[2];
        (this.parentView = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.routBtnLogin = (RelativeLayout) bindings[12];
        this.routRoundView = (RelativeLayout) bindings[3];
        this.routToolbar = (RelativeLayout) bindings[1];
        this.txtDeposite = (TextView) bindings[7];
        this.txtDollerSign = (TextView) bindings[5];
        this.txtLogin = (TextView) bindings[13];
        this.txtPayAs = (TextView) bindings[8];
        this.txtPerText = (TextView) bindings[9];
        this.txtPrice = (TextView) bindings[6];
        this.txtVideoChat = (TextView) bindings[11];
        this.txtVoiceCall = (TextView) bindings[10];
        // Cast to View only, which matches the field's type.
        this.viewRed = (View) bindings[4];
        this.setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so hasPendingBindings is true until that
        // pass runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which resets the flag to 0.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every id and stores nothing, since this layout has no variables.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are registered, so no change report is acted on.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the snapshot under the lock is the whole pass; there are no expressions to
            // evaluate.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityPayasLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayasLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The given parent and attach flag are passed to DataBindingUtil, which returns the
        // binding for this layout.
        return (ActivityPayasLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payas_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayasLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayasLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the view is detached until the caller adds it somewhere.
        return bind(inflater.inflate(R.layout.activity_payas_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayasLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayasLayoutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; otherwise a RuntimeException reports the tag
        // it found.
        if ("layout/activity_payas_layout_0".equals(view.getTag())) {
            return new ActivityPayasLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
