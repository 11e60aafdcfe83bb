/*
 * Binds one History entry to a row of the row_activities_item layout, showing its message, date
 * and amount in three text views. A caller sets the entry through setCraditDabit, or through
 * setVariable with id 4. That sets dirty bit 0x1 and requests a rebind, and executeBindings later
 * reads the entry's getters and writes the texts. invalidateAll sets bit 0x4, and either bit
 * triggers the text update. The adapter variable is only stored and returned.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.rls.adapter.ActivitiesAdapter;
import com.belrivik.rls.model.entity.Activities.History;

public class RowActivitiesItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only slots 4 to 6. Slots 1 to 3 are the three text views written in executeBindings;
     * they are absent here and mapBindings locates them through their view tags. Slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCraditDabit, 4);
        sViewsWithIds.put(R.id.routData, 5);
        sViewsWithIds.put(R.id.txtPlushMinush, 6);
    }

    @NonNull
    public final ImageView imgCraditDabit;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routData;
    @NonNull
    public final TextView txtDateTime;
    @NonNull
    public final TextView txtMoney;
    @NonNull
    public final TextView txtPlushMinush;
    @NonNull
    public final TextView txtTitleActivities;
    /**
     * The entry whose message, date and amount fill the row. A null entry yields null texts.
     */
    @Nullable
    private History mCraditDabit;
    /**
     * Only stored and returned by its getter. No bound view reads it.
     */
    @Nullable
    private ActivitiesAdapter mActivitiesAdapter;

    /**
     * Bit 0x1 means the entry changed and bit 0x4 means a full invalidation. The initial -1 sets
     * both, so the first executeBindings updates the texts.
     */
    private long mDirtyFlags = -1L;

    public RowActivitiesItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
      // Returns 7 slots: the root at 0, the text views with bound values at 1 to 3, and the
      // id-mapped views at 4 to 6.
      final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgCraditDabit = (ImageView) bindings[4];
        this.parentView = (RelativeLayout) bindings[0];
        // The root and the three text views in slots 1 to 3 have their tags cleared once mapped,
        // so the markers used to find them do not stay on the views.
        this.parentView.setTag(null);
        this.routData = (RelativeLayout) bindings[5];
        this.txtDateTime = (TextView) bindings[2];
        this.txtDateTime.setTag(null);
        this.txtMoney = (TextView) bindings[3];
        this.txtMoney.setTag(null);
        this.txtPlushMinush = (TextView) bindings[6];
        this.txtTitleActivities = (TextView) bindings[1];
        this.txtTitleActivities.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 & 0x5 is nonzero, so the next executeBindings rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCraditDabit((History) variable);
        }
        else if (1 == variableId) {
            setActivitiesAdapter((ActivitiesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry, sets bit 0x1 under the lock, notifies listeners of property 4 and then
     * schedules a rebind. The texts change only when executeBindings runs.
     */
    public void setCraditDabit(@Nullable History CraditDabit) {
        this.mCraditDabit = CraditDabit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public History getCraditDabit() {
        return mCraditDabit;
    }
    /**
     * Stores the adapter without setting a dirty bit or requesting a rebind, so no view update
     * follows from this call.
     */
    public void setActivitiesAdapter(@Nullable ActivitiesAdapter ActivitiesAdapter) {
        this.mActivitiesAdapter = ActivitiesAdapter;
    }
    @Nullable
    public ActivitiesAdapter getActivitiesAdapter() {
        return mActivitiesAdapter;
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
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three texts come from the same entry even if it is replaced
        // while this runs.
        History craditDabit = mCraditDabit;
        String craditDabitMessage = null;
        String craditDabitDate = null;
        String craditDabitAmount = null;

        // The 0x5 mask covers the entry bit and the invalidate bit. For example, flags of 0x1
        // after setCraditDabit give 0x1 & 0x5 = 1, so the getters run. Flags of 0x2 alone would
        // skip the update.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry leaves all three strings null, and those nulls are still written to
                // the views below.
                if (craditDabit != null) {
                    // read craditDabit.message
                    craditDabitMessage = craditDabit.getMessage();
                    // read craditDabit.date
                    craditDabitDate = craditDabit.getDate();
                    // read craditDabit.amount
                    craditDabitAmount = craditDabit.getAmount();
                }
        }
        // Uses the same mask as the read above, so the texts are written exactly when their values
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtDateTime, craditDabitDate);
            TextViewBindingAdapter.setText(this.txtMoney, craditDabitAmount);
            TextViewBindingAdapter.setText(this.txtTitleActivities, craditDabitMessage);
        }
    }
    @NonNull
    public static RowActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowActivitiesItemBinding)DataBindingUtil.<RowActivitiesItemBinding>inflate(inflater, R.layout.row_activities_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.row_activities_item, null, false), bindingComponent);
    }
    @NonNull
    public static RowActivitiesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowActivitiesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the tag equals "layout/row_activities_item_0". A row view
        // that has already been bound, whose tag the constructor cleared, is rejected.
        if (!"layout/row_activities_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowActivitiesItemBinding(bindingComponent, view);
    }
}
