/*
 * Shows a list of History records in a RecyclerView, one row_activities_item row per entry, styled
 * as a debit (red minus and debit icon) or a credit (green plus and credit icon) from the entry's
 * debit field. The list is the caller's own object, read on every bind and count, and no method
 * here notifies RecyclerView of changes. A tap recovers the History from the row's tag and passes
 * it to handleOnClick.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.rls.R;
import com.belrivik.rls.databinding.RowActivitiesItemBinding;
import com.belrivik.rls.model.entity.Activities.History;

import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.ViewHolder> {


    private final Context mContext;
    /**
     * Same list object the caller passed in, not a copy; getItemCount and each bind read it
     * directly.
     */
    private List<History> histories;


    public ActivitiesAdapter(Context context, List<History> data) {
        histories = data;
        mContext = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_activities_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        History history = histories.get(position);
        // The row carries its History as a tag, so the click listener gets the entry from the
        // tapped view itself.
        holder.itemBinding.parentView.setTag(history);
        // Only the exact text "0", in any case, marks a credit and takes the else branch. Any other
        // value, such as a debited amount, takes this branch, and a null debit throws.
        if (!history.getDebit().equalsIgnoreCase("0")){
            holder.itemBinding.imgCraditDabit.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.debit));
            holder.itemBinding.txtPlushMinush.setText("-");
            holder.itemBinding.txtPlushMinush.setTextColor(ContextCompat.getColor(mContext,R.color.view_red));
        }else{
            holder.itemBinding.imgCraditDabit.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.credit));
            holder.itemBinding.txtPlushMinush.setText("+");
            holder.itemBinding.txtPlushMinush.setTextColor(ContextCompat.getColor(mContext,R.color.green));

        }
        // position is the value captured at this bind, so the listener passes the index the row
        // had when it was last bound.
        holder.itemBinding.parentView.setOnClickListener((View v) -> {
            if (v.getTag() != null) {
                handleOnClick(holder, (History) v.getTag(), position);
            }
        });
        // Hands the entry and this adapter to the binding, so the layout's expressions can read
        // both.
        holder.getData(histories.get(position));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void handleOnClick(ViewHolder itemViewHolder, History creditDabit, int pos) {

    }

    @Override
    public int getItemCount() {
        return histories.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        RowActivitiesItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused each time the holder is recycled for
            // another row.
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void getData(History creditDabit) {
            itemBinding.setCraditDabit(creditDabit);
            itemBinding.setActivitiesAdapter(ActivitiesAdapter.this);
        }
    }



}
