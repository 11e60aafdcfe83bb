/*
 * Gives the 26 views of the looking-for layout typed final fields. These include three option
 * containers (routMale, routFemale, routBoth) that each hold two image views, an age-range section
 * holding a CrystalRangeSeekbar, and back and next containers. Callers get an instance from
 * inflate, which either hands inflation to DataBindingUtil or inflates directly and then calls
 * bind. bind checks the root's layout tag before constructing. The constructor fetches every view
 * in one pass through mapBindings and casts each array slot into its field. With no variables or
 * observed fields, the flag methods only record whether the requested rebind has run, and
 * executeBindings changes no view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belrivik.rls.R;

public class ActivityLookingforLayoutBinding extends ViewDataBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to bind on their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 25 in layout order, with slot 0 kept for the root. Adding a view means
     * adding an entry here, raising the array size passed to mapBindings, and casting the new slot
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loutView, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.txtDescLookingFor, 4);
        sViewsWithIds.put(R.id.txtTitleLookingFor, 5);
        sViewsWithIds.put(R.id.routGender, 6);
        sViewsWithIds.put(R.id.routMale, 7);
        sViewsWithIds.put(R.id.imgMaleActive, 8);
        sViewsWithIds.put(R.id.imgMale, 9);
        sViewsWithIds.put(R.id.routFemale, 10);
        sViewsWithIds.put(R.id.imgFemaleActive, 11);
        sViewsWithIds.put(R.id.imgFemale, 12);
        sViewsWithIds.put(R.id.routBoth, 13);
        sViewsWithIds.put(R.id.imgBothActive, 14);
        sViewsWithIds.put(R.id.imgBoth, 15);
        sViewsWithIds.put(R.id.routAgeRange, 16);
        sViewsWithIds.put(R.id.txtTitleAgeRange, 17);
        sViewsWithIds.put(R.id.txtAgeRange, 18);
        sViewsWithIds.put(R.id.ageRangeSeekbar, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
        sViewsWithIds.put(R.id.routBack, 21);
        sViewsWithIds.put(R.id.imgBack, 22);
        sViewsWithIds.put(R.id.txtBack, 23);
        sViewsWithIds.put(R.id.routBtnNext, 24);
        sViewsWithIds.put(R.id.txtNext, 25);
    }
    // views
    @NonNull
    public final CrystalRangeSeekbar ageRangeSeekbar;
    @NonNull
    public final RelativeLayout bottomView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBoth;
    @NonNull
    public final ImageView imgBothActive;
    @NonNull
    public final ImageView imgFemale;
    @NonNull
    public final ImageView imgFemaleActive;
    @NonNull
    public final ImageView imgMale;
    @NonNull
    public final ImageView imgMaleActive;
    @NonNull
    public final LinearLayout loutView;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routAgeRange;
    @NonNull
    public final RelativeLayout routBack;
    @NonNull
    public final RelativeLayout routBoth;
    @NonNull
    public final RelativeLayout routBtnNext;
    @NonNull
    public final RelativeLayout routFemale;
    @NonNull
    public final LinearLayout routGender;
    @NonNull
    public final RelativeLayout routMale;
    @NonNull
    public final TextView txtAgeRange;
    @NonNull
    public final TextView txtBack;
    @NonNull
    public final TextView txtDescLookingFor;
    @NonNull
    public final TextView txtNext;
    @NonNull
    public final TextView txtTitleAgeRange;
    @NonNull
    public final TextView txtTitleLookingFor;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    public ActivityLookingforLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 26 is the root plus the 25 ids above. R.id.ageRangeSeekbar maps to 19, so
        // bindings[19] is cast to CrystalRangeSeekbar, and a view of any other type in that slot
        // throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.ageRangeSeekbar = (CrystalRangeSeekbar) bindings[19];
        this.bottomView = (RelativeLayout) bindings[20];
        this.imgBack = (ImageView) bindings[22];
        this.imgBoth = (ImageView) bindings[15];
        this.imgBothActive = (ImageView) bindings[14];
        this.imgFemale = (ImageView) bindings[12];
        this.imgFemaleActive = (ImageView) bindings[11];
        this.imgMale = (ImageView) bindings[9];
        this.imgMaleActive = (ImageView) bindings[8];
        this.loutView = (LinearLayout) bindings[1];
        this.parentView = (RelativeLayout) bindings[0];
        // After the root's tag is cleared, handing this view to bind() again no longer matches the
        // expected tag and throws.
        this.parentView.setTag(null);
        this.routAgeRange = (RelativeLayout) bindings[16];
        this.routBack = (RelativeLayout) bindings[21];
        this.routBoth = (RelativeLayout) bindings[13];
        this.routBtnNext = (RelativeLayout) bindings[24];
        this.routFemale = (RelativeLayout) bindings[10];
        this.routGender = (LinearLayout) bindings[6];
        this.routMale = (RelativeLayout) bindings[7];
        this.txtAgeRange = (TextView) bindings[18];
        this.txtBack = (TextView) bindings[23];
        this.txtDescLookingFor = (TextView) bindings[4];
        this.txtNext = (TextView) bindings[25];
        this.txtTitleAgeRange = (TextView) bindings[17];
        this.txtTitleLookingFor = (TextView) bindings[5];
        // Both spacer fields are typed as plain View, so only View methods are available on them
        // without a cast.
        this.view1 = (View) bindings[2];
        this.view2 = (View) bindings[3];
        // The binding is attached to the root before invalidateAll. invalidateAll resets the
        // all-ones starting flags to 1 and schedules executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction onward, first with all ones and then with 1, until
        // executeBindings zeros the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id gets the same result: nothing is kept and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields given to super, no change notification reaches this binding, so
        // nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy of the flags is taken and the shared field is zeroed under the lock, and
        // nothing else follows because no view depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLookingforLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLookingforLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil resolving R.layout.activity_lookingfor_layout to this
        // binding class.
        return (ActivityLookingforLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lookingfor_layout,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLookingforLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLookingforLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent or attaching, then passed to bind, so the same tag check runs
        // as for a caller's own view.
        return bind(inflater.inflate(R.layout.activity_lookingfor_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLookingforLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLookingforLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_lookingfor_layout_0".equals(view.getTag())) {
            // Thrown, for example, for a root inflated from another layout or for one already
            // bound, whose tag the constructor has cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLookingforLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
