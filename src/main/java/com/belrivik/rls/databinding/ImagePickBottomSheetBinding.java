/*
 * Gives typed access to the views of the image_pick_bottom_sheet layout: the root LinearLayout and
 * five child views found by id. Callers get an instance from inflate or bind. bind accepts only a
 * root carrying this layout's tag. The constructor maps the views, clears that tag and requests a
 * first rebind. With no variables or observed fields, the dirty flags only serve
 * hasPendingBindings.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class ImagePickBottomSheetBinding extends ViewDataBinding {

    /**
     * Null, so no include slots are filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots 1 to 5 for the child views. Slot 0 is the root, which is why mapBindings is
     * asked for 6 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.galleryLayout, 3);
        sViewsWithIds.put(R.id.ivGallery, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }

    @NonNull
    public final LinearLayout cameraLayout;
    /**
     * The root, taken from slot 0 rather than looked up by id.
     */
    @NonNull
    public final LinearLayout fragmentHistoryMenuBottom;
    @NonNull
    public final LinearLayout galleryLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView ivGallery;
    @NonNull
    public final TextView textView;

    /**
     * Starts with every bit set, so a pending rebind is reported before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ImagePickBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
      // Returns 6 slots. Each cast below must match the view's class in the layout, or
      // construction fails with ClassCastException.
      final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cameraLayout = (LinearLayout) bindings[1];
        this.fragmentHistoryMenuBottom = (LinearLayout) bindings[0];
        // Clears the "layout/image_pick_bottom_sheet_0" tag on the root, so passing this root to
        // bind again throws.
        this.fragmentHistoryMenuBottom.setTag(null);
        this.galleryLayout = (LinearLayout) bindings[3];
        this.imageView = (AppCompatImageView) bindings[2];
        this.ivGallery = (AppCompatImageView) bindings[4];
        this.textView = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only resets the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    /**
     * Only resets mDirtyFlags under the lock. After it runs, hasPendingBindings returns false.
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
    public static ImagePickBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePickBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ImagePickBottomSheetBinding)DataBindingUtil.<ImagePickBottomSheetBinding>inflate(inflater, R.layout.image_pick_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImagePickBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePickBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.image_pick_bottom_sheet, null, false), bindingComponent);
    }
    @NonNull
    public static ImagePickBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePickBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view's tag equals this layout's marker string, for
        // example when given a view from another layout.
        if (!"layout/image_pick_bottom_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImagePickBottomSheetBinding(bindingComponent, view);
    }
}
