/*
 * Gives direct, typed access to the fifteen views of activity_ask_for_date_layout, including a
 * ProgressBar and a DynamicHeightImageView, all resolved in one pass at construction. Nothing in
 * the layout is bound to data. The dirty flag is set when the binding is created or invalidated
 * and dropped by executeBindings, which updates no view. Instances come from the static inflate
 * overloads, or from bind on a view already inflated with this layout's tag.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.rls.util.DynamicHeightImageView;

public class ActivityAskForDateLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids, each paired with the bindings slot where its view is stored; the root is not
     * listed and always takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.UserDataView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.iconBottomNavigation, 4);
        sViewsWithIds.put(R.id.routAskForDate, 5);
        sViewsWithIds.put(R.id.txtAskForDate, 6);
        sViewsWithIds.put(R.id.loutMainCallingView, 7);
        sViewsWithIds.put(R.id.routCalling, 8);
        sViewsWithIds.put(R.id.txtUserName, 9);
        sViewsWithIds.put(R.id.imgRightArrowSplashScreen, 10);
        sViewsWithIds.put(R.id.txtUserAddress, 11);
        sViewsWithIds.put(R.id.loutVideoAudio, 12);
        sViewsWithIds.put(R.id.imgVideo, 13);
        sViewsWithIds.put(R.id.imgCall, 14);
    }
    // views
    @NonNull
    public final RelativeLayout UserDataView;
    @NonNull
    public final ImageView iconBottomNavigation;
    @NonNull
    public final ImageView imgCall;
    @NonNull
    public final ImageView imgRightArrowSplashScreen;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final RelativeLayout loutMainCallingView;
    @NonNull
    public final LinearLayout loutVideoAudio;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout routAskForDate;
    @NonNull
    public final RelativeLayout routCalling;
    @NonNull
    public final TextView txtAskForDate;
    @NonNull
    public final TextView txtUserAddress;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final DynamicHeightImageView userImage;
    /**
     * -1 sets every bit; the constructor replaces it with 0x1 at once through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityAskForDateLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 15 slots, the 14 mapped ids plus the root; for example userImage comes from
        // slot 3 and txtUserName from slot 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.UserDataView = (RelativeLayout) bindings[1];
        this.iconBottomNavigation = (ImageView) bindings[4];
        this.imgCall = (ImageView) bindings[14];
        this.imgRightArrowSplashScreen = (ImageView) bindings[10];
        this.imgVideo = (ImageView) bindings[13];
        this.loutMainCallingView = (RelativeLayout) bindings[7];
        this.loutVideoAudio = (LinearLayout) bindings[12];
        this.parentView = (RelativeLayout) bindings[0];
        // Clearing the plain tag on the root means a second bind on the same view fails the tag
        // check with a null tag.
        this.parentView.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.routAskForDate = (RelativeLayout) bindings[5];
        this.routCalling = (RelativeLayout) bindings[8];
        this.txtAskForDate = (TextView) bindings[6];
        this.txtUserAddress = (TextView) bindings[11];
        this.txtUserName = (TextView) bindings[9];
        this.userImage = (DynamicHeightImageView) bindings[3];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings instead of running it now, so hasPendingBindings
        // reports true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is discarded.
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
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step keeps a concurrent invalidateAll from
        // being lost between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityAskForDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAskForDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with this layout's resource id, and the cast
        // narrows its generic result to this type.
        return (ActivityAskForDateLayoutBinding)DataBindingUtil.<ActivityAskForDateLayoutBinding>inflate(inflater, R.layout.activity_ask_for_date_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAskForDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAskForDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, with a null parent and not attached, and must then pass
        // bind's tag check.
        return bind(inflater.inflate(R.layout.activity_ask_for_date_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAskForDateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAskForDateLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_ask_for_date_layout_0 is accepted; any other view
        // raises a RuntimeException that reports the tag actually found.
        if (!"layout/activity_ask_for_date_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAskForDateLayoutBinding(bindingComponent, view);
    }
}
