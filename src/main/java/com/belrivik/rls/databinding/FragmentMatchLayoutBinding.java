/*
 * Exposes the views of the fragment_match_layout resource: a swipe-refresh container around a
 * RecyclerView, a load-more row and an empty-state block. Construction maps seven slots (the root
 * plus six ids) and copies each into a final field, then invalidates. The static inflate and bind
 * overloads differ only in whether a parent and a binding component are supplied; the bind path
 * rejects any root whose tag does not name this layout. With no variables, the flag methods only
 * track whether a rebind pass is pending.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.belrivik.rls.R;

public class FragmentMatchLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each id to its slot. For example recyclerMatches goes to slot 2 and is read back as
        // bindings[2]. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerMatches, 2);
        sViewsWithIds.put(R.id.loadmore, 3);
        sViewsWithIds.put(R.id.noDataLayout, 4);
        sViewsWithIds.put(R.id.ivNoTaskFound, 5);
        sViewsWithIds.put(R.id.tvNo, 6);
    }
    /**
     * -1L, meaning all bits set, makes the binding report pending work from the start, before
     * invalidateAll lowers the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivNoTaskFound;
    @NonNull
    public final android.widget.LinearLayout loadmore;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerMatches;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvNo;

    public FragmentMatchLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: index 0 for the root and 1 to 6 for the ids above. A count smaller than the
        // highest slot plus one would leave views unmapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivNoTaskFound = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.loadmore = (android.widget.LinearLayout) bindings[3];
        this.noDataLayout = (android.widget.RelativeLayout) bindings[4];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is removed after mapping, so this root cannot be passed through
        // the static bind a second time.
        this.parentView.setTag(null);
        this.recyclerMatches = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.tvNo = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because executeBindings clears the same field. Setting
                // 0x1 rather than OR-ing is enough when only one flag exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero value, whether that is the initial -1L or the 0x1 set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so whatever id and object arrive, nothing is stored and true is
        // reported.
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
            // Swaps the flags to zero atomically with the read. An invalidateAll arriving after
            // this line therefore leaves a bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentMatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding from the layout, and this cast requires that it be
        // this class.
        return (FragmentMatchLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belrivik.rls.R.layout.fragment_match_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no LayoutParams from its layout_ attributes
        // before bind checks its tag.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.fragment_match_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMatchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMatchLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name fragment_match_layout. Any other layout's root, or one whose tag the
        // constructor has already nulled, throws here.
        if (!"layout/fragment_match_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMatchLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
