/*
 * Feeds a list of YourChoiceInfo items into a RecyclerView, using data-bound rows inflated from
 * row_yourchoice_item. Each bind tags the row's parent view with its item and loads the item's
 * image into imgVideo while showing a progress bar. It then hands the item and this adapter to the
 * row binding. A click reads the item back from the tag and forwards it to the hosting
 * YourChoiceActivity when the context is one, and otherwise to the given ServiceFragment.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowYourchoiceItemBinding;
import com.belrivik.rls.model.entity.other.YourChoiceInfo;
import com.belrivik.rls.view.activity.YourChoiceActivity;
import com.belrivik.rls.view.fragment.ServiceFragment;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.StringHelper;

import java.util.List;

public class YourChoiceAdapter extends RecyclerView.Adapter<YourChoiceAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, not a copy, and both binding and getItemCount read it
     * directly, so changes to that list reach the screen only after the adapter is notified.
     */
    private List<YourChoiceInfo> yourChoiceInfos;
    private final Context mContext;


    private ServiceFragment serviceFragment;
    /**
     * Constructor of the Adapter class
     */

    public YourChoiceAdapter(Context context, List<YourChoiceInfo> modelList,ServiceFragment serviceFragment) {
        yourChoiceInfos = modelList;
        this.mContext = context;
        this.serviceFragment=serviceFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_yourchoice_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The clicked item is decided by the tag rather than a captured position, so a recycled
        // holder always reports the item it is currently bound to.
        holder.itemBinding.parentView.setTag(yourChoiceInfos.get(position));
        holder.itemBinding.parentView.setOnClickListener(v -> {
            if(null!=v.getTag()){
                handleOnClick((YourChoiceInfo) v.getTag());
            }
        });
        setImage(holder.itemBinding.imgVideo,yourChoiceInfos.get(position).getImage(),holder.itemBinding.progressBar);
        holder.getData(yourChoiceInfos.get(position));

    }

    private void handleOnClick(YourChoiceInfo yourChoiceInfoTemp) {
        // The activity check wins: when the context is a YourChoiceActivity the fragment is never
        // called, and when neither applies the click is dropped.
        if(mContext instanceof YourChoiceActivity) {
            ((YourChoiceActivity) mContext).onItemClick(yourChoiceInfoTemp);
        }else if(serviceFragment!=null){
            serviceFragment.onItemClick(yourChoiceInfoTemp);
        }
    }


    @Override
    public int getItemCount() {
        return yourChoiceInfos.size();
    }

    /**
     * An empty url skips the load and shows the porcelain_background placeholder at once;
     * otherwise GlideUtil receives the placeholder and the progressBar to manage while the image
     * loads.
     */
    public static void setImage(ImageView imageview, String url,ProgressBar progressBar) {
        Drawable mPlaceholderDrawable = ResourcesCompat.getDrawable(imageview.getContext().getResources(), R.drawable.porcelain_background, null);
        if (!StringHelper.isEmpty(url)) {
            GlideUtil.loadImageWithProgressBar(url, mPlaceholderDrawable,
                    imageview,progressBar, 0);
        } else {
            imageview.setImageDrawable(mPlaceholderDrawable);
        }
    }


    /**
     * View Holder class
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RowYourchoiceItemBinding itemBinding;


        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(YourChoiceInfo yourChoiceInfos) {
            itemBinding.setYourChoiceData(yourChoiceInfos);
            // Giving the row binding this adapter lets the row layout reach the adapter's methods
            // from its expressions.
            itemBinding.setYourChoiceAdapter(YourChoiceAdapter.this);
        }

    }


}
