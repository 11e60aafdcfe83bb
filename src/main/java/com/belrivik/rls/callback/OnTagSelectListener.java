/*
 * Callback delivering a FlowTagLayout's selected positions as a list of integers.
 */
package com.belrivik.rls.callback;

import com.belrivik.rls.util.FlowTagLayout;

import java.util.List;

public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
