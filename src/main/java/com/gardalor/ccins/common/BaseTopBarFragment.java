/*
 * Adds no members to BaseFragment; subclasses must still supply getLayoutRes.
 */
package com.gardalor.ccins.common;

import com.gardalor.ccins.base.BaseFragment;

public abstract class BaseTopBarFragment extends BaseFragment {
}
