/*
 * Gives typed references to the views of the fragment_like_layout resource: the pager, its
 * indicator and dots, the refresh image and the empty-state views. The static inflate and bind
 * methods produce or accept a root view, check its layout tag, and hand it to the constructor,
 * which fills each field from the slot array that mapBindings builds. The layout has no variables,
 * so the dirty flag only records that a rebind is pending, and executeBindings writes nothing to
 * any view.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.belrivik.rls.R;

public class FragmentLikeLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot in the bindings array. Slot 0 belongs to the root, so ids use
        // slots 1 to 7 and mapBindings must be asked for 8 slots.
        sViewsWithIds.put(R.id.viewPagerIndicator, 1);
        sViewsWithIds.put(R.id.viewPagerCountDots, 2);
        sViewsWithIds.put(R.id.refreshImage, 3);
        sViewsWithIds.put(R.id.pagerLikes, 4);
        sViewsWithIds.put(R.id.noDataLayout, 5);
        sViewsWithIds.put(R.id.ivNoTaskFound, 6);
        sViewsWithIds.put(R.id.tvNo, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivNoTaskFound;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final android.support.v4.view.ViewPager pagerLikes;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView refreshImage;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.LinearLayout viewPagerCountDots;
    @NonNull
    public final android.widget.RelativeLayout viewPagerIndicator;

    public FragmentLikeLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivNoTaskFound = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.noDataLayout = (android.widget.RelativeLayout) bindings[5];
        this.pagerLikes = (android.support.v4.view.ViewPager) bindings[4];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped, so calling the static bind again
        // on the same root fails the tag check and throws.
        this.parentView.setTag(null);
        this.refreshImage = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.tvNo = (android.widget.TextView) bindings[7];
        this.viewPagerCountDots = (android.widget.LinearLayout) bindings[2];
        this.viewPagerIndicator = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending. Only executeBindings sets
            // the value back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so both arguments are ignored and every call returns
        // true.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means an invalidateAll that arrives
            // later sets a fresh bit and gets its own pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLikeLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.rls.R.layout.fragment_like_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams. The
        // result then goes through bind for the tag check.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.fragment_like_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLikeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLikeLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or a root whose tag the constructor has already
        // cleared, fails here. For a cleared root the message ends in "null".
        if (!"layout/fragment_like_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLikeLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
