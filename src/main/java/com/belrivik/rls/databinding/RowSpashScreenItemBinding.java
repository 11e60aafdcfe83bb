/*
 * Binds a splash-screen row layout to one SplashSetting object and writes its name into the title
 * text view. Instances come from the static inflate or bind methods, which check the root tag and
 * then run the constructor. The constructor looks up the four views and marks the whole layout
 * dirty. setSplashDetail, or setVariable with its id, stores the object, sets a dirty bit and asks
 * for a rebind. executeBindings later reads and clears those bits under a lock and updates the
 * text. The two image views are exposed as fields but receive no data here.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;

public class RowSpashScreenItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two image views have no bound expressions and are found by id in array slots 2 and
        // 3; slots 0 and 1 hold the root layout and the title.
        sViewsWithIds.put(R.id.imgSplash, 2);
        sViewsWithIds.put(R.id.imgCheck, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgCheck;
    @NonNull
    public final android.widget.ImageView imgSplash;
    @NonNull
    public final android.widget.LinearLayout parentView;
    @NonNull
    public final android.widget.TextView txtSpashTitle;
    // variables
    @Nullable
    private com.belrivik.rls.model.entity.other.SplashSetting mSplashDetail;

    public RowSpashScreenItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 4 covers slots 0 to 3, which the casts below read; a layout with a
        // different view type at any slot would fail the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgCheck = (android.widget.ImageView) bindings[3];
        this.imgSplash = (android.widget.ImageView) bindings[2];
        this.parentView = (android.widget.LinearLayout) bindings[0];
        // Views found outside the id map have their tags cleared after lookup, while the id-found
        // image views keep theirs.
        this.parentView.setTag(null);
        this.txtSpashTitle = (android.widget.TextView) bindings[1];
        this.txtSpashTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current splash data, which is null
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the whole-layout bit, and the 0x3 mask in
                // executeBindings covers it, so every binding reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted, and it routes to setSplashDetail; any other id returns false, so
        // the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (31 == variableId) {
            setSplashDetail((com.belrivik.rls.model.entity.other.SplashSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSplashDetail(@Nullable com.belrivik.rls.model.entity.other.SplashSetting SplashDetail) {
        this.mSplashDetail = SplashDetail;
        synchronized(this) {
            // Bit 0x1 records that the splash object changed; notifyPropertyChanged reports id 31,
            // and the rebind request schedules the pass that reads the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.belrivik.rls.model.entity.other.SplashSetting getSplashDetail() {
        return mSplashDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSplashDetailNameJavaLangString = null;
        com.belrivik.rls.model.entity.other.SplashSetting splashDetail = mSplashDetail;

        // Mask 0x3 is splashDetail (0x1) plus the whole-layout bit (0x2). For example, after
        // setSplashDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (splashDetail != null) {
                    // read splashDetail.name
                    javaLangStringSplashDetailNameJavaLangString = splashDetail.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null splash data the value stays null and the title text is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpashTitle, javaLangStringSplashDetailNameJavaLangString);
        }
    }

    @NonNull
    public static RowSpashScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpashScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, so the new view is attached to root when attachToRoot
        // is true.
        return (RowSpashScreenItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_spash_screen_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSpashScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpashScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds the new
        // root.
        return bind(inflater.inflate(R.layout.row_spash_screen_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowSpashScreenItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpashScreenItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, such as one inflated from a different row,
        // is rejected with a RuntimeException that includes the tag found.
        if (!"layout/row_spash_screen_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSpashScreenItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
