/*
 * Shows brain-teaser question titles from DataProvider in a single-column list and opens
 * DatiActivity on the chosen question. A tap stores that question's index in the full list and
 * calls requestAction. onViewReady then launches DatiActivity with that index after 200 ms,
 * reading selectedIndex when the runnable runs.
 */
package com.gardalor.ccins.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardalor.ccins.R;
import com.gardalor.ccins.activty.DatiActivity;
import com.gardalor.ccins.base.BaseFragment;
import com.gardalor.ccins.adapter.TitleAdapter;
import com.gardalor.ccins.decoration.GridSpacingDecoration;
import com.gardalor.ccins.util.DataProvider;
import com.gardalor.ccins.util.DensityUtil;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Fragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    private int selectedIndex;

    private TitleAdapter titleAdapter;

    @Override
    protected void initViews() {
        topBar.setTitle("脑筋急转弯");
        titleAdapter = new TitleAdapter();

        list.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        list.addItemDecoration(new GridSpacingDecoration(1, DensityUtil.dpToPx(getActivity(), 16.0F), DensityUtil.dpToPx(getActivity(), 16.0F)));
        list.setAdapter(titleAdapter);

        titleAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        // Only questions 115 to 999 are shown, 885 rows in all. subList throws
        // IndexOutOfBoundsException unless getQuestions holds at least 1000 entries.
        titleAdapter.setList(DataProvider.getQuestions().subList(115,1000));
    }

    @Override
    protected void onViewReady() {
        topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                DatiActivity.start(getActivity(), selectedIndex);
            }
        }, 200);
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab3;
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // Adds back the same 115 offset used in subList to turn a row position into a full-list
        // index: row 0 gives 115, and row 884 gives 999.
        this.selectedIndex = position + 115;
        requestAction();
    }

}
