/*
 * Holds the views of the fragment_match_video_layout resource: a top bar with two tabs (each a
 * title text and an underline view), wallet, filter and search images, a divider and a ViewPager.
 * Callers enter through inflate or bind, which check the root's layout tag and call the
 * constructor. The constructor pulls twelve id-mapped views and the root out of a 13-slot array
 * into final fields, clears the root tag and marks the binding dirty. Because the layout has no
 * variables or expressions, executeBindings only resets the flag.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.belrivik.rls.R;

public class FragmentMatchVideoLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 follow the order of these puts. Reusing a slot number would make two ids
        // share a slot and break the casts in the constructor.
        sViewsWithIds.put(R.id.routTopView, 1);
        sViewsWithIds.put(R.id.routTabMatches, 2);
        sViewsWithIds.put(R.id.txtTitleMatchTab, 3);
        sViewsWithIds.put(R.id.viewMatches, 4);
        sViewsWithIds.put(R.id.routTabVideo, 5);
        sViewsWithIds.put(R.id.txtTitleVideoTab, 6);
        sViewsWithIds.put(R.id.viewVideo, 7);
        sViewsWithIds.put(R.id.icWallet, 8);
        sViewsWithIds.put(R.id.icFilterMenu, 9);
        sViewsWithIds.put(R.id.icSearchMenu, 10);
        sViewsWithIds.put(R.id.viewOne, 11);
        sViewsWithIds.put(R.id.viewPagerMatchVideo, 12);
    }
    /**
     * Initialised to all ones so the binding counts as pending from the first instant.
     * invalidateAll replaces this with 0x1 and executeBindings with 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView icFilterMenu;
    @NonNull
    public final android.widget.ImageView icSearchMenu;
    @NonNull
    public final android.widget.ImageView icWallet;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.RelativeLayout routTabMatches;
    @NonNull
    public final android.widget.RelativeLayout routTabVideo;
    @NonNull
    public final android.widget.RelativeLayout routTopView;
    @NonNull
    public final android.widget.TextView txtTitleMatchTab;
    @NonNull
    public final android.widget.TextView txtTitleVideoTab;
    @NonNull
    public final View viewMatches;
    @NonNull
    public final View viewOne;
    @NonNull
    public final android.support.v4.view.ViewPager viewPagerMatchVideo;
    @NonNull
    public final View viewVideo;

    public FragmentMatchVideoLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is one more than the highest slot (12), leaving index 0 for the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.icFilterMenu = (android.widget.ImageView) bindings[9];
        this.icSearchMenu = (android.widget.ImageView) bindings[10];
        this.icWallet = (android.widget.ImageView) bindings[8];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // Once the root's layout tag is cleared, a later static bind on this root throws because
        // the tag check sees null.
        this.parentView.setTag(null);
        this.routTabMatches = (android.widget.RelativeLayout) bindings[2];
        this.routTabVideo = (android.widget.RelativeLayout) bindings[5];
        this.routTopView = (android.widget.RelativeLayout) bindings[1];
        this.txtTitleMatchTab = (android.widget.TextView) bindings[3];
        this.txtTitleVideoTab = (android.widget.TextView) bindings[6];
        // viewMatches, viewOne and viewVideo are typed as plain View, so any element placed at
        // those ids in the XML passes the cast.
        this.viewMatches = (View) bindings[4];
        this.viewOne = (View) bindings[11];
        this.viewPagerMatchVideo = (android.support.v4.view.ViewPager) bindings[12];
        this.viewVideo = (View) bindings[7];
        setRootTag(root);
        // Requests the first binding pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a flag set here is never lost to a
        // concurrent reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is owed. Only executeBindings returns the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, the call stores nothing and reports true for any id.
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
            // Takes the flags and zeroes them together, so work requested after this point
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentMatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding DataBindingUtil returns for fragment_match_video_layout is cast here. Any
        // other binding class makes the cast throw.
        return (FragmentMatchVideoLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.rls.R.layout.fragment_match_video_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attach false, so layout_ attributes on the root get no
        // LayoutParams and the caller attaches the view itself.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.fragment_match_video_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMatchVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMatchVideoLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_match_video_layout carries this tag. Anything else,
        // including null, raises the RuntimeException with the found tag in its message.
        if (!"layout/fragment_match_video_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMatchVideoLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
