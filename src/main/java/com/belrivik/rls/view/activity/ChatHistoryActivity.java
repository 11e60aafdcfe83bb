/*
 * Shows four chat-history choices, One Day, One Week, One Month and Never, in two ways. A
 * single-column RecyclerView is filled with ChatHistoryModel items through ChatHistoryAdapter, and
 * only One Day gets true as its second argument. Separately, four row views in the layout get
 * click handlers that swap check icons, so the tapped row shows ic_check_red and the other three
 * show ic_uncheck_gray. The Apply button only shows a toast, and this class neither reads nor
 * stores the choice made on either set of views.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.belrivik.rls.R;
import com.belrivik.rls.adapter.ChatHistoryAdapter;
import com.belrivik.rls.databinding.ActivityChatHistoryLayoutBinding;
import com.belrivik.rls.model.entity.Setting.ChatHistoryModel;
import com.belrivik.rls.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatHistoryActivity extends BaseActivity implements View.OnClickListener {
    private final int LAYOUT_ACTIVITY = R.layout.activity_chat_history_layout;
    private ActivityChatHistoryLayoutBinding binding;
    private Context mContext;
    private ChatHistoryAdapter chatHistoryAdapter;
    private GridLayoutManager gridLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        // A span count of 1 makes the grid lay out as a plain vertical list.
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerChatHistory.setLayoutManager(gridLayoutManager);
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip measuring itself again on each change.
        binding.recyclerChatHistory.setHasFixedSize(true);
        List<ChatHistoryModel> chatHistoryList = new ArrayList<>();
        chatHistoryList.add(new ChatHistoryModel("One Day", true));
        chatHistoryList.add(new ChatHistoryModel("One Week", false));
        chatHistoryList.add(new ChatHistoryModel("One Month", false));
        chatHistoryList.add(new ChatHistoryModel("Never", false));
        // The adapter receives the fixed list of four entries built just above; this class adds
        // and removes none.
        chatHistoryAdapter = new ChatHistoryAdapter(mContext, chatHistoryList);
        binding.recyclerChatHistory.setAdapter(chatHistoryAdapter);

        binding.txtApply.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.routNever.setOnClickListener(this);
        binding.routOneDay.setOnClickListener(this);
        binding.routOneWeek.setOnClickListener(this);
        binding.routOneMonth.setOnClickListener(this);

    }

    /**
     * Every row case sets exactly one checked icon and three unchecked ones, so after any row
     * click exactly one of the four rows shows as checked. Until the first click, the icons come
     * from the layout.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.txtApply:
                // Only a short "Apply" toast; no selection is read or saved here.
                AppUtils.showToastMsg(mContext, "Apply", Toast.LENGTH_SHORT);
                break;
            // Each case names all four icons explicitly. A fifth row added to the layout would
            // need its icon reset in every existing case as well.
            case R.id.routOneDay:
                binding.imgCheckedOneDay.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
                binding.imgCheckedOneMonth.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                binding.imgCheckedOneWeek.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                binding.imgCheckedNever.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                break;
            case R.id.routOneWeek:
                binding.imgCheckedOneWeek.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
                binding.imgCheckedOneMonth.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                binding.imgCheckedOneDay.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                binding.imgCheckedNever.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                break;
            case R.id.routOneMonth:
                binding.imgCheckedOneMonth.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
                binding.imgCheckedOneDay.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                binding.imgCheckedOneWeek.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                binding.imgCheckedNever.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                break;
            case R.id.routNever:
                binding.imgCheckedNever.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
                binding.imgCheckedOneMonth.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                binding.imgCheckedOneWeek.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                binding.imgCheckedOneDay.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
                break;
        }
    }
}
