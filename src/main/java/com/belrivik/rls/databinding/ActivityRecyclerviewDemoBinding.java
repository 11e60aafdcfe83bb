/*
 * Binds the activity_recyclerview_demo layout to a RecyclerViewModel and passes that model's
 * recyclerConfiguration to RecyclerConfiguration.configureRecyclerView for the recycler.
 * setViewModel, or setVariable with id 36, stores the model and registers a listener in local slot
 * 1. executeBindings then reads the configuration and registers it in slot 0, so a change reported
 * by either object sets a dirty bit and schedules another pass. The dirty bits are 0x1 for the
 * configuration, 0x2 for the view model and 0x4 for a full invalidation; flags change only under
 * the lock, while the view work runs outside it.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belrivik.rls.R;
import com.belrivik.rls.binding.RecyclerConfiguration;
import com.belrivik.rls.viewmodel.RecyclerViewModel;

public class ActivityRecyclerviewDemoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recycler;
    /**
     * May be null, so callers check it before use.
     */
    @Nullable
    public final View toolbar;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Null until setViewModel is called; a null model still binds, and a null configuration is
     * passed on.
     */
    @Nullable
    private RecyclerViewModel mViewModel;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is mapped by id; the recycler in slot 1 is found by the tag the layout
        // gives it, and the constructor then clears that tag.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityRecyclerviewDemoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 2 is the number of local observable slots: 0 for the configuration and 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Three slots: root at 0, recycler at 1, toolbar at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, ActivityRecyclerviewDemoBinding.sIncludes, ActivityRecyclerviewDemoBinding.sViewsWithIds);
        (this.rootView = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag((Object) null);
        this.toolbar = (View) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set by no other path, so after invalidateAll the pass runs through the 0x7
            // checks even when no model is set.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 36 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false so the caller knows it was not consumed.
        if (36 == variableId) {
            this.setViewModel((RecyclerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final RecyclerViewModel ViewModel) {
        // Listens to the new model in slot 1 so its changes reach onChangeViewModel; passing null
        // drops the listener of the previous model.
        this.updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read recyclerConfiguration from the new model.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    @Nullable
    public RecyclerViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0: {
                result = this.onChangeViewModelRecyclerConfiguration((RecyclerConfiguration) object, fieldId);
                break;
            }
            case 1: {
                result = this.onChangeViewModel((RecyclerViewModel) object, fieldId);
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    private boolean onChangeViewModelRecyclerConfiguration(final RecyclerConfiguration ViewModelRecyclerConfiguration, final int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final RecyclerViewModel ViewModel, final int fieldId) {
        // Same rule as for the configuration, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        RecyclerConfiguration viewModelRecyclerConfiguration = null;
        synchronized (this) {
            // Because the flags are read and cleared under the lock, a change that arrives during
            // the view work below sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecyclerViewModel viewModel = this.mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, so the configuration
        // is read again; after invalidateAll they are 0x4 and this branch runs as well.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (viewModel != null) {
                viewModelRecyclerConfiguration = viewModel.recyclerConfiguration;
            }
            // Moves the slot 0 listener from the old configuration to the current one, or drops it
            // when the model or its configuration is null.
            this.updateRegistration(0, viewModelRecyclerConfiguration);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Receives null when no model is set or the model holds no configuration.
            RecyclerConfiguration.configureRecyclerView(this.recycler, viewModelRecyclerConfiguration);
        }
    }

    @NonNull
    public static ActivityRecyclerviewDemoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerviewDemoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The parent and attach flag are passed on to DataBindingUtil along with this layout's id.
        return (ActivityRecyclerviewDemoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recyclerview_demo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecyclerviewDemoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerviewDemoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates a detached view, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_recyclerview_demo, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecyclerviewDemoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerviewDemoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view without this layout's tag raises a RuntimeException that shows the tag found.
        if ("layout/activity_recyclerview_demo_0".equals(view.getTag())) {
            return new ActivityRecyclerviewDemoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
