/*
 * Binds a your-choice row layout to one YourChoiceInfo object and writes its name into the title
 * text view. The static inflate or bind methods check the root tag and call the constructor, which
 * maps four views and marks the layout dirty. setYourChoiceData sets dirty bit 0x1 and requests a
 * rebind, while setYourChoiceAdapter only stores its reference. executeBindings reads and clears
 * the bits under a lock and then updates the title. The image view and progress bar are exposed
 * for callers and get no data here.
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

public class RowYourchoiceItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view and progress bar are found by id in slots 2 and 3. Slots 0 and 1 hold the
        // root and the title, and their tags are cleared after lookup.
        sViewsWithIds.put(R.id.imgVideo, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgVideo;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView txtTitleChoice;
    // variables
    @Nullable
    private com.belrivik.rls.model.entity.other.YourChoiceInfo mYourChoiceData;
    @Nullable
    private com.belrivik.rls.adapter.YourChoiceAdapter mYourChoiceAdapter;

    public RowYourchoiceItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 to 3, match the casts below. Slot 2 is cast to DynamicHeightImageView, so
        // any other view class at that id throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgVideo = (com.belrivik.rls.util.DynamicHeightImageView) bindings[2];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.txtTitleChoice = (android.widget.TextView) bindings[1];
        this.txtTitleChoice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title, which stays empty until data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4, which the 0x5 mask in executeBindings
                // includes.
                mDirtyFlags = 0x4L;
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
        // Id 39 routes to the data setter and id 38 to the adapter setter; any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (39 == variableId) {
            setYourChoiceData((com.belrivik.rls.model.entity.other.YourChoiceInfo) variable);
        }
        else if (38 == variableId) {
            setYourChoiceAdapter((com.belrivik.rls.adapter.YourChoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYourChoiceData(@Nullable com.belrivik.rls.model.entity.other.YourChoiceInfo YourChoiceData) {
        this.mYourChoiceData = YourChoiceData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; notifyPropertyChanged then reports id 39, and the
            // rebind request schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public com.belrivik.rls.model.entity.other.YourChoiceInfo getYourChoiceData() {
        return mYourChoiceData;
    }

    public void setYourChoiceAdapter(@Nullable com.belrivik.rls.adapter.YourChoiceAdapter YourChoiceAdapter) {
        // Only stores the reference. No bit is set, and bit 0x2 lies outside the 0x5 mask, so this
        // call alone does not refresh the views.
        this.mYourChoiceAdapter = YourChoiceAdapter;
    }
    @Nullable
    public com.belrivik.rls.adapter.YourChoiceAdapter getYourChoiceAdapter() {
        return mYourChoiceAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter racing this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrivik.rls.model.entity.other.YourChoiceInfo youChoiceData = mYourChoiceData;
        java.lang.String youChoiceDataName = null;

        // Mask 0x5 is the data bit 0x1 plus the whole-layout bit 0x4. For example, the flags are
        // 0x4 after construction, 0x4 & 0x5 is 0x4, and so the first pass reads the name, or
        // leaves it null if no data is set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (youChoiceData != null) {
                    // read youChoiceData.name
                    youChoiceDataName = youChoiceData.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null name, from null data or a null getName result, clears the title text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleChoice, youChoiceDataName);
        }
    }

    @NonNull
    public static RowYourchoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowYourchoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the view is attached to root when attachToRoot is true.
        return (RowYourchoiceItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_yourchoice_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowYourchoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowYourchoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and binds the root.
        return bind(inflater.inflate(R.layout.row_yourchoice_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowYourchoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowYourchoiceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, throwing a RuntimeException with the
        // tag found.
        if (!"layout/row_yourchoice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowYourchoiceItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): youChoiceData
        flag 1 (0x2L): youChoiceAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
