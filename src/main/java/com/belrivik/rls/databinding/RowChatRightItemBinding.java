/*
 * Binds a chat row layout from two variables: a ChatAdapter, which is only stored, and a
 * ChatHistory, whose time and message fill two TextViews. Setting the ChatHistory sets dirty bit
 * 0x2 and requests a rebind. invalidateAll sets bit 0x4. executeBindings takes a locked snapshot
 * of the flags, and if either bit is in it, reads the ChatHistory and writes both texts. The
 * inflate and bind factories all end in the constructor, which maps three tagged views, clears
 * their tags and queues the first pass.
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

/**
 * Binds row_chat_right_item, the user's own messages: the text and its time come from one
 * ChatHistory.
 */
public class RowChatRightItemBinding extends ViewDataBinding {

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
    /**
     * Bit 0x2 marks a new ChatHistory and bit 0x4 marks invalidateAll. The all-ones start value is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public RowChatRightItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // No id table is used. All three views are found by their binding tags, and each tag is
        // cleared below once its view is stored.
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
            // 0x4 falls inside the 0x6 mask that executeBindings tests, so an invalidate rewrites
            // both texts from the current ChatHistory.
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
        // Returns false for any id other than 9 or 10, and nothing is stored in that case.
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
        // Only the reference is kept. No dirty bit is set and no rebind is requested, because no
        // view in this layout reads the adapter.
        this.mChatAdapter = ChatAdapter;
    }

    @Nullable
    public ChatAdapter getChatAdapter() {
        return mChatAdapter;
    }

    public void setChatDetails(@Nullable ChatHistory ChatDetails) {
        // The field is assigned before the flag is set. A pass that sees bit 0x2 therefore reads
        // this value or a newer one.
        this.mChatDetails = ChatDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 10, the same id setVariable maps to this
        // setter, changed.
        notifyPropertyChanged(10);
        // Only schedules a pass. Several setter calls before it runs end in a single
        // executeBindings.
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

        // Example: a fresh binding holds 0x4, and 0x4 & 0x6 = 0x4, so the texts are read. After
        // setChatDetails alone the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no ChatHistory set, both strings stay null, and the two TextViews are given
            // null text.
            if (chatDetails != null) {
                // read chatDetails.time
                chatDetailsTime = chatDetails.getTime();
                // read chatDetails.message
                chatDetailsMessage = chatDetails.getMessage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are written whenever either bit is set. Time and message always come from
            // the same ChatHistory snapshot.
            TextViewBindingAdapter.setText(this.msgTime, chatDetailsTime);
            TextViewBindingAdapter.setText(this.txtMsg, chatDetailsMessage);
        }
    }

    @NonNull
    public static RowChatRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowChatRightItemBinding) DataBindingUtil.<RowChatRightItemBinding>inflate(inflater, R.layout.row_chat_right_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowChatRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_chat_right_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowChatRightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatRightItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this root tag, so a view can go through bind only once.
        if (!"layout/row_chat_right_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowChatRightItemBinding(bindingComponent, view);
    }
}
