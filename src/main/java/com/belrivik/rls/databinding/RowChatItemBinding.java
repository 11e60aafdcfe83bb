/*
 * Binds a chat list row whose user name, last message, date, unread count badge and user image all
 * come from a ChatUserInfo. setChatUserData records bit 0x2 and asks for a rebind, while
 * invalidateAll records 0x4. When either bit is set, executeBindings copies the five values out of
 * the data object and pushes them into the views. The adapter is stored for its getter only. The
 * static inflate and bind methods create the binding after checking the root view's tag.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.rls.adapter.ChatUserListAdapter;
import com.belrivik.rls.binding.ImageViewBinding;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.rls.util.CircularTextView;
import com.belrivik.rls.util.DynamicHeightImageView;

public class RowChatItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.imageLayout, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.routUserData, 9);
    }

    @NonNull
    public final CircularTextView badgeView;
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout imageLayout;
    @NonNull
    public final DynamicHeightImageView imgChatUser;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routUserData;
    @NonNull
    public final TextView txtLastMsg;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final View view;
    // variables
    @Nullable
    private ChatUserListAdapter mChatUserAdapter;
    @Nullable
    private ChatUserInfo mChatUserData;
    private long mDirtyFlags = -1;

    public RowChatItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length of 10 covers index 0 for the root, 1 to 5 for the bound views, and 6 to 9
        // from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.badgeView = (CircularTextView) bindings[5];
        // Bound views found by tag have that tag cleared; views found by id, such as divider, are
        // left as they are.
        this.badgeView.setTag(null);
        this.dateTime = (TextView) bindings[3];
        this.dateTime.setTag(null);
        this.divider = (View) bindings[6];
        this.imageLayout = (FrameLayout) bindings[7];
        this.imgChatUser = (DynamicHeightImageView) bindings[1];
        this.imgChatUser.setTag(null);
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.routUserData = (RelativeLayout) bindings[9];
        this.txtLastMsg = (TextView) bindings[4];
        this.txtLastMsg.setTag(null);
        this.txtUserName = (TextView) bindings[2];
        this.txtUserName.setTag(null);
        this.view = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind. Under the 0x6 mask in executeBindings it has the same
            // effect as a data change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 stores the adapter and id 12 the row data. Any other id returns false without
        // change, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setChatUserAdapter((ChatUserListAdapter) variable);
        } else if (12 == variableId) {
            setChatUserData((ChatUserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChatUserAdapter(@Nullable ChatUserListAdapter ChatUserAdapter) {
        // Stores the adapter only, with no dirty bit and no rebind, so changing it does not
        // refresh the row.
        this.mChatUserAdapter = ChatUserAdapter;
    }

    @Nullable
    public ChatUserListAdapter getChatUserAdapter() {
        return mChatUserAdapter;
    }

    public void setChatUserData(@Nullable ChatUserInfo ChatUserData) {
        this.mChatUserData = ChatUserData;
        synchronized (this) {
            // Bit 0x2 is set under the lock that executeBindings uses. notifyPropertyChanged then
            // fires with the same id 12 that setVariable matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public ChatUserInfo getChatUserData() {
        return mChatUserData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to 0 and null, so a null chatUserData still produces a value to push
        // into every bound view.
        int chatUserDataTotalMessage = 0;
        java.lang.String chatUserDataDateTime = null;
        java.lang.String chatUserDataTotalMessageJavaLangString = null;
        com.belrivik.rls.model.entity.response.ChatUserInfo chatUserData = mChatUserData;
        java.lang.String chatUserDataMessage = null;
        java.lang.String chatUserDataImage = null;
        java.lang.String chatUserDataUsername = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (chatUserData != null) {
                // read chatUserData.totalMessage
                chatUserDataTotalMessage = chatUserData.getTotalMessage();
                // read chatUserData.dateTime
                chatUserDataDateTime = chatUserData.getDateTime();
                // read chatUserData.message
                chatUserDataMessage = chatUserData.getMessage();
                // read chatUserData.image
                chatUserDataImage = chatUserData.getImage();
                // read chatUserData.username
                chatUserDataUsername = chatUserData.getUsername();
            }


            // Converts the count by string concatenation. If the data holds 3, the badge gets "3";
            // with null data the badge gets "0", because the default of 0 stays.
            chatUserDataTotalMessageJavaLangString = chatUserDataTotalMessage + "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, chatUserDataTotalMessageJavaLangString);
            TextViewBindingAdapter.setText(this.dateTime, chatUserDataDateTime);
            // The image goes through the app's ImageViewBinding rather than a framework adapter,
            // and it passes whatever getImage returned, which may be null.
            ImageViewBinding.setUserImage(this.imgChatUser, chatUserDataImage);
            TextViewBindingAdapter.setText(this.txtLastMsg, chatUserDataMessage);
            TextViewBindingAdapter.setText(this.txtUserName, chatUserDataUsername);
        }
    }

    @NonNull
    public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowChatItemBinding) DataBindingUtil.<RowChatItemBinding>inflate(inflater, R.layout.row_chat_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag in bind. The overload that takes a
        // parent goes through DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.row_chat_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowChatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag names this layout, so a root inflated from another layout fails here
        // with a RuntimeException.
        if (!"layout/row_chat_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowChatItemBinding(bindingComponent, view);
    }
}
