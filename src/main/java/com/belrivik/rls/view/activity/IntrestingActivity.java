/*
 * Shows a fixed list of tag strings in a multi-select flow layout and styles the screen's text
 * views with fonts named in string resources. Each change in selection reports the checked adapter
 * positions to a listener, which looks each one up in the adapter. The Back and Next buttons do
 * not depend on the selection: Back leaves the screen and Next always opens HomeActivity.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.belrivik.rls.R;
import com.belrivik.rls.adapter.TagAdapter;
import com.belrivik.rls.callback.OnTagSelectListener;
import com.belrivik.rls.databinding.ActivityIntrestedLayoutBinding;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.util.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

public class IntrestingActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_intrested_layout;

    private Context mContext;
    private ActivityIntrestedLayoutBinding binding;
    private TagAdapter<String> mTagAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);

        // The fonts are chosen by resource string names. The title, description and back text
        // share one font, and the next text uses another.
        binding.txtTitleIntrested.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));
        binding.txtDescIntrested.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));
        binding.txtNext.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.rene_bieder_chopline_bold)));
        binding.txtBack.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));

        // The adapter is attached empty. initTagData fills it later through onlyAddAll, after the
        // select listener is set.
        mTagAdapter = new TagAdapter<>(mContext);
        binding.flowLayout.setAdapter(mTagAdapter);
        // multi-select mode
        binding.flowLayout.setTagCheckedMode(2);
        binding.flowLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // A null or empty selection, for example after every tag is unchecked again, shows
                // a short "Not Select" toast.
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    // selectedList holds adapter positions, and each is turned into its tag text
                    // with a colon appended. For example, positions 8 and 11 give "Dating:Love:".
                    for (int i : selectedList) {
                        sb.append(parent.getAdapter().getItem(i));
                        sb.append(":");
                    }
                } else {
                    Toast.makeText(mContext, "Not Select", Toast.LENGTH_SHORT).show();
                }
            }
        });

        initTagData();

        binding.routBack.setOnClickListener(view -> onBackPressed());

        // Next opens HomeActivity with no extras, so the chosen tags are not passed on.
        binding.routBtnNext.setOnClickListener(view -> {
            Intent i = new Intent(mContext, HomeActivity.class);
            moveActivity(mContext, i, false, false, null);
        });
    }


    /**
     * Adds 22 fixed entries. Their order here sets the positions the select listener later
     * reports, so inserting or reordering entries shifts which text a position refers to.
     */
    private void initTagData() {
        List<String> dataSource = new ArrayList<>();
        dataSource.add("Sex");
        dataSource.add("18+");
        dataSource.add("Sexy Video");
        dataSource.add("Hot Girls");
        dataSource.add("One Night Stand");
        dataSource.add("Adult");
        dataSource.add("Porn");
        dataSource.add("Video");
        dataSource.add("Dating");
        dataSource.add("Bikini Girls");
        dataSource.add("Bloned Girls");
        dataSource.add("Love");
        dataSource.add("Romance");
        dataSource.add("Skinny");
        dataSource.add("Matures Women");
        dataSource.add("Chat");
        dataSource.add("firlt");
        dataSource.add("Hot");
        dataSource.add("Friendship");
        dataSource.add("Online Dating");
        dataSource.add("ASSIGN");
        dataSource.add("Teen");

        mTagAdapter.onlyAddAll(dataSource);
    }
}
