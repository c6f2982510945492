/*
 * Base for fragments that inflate a layout and bind its views with ButterKnife. Subclasses get
 * three hooks: initViews after each bind, onLazyLoad on the first resume only, and onViewReady
 * only through requestAction while the VIP gate is open.
 */
package com.gardalor.ccins.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    /**
     * Held from bind until onDestroyView so the bound views are released along with the view.
     */
    private Unbinder unbinder;
    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    // 第一次显示时加载
    @Override
    public void onResume() {
        super.onResume();
        // loaded lives on the fragment object, not its view, so onLazyLoad runs once per instance
        // even when the view is rebuilt, as when MainActivity swaps a reused tab back in.
        if (!loaded) onLazyLoad();
        loaded = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected void requestAction() {
        // While locked this only shows a toast, and onViewReady is never reached.
        if (VipGate.locked) {
            Toast.makeText(getActivity(), "该功能需要开通VIP", Toast.LENGTH_SHORT).show();
            return;
        }
        onViewReady();
    }

    protected abstract int getLayoutRes();

    protected void initViews() {
    }

    protected void onViewReady() {
    }

    protected void onLazyLoad() {
    }
}
