/*
 * Binds a connected-user row: a ChatUserInfo supplies an image value and a user name, and a
 * ConnectedListAdapter is only held. Three further views (divider, imageLayout, txtChat) are found
 * by id and exposed without any data. Setting the user info sets dirty bit 0x2 and requests a
 * rebind. invalidateAll sets 0x4. executeBindings acts on either bit by passing the image value to
 * ImageViewBinding.setUserImage and the name to the name TextView.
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
import com.belrivik.rls.adapter.ConnectedListAdapter;
import com.belrivik.rls.binding.ImageViewBinding;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.rls.util.DynamicHeightImageView;

/**
 * Binds row_connected_item. The avatar and the user name come from one ChatUserInfo; the chat
 * button, divider and image frame are found by id.
 */
public class RowConnectedItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id-located views take slots 3 to 5. Slots 0 to 2 are the root, the image and the
        // name, which carry binding tags, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.imageLayout, 4);
        sViewsWithIds.put(R.id.txtChat, 5);
    }

    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout imageLayout;
    @NonNull
    public final DynamicHeightImageView imgChatUser;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtChat;
    @NonNull
    public final TextView txtUserName;
    // variables
    @Nullable
    private ConnectedListAdapter mConnectedAdapter;
    @Nullable
    private ChatUserInfo mChatUserData;
    /**
     * Bit 0x2 marks new user data and bit 0x4 marks invalidateAll. Both fall inside the 0x6 mask
     * that executeBindings checks.
     */
    private long mDirtyFlags = -1;

    public RowConnectedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[3];
        // Views found by id are not tag-cleared. Only the tagged views, slots 0, 1 and 2, have
        // their tags set to null.
        this.imageLayout = (FrameLayout) bindings[4];
        this.imgChatUser = (DynamicHeightImageView) bindings[1];
        this.imgChatUser.setTag(null);
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.txtChat = (TextView) bindings[5];
        this.txtUserName = (TextView) bindings[2];
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit. Because it is inside the 0x6 mask, the image and the
            // name are both rebound from mChatUserData.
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
        // Ids 3 and 12 are the only ones handled. Any other id returns false and leaves both
        // fields as they are.
        if (3 == variableId) {
            setConnectedAdapter((ConnectedListAdapter) variable);
        } else if (12 == variableId) {
            setChatUserData((ChatUserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConnectedAdapter(@Nullable ConnectedListAdapter ConnectedAdapter) {
        // Stored without marking anything dirty, so setting the adapter never triggers a rebind.
        this.mConnectedAdapter = ConnectedAdapter;
    }

    @Nullable
    public ConnectedListAdapter getConnectedAdapter() {
        return mConnectedAdapter;
    }

    public void setChatUserData(@Nullable ChatUserInfo ChatUserData) {
        // Assigned before bit 0x2 is set, so the pass that sees the bit reads this object or a
        // later one.
        this.mChatUserData = ChatUserData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under id 12, the same id setVariable routes here.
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
            // Read and cleared together under the lock. A setter running after this point raises a
            // new flag and a new pass.
            mDirtyFlags = 0;
        }
        com.belrivik.rls.model.entity.response.ChatUserInfo chatUserData = mChatUserData;
        java.lang.String chatUserDataImage = null;
        java.lang.String chatUserDataUsername = null;

        // Example: after setChatUserData the flags are 0x2, and 0x2 & 0x6 = 0x2, so both values
        // are read. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // If no user info is set, the image value and the name stay null and are still passed
            // on below.
            if (chatUserData != null) {
                // read chatUserData.image
                chatUserDataImage = chatUserData.getImage();
                // read chatUserData.username
                chatUserDataUsername = chatUserData.getUsername();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image value goes to ImageViewBinding.setUserImage and is not set on the view
            // directly. Both calls run whenever either bit is set.
            ImageViewBinding.setUserImage(this.imgChatUser, chatUserDataImage);
            TextViewBindingAdapter.setText(this.txtUserName, chatUserDataUsername);
        }
    }

    @NonNull
    public static RowConnectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowConnectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowConnectedItemBinding) DataBindingUtil.<RowConnectedItemBinding>inflate(inflater, R.layout.row_connected_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowConnectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowConnectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_connected_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowConnectedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowConnectedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is already cleared by a previous binding fails here with the current
        // tag, null, in the message.
        if (!"layout/row_connected_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowConnectedItemBinding(bindingComponent, view);
    }
}
