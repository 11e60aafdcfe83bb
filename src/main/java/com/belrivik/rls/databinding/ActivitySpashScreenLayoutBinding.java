/*
 * Gives typed access to the root and five ID-bearing views of the activity_spash_screen_layout
 * layout: a toolbar container with two images, a description text and a RecyclerView. inflate and
 * bind lead to the constructor, which fills a 6-slot array through mapBindings after bind has
 * checked the root's layout tag. Nothing is bound, so the flag methods only mark and clear a
 * pending pass.
 */
package com.belrivik.rls.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.rls.R;

public class ActivitySpashScreenLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 belong to the IDs below; slot 0 is the tagged root, which is why the
     * constructor asks for 6 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // A view added to this table must also get a field and a matching cast in the constructor,
        // or its slot goes unread.
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgToolbarHelp, 3);
        sViewsWithIds.put(R.id.txtDescSplashScreen, 4);
        sViewsWithIds.put(R.id.recyclerSplashScreen, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgToolbarHelp;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSplashScreen;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.widget.TextView txtDescSplashScreen;

    /**
     * Becomes 1 in the constructor and 0 after executeBindings; only that difference between zero
     * and non-zero matters.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySpashScreenLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, the view with ID recyclerSplashScreen fills slot 5 and is cast to
        // RecyclerView; a view of another type there throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgToolbarHelp = (android.widget.ImageView) bindings[3];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // After this the layout tag is gone, so passing the same root to bind again throws with a
        // null tag.
        this.parentView.setTag(null);
        this.recyclerSplashScreen = (android.support.v7.widget.RecyclerView) bindings[5];
        this.routToolbar = (android.widget.RelativeLayout) bindings[1];
        this.txtDescSplashScreen = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and then schedules a pass that ends in executeBindings.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock; no view is touched because the layout binds no values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ActivitySpashScreenLayoutBinding>inflate(inflater, com.belrivik.rls.R.layout.activity_spash_screen_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attachment, then hands the result to bind for the tag
            // check.
            return bind(inflater.inflate(com.belrivik.rls.R.layout.activity_spash_screen_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpashScreenLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this layout's key exactly; otherwise a RuntimeException is thrown
        // before any binding is built.
        if (!"layout/activity_spash_screen_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpashScreenLayoutBinding(bindingComponent, view);
    }
}
