/*
 * Binds a video row layout to one Videos object. executeBindings passes its image URL to the
 * thumbnail through VideoAdapter.setImage and writes its duration and description into two text
 * views. Construction goes through the static inflate or bind methods, which check the root tag
 * before the constructor maps five views and marks the layout dirty. setVideoData sets dirty bit
 * 0x1 and requests a rebind. setVideoAdapter only stores the adapter reference, so it neither sets
 * a bit nor schedules a pass. The play icon is exposed as a field but receives no data.
 */
package com.belrivik.rls.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;

public class RowVideosItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the play icon is found by id, in slot 4. Slots 0 to 3 hold the root, thumbnail,
        // description and duration, and their tags are cleared after lookup.
        sViewsWithIds.put(R.id.imgPlay, 4);
    }
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgPlay;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgVideo;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.TextView txtTimeDuration;
    @NonNull
    public final android.widget.TextView txtVideoDesc;
    // variables
    @Nullable
    private com.belrivik.rls.adapter.VideoAdapter mVideoAdapter;
    @Nullable
    private com.belrivik.rls.model.entity.MatchesVideo.Videos mVideoData;

    public RowVideosItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4, match the casts below; a different view type at any slot would fail
        // its cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgPlay = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.imgVideo = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.imgVideo.setTag(null);
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.txtTimeDuration = (android.widget.TextView) bindings[3];
        this.txtTimeDuration.setTag(null);
        this.txtVideoDesc = (android.widget.TextView) bindings[2];
        this.txtVideoDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current video data, which is null
        // until setVideoData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; the 0x5 mask in executeBindings includes it, so the
                // image and both texts rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 35 routes to setVideoData and id 34 to setVideoAdapter; any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (35 == variableId) {
            setVideoData((com.belrivik.rls.model.entity.MatchesVideo.Videos) variable);
        }
        else if (34 == variableId) {
            setVideoAdapter((com.belrivik.rls.adapter.VideoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoData(@Nullable com.belrivik.rls.model.entity.MatchesVideo.Videos VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            // Bit 0x1 marks the video data as changed before notifyPropertyChanged reports id 35
            // and the rebind request is posted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public com.belrivik.rls.model.entity.MatchesVideo.Videos getVideoData() {
        return mVideoData;
    }

    public void setVideoAdapter(@Nullable com.belrivik.rls.adapter.VideoAdapter VideoAdapter) {
        // Only stores the adapter. Bit 0x2 is never set here and lies outside the 0x5 mask, so the
        // views do not refresh from this call.
        this.mVideoAdapter = VideoAdapter;
    }
    @Nullable
    public com.belrivik.rls.adapter.VideoAdapter getVideoAdapter() {
        return mVideoAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDataVideoImageUrl = null;
        java.lang.String videoDataTimeDuration = null;
        java.lang.String videoDataDescription = null;
        com.belrivik.rls.model.entity.MatchesVideo.Videos videoData = mVideoData;

        // Mask 0x5 is videoData (0x1) plus the whole-layout bit (0x4), and it skips the adapter
        // bit 0x2. After setVideoData the flags are 0x1, and 0x1 & 0x5 is nonzero, so all three
        // getters run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (videoData != null) {
                    // read videoData.videoImageUrl
                    videoDataVideoImageUrl = videoData.getVideoImageUrl();
                    // read videoData.timeDuration
                    videoDataTimeDuration = videoData.getTimeDuration();
                    // read videoData.description
                    videoDataDescription = videoData.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With null video data all three values stay null and are passed on as they are, so
            // setImage receives a null URL and both texts are cleared.
            com.belrivik.rls.adapter.VideoAdapter.setImage(this.imgVideo, videoDataVideoImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeDuration, videoDataTimeDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoDesc, videoDataDescription);
        }
    }

    @NonNull
    public static RowVideosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowVideosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the view is attached to root when attachToRoot is true.
        return (RowVideosItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_videos_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowVideosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the tag and binds the root.
        return bind(inflater.inflate(R.layout.row_videos_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowVideosItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowVideosItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout throws a RuntimeException carrying the tag
        // found.
        if (!"layout/row_videos_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowVideosItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoData
        flag 1 (0x2L): videoAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
