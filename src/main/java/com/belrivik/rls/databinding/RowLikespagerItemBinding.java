/*
 * Binds a meeting card view, exposing seventeen views as fields, five of which are filled from one
 * MeetingInfo variable. Setting the variable marks bit 0x1 and requests a rebind. executeBindings
 * then reads the date-time, both user images, the miles and the profile name, formats two of them
 * through string resources and writes all five views. The dirty-bit long is shared between the
 * setter and the rebind pass and guarded by the binding's lock. Instances come from the inflate
 * overloads, or from bind on a view that carries this layout's root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.rls.binding.ImageViewBinding;
import com.belrivik.rls.model.entity.response.MeetingInfo;
import com.belrivik.rls.util.DynamicHeightImageView;

public class RowLikespagerItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 16 are found by id. Slots 0 to 5, the parent and the five bound views, are
        // located by their binding tags in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleMeeting, 6);
        sViewsWithIds.put(R.id.loutTimeEditView, 7);
        sViewsWithIds.put(R.id.imgMeetingEdit, 8);
        sViewsWithIds.put(R.id.loutTopBtnView, 9);
        sViewsWithIds.put(R.id.txtChat, 10);
        sViewsWithIds.put(R.id.imgPagerItem, 11);
        sViewsWithIds.put(R.id.trackImage, 12);
        sViewsWithIds.put(R.id.routBottomView, 13);
        sViewsWithIds.put(R.id.loutBottomBtnView, 14);
        sViewsWithIds.put(R.id.txtCencelMeeting, 15);
        sViewsWithIds.put(R.id.txtSetReminder, 16);
    }
    @NonNull
    public final DynamicHeightImageView fromImage;
    @NonNull
    public final ImageView imgMeetingEdit;
    @NonNull
    public final FrameLayout imgPagerItem;
    @NonNull
    public final LinearLayout loutBottomBtnView;
    @NonNull
    public final LinearLayout loutTimeEditView;
    @NonNull
    public final LinearLayout loutTopBtnView;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final RelativeLayout routBottomView;
    @NonNull
    public final DynamicHeightImageView toImage;
    @NonNull
    public final ImageView trackImage;
    @NonNull
    public final TextView txtCencelMeeting;
    @NonNull
    public final TextView txtChat;
    @NonNull
    public final TextView txtMeetingTime;
    @NonNull
    public final TextView txtMilesAway;
    @NonNull
    public final TextView txtProfile;
    @NonNull
    public final TextView txtSetReminder;
    @NonNull
    public final TextView txtTitleMeeting;
    private MeetingInfo mMeetingInfo;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests mask 0x3, so this bit alone
                // rewrites all five bound views even before any MeetingInfo is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether from the setter or from a full refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the only variable this layout accepts. Any other id returns false.
        if (27 == variableId) {
            setMeetingInfo((MeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeetingInfo(@Nullable MeetingInfo MeetingInfo) {
        this.mMeetingInfo = MeetingInfo;
        synchronized(this) {
            // 0x1 is the MeetingInfo bit. OR-ing keeps a pending full refresh in place, and the
            // property-change notice goes out before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public MeetingInfo getMeetingInfo() {
        return mMeetingInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so that a setMeetingInfo racing this pass sets a new bit
        // and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingInfoDateTimeStr = null;
        java.lang.String stringFormatTxtMilesAwayAndroidStringLblMilesAwayMeetingInfoMiles = null;
        java.lang.String stringFormatTxtProfileAndroidStringLblMeetingUserProfileMeetingInfoViewProfileName = null;
        java.lang.String meetingInfoFromUserImage = null;
        com.belrivik.rls.model.entity.response.MeetingInfo meetingInfo = mMeetingInfo;
        java.lang.String meetingInfoTo_user_image = null;
        java.lang.String meetingInfoMiles = null;
        java.lang.String meetingInfoView_profile_name = null;

        // Example: after one setMeetingInfo the flags are 0x1 and 0x1 & 0x3 = 0x1, so all five
        // values are recomputed. No bit exists per field, so any change rewrites all five views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null MeetingInfo the five reads stay null, but the two formatted strings
                // below are still built, with null as the argument.
                if (meetingInfo != null) {
                    // read MeetingInfo.dateTimeStr
                    meetingInfoDateTimeStr = meetingInfo.getDateTimeStr();
                    // read MeetingInfo.from_user_image
                    meetingInfoFromUserImage = meetingInfo.getFrom_user_image();
                    // read MeetingInfo.miles
                    meetingInfoMiles = meetingInfo.getMiles();
                    // read MeetingInfo.to_user_image
                    meetingInfoTo_user_image = meetingInfo.getTo_user_image();
                    // read MeetingInfo.view_profile_name
                    meetingInfoView_profile_name = meetingInfo.getView_profile_name();
                }


                // read @string/lbl_miles_away (meetingInfoMiles)
                stringFormatTxtMilesAwayAndroidStringLblMilesAwayMeetingInfoMiles = String.format(txtMilesAway.getResources().getString(R.string.lbl_miles_away), meetingInfoMiles);
                // read @string/lbl_meetingUser_profile (meetingInfoView_profile_name)
                stringFormatTxtProfileAndroidStringLblMeetingUserProfileMeetingInfoViewProfileName = String.format(txtProfile.getResources().getString(R.string.lbl_meetingUser_profile), meetingInfoView_profile_name);
        }
        // Uses the same mask as the read block, so values computed above are always written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both user images go through the same setUserImage helper. With no MeetingInfo the
            // helper receives null.
            ImageViewBinding.setUserImage(this.fromImage, meetingInfoFromUserImage);
            ImageViewBinding.setUserImage(this.toImage, meetingInfoTo_user_image);
            TextViewBindingAdapter.setText(this.txtMeetingTime, meetingInfoDateTimeStr);
            TextViewBindingAdapter.setText(this.txtMilesAway, stringFormatTxtMilesAwayAndroidStringLblMilesAwayMeetingInfoMiles);
            TextViewBindingAdapter.setText(this.txtProfile, stringFormatTxtProfileAndroidStringLblMeetingUserProfileMeetingInfoViewProfileName);
        }
    }
    public RowLikespagerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 view slots. The six tag-located views (parent, both user images and three texts) get
        // their binding tags cleared, while id-located views keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.fromImage = (DynamicHeightImageView) bindings[4];
        this.fromImage.setTag(null);
        this.imgMeetingEdit = (ImageView) bindings[8];
        this.imgPagerItem = (FrameLayout) bindings[11];
        this.loutBottomBtnView = (LinearLayout) bindings[14];
        this.loutTimeEditView = (LinearLayout) bindings[7];
        this.loutTopBtnView = (LinearLayout) bindings[9];
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.routBottomView = (RelativeLayout) bindings[13];
        this.toImage = (DynamicHeightImageView) bindings[3];
        this.toImage.setTag(null);
        this.trackImage = (ImageView) bindings[12];
        this.txtCencelMeeting = (TextView) bindings[15];
        this.txtChat = (TextView) bindings[10];
        this.txtMeetingTime = (TextView) bindings[1];
        this.txtMeetingTime.setTag(null);
        this.txtMilesAway = (TextView) bindings[5];
        this.txtMilesAway.setTag(null);
        this.txtProfile = (TextView) bindings[2];
        this.txtProfile.setTag(null);
        this.txtSetReminder = (TextView) bindings[16];
        this.txtTitleMeeting = (TextView) bindings[6];
        setRootTag(root);
        // Requests a full refresh, so that the first pass writes all five bound views even when no
        // MeetingInfo is ever set.
        invalidateAll();
    }

    @NonNull
    public static RowLikespagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLikespagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against the given parent and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.<RowLikespagerItemBinding>inflate(inflater, com.belrivik.rls.R.layout.row_likespager_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowLikespagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLikespagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root tag.
        return bind(inflater.inflate(com.belrivik.rls.R.layout.row_likespager_item, null, false), bindingComponent);
    }
    @NonNull
    public static RowLikespagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLikespagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. Any other view, or one with no tag, is rejected
        // with its tag in the message.
        if (!"layout/row_likespager_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowLikespagerItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): MeetingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
