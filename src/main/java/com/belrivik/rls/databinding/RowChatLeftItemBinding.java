/*
 * Binds a chat message row showing a ChatHistory's message text and time. setChatDetails marks bit
 * 0x2 and asks for a rebind, while invalidateAll marks 0x4. When either bit is set,
 * executeBindings reads both strings and writes them to txtMsg and msgTime. The ChatAdapter passed
 * in is only stored for its getter.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.rls.adapter.ChatAdapter;
import com.belrivik.rls.model.entity.cometChat.ChatHistory;

public class RowChatLeftItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView msgTime;
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final TextView txtMsg;
    // variables
    @Nullable
    private ChatAdapter mChatAdapter;
    @Nullable
    private ChatHistory mChatDetails;
    private long mDirtyFlags = -1;

    public RowChatLeftItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // No id table is used, so all three views come from layout tags: index 0 is the root, 1 is
        // txtMsg and 2 is msgTime.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.msgTime = (TextView) bindings[2];
        this.msgTime.setTag(null);
        this.parentView = (LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.txtMsg = (TextView) bindings[1];
        this.txtMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x4, which lies inside the 0x6 mask, so the next pass
            // rewrites both texts.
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
        // Id 9 stores the adapter and id 10 the message data. Other ids return false, and a value
        // of the wrong type fails at the cast.
        if (9 == variableId) {
            setChatAdapter((ChatAdapter) variable);
        } else if (10 == variableId) {
            setChatDetails((ChatHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChatAdapter(@Nullable ChatAdapter ChatAdapter) {
        // Stores the adapter reference only. Nothing is marked dirty, so this call does not rebind
        // the row.
        this.mChatAdapter = ChatAdapter;
    }

    @Nullable
    public ChatAdapter getChatAdapter() {
        return mChatAdapter;
    }

    public void setChatDetails(@Nullable ChatHistory ChatDetails) {
        this.mChatDetails = ChatDetails;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the
            // change is picked up by the next pass even if one is running.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public ChatHistory getChatDetails() {
        return mChatDetails;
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
        java.lang.String chatDetailsTime = null;
        com.belrivik.rls.model.entity.cometChat.ChatHistory chatDetails = mChatDetails;
        java.lang.String chatDetailsMessage = null;

        // Mask 0x6 joins the data bit 0x2 and the invalidate bit 0x4. With null chatDetails both
        // texts stay null and are still passed to setText, so both views are updated anyway.
        if ((dirtyFlags & 0x6L) != 0) {
            if (chatDetails != null) {
                // read chatDetails.time
                chatDetailsTime = chatDetails.getTime();
                // read chatDetails.message
                chatDetailsMessage = chatDetails.getMessage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.msgTime, chatDetailsTime);
            TextViewBindingAdapter.setText(this.txtMsg, chatDetailsMessage);
        }
    }

    @NonNull
    public static RowChatLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowChatLeftItemBinding) DataBindingUtil.<RowChatLeftItemBinding>inflate(inflater, R.layout.row_chat_left_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowChatLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the tag before building the binding.
        return bind(inflater.inflate(R.layout.row_chat_left_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowChatLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatLeftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws a RuntimeException that names the
        // tag found.
        if (!"layout/row_chat_left_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowChatLeftItemBinding(bindingComponent, view);
    }
}
