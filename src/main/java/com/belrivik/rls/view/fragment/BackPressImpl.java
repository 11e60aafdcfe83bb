/*
 * Lets a container fragment handle a back press for its nested fragments. When the child back
 * stack is non-empty, the first child fragment gets the press first, and the stack is popped only
 * if that child declines. Returning true tells the caller the press was consumed.
 */
package com.belrivik.rls.view.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.belrivik.rls.callback.OnFragmentBackListener;

public class BackPressImpl implements OnFragmentBackListener {

    private Fragment parentFragment;

    public BackPressImpl(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public boolean onBackPressed() {
        if (parentFragment == null) return false;

        int childCount = parentFragment.getChildFragmentManager().getBackStackEntryCount();

        // it has handled the back press
        if (childCount != 0) {

            FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();

            // Every child fragment must implement OnFragmentBackListener, or this cast throws
            // ClassCastException.
            OnFragmentBackListener childFragment =
                    (OnFragmentBackListener) childFragmentManager.getFragments().get(0);

            if (!childFragment.onBackPressed()) {
                childFragmentManager.popBackStackImmediate();
            }

            return true;
        }

        return false;
    }
}
