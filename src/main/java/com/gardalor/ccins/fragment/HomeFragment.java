/*
 * Shows a built-in catalogue of bundled videos in two grids, a two-column one above a three-column
 * one, and plays the chosen clip in SimplePlayer. initViews builds both grids and fills them from
 * a hard-coded list. A tap in either grid stores the tapped VideoInfo in selectedVideo and calls
 * requestAction, and onViewReady later reads that field to start playback. Both grids share the
 * one selectedVideo field, so the last tap in either list decides what plays.
 */
package com.gardalor.ccins.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardalor.ccins.R;
import com.gardalor.ccins.activty.SimplePlayer;
import com.gardalor.ccins.base.BaseFragment;
import com.gardalor.ccins.adapter.VideoAdapter;
import com.gardalor.ccins.adapter.VideoCardAdapter;
import com.gardalor.ccins.decoration.GridSpacingDecoration;
import com.gardalor.ccins.entity.VideoInfo;
import com.gardalor.ccins.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private VideoCardAdapter topAdapter;
    private VideoAdapter bottomAdapter;
    /**
     * Only the two click handlers assign this, and playSelectedVideo reads its title and raw
     * resource id.
     */
    private VideoInfo selectedVideo;

    @Override
    protected void initViews() {
        initRecyclerViews();
    }

    @Override
    protected void onViewReady() {
        // Posting to list1 runs the launch on a later main-thread message instead of inside the
        // current callback.
        list1.post(() -> playSelectedVideo());
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_ui;
    }

    private void playSelectedVideo() {
        SimplePlayer.start(getActivity(), selectedVideo.getTitle(), selectedVideo.getRawId());
    }

    private void initRecyclerViews() {
        // 顶部两列列表
        topAdapter = new VideoCardAdapter();
        topAdapter.setOnItemClickListener((adapter, view, position) -> onTopItemClick(adapter, view, position));
        list1.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The first argument, 2, matches the span count of the layout manager above. Both spacing
        // values come from 16 dp through DensityUtil.
        list1.addItemDecoration(new GridSpacingDecoration(2, DensityUtil.dpToPx(getActivity(), 16.0F), DensityUtil.dpToPx(getActivity(), 16.0F)));
        list1.setAdapter(topAdapter);

        // 下方三列列表
        bottomAdapter = new VideoAdapter();
        list2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Uses the same pattern with 3 columns, matching this grid's span count, and 26 dp
        // spacing.
        list2.addItemDecoration(new GridSpacingDecoration(3, DensityUtil.dpToPx(getActivity(), 26.0F), DensityUtil.dpToPx(getActivity(), 26.0F)));
        list2.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> onBottomItemClick(adapter, view, position));

        loadVideoData();
    }

    private void onTopItemClick(BaseQuickAdapter adapter, View v, int position) {
        // position indexes the adapter's current list, which keeps the order set in loadVideoData.
        selectedVideo = topAdapter.getItem(position);
        requestAction();
    }

    private void onBottomItemClick(BaseQuickAdapter adapter, View v, int position) {
        selectedVideo = bottomAdapter.getItem(position);
        requestAction();
    }

    // 内置的视频列表
    private void loadVideoData() {
        List<VideoInfo> topList = new ArrayList<>();
        topList.add(new VideoInfo("DNF", R.raw.v1));
        topList.add(new VideoInfo("QQ飞车", R.raw.v2));
        topList.add(new VideoInfo("不休的音符", R.raw.v3));
        topList.add(new VideoInfo("乌冬的旅店", R.raw.v4));

        topAdapter.setList(topList);

        List<VideoInfo> bottomList = new ArrayList<>();
        // List order is both the display order and the click position, not the resource numbering:
        // position 0 plays R.raw.v14 and the last position plays R.raw.v11.
        bottomList.add(new VideoInfo("遇见你的猫", R.raw.v14));
        bottomList.add(new VideoInfo("使命召唤", R.raw.v5));
        bottomList.add(new VideoInfo("原神", R.raw.v6));
        bottomList.add(new VideoInfo("叫我大掌柜", R.raw.v7));
        bottomList.add(new VideoInfo("和平精英", R.raw.v8));
        bottomList.add(new VideoInfo("我的世界", R.raw.v9));
        bottomList.add(new VideoInfo("我的饭店", R.raw.v10));
        bottomList.add(new VideoInfo("球球大作战", R.raw.v12));
        bottomList.add(new VideoInfo("穿越火线", R.raw.v13));
        bottomList.add(new VideoInfo("火龙打金", R.raw.v11));

        bottomAdapter.setList(bottomList);
    }
}
