/*
 * Builds a two-page pager on the child fragment manager, keeps the tab headers matched to the
 * selected page, and relays search submissions and the connected page's visibility as
 * EventBusRequest posts on the default EventBus. Clicking a header only moves the pager, and the
 * page listener then runs setTab, so the headers are updated in one place. The search field is
 * created in code, added to searchToolbar and starts hidden, and the search icon toggles it.
 */
package com.belrivik.rls.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.FragmentChatConnectLayoutBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * Chat tab of the home screen: a two-page pager (chats at index 0, connected users at index 1)
 * with tab headers kept in sync. The search icon opens a search field whose submitted text is
 * posted to both pages.
 */
public class ChatConnectFragment extends BaseFragment implements View.OnClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.fragment_chat_connect_layout;
    private FragmentChatConnectLayoutBinding binding;

    public static final ChatConnectFragment newInstance() {
        return new ChatConnectFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);

        // The child fragment manager makes both pages children of this fragment, which
        // BaseFragment.onBackPressed walks. getItem is only asked for a page the manager does not
        // hold yet, so returning to a page reuses its fragment instead of calling newInstance
        // again.
        binding.viewPagerChatConnected.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? ChatFragment.newInstance() : ConnectedFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Fires after a swipe or a header click changes the page. Selecting the page already shown
        // fires nothing, which is why onCreateView calls setTab(0) itself.
        binding.viewPagerChatConnected.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }
        });

        SearchView searchView = new SearchView(getActivity());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                EventBusRequest eventBusRequest = new EventBusRequest();
                eventBusRequest.setSearchUserText(query);
                EventBus.getDefault().post(eventBusRequest);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        binding.searchToolbar.addView(searchView);
        // The icon click flips between GONE and VISIBLE; hiding the field posts nothing and leaves
        // the last query as it was.
        binding.searchToolbar.setVisibility(View.GONE);

        binding.routTabChat.setOnClickListener(this);
        binding.routTabConnect.setOnClickListener(this);
        binding.icSearchMenu.setOnClickListener(this);
        setTab(0);

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.routTabChat:
                binding.viewPagerChatConnected.setCurrentItem(0);
                break;
            case R.id.routTabConnect:
                binding.viewPagerChatConnected.setCurrentItem(1);
                break;
            case R.id.icSearchMenu:
                binding.searchToolbar.setVisibility(binding.searchToolbar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Marks the header of the page shown. Showing the connected page tells it that it is visible,
     * which may start its hint tour.
     */
    private void setTab(int position) {
        // INVISIBLE rather than GONE keeps the space of both underline views, so the headers keep
        // their size when the tab changes.
        binding.viewChat.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.viewConnect.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.txtTitleChatTab.setTextColor(ContextCompat.getColor(getActivity(), position == 0 ? R.color.golden : R.color.view_sky));
        binding.txtTitleConnectTab.setTextColor(ContextCompat.getColor(getActivity(), position == 1 ? R.color.golden : R.color.view_sky));
        if (position == 1) {
            EventBusRequest eventBusRequest = new EventBusRequest();
            eventBusRequest.setConnectedFragmentVisible(true);
            EventBus.getDefault().post(eventBusRequest);
        }
    }
}
