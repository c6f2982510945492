/*
 * Profile tab: sets the top bar title and sends each of four menu taps to its own screen. The
 * click bindings are made by MeFragment_ViewBinding, which routes every tap to onViewClick.
 */
package com.gardalor.ccins.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gardalor.ccins.R;
import com.gardalor.ccins.activty.AboutActivity;
import com.gardalor.ccins.activty.FeedbackActivity;
import com.gardalor.ccins.activty.PrivacyActivity;
import com.gardalor.ccins.common.BaseTopBarFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MeFragment extends BaseTopBarFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_me_ui;
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.userRule, R.id.about})
    public void onViewClick(View view) {
        // Branches on the tapped view's id. Both policy entries open PrivacyActivity and differ
        // only in the second argument, 0 or 1, while feedback and about open their activities with
        // a plain intent.
        switch (view.getId()) {
            case R.id.policy:
                PrivacyActivity.start(getActivity(), 0);
                break;
            case R.id.userRule:
                PrivacyActivity.start(getActivity(), 1);
                break;
            case R.id.feedback:
                getActivity().startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.about:
                getActivity().startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}
