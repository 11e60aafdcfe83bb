/*
 * Gives every fragment the host activity's navigation helpers and a Back handler that looks into
 * nested child fragments before falling back to BackPressImpl.
 */
package com.belrivik.rls.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.belrivik.rls.callback.OnFragmentBackListener;
import com.belrivik.rls.view.activity.BaseActivity;

/**
 * Common base of the app's fragments. Navigation goes through the hosting BaseActivity.
 */
public class BaseFragment extends Fragment implements OnFragmentBackListener {

    /**
     * Does nothing when the fragment is detached or its host is not a BaseActivity, so a click
     * after detaching opens no screen.
     */
    public void moveActivity(Context context, Class<?> activityClass, boolean isFinish, boolean isClearStack, Bundle bundle) {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).moveActivity(context, activityClass, isFinish, isClearStack, bundle);
    }

    public void moveActivity(Context context, Intent intent, boolean isFinish, boolean isClearStack, Bundle bundle) {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).moveActivity(context, intent, isFinish, isClearStack, bundle);
    }

    /**
     * The page shown among the children (pager pages carry the visible hint) handles Back first;
     * otherwise a child back stack entry of this fragment is popped. Returns false when nothing
     * was handled, so the host can go back itself.
     */
    @Override
    public boolean onBackPressed() {
        // Each child runs its own onBackPressed, so nested pagers are searched depth first.
        // Children that are not BaseFragment, or whose visible hint is false, are skipped.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BaseFragment && child.getUserVisibleHint()
                    && ((BaseFragment) child).onBackPressed()) {
                return true;
            }
        }
        return new BackPressImpl(this).onBackPressed();
    }
}
