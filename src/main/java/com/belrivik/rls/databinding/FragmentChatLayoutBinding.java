/*
 * Binds the root of fragment_chat_layout and exposes its refresh layout, list, load-more row and
 * empty-state views as typed final fields. mapBindings fills a seven-entry array using the static
 * id-to-slot table, and the constructor casts each entry. Every inflate overload leads to
 * construction, either through DataBindingUtil.inflate or through bind, which first verifies the
 * root's tag. A lock-guarded dirty flag marks a rebind as pending, and executeBindings only clears
 * it.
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

public class FragmentChatLayoutBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 6 and the root keeps slot 0; R.id.swipeRefreshLayout maps to 1, so
    // bindings[1] becomes swipeRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerChatUser, 2);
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
   * Taken from slot 0, the root RelativeLayout, which needs no table entry.
   */
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final RecyclerView recyclerChatUser;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final TextView tvNo;

  public FragmentChatLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Seven covers slot 0 plus the six ids; it must grow if the table does.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.ivNoTaskFound = (AppCompatImageView) bindings[5];
    this.loadmore = (LinearLayout) bindings[3];
    this.noDataLayout = (RelativeLayout) bindings[4];
    this.parentView = (RelativeLayout) bindings[0];
    // Drops the layout marker tag before setRootTag ties this binding to the root.
    this.parentView.setTag(null);
    this.recyclerChatUser = (RecyclerView) bindings[2];
    this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
    this.tvNo = (TextView) bindings[6];
    setRootTag(root);
    // Placed after the field assignments so the rebind runs against a fully built object.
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
      // True until executeBindings zeroes the flag, since both -1 and 0x1 are non-zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id, keeps no value and always reports success.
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
    synchronized (this) {
      // The flag is taken and zeroed under the lock; no view is changed, so the rebind only clears
      // the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentChatLayoutBinding)DataBindingUtil
        .<FragmentChatLayoutBinding>inflate(inflater, R.layout.fragment_chat_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout params are not resolved; bind still demands the layout
    // tag.
    return bind(inflater.inflate(R.layout.fragment_chat_layout, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentChatLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Any other tag, null included, makes equals fail and throws a RuntimeException that reports
    // the tag found.
    if (!"layout/fragment_chat_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentChatLayoutBinding(bindingComponent, view);
  }

  private long mDirtyFlags = -1L;
}
