/*
 * Shows a two-column grid of video entries built on the spot, without any network call. Each time
 * the view is created, a new list of 20 Videos is made, all from the same four constant strings.
 * The list is handed to a VideoAdapter set on the grid.
 */
package com.belrivik.rls.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.adapter.VideoAdapter;
import com.belrivik.rls.databinding.FragmentVideoLayoutBinding;
import com.belrivik.rls.model.entity.MatchesVideo.Videos;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment {
    private final int LAYOUT_ACTIVITY = R.layout.fragment_video_layout;
    private FragmentVideoLayoutBinding binding;
    GridLayoutManager gridLayoutManager;

    public VideoFragment() {
        // Required empty public constructor
    }

    public static final VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);

        // A span count of 2 places the entries two per row.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerVideo.setLayoutManager(gridLayoutManager);
        binding.recyclerVideo.setHasFixedSize(true);
        final List<Videos> videoList = new ArrayList<>();
        // Adds 20 entries that are all equal, so every cell shows the same content.
        for (int i = 0; i < 20; i++) {
            videoList.add(new Videos("http://www.fridayblockbuster.com/wp-content/uploads/2015/11/217ac585d5aed985bc5a80ea13ea8525.jpg", "http://techslides.com/demos/sample-videos/small.mp4",
                    "Seen the diffrent think you can do based on the sha...", "22:40"));
        }
        final VideoAdapter videoAdapter = new VideoAdapter(getActivity(), videoList);
        binding.recyclerVideo.setAdapter(videoAdapter);
        return binding.getRoot();
    }
}
