/*
 * Lists choices fetched from the server and, when one is tapped, opens LocationFragment with that
 * choice's name. onCreateView sets up a one-column grid and requests the choices. The success
 * callback passes the list to setupAdapter. A null or empty list hides the list view, and a failed
 * request shows a toast and closes the host activity. The adapter is given this fragment, and taps
 * reach onItemClick, which puts the name under "DATE_CHOICE". goToLocationFragment then adds the
 * new fragment in a child transaction on the back stack.
 */
package com.belrivik.rls.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.rls.R;
import com.belrivik.rls.adapter.YourChoiceAdapter;
import com.belrivik.rls.databinding.FragmentServicesLayoutBinding;
import com.belrivik.rls.model.entity.other.YourChoiceInfo;
import com.belrivik.rls.model.entity.response.YourChoiceResponse;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

/**
 * @Class ServiceFragment
 * @Desc Fragment that display service as choice
 */
public class ServiceFragment extends BaseFragment {
    FragmentServicesLayoutBinding binding;
    /**
     * Captured in onCreateView and used later by the callbacks and the adapter.
     */
    Context mContext;
    private DashboardViewModel dashboardViewModel;
    private YourChoiceAdapter yourChoiceAdapter;

    public static ServiceFragment newInstance() {
        // The arguments bundle is empty, so the fragment needs no arguments to build its view.
        Bundle args = new Bundle();

        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services_layout, container, false);
        mContext = getActivity();
        dashboardViewModel = new DashboardViewModel(getActivity());
        // A span count of 1 makes the grid lay items out as a single column.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerYourChoice.setLayoutManager(gridLayoutManager);
        binding.recyclerYourChoice.setHasFixedSize(true);
        getYourChoiceData();
        return binding.getRoot();
    }

    private void getYourChoiceData() {
        dashboardViewModel.getYourChoice(new BaseListener<YourChoiceResponse>() {
            @Override
            public void onSuccess(YourChoiceResponse yourChoiceResponse) {
                try {
                    if (yourChoiceResponse != null) {
                        if (yourChoiceResponse.isSuccess()) {
                            // A null or empty info list reaches setupAdapter and hides the list
                            // view.
                            setupAdapter(yourChoiceResponse.getInfo());
                        } else {
                            AppUtils.showError(mContext, yourChoiceResponse.getMessage());
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String exception, String errorCode) {
                // A failed request shows a toast and then closes the host activity, if the
                // fragment is still attached to one.
                ToastHelper.error(mContext, exception, Toast.LENGTH_LONG, false);
                if (getActivity() != null)
                    getActivity().finish();
            }
        });
    }

    /**
     * @param yourChoiceInfo
     * @Method set the adapter
     */
    private void setupAdapter(List<YourChoiceInfo> yourChoiceInfo) {
        // Each non-empty result replaces the adapter with a new one rather than updating the old
        // one.
        if (yourChoiceInfo != null && !yourChoiceInfo.isEmpty()) {
            noDataFound(false);
            yourChoiceAdapter = new YourChoiceAdapter(mContext, yourChoiceInfo, this);
            binding.recyclerYourChoice.setAdapter(yourChoiceAdapter);
        } else {
            noDataFound(true);
        }
    }

    /**
     * Only the choice's name is passed on, stored under "DATE_CHOICE".
     */
    public void onItemClick(YourChoiceInfo choiceInfo) {
        Bundle b = new Bundle();
        b.putString("DATE_CHOICE", choiceInfo.getName());
        goToLocationFragment(b);
    }

    private void goToLocationFragment(Bundle bundle) {
        // Uses the child fragment manager, so R.id.parentView is looked up inside this fragment's
        // own view. Adding to the back stack lets Back return to the choice list.
        final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.parentView, LocationFragment.newInstance(bundle)).commit();
    }


    /**
     * @param isNoData
     * @Medhod noDataFound
     * @desc Show no data found
     */
    public void noDataFound(boolean isNoData) {
        // Only the list view's visibility changes; no separate empty-state view is shown.
        if (isNoData) {
            binding.recyclerYourChoice.setVisibility(View.GONE);
        } else {
            binding.recyclerYourChoice.setVisibility(View.VISIBLE);
        }
    }

}
