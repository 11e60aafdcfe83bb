/*
 * Gives typed access to the views of the chat screen. These are a toolbar with the user's photo,
 * name, location and meeting, video and audio icons; a no-chat panel with user details, photos and
 * a gift prompt; the message recycler; and a message bar with an input field, a send text, and
 * text, camera, gift and emoji buttons, each in a normal and an active image. A static table gives
 * each view id a slot number, and the constructor has the data binding library walk the tree once
 * and copies each slot into a final field. Every inflate and bind path ends in that constructor,
 * after bind checks the root tag. No variables or expressions are bound, so the flag methods only
 * record whether the one scheduled pass has run.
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

public class ActivityChatLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (parentView), so numbering starts at 1 with container, which is a
        // child and not the root; for example R.id.edtTypeMsg maps to 33, and the constructor
        // reads the input field from bindings[33].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.subParentView, 2);
        sViewsWithIds.put(R.id.routToolbar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imageLayout, 5);
        sViewsWithIds.put(R.id.imageBack, 6);
        sViewsWithIds.put(R.id.imgChatUser, 7);
        sViewsWithIds.put(R.id.routChatUserDetail, 8);
        sViewsWithIds.put(R.id.txtChatUserName, 9);
        sViewsWithIds.put(R.id.txtChatUserLocation, 10);
        sViewsWithIds.put(R.id.routSetting, 11);
        sViewsWithIds.put(R.id.imgMeeting, 12);
        sViewsWithIds.put(R.id.imgVideo, 13);
        sViewsWithIds.put(R.id.imgAudio, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
        sViewsWithIds.put(R.id.routNoChat, 16);
        sViewsWithIds.put(R.id.txtSayHi, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.cvUserDetail, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.imgUser, 21);
        sViewsWithIds.put(R.id.cvPhotos, 22);
        sViewsWithIds.put(R.id.viewRed, 23);
        sViewsWithIds.put(R.id.txtTotalNoOfPhotos, 24);
        sViewsWithIds.put(R.id.txtPhotos, 25);
        sViewsWithIds.put(R.id.routGiftView, 26);
        sViewsWithIds.put(R.id.imgGiftHer, 27);
        sViewsWithIds.put(R.id.txtGiftDesc, 28);
        sViewsWithIds.put(R.id.loadEarlierMessage, 29);
        sViewsWithIds.put(R.id.recyclerChatView, 30);
        sViewsWithIds.put(R.id.viewBottom, 31);
        sViewsWithIds.put(R.id.routMessageSend, 32);
        sViewsWithIds.put(R.id.edtTypeMsg, 33);
        sViewsWithIds.put(R.id.routTypeSelectionView, 34);
        sViewsWithIds.put(R.id.imgChatText, 35);
        sViewsWithIds.put(R.id.imgChatTextActive, 36);
        sViewsWithIds.put(R.id.imgCamera, 37);
        sViewsWithIds.put(R.id.imgCameraActive, 38);
        // Each normal and active pair (for example imgGift at 39 and imgGiftActive at 40) gets its
        // own slot and field; nothing here switches between the two.
        sViewsWithIds.put(R.id.imgGift, 39);
        sViewsWithIds.put(R.id.imgGiftActive, 40);
        sViewsWithIds.put(R.id.imgEmojies, 41);
        sViewsWithIds.put(R.id.imgEmojiesActive, 42);
        sViewsWithIds.put(R.id.txtSend, 43);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.support.v7.widget.CardView cvPhotos;
    @NonNull
    public final android.support.v7.widget.CardView cvUserDetail;
    @NonNull
    public final android.widget.EditText edtTypeMsg;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it; the same holds for
     * view, viewBottom, viewLine and viewRed.
     */
    @NonNull
    public final View imageBack;
    @NonNull
    public final android.widget.FrameLayout imageLayout;
    @NonNull
    public final android.widget.ImageView imgAudio;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCamera;
    @NonNull
    public final android.widget.ImageView imgCameraActive;
    @NonNull
    public final android.widget.ImageView imgChatText;
    @NonNull
    public final android.widget.ImageView imgChatTextActive;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgChatUser;
    @NonNull
    public final android.widget.ImageView imgEmojies;
    @NonNull
    public final android.widget.ImageView imgEmojiesActive;
    @NonNull
    public final android.widget.ImageView imgGift;
    @NonNull
    public final android.widget.ImageView imgGiftActive;
    @NonNull
    public final android.widget.ImageView imgGiftHer;
    @NonNull
    public final android.widget.ImageView imgMeeting;
    @NonNull
    public final com.belrivik.rls.util.DynamicHeightImageView imgUser;
    @NonNull
    public final android.widget.ImageView imgVideo;
    @NonNull
    public final android.widget.TextView loadEarlierMessage;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerChatView;
    @NonNull
    public final android.widget.RelativeLayout routChatUserDetail;
    @NonNull
    public final android.widget.RelativeLayout routGiftView;
    @NonNull
    public final android.widget.RelativeLayout routMessageSend;
    @NonNull
    public final android.widget.RelativeLayout routNoChat;
    @NonNull
    public final android.widget.RelativeLayout routSetting;
    @NonNull
    public final android.widget.RelativeLayout routToolbar;
    @NonNull
    public final android.widget.RelativeLayout routTypeSelectionView;
    @NonNull
    public final android.widget.RelativeLayout subParentView;
    @NonNull
    public final android.widget.TextView txtChatUserLocation;
    @NonNull
    public final android.widget.TextView txtChatUserName;
    @NonNull
    public final android.widget.TextView txtGiftDesc;
    @NonNull
    public final android.widget.TextView txtPhotos;
    @NonNull
    public final android.widget.TextView txtSayHi;
    @NonNull
    public final android.widget.TextView txtSend;
    @NonNull
    public final android.widget.TextView txtTotalNoOfPhotos;
    @NonNull
    public final View view;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewRed;
    /**
     * Starts at -1L, with all bits set, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reached from bind once the root tag has matched, or from the library when it inflates this
     * layout itself.
     */
    public ActivityChatLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields to watch; with none registered, onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        // The 44 is one more than the top slot number, 43 for txtSend, because the returned array
        // is indexed by slot; a new id in the table needs this count raised to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        // Each cast assumes the view at that id in the layout is of the named class; if the layout
        // changes a view's type, construction fails with a ClassCastException.
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.cvPhotos = (android.support.v7.widget.CardView) bindings[22];
        this.cvUserDetail = (android.support.v7.widget.CardView) bindings[19];
        this.edtTypeMsg = (android.widget.EditText) bindings[33];
        this.frameLayout = (android.widget.FrameLayout) bindings[18];
        this.imageBack = (android.view.View) bindings[6];
        this.imageLayout = (android.widget.FrameLayout) bindings[5];
        this.imgAudio = (android.widget.ImageView) bindings[14];
        this.imgBack = (android.widget.ImageView) bindings[4];
        this.imgCamera = (android.widget.ImageView) bindings[37];
        this.imgCameraActive = (android.widget.ImageView) bindings[38];
        this.imgChatText = (android.widget.ImageView) bindings[35];
        this.imgChatTextActive = (android.widget.ImageView) bindings[36];
        // Both imgChatUser (slot 7) and imgUser (slot 21) are cast to the app's own image view
        // class, so the layout must declare them with that class.
        this.imgChatUser = (com.belrivik.rls.util.DynamicHeightImageView) bindings[7];
        this.imgEmojies = (android.widget.ImageView) bindings[41];
        this.imgEmojiesActive = (android.widget.ImageView) bindings[42];
        this.imgGift = (android.widget.ImageView) bindings[39];
        this.imgGiftActive = (android.widget.ImageView) bindings[40];
        this.imgGiftHer = (android.widget.ImageView) bindings[27];
        this.imgMeeting = (android.widget.ImageView) bindings[12];
        this.imgUser = (com.belrivik.rls.util.DynamicHeightImageView) bindings[21];
        this.imgVideo = (android.widget.ImageView) bindings[13];
        this.loadEarlierMessage = (android.widget.TextView) bindings[29];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag string has been checked by bind and is no longer needed, so it is
        // cleared before setRootTag attaches the binding to the root.
        this.parentView.setTag(null);
        this.recyclerChatView = (android.support.v7.widget.RecyclerView) bindings[30];
        this.routChatUserDetail = (android.widget.RelativeLayout) bindings[8];
        this.routGiftView = (android.widget.RelativeLayout) bindings[26];
        this.routMessageSend = (android.widget.RelativeLayout) bindings[32];
        this.routNoChat = (android.widget.RelativeLayout) bindings[16];
        this.routSetting = (android.widget.RelativeLayout) bindings[11];
        this.routToolbar = (android.widget.RelativeLayout) bindings[3];
        this.routTypeSelectionView = (android.widget.RelativeLayout) bindings[34];
        this.subParentView = (android.widget.RelativeLayout) bindings[2];
        this.txtChatUserLocation = (android.widget.TextView) bindings[10];
        this.txtChatUserName = (android.widget.TextView) bindings[9];
        this.txtGiftDesc = (android.widget.TextView) bindings[28];
        this.txtPhotos = (android.widget.TextView) bindings[25];
        this.txtSayHi = (android.widget.TextView) bindings[17];
        this.txtSend = (android.widget.TextView) bindings[43];
        this.txtTotalNoOfPhotos = (android.widget.TextView) bindings[24];
        this.view = (android.view.View) bindings[20];
        this.viewBottom = (android.view.View) bindings[31];
        this.viewLine = (android.view.View) bindings[15];
        this.viewRed = (android.view.View) bindings[23];
        setRootTag(root);
        // Called only after every final field is set, so the rebind it schedules never sees an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this object, the same monitor executeBindings and hasPendingBindings use, so
        // the set and the read-and-clear do not overlap.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which for this layout only clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock; any nonzero value, whether the initial -1 or the 1 set
        // by invalidateAll, means the pass has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist: whatever id and value arrive, nothing is stored and true is
     * returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observable fields were registered (count 0 in the constructor), so no change notice leads
     * to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock; with no expressions to apply, the copied value
     * is not used.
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
     * Short form that fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate by resource id and build the binding, and attaches the view to
     * root when attachToRoot is true.
     */
    @NonNull
    public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChatLayoutBinding)DataBindingUtil.<ActivityChatLayoutBinding>inflate(inflater, R.layout.activity_chat_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, and routes the view through bind, so the tag check also
     * applies here.
     */
    @NonNull
    public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_chat_layout, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityChatLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag string; any other view, or one with no
        // tag, makes bind throw a RuntimeException naming the tag it found.
        if (!"layout/activity_chat_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatLayoutBinding(bindingComponent, view);
    }
}
