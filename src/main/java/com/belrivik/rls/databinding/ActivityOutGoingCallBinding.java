/*
 * Holds typed references to the views of the activity_out_going_call layout: a container, the user
 * image, the name and calling labels and the cut image. The constructor takes them from the array
 * that mapBindings fills using the id-to-slot table in the static block, and the bind factories
 * accept only a root that carries this layout's tag. No variables or expressions exist, so
 * executeBindings only resets the flag that invalidateAll sets.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.rls.util.DynamicHeightImageView;

public class ActivityOutGoingCallBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatImageView imgCut;
    @NonNull
    public final DynamicHeightImageView imgUser;
    /**
     * Unlike the other views it is private; callers reach the root through getRoot of
     * ViewDataBinding.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView txtCalling;
    @NonNull
    public final TextView txtName;
    /**
     * Nonzero while a binding pass is pending; guarded by the binding's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are assigned by id; slot 0 is the root and needs no entry.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_calling, 4);
        sViewsWithIds.put(R.id.img_cut, 5);
    }


    public ActivityOutGoingCallBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 6 covers slots 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityOutGoingCallBinding.sIncludes, ActivityOutGoingCallBinding.sViewsWithIds);
        this.container = (RelativeLayout) bindings[1];
        this.imgCut = (AppCompatImageView) bindings[5];
        this.imgUser = (DynamicHeightImageView) bindings[2];
        (this.rootView = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.txtCalling = (TextView) bindings[4];
        this.txtName = (TextView) bindings[3];
        this.setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a pass whose only effect is to clear it.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id and ignores the value, because there are no variables to set.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so a change report never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Read and zeroed under the same lock that hasPendingBindings takes, so that method
            // reports false after this pass.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityOutGoingCallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutGoingCallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so the parent and the attach flag both take effect.
        return (ActivityOutGoingCallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_out_going_call, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOutGoingCallBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutGoingCallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attach set to false gives a detached view, which bind
        // then checks.
        return bind(inflater.inflate(R.layout.activity_out_going_call, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOutGoingCallBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutGoingCallBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view without this exact tag raises a RuntimeException that names the tag found.
        if ("layout/activity_out_going_call_0".equals(view.getTag())) {
            return new ActivityOutGoingCallBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
