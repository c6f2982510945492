/*
 * Lists game guides from the bundled imgtext.json asset in a single-column grid and opens the
 * chosen entry's url in WebActivity. initViews parses the asset with Gson into the adapter. A tap
 * stores the row index in selectedIndex and calls requestAction, and onViewReady later reads that
 * index back from the adapter.
 */
package com.gardalor.ccins.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardalor.ccins.R;
import com.gardalor.ccins.activty.WebActivity;
import com.gardalor.ccins.base.BaseFragment;
import com.gardalor.ccins.adapter.ImgTextAdapter;
import com.gardalor.ccins.decoration.GridSpacingDecoration;
import com.gardalor.ccins.entity.ImgTextInfo;
import com.gardalor.ccins.util.DensityUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Holds the adapter position of the last tapped row. It starts at 0, so without a tap
     * onViewReady uses the first entry.
     */
    private int selectedIndex;

    private ImgTextAdapter imgTextAdapter;

    @Override
    protected void initViews() {
        super.initViews();

        topBar.setTitle("游戏攻略");
        imgTextAdapter = new ImgTextAdapter();
        imgTextAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        list.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        list.addItemDecoration(new GridSpacingDecoration(1, DensityUtil.dpToPx(getActivity(), 16.0F), DensityUtil.dpToPx(getActivity(), 16.0F)));
        list.setAdapter(imgTextAdapter);

        loadImgTexts();
    }

    @Override
    protected void onViewReady() {
        // The item is looked up after 200 ms on the top bar's handler, so the runnable uses
        // selectedIndex as it stands at that moment.
        topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImgTextInfo selected = imgTextAdapter.getItem(selectedIndex);
                WebActivity.start(getActivity(), selected.getUrl(), selected.getTitle());
            }
        }, 200);
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab2;
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        this.selectedIndex = position;
        requestAction();
    }

    private void loadImgTexts() {
        try {
            InputStream is = getActivity().getAssets().open("imgtext.json");
            // The buffer is sized from available() and filled by a single read before being
            // decoded as UTF-8.
            byte[] bytes = new byte[is.available()];
            is.read(bytes);
            is.close();
            String json = new String(bytes, Charset.forName("UTF-8"));
            // The anonymous TypeToken subclass keeps the generic type ArrayList<ImgTextInfo>, so
            // Gson builds ImgTextInfo elements rather than generic maps.
            Type listType = new TypeToken<ArrayList<ImgTextInfo>>() {
            }.getType();
            List<ImgTextInfo> imgTexts = new Gson().fromJson(json, listType);
            imgTextAdapter.setList(imgTexts);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
