/*
 * Binds the root of fragment_connected_layout and exposes its refresh layout, connected-user list,
 * load-more row and empty-state views as typed final fields. The static table gives each view id a
 * slot, mapBindings fills a seven-entry array from the view tree, and the constructor casts each
 * slot into its field. All inflate overloads reach construction either through
 * DataBindingUtil.inflate or through bind, which rejects a root without the expected tag. A dirty
 * flag under the instance lock marks a pending rebind that executeBindings clears without writing
 * to any view.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class FragmentConnectedLayoutBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root keeps slot 0 and the six ids take 1 to 6; R.id.recyclerConnectecUser maps to 2, so
    // bindings[2] becomes recyclerConnectecUser.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerConnectecUser, 2);
    sViewsWithIds.put(R.id.loadmore, 3);
    sViewsWithIds.put(R.id.noDataLayout, 4);
    sViewsWithIds.put(R.id.ivNoTaskFound, 5);
    sViewsWithIds.put(R.id.tvNo, 6);
  }
  // views
  @NonNull
  public final AppCompatImageView ivNoTaskFound;
  @NonNull
  public final LinearLayout loadmore;
  @NonNull
  public final RelativeLayout noDataLayout;
  /**
   * Comes from slot 0, the root RelativeLayout, located without an id entry.
   */
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final RecyclerView recyclerConnectecUser;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final TextView tvNo;

  public FragmentConnectedLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Seven is slot 0 plus six ids; a new table entry needs a larger size.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.ivNoTaskFound = (AppCompatImageView) bindings[5];
    this.loadmore = (LinearLayout) bindings[3];
    this.noDataLayout = (RelativeLayout) bindings[4];
    this.parentView = (RelativeLayout) bindings[0];
    // Clears the layout marker tag before setRootTag associates this binding with the root view.
    this.parentView.setTag(null);
    this.recyclerConnectecUser = (RecyclerView) bindings[2];
    this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
    this.tvNo = (TextView) bindings[6];
    setRootTag(root);
    // Runs after every field is assigned so the requested rebind sees a finished object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Non-zero from construction, since -1 and 0x1 both qualify, until executeBindings resets
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted, nothing is stored, and true comes back.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered in the super call, so there is never a change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing happen under one lock so a concurrent invalidateAll is not lost
      // halfway; no view is written afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentConnectedLayoutBinding)DataBindingUtil
        .<FragmentConnectedLayoutBinding>inflate(inflater, R.layout.fragment_connected_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the root's layout params unresolved, and bind then checks the layout
    // tag.
    return bind(inflater.inflate(R.layout.fragment_connected_layout, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentConnectedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentConnectedLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A mismatched or null tag fails equals and raises a RuntimeException naming the tag that was
    // found.
    if (!"layout/fragment_connected_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentConnectedLayoutBinding(bindingComponent, view);
  }

  private long mDirtyFlags = -1L;
}
