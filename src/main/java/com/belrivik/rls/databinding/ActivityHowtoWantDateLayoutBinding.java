/*
 * Gives typed access to the views of the date request screen layout: the back image, scrolling
 * content, date type sections, location, date and time rows, three price range labels and the ask
 * row. Factory methods inflate the layout or accept an existing root, check the root's layout tag,
 * and construct the binding. The constructor maps twenty-six views in one tree walk into final
 * fields. No variables or observed fields exist, so the dirty flag is the only state the rebind
 * cycle uses. invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. Each of these reads or writes the flag only inside
 * synchronized(this).
 */
package com.belrivik.rls.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ActivityHowtoWantDateLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts.
        sIncludes = null;
        // Maps each view id to its bindings slot, from 1 to 26, with slot 0 kept for the root. The
        // ids are layout names, not field names: txt150_to_250 goes to slot 22 and is stored in
        // the field txt150To250, and txt250_to_350 goes to slot 23 and is stored in txt250To350.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrivik.rls.R.id.toolbarView, 1);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgBack, 2);
        sViewsWithIds.put(com.belrivik.rls.R.id.scrollView, 3);
        sViewsWithIds.put(com.belrivik.rls.R.id.routTitleView, 4);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtTitleView, 5);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtUserName, 6);
        sViewsWithIds.put(com.belrivik.rls.R.id.loutDateType1, 7);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtDrink, 8);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtDinner, 9);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtRLSSecret, 10);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtCompnation, 11);
        sViewsWithIds.put(com.belrivik.rls.R.id.routDateLocation, 12);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtdateLocation, 13);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgLocation, 14);
        sViewsWithIds.put(com.belrivik.rls.R.id.routDate, 15);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtdate, 16);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgDate, 17);
        sViewsWithIds.put(com.belrivik.rls.R.id.routTime, 18);
        sViewsWithIds.put(com.belrivik.rls.R.id.txttime, 19);
        sViewsWithIds.put(com.belrivik.rls.R.id.imgTime, 20);
        sViewsWithIds.put(com.belrivik.rls.R.id.loutDateType3, 21);
        sViewsWithIds.put(com.belrivik.rls.R.id.txt150_to_250, 22);
        sViewsWithIds.put(com.belrivik.rls.R.id.txt250_to_350, 23);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtMoreThen350, 24);
        sViewsWithIds.put(com.belrivik.rls.R.id.routAskForDate, 25);
        sViewsWithIds.put(com.belrivik.rls.R.id.txtAskForDate, 26);
    }

    // views
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgDate;
    @NonNull
    public final android.widget.ImageView imgLocation;
    @NonNull
    public final android.widget.ImageView imgTime;
    @NonNull
    public final android.widget.LinearLayout loutDateType1;
    @NonNull
    public final android.widget.RelativeLayout loutDateType3;
    @NonNull
    public final android.widget.RelativeLayout routAskForDate;
    @NonNull
    public final android.widget.RelativeLayout routDate;
    @NonNull
    public final android.widget.RelativeLayout routDateLocation;
    @NonNull
    public final android.widget.RelativeLayout routTime;
    @NonNull
    public final android.widget.RelativeLayout routTitleView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.RelativeLayout toolbarView;
    @NonNull
    public final android.widget.TextView txt150To250;
    @NonNull
    public final android.widget.TextView txt250To350;
    @NonNull
    public final android.widget.TextView txtAskForDate;
    @NonNull
    public final android.widget.TextView txtCompnation;
    @NonNull
    public final android.widget.TextView txtDinner;
    @NonNull
    public final android.widget.TextView txtDrink;
    @NonNull
    public final android.widget.TextView txtMoreThen350;
    @NonNull
    public final android.widget.TextView txtRLSSecret;
    @NonNull
    public final android.widget.TextView txtTitleView;
    @NonNull
    public final android.widget.TextView txtUserName;
    @NonNull
    public final android.widget.TextView txtdate;
    @NonNull
    public final android.widget.TextView txtdateLocation;
    @NonNull
    public final android.widget.TextView txttime;

    /**
     * All bits set, so the binding counts as pending from the start; the constructor's
     * invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout parentView;

    public ActivityHowtoWantDateLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk of the tree under root fills 27 slots, which are the root plus 26 mapped ids.
        // The casts below assume the layout uses these exact view classes. For example, slot 3
        // must be a NestedScrollView, and slot 21 must be a RelativeLayout even though its field
        // name starts with lout.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgDate = (android.widget.ImageView) bindings[17];
        this.imgLocation = (android.widget.ImageView) bindings[14];
        this.imgTime = (android.widget.ImageView) bindings[20];
        this.loutDateType1 = (android.widget.LinearLayout) bindings[7];
        this.loutDateType3 = (android.widget.RelativeLayout) bindings[21];
        this.parentView = (RelativeLayout) bindings[0];
        // Removes the layout string tag checked in bind; setRootTag then attaches this binding to
        // the root instead. A later bind on this same root therefore throws, because its tag is no
        // longer the expected string.
        this.parentView.setTag(null);
        this.routAskForDate = (android.widget.RelativeLayout) bindings[25];
        this.routDate = (android.widget.RelativeLayout) bindings[15];
        this.routDateLocation = (android.widget.RelativeLayout) bindings[12];
        this.routTime = (android.widget.RelativeLayout) bindings[18];
        this.routTitleView = (android.widget.RelativeLayout) bindings[4];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.toolbarView = (android.widget.RelativeLayout) bindings[1];
        this.txt150To250 = (android.widget.TextView) bindings[22];
        this.txt250To350 = (android.widget.TextView) bindings[23];
        this.txtAskForDate = (android.widget.TextView) bindings[26];
        this.txtCompnation = (android.widget.TextView) bindings[11];
        this.txtDinner = (android.widget.TextView) bindings[9];
        this.txtDrink = (android.widget.TextView) bindings[8];
        this.txtMoreThen350 = (android.widget.TextView) bindings[24];
        this.txtRLSSecret = (android.widget.TextView) bindings[10];
        this.txtTitleView = (android.widget.TextView) bindings[5];
        this.txtUserName = (android.widget.TextView) bindings[6];
        this.txtdate = (android.widget.TextView) bindings[16];
        this.txtdateLocation = (android.widget.TextView) bindings[13];
        this.txttime = (android.widget.TextView) bindings[19];
        setRootTag(root);
        // Sets the dirty flag and requests the first pass before the object is handed back to the
        // caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, which is enough here because 0x1 is the
                // only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings; the flag set above is what makes that pass
        // count as pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flag under the lock, so an invalidateAll racing with this pass
        // leaves a new bit rather than being wiped. No views are updated, so afterwards
        // hasPendingBindings is false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHowtoWantDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_howto_want_date_layout against root, which supplies layout
     * params. It adds the view only when attachToRoot is true and returns the binding for that
     * layout.
     */
    @NonNull
    public static ActivityHowtoWantDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHowtoWantDateLayoutBinding>inflate(inflater, com.belrivik.rls.R.layout.activity_howto_want_date_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHowtoWantDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then reuses bind so the same tag check
     * applies.
     */
    @NonNull
    public static ActivityHowtoWantDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belrivik.rls.R.layout.activity_howto_want_date_layout, null, false), bindingComponent);
    }
    /**
     * Uses the default component set on DataBindingUtil, which may be null if none was configured.
     */
    @NonNull
    public static ActivityHowtoWantDateLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHowtoWantDateLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Matches the exact tag carried by this layout's root. Roots of other layouts, or a root
        // whose tag was cleared by an earlier binding, fail here with the current tag in the
        // message.
        if (!"layout/activity_howto_want_date_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHowtoWantDateLayoutBinding(bindingComponent, view);
    }
}
