/*
 * Binds a chat history row that holds a title text, a check image and a root layout. It also
 * stores a ChatHistoryModel and a ChatHistoryAdapter, handed in by id through setVariable. The
 * views are found once in the constructor. The two setters keep their values for the getters
 * without marking anything dirty. executeBindings only takes and clears mDirtyFlags under the
 * lock, so hasPendingBindings reports false after each pass.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.belrivik.rls.adapter.ChatHistoryAdapter;
import com.belrivik.rls.model.entity.Setting.ChatHistoryModel;

public class RowChatHistoryItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtChatHistotyTitle, 1);
        sViewsWithIds.put(R.id.imgChecked, 2);
    }

    @NonNull
    public final ImageView imgChecked;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final TextView txtChatHistotyTitle;
    // variables
    @Nullable
    private ChatHistoryModel mCHistoryData;
    @Nullable
    private ChatHistoryAdapter mChatHistoryAdapter;
    private long mDirtyFlags = -1;

    public RowChatHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length of 3 holds index 0 for the root parentView, plus indexes 1 and 2 from
        // the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgChecked = (ImageView) bindings[2];
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        // Only parentView has its tag cleared; the two views found by id keep their tags
        // untouched.
        this.txtChatHistotyTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Apart from the initial -1, 0x4 is the only value this class writes here, so any
            // nonzero value simply means a pass is pending.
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
        // Ids 8 and 11 are accepted; any other id returns false and changes nothing. A value of
        // the wrong type makes the cast throw.
        if (8 == variableId) {
            setCHistoryData((ChatHistoryModel) variable);
        } else if (11 == variableId) {
            setChatHistoryAdapter((ChatHistoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCHistoryData(@Nullable ChatHistoryModel CHistoryData) {
        // Stores the reference only. No dirty bit, property notification or rebind request
        // follows.
        this.mCHistoryData = CHistoryData;
    }

    @Nullable
    public ChatHistoryModel getCHistoryData() {
        return mCHistoryData;
    }

    public void setChatHistoryAdapter(@Nullable ChatHistoryAdapter ChatHistoryAdapter) {
        this.mChatHistoryAdapter = ChatHistoryAdapter;
    }

    @Nullable
    public ChatHistoryAdapter getChatHistoryAdapter() {
        return mChatHistoryAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing happen in one synchronized block, and hasPendingBindings checks
            // under the same lock, so it never sees a half-updated long.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowChatHistoryItemBinding) DataBindingUtil.<RowChatHistoryItemBinding>inflate(inflater, R.layout.row_chat_history_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_chat_history_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowChatHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, ends in a
        // RuntimeException that names it.
        if (!"layout/row_chat_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowChatHistoryItemBinding(bindingComponent, view);
    }
}
