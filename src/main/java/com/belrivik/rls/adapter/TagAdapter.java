/*
 * Supplies FlowTagLayout with tag views built in code. Each item's text goes into a padded
 * TextView whose background is a state list of two rounded shapes, so the view's selected state
 * alone switches the colour. Items only accumulate through onlyAddAll; nothing here removes them.
 */
package com.belrivik.rls.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags for FlowTagLayout: one rounded TextView per item, showing the item's toString(). A
 * selected tag is filled gold, an unselected one grey.
 */
public class TagAdapter<T> extends BaseAdapter {

    private final Context mContext;
    /**
     * Owned by the adapter: addAll copies the caller's elements in, so later changes to the
     * caller's list do not show.
     */
    private final List<T> mDataList = new ArrayList<>();

    public TagAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Sizes are written in dp and multiplied by density; at density 2.0 the padding becomes 24
        // by 12 pixels and the corner radius 32 pixels.
        float density = mContext.getResources().getDisplayMetrics().density;
        // convertView is ignored, so every call builds a fresh view and background.
        TextView textView = new TextView(mContext);
        textView.setText(String.valueOf(getItem(position)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, roundedShape(Color.rgb(201, 161, 59), density));
        // The empty state set matches any state, and a StateListDrawable uses the first match, so
        // this entry must come after the selected one or tags would never turn gold.
        background.addState(new int[]{}, roundedShape(Color.rgb(224, 224, 224), density));
        textView.setBackground(background);
        return textView;
    }

    private static GradientDrawable roundedShape(int color, float density) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(16 * density);
        shape.setColor(color);
        return shape;
    }

    /**
     * Adds the items after the present ones and refreshes the layout.
     */
    public void onlyAddAll(List<T> datas) {
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }
}
