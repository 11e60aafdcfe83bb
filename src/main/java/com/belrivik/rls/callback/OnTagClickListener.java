/*
 * Callback for a click on the view at a position in a FlowTagLayout.
 */
package com.belrivik.rls.callback;

import android.view.View;

import com.belrivik.rls.util.FlowTagLayout;

public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
