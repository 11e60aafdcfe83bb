/*
 * Shows a list of FilterType rows, each with a check icon drawn red when isCheck() is true and
 * gray when it is false. Tapping the row or the icon runs the same toggle. When the filter type
 * string given at construction equals "Budget" or "Location" (ignoring case), at most one item
 * stays checked; otherwise each item toggles on its own. The selection lives in the check flags of
 * the FilterType objects in the list, so a caller reads it back through getFilterTypeList.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowFilterTypeItemBinding;
import com.belrivik.rls.model.entity.MatchesVideo.FilterType;

import java.util.List;

public class FilterTypeAdapter extends RecyclerView.Adapter<FilterTypeAdapter.ViewHolder> {

    private List<FilterType> filterTypeList;
    private final Context mContext;
    /**
     * Set once in the constructor, and it decides single or multiple selection for every tap.
     */
    private String filterTypeString= "";

    public FilterTypeAdapter(Context context, List<FilterType> filterTypesData, String filterType) {
        this.filterTypeList = filterTypesData;
        this.mContext = context;
        this.filterTypeString = filterType;
    }

    @Override
    public FilterTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_type_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterTypeAdapter.ViewHolder holder, final int position) {
        FilterType filterType = filterTypeList.get(position);

        // Both views carry the item as their tag, so the click handlers take the item from the
        // clicked view.
        holder.itemBinding.parentView.setTag(filterType);
        holder.itemBinding.imgChecked.setTag(filterType);

        if (filterType.isCheck()) {
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        } else {
            holder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        }

        // The icon and the row send taps to the same handler, so a tap on either has the same
        // effect.
        holder.itemBinding.imgChecked.setOnClickListener(v -> {
            if (v.getTag() != null) {
                if (filterTypeString.equalsIgnoreCase("Budget") || filterTypeString.equalsIgnoreCase("Location")) {
                    handleSingleSelection(holder, (FilterType) v.getTag(), position);
                } else {
                    handleOnClick(holder, (FilterType) v.getTag(), position);
                }
            }
        });

        holder.itemBinding.parentView.setOnClickListener(v -> {
            if (v.getTag() != null) {
                if (filterTypeString.equalsIgnoreCase("Budget") || filterTypeString.equalsIgnoreCase("Location")) {
                    handleSingleSelection(holder, (FilterType) v.getTag(), position);
                } else {
                    handleOnClick(holder, (FilterType) v.getTag(), position);
                }

            }
        });
        holder.getData(filterTypeList.get(position));
    }

    /**
     * Flips the item's check flag and swaps the icon at once. notifyItemChanged then rebinds just
     * this row, and onBindViewHolder redraws the icon from the same flag.
     */
    private void handleOnClick(ViewHolder itemViewHolder, FilterType filterType, int pos) {
        boolean chk = filterType.isCheck();

        if (chk) {
            filterType.setCheck(false);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        } else {
            filterType.setCheck(true);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        }
        notifyItemChanged(pos);
    }

    /**
     * Example: A is checked and B is not. Tapping B clears every item, checks B and redraws all
     * rows. Tapping a checked item only unchecks it, so having no item selected is allowed. A full
     * refresh is needed because the icons of other rows change too.
     */
    private void handleSingleSelection(ViewHolder itemViewHolder, FilterType filterType, int pos) {
        boolean chk = filterType.isCheck();
        if (chk) {
            filterType.setCheck(false);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_uncheck_gray));
        } else {
            for (FilterType type : filterTypeList) {
                type.setCheck(false);
            }
            filterType.setCheck(true);
            itemViewHolder.itemBinding.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_check_red));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterTypeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowFilterTypeItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * Gives the layout's binding variables the item and this adapter.
         */
        public void getData(FilterType filterType) {
            itemBinding.setFilterTypeData(filterType);
            itemBinding.setFilterTypeAdapter(FilterTypeAdapter.this);
        }
    }

    /**
     * Returns the same list the taps change, so the caller sees the current check flags.
     */
    public List<FilterType> getFilterTypeList() {
        return filterTypeList;
    }

    /**
     * Does not notify the adapter. The caller must do that before the new list is drawn.
     */
    public void setFilterTypeList(List<FilterType> filterTypeList) {
        this.filterTypeList = filterTypeList;
    }

}
