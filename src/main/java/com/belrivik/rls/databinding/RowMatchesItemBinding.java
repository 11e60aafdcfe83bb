/*
 * Holds references to the views of the row_matches_item layout and fills one row from an
 * OperativeInfo: an image, a name and the age shown as text. Instances come from inflate or bind.
 * setMatchesData, called directly or through setVariable, ORs in dirty bit 2 and requests a
 * rebind, and invalidateAll requests a full pass with bit 4. executeBindings reads and clears
 * mDirtyFlags under the instance lock and, if either bit is set, reads all three values and pushes
 * them to the image view and the two text views. txtMiles is located but never written here.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.belrivik.rls.adapter.MatchesAdapter;
import com.belrivik.rls.binding.ImageViewBinding;
import com.belrivik.rls.model.entity.response.OperativeInfo;

public class RowMatchesItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatImageView imgMatches;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtMiles;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTotalMatches;
    @Nullable
    private MatchesAdapter mMatchesAdapter;
    @Nullable
    private OperativeInfo mMatchesData;
    // Dirty bits: 2 = matchesData changed, 4 = full rebind
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // txtMiles is found by its id into slot 4. The image and the two bound text views are
        // located through tags into slots 1 to 3.
        sViewsWithIds.put(R.id.txtMiles, 4);
    }

    public RowMatchesItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit set, so the binding counts as pending from construction on.
        this.mDirtyFlags = -1;
        // The array has five slots: root, image, name, total text and the miles text, in index
        // order 0 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgMatches = (AppCompatImageView) bindings[1];
        // Removes the tag that mapBindings used to find the image view.
        this.imgMatches.setTag(null);
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.txtMiles = (TextView) bindings[4];
        this.txtName = (TextView) bindings[2];
        this.txtName.setTag(null);
        this.txtTotalMatches = (TextView) bindings[3];
        this.txtTotalMatches.setTag(null);
        // Records this binding on the root so DataBindingUtil can later look it up from the view.
        setRootTag(root);
        // The first pass runs with bit 4 even if setMatchesData is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment folds any earlier bits into bit 4, which mask 6 in executeBindings
            // covers.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts ids 24 and 25 and rejects every other id with false. A value of the wrong type
        // throws ClassCastException.
        if (24 == variableId) {
            setMatchesAdapter((MatchesAdapter) variable);
        } else if (25 == variableId) {
            setMatchesData((OperativeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMatchesAdapter(@Nullable MatchesAdapter MatchesAdapter) {
        // Only stores the reference; no dirty bit and no rebind, so nothing is redrawn by this
        // call.
        this.mMatchesAdapter = MatchesAdapter;
    }

    @Nullable
    public MatchesAdapter getMatchesAdapter() {
        return this.mMatchesAdapter;
    }

    public void setMatchesData(@Nullable OperativeInfo MatchesData) {
        this.mMatchesData = MatchesData;
        synchronized (this) {
            // OR keeps a pending full-rebind bit intact.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public OperativeInfo getMatchesData() {
        return this.mMatchesData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read-and-reset under the lock keeps bits that a setter sets during this pass for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String matchesDataImage = null;
        int matchesDataAge = 0;
        String stringValueOfMatchesDataAge = null;
        String matchesDataName = null;
        OperativeInfo matchesData = this.mMatchesData;
        // Mask 6 is bit 2 plus bit 4. Example: flags 4 after invalidateAll give 4 & 6 = 4, so this
        // block runs.
        if ((dirtyFlags & 6) != 0) {
            if (matchesData != null) {
                matchesDataImage = matchesData.getImage();
                matchesDataAge = matchesData.getAge();
                matchesDataName = matchesData.getName();
            }
            // Runs even when matchesData is null. Age then stays at its default 0, so the text
            // becomes "0" while the image and name are passed as null.
            stringValueOfMatchesDataAge = String.valueOf(matchesDataAge);
        }
        if ((dirtyFlags & 6) != 0) {
            // The image string, possibly null, is handed to ImageViewBinding.setUserImage together
            // with the view.
            ImageViewBinding.setUserImage(this.imgMatches, matchesDataImage);
            TextViewBindingAdapter.setText(this.txtName, matchesDataName);
            // txtTotalMatches receives the age converted to a string.
            TextViewBindingAdapter.setText(this.txtTotalMatches, stringValueOfMatchesDataAge);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this always returns false.
        return false;
    }

    @NonNull
    public static RowMatchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMatchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the matching binding.
        return (RowMatchesItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_matches_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMatchesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMatchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds through the tag check.
        return bind(inflater.inflate(R.layout.row_matches_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowMatchesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMatchesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, ends in a RuntimeException naming the tag that was found.
        if ("layout/row_matches_item_0".equals(view.getTag())) {
            return new RowMatchesItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
