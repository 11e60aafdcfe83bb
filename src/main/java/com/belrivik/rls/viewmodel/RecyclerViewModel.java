/*
 * Fills a RecyclerConfiguration with a vertical linear layout manager, the default item animator
 * and an adapter over five fixed strings, ready for a layout to bind.
 */
package com.belrivik.rls.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrivik.rls.binding.RecyclerConfiguration;

import java.util.Arrays;
import java.util.List;

/**
 * Model of the RecyclerView demo screen: a vertical list of a few text rows.
 */
public class RecyclerViewModel extends BaseObservable {

    /**
     * Public and final so a data binding expression can read it; the constructor sets all three
     * parts before the model can reach any binding.
     */
    public final RecyclerConfiguration recyclerConfiguration = new RecyclerConfiguration();

    public RecyclerViewModel(Context context) {
        recyclerConfiguration.setLayoutManager(new LinearLayoutManager(context));
        recyclerConfiguration.setItemAnimator(new DefaultItemAnimator());
        // Arrays.asList gives a fixed-size list, so rows cannot be added or removed later through
        // this adapter.
        recyclerConfiguration.setAdapter(new TextAdapter(Arrays.asList("Item 1", "Item 2", "Item 3", "Item 4", "Item 5")));
    }

    private static class TextAdapter extends RecyclerView.Adapter<TextAdapter.ViewHolder> {

        private final List<String> items;

        TextAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        /**
         * The cast holds because the root view of android.R.layout.simple_list_item_1 is a
         * TextView.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
