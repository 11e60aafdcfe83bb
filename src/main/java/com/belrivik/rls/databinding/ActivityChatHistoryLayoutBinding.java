/*
 * Gives typed access to the views of the chat-history screen: a toolbar, a recycler list, and four
 * choices (one day, one week, one month, never), each with a text and a check image. The static
 * table gives each view id a slot number. The constructor has the data binding library walk the
 * view tree once into an array of that size, then copies each slot into a final field. Every
 * inflate and bind factory ends in that constructor, after bind checks the root tag. The layout
 * binds no variables or expressions, so the dirty-flag methods only track whether the single
 * pending pass has run.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;

public class ActivityChatHistoryLayoutBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts, so mapBindings finds every view in this one
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns, and slot 0 is taken by the root,
        // so the ids start at 1; for example R.id.imgBack maps to 2, and the constructor reads
        // imgBack from bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtApply, 3);
        sViewsWithIds.put(R.id.txtTitleChatHistory, 4);
        sViewsWithIds.put(R.id.txtDescChatHistory, 5);
        sViewsWithIds.put(R.id.recyclerChatHistory, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.routOneDay, 8);
        sViewsWithIds.put(R.id.txtOneDay, 9);
        sViewsWithIds.put(R.id.imgCheckedOneDay, 10);
        sViewsWithIds.put(R.id.routOneWeek, 11);
        sViewsWithIds.put(R.id.txtOneWeek, 12);
        sViewsWithIds.put(R.id.imgCheckedOneWeek, 13);
        sViewsWithIds.put(R.id.routOneMonth, 14);
        sViewsWithIds.put(R.id.txtOneMonth, 15);
        sViewsWithIds.put(R.id.imgCheckedOneMonth, 16);
        sViewsWithIds.put(R.id.routNever, 17);
        sViewsWithIds.put(R.id.txtNever, 18);
        sViewsWithIds.put(R.id.imgCheckedNever, 19);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCheckedNever;
    @NonNull
    public final android.widget.ImageView imgCheckedOneDay;
    @NonNull
    public final android.widget.ImageView imgCheckedOneMonth;
    @NonNull
    public final android.widget.ImageView imgCheckedOneWeek;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerChatHistory;
    @NonNull
    public final android.widget.RelativeLayout routNever;
    @NonNull
    public final android.widget.RelativeLayout routOneDay;
    @NonNull
    public final android.widget.RelativeLayout routOneMonth;
    @NonNull
    public final android.widget.RelativeLayout routOneWeek;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView txtApply;
    @NonNull
    public final android.widget.TextView txtDescChatHistory;
    @NonNull
    public final android.widget.TextView txtNever;
    @NonNull
    public final android.widget.TextView txtOneDay;
    @NonNull
    public final android.widget.TextView txtOneMonth;
    @NonNull
    public final android.widget.TextView txtOneWeek;
    @NonNull
    public final android.widget.TextView txtTitleChatHistory;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reached from bind after the tag check, or from the library when it inflates the layout
     * itself.
     */
    public ActivityChatHistoryLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields this binding watches; with none, onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0);
        // The 20 must be one more than the highest slot number in sViewsWithIds (19), because the
        // returned array is indexed by those numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgCheckedNever = (android.widget.ImageView) bindings[19];
        this.imgCheckedOneDay = (android.widget.ImageView) bindings[10];
        this.imgCheckedOneMonth = (android.widget.ImageView) bindings[16];
        this.imgCheckedOneWeek = (android.widget.ImageView) bindings[13];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag string that bind checked, before setRootTag links the binding
        // itself to the root.
        this.parentView.setTag(null);
        this.recyclerChatHistory = (android.support.v7.widget.RecyclerView) bindings[6];
        this.routNever = (android.widget.RelativeLayout) bindings[17];
        this.routOneDay = (android.widget.RelativeLayout) bindings[8];
        this.routOneMonth = (android.widget.RelativeLayout) bindings[14];
        this.routOneWeek = (android.widget.RelativeLayout) bindings[11];
        this.routToolbar = (android.widget.RelativeLayout) bindings[1];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[7];
        this.txtApply = (android.widget.TextView) bindings[3];
        this.txtDescChatHistory = (android.widget.TextView) bindings[5];
        this.txtNever = (android.widget.TextView) bindings[18];
        this.txtOneDay = (android.widget.TextView) bindings[9];
        this.txtOneMonth = (android.widget.TextView) bindings[15];
        this.txtOneWeek = (android.widget.TextView) bindings[12];
        this.txtTitleChatHistory = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Runs last, so the first binding pass is scheduled only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this object so the write cannot interleave with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, until executeBindings has run after the latest
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; any id is accepted, the value is not stored, and true is
     * returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; there are no expressions to evaluate, so the pass
     * only marks the bindings as up to date.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Fills in the app-wide default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout by resource id, attaches it to root when asked, and
     * builds this binding for the resulting view.
     */
    @NonNull
    public static ActivityChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChatHistoryLayoutBinding)DataBindingUtil.<ActivityChatHistoryLayoutBinding>inflate(inflater, R.layout.activity_chat_history_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and passes the new view to bind, so it goes through the same tag
     * check.
     */
    @NonNull
    public static ActivityChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_chat_history_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChatHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatHistoryLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries exactly this tag string; any other view fails
        // here with a RuntimeException that shows the tag it found.
        if (!"layout/activity_chat_history_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatHistoryLayoutBinding(bindingComponent, view);
    }
}
