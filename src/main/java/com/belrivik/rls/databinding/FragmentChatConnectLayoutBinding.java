/*
 * Binds the root of the fragment_chat_connect_layout layout and exposes twelve descendant views as
 * typed final fields, among them two tab rows, a toolbar and a ViewPager. A static id-to-slot
 * table tells mapBindings where to put each view it finds, and the constructor casts the slots
 * into the fields. The inflate and bind factories all end in construction, and bind first checks
 * the root's layout tag. A dirty flag guarded by the instance lock signals a pending rebind, which
 * executeBindings clears without touching any view.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;

public class FragmentChatConnectLayoutBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root RelativeLayout, so the twelve ids here take 1 to 12. For example,
    // R.id.viewPagerChatConnected maps to 12 and becomes viewPagerChatConnected.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.routTopView, 1);
    sViewsWithIds.put(R.id.routTabChat, 2);
    sViewsWithIds.put(R.id.txtTitleChatTab, 3);
    sViewsWithIds.put(R.id.viewChat, 4);
    sViewsWithIds.put(R.id.routTabConnect, 5);
    sViewsWithIds.put(R.id.txtTitleConnectTab, 6);
    sViewsWithIds.put(R.id.viewConnect, 7);
    sViewsWithIds.put(R.id.icSearchMenu, 8);
    sViewsWithIds.put(R.id.icPlush, 9);
    sViewsWithIds.put(R.id.searchToolbar, 10);
    sViewsWithIds.put(R.id.viewOne, 11);
    sViewsWithIds.put(R.id.viewPagerChatConnected, 12);
  }
  // views
  @NonNull
  public final ImageView icPlush;
  @NonNull
  public final ImageView icSearchMenu;
  /**
   * Read from slot 0, the root, which is found without an id entry.
   */
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final RelativeLayout routTabChat;
  @NonNull
  public final RelativeLayout routTabConnect;
  @NonNull
  public final RelativeLayout routTopView;
  @NonNull
  public final Toolbar searchToolbar;
  @NonNull
  public final TextView txtTitleChatTab;
  @NonNull
  public final TextView txtTitleConnectTab;
  @NonNull
  public final View viewChat;
  @NonNull
  public final View viewConnect;
  @NonNull
  public final View viewOne;
  @NonNull
  public final ViewPager viewPagerChatConnected;

  public FragmentChatConnectLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // The size 13 is slot 0 plus the twelve table entries; adding an id to the table means raising
    // it.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.icPlush = (ImageView) bindings[9];
    this.icSearchMenu = (ImageView) bindings[8];
    this.parentView = (RelativeLayout) bindings[0];
    // Removes the layout marker tag from the root before setRootTag links this binding to it.
    this.parentView.setTag(null);
    this.routTabChat = (RelativeLayout) bindings[2];
    this.routTabConnect = (RelativeLayout) bindings[5];
    this.routTopView = (RelativeLayout) bindings[1];
    this.searchToolbar = (Toolbar) bindings[10];
    this.txtTitleChatTab = (TextView) bindings[3];
    this.txtTitleConnectTab = (TextView) bindings[6];
    // viewChat, viewConnect and viewOne are cast only to View, so any widget type placed at those
    // ids is accepted.
    this.viewChat = (View) bindings[4];
    this.viewConnect = (View) bindings[7];
    this.viewOne = (View) bindings[11];
    this.viewPagerChatConnected = (ViewPager) bindings[12];
    setRootTag(root);
    // Called after all fields are set, so the requested rebind sees a complete object.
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
      // Any non-zero flag, including the initial -1, counts as pending until executeBindings
      // zeroes it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registered 0 observable fields, so no change can arrive and false is
    // returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the same lock as invalidateAll is all this does; the layout's views
    // are left as inflated.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentChatConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentChatConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentChatConnectLayoutBinding)DataBindingUtil
        .<FragmentChatConnectLayoutBinding>inflate(inflater, R.layout.fragment_chat_connect_layout,
          root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentChatConnectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentChatConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent means no layout params are applied to the root, and bind then enforces the
    // layout tag.
    return bind(inflater.inflate(R.layout.fragment_chat_connect_layout, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentChatConnectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentChatConnectLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view whose tag differs, or is null, fails equals and raises a RuntimeException naming the
    // tag found.
    if (!"layout/fragment_chat_connect_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentChatConnectLayoutBinding(bindingComponent, view);
  }

  private long mDirtyFlags = -1L;
}
