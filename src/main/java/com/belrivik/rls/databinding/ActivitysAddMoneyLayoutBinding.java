/*
 * Wraps the root view of the activitys_add_money_layout layout and exposes seventeen of its
 * descendant views as typed final fields, so callers reach them without findViewById. A static
 * table gives each view id a slot number, mapBindings fills an array by walking the view tree, and
 * the constructor casts each slot into its field. The inflate overloads either go through
 * DataBindingUtil.inflate or inflate the layout themselves and hand the view to bind, which checks
 * the root's tag before constructing. One dirty flag, read and written under the instance lock,
 * tracks a pending rebind, but executeBindings only clears it and writes to no view.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class ActivitysAddMoneyLayoutBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 17, and slot 0 is kept for the root, which is not in the table. For
    // example, R.id.txtBalance maps to 5, so the constructor reads txtBalance from bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.collapsingToolbar, 2);
    sViewsWithIds.put(R.id.loutWalletDetail, 3);
    sViewsWithIds.put(R.id.txtTitleYourBalance, 4);
    sViewsWithIds.put(R.id.txtBalance, 5);
    sViewsWithIds.put(R.id.txtAddMoney, 6);
    sViewsWithIds.put(R.id.routActivitys, 7);
    sViewsWithIds.put(R.id.imgActivity, 8);
    sViewsWithIds.put(R.id.txtActivitys, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.routToolbar, 11);
    sViewsWithIds.put(R.id.imgBack, 12);
    sViewsWithIds.put(R.id.txtPackages, 13);
    sViewsWithIds.put(R.id.noDataLayout, 14);
    sViewsWithIds.put(R.id.ivNoTaskFound, 15);
    sViewsWithIds.put(R.id.tvNo, 16);
    sViewsWithIds.put(R.id.recyclerActivitysAddMoney, 17);
  }
  // views
  @NonNull
  public final AppBarLayout appbarLayout;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * Filled from slot 0, the root itself, rather than through sViewsWithIds.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final ImageView imgActivity;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final AppCompatImageView ivNoTaskFound;
  @NonNull
  public final LinearLayout loutWalletDetail;
  @NonNull
  public final RelativeLayout noDataLayout;
  @NonNull
  public final RecyclerView recyclerActivitysAddMoney;
  @NonNull
  public final LinearLayout routActivitys;
  @NonNull
  public final RelativeLayout routToolbar;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvNo;
  @NonNull
  public final TextView txtActivitys;
  @NonNull
  public final TextView txtAddMoney;
  @NonNull
  public final TextView txtBalance;
  @NonNull
  public final TextView txtPackages;
  @NonNull
  public final TextView txtTitleYourBalance;

  public ActivitysAddMoneyLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 0 passed here is the count of observable local fields, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0);
    // The array size 18 must cover slot 0 plus every slot number in sViewsWithIds, so it grows
    // together with the table.
    final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
    this.appbarLayout = (AppBarLayout) bindings[1];
    this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
    // Each cast assumes the widget type in the layout; if the root or a listed view changes type,
    // construction fails with ClassCastException.
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    // Clears the layout marker tag that bind checked, before setRootTag associates this binding
    // with the root view.
    this.coordinatorLayout.setTag(null);
    this.imgActivity = (ImageView) bindings[8];
    this.imgBack = (ImageView) bindings[12];
    this.ivNoTaskFound = (AppCompatImageView) bindings[15];
    this.loutWalletDetail = (LinearLayout) bindings[3];
    this.noDataLayout = (RelativeLayout) bindings[14];
    this.recyclerActivitysAddMoney = (RecyclerView) bindings[17];
    this.routActivitys = (LinearLayout) bindings[7];
    this.routToolbar = (RelativeLayout) bindings[11];
    this.toolbar = (Toolbar) bindings[10];
    this.tvNo = (TextView) bindings[16];
    this.txtActivitys = (TextView) bindings[9];
    this.txtAddMoney = (TextView) bindings[6];
    this.txtBalance = (TextView) bindings[5];
    this.txtPackages = (TextView) bindings[13];
    this.txtTitleYourBalance = (TextView) bindings[4];
    setRootTag(root);
    // Runs last so the rebind it requests happens only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Shares the instance lock with hasPendingBindings and executeBindings, so the flag is never
    // read halfway through a change.
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and zeroes the flags under the lock, after which hasPendingBindings returns false; no
    // view is written.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivitysAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitysAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the parent is used for layout params but the
    // view is not added to it.
    return (ActivitysAddMoneyLayoutBinding)DataBindingUtil
        .<ActivitysAddMoneyLayoutBinding>inflate(inflater, R.layout.activitys_add_money_layout,
          root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitysAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitysAddMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent leaves the root's layout_* attributes without a parent to
    // resolve against, and the result must still pass the tag check in bind.
    return bind(inflater.inflate(R.layout.activitys_add_money_layout, null, false), bindingComponent);
  }
  @NonNull
  public static ActivitysAddMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitysAddMoneyLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a root carrying exactly this tag string passes; a view from another layout, or one with
    // a null tag, throws a RuntimeException that reports the tag it had.
    if (!"layout/activitys_add_money_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitysAddMoneyLayoutBinding(bindingComponent, view);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 right after
   * the super constructor returns.
   */
  private long mDirtyFlags = -1L;
}
