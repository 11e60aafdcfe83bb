/*
 * Turns an adapter's items into child views, lays them out in wrapping rows, and treats taps as
 * selections. setAdapter registers an observer, so every data change rebuilds all children through
 * reloadTags. Each child routes its click to onTagClicked, which updates selected states by the
 * checked mode and reports the selected positions. onMeasure and onLayout apply the same wrapping
 * rule with the same spacing, so the rows that are measured are the rows that get placed.
 */
package com.belrivik.rls.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.belrivik.rls.callback.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's tag views out left to right in rows that wrap. The checked mode decides
 * what a tap does: 0 selects nothing, 1 keeps a single tag selected, 2 toggles each tag on its
 * own. After a tap the listener gets the positions of all selected tags.
 */
public class FlowTagLayout extends ViewGroup {

    /**
     * Gap between tags in a row and between rows: 8dp, converted to pixels once in the
     * constructor.
     */
    private final int spacing;
    private ListAdapter adapter;
    private int tagCheckedMode;
    private OnTagSelectListener onTagSelectListener;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadTags();
        }
    };

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null)
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        this.adapter = adapter;
        // The adapter must be non-null here. It is stored before reloadTags runs because
        // reloadTags reads the field.
        adapter.registerDataSetObserver(dataSetObserver);
        reloadTags();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setTagCheckedMode(int tagCheckedMode) {
        this.tagCheckedMode = tagCheckedMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    /**
     * Rebuilds one view per adapter item. Selections are cleared.
     */
    private void reloadTags() {
        removeAllViews();
        // getView receives no convertView, so every reload inflates new views instead of reusing
        // old ones.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(i, null, this);
            // This replaces any click listener the adapter's getView set on the tag.
            tag.setOnClickListener(this::onTagClicked);
            addView(tag);
        }
    }

    private void onTagClicked(View tag) {
        if (tagCheckedMode == 0)
            return;
        // select is the tapped tag's new state. In mode 1, tapping the already selected tag
        // deselects it and leaves nothing selected.
        boolean select = !tag.isSelected();
        List<Integer> selectedList = new ArrayList<>();
        // Any non-zero mode other than 1 leaves the other tags untouched, so it toggles like mode
        // 2.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == tag)
                child.setSelected(select);
            else if (tagCheckedMode == 1)
                child.setSelected(false);
            // Positions are collected in child order after the change. For example, in mode 2 with
            // tags 0 and 3 selected, a tap on tag 1 reports [0, 1, 3].
            if (child.isSelected())
                selectedList.add(i);
        }
        if (onTagSelectListener != null)
            onTagSelectListener.onItemSelect(this, selectedList);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row width excludes padding. An UNSPECIFIED spec carries no usable size, so unbounded
        // turns wrapping off and every tag goes on one row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int rowWidth = 0, rowHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A tag wraps only when the row already holds one, so an oversized tag still gets a
            // row of its own. For example, with maxWidth 300, spacing 16, rowWidth 250 and w 60:
            // 250 + 16 + 60 = 326 > 300, so a new row starts.
            if (rowWidth > 0 && !unbounded && rowWidth + spacing + w > maxWidth) {
                height += rowHeight + spacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? spacing : 0) + w;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // usedWidth tracks the widest row, and that becomes the requested content width.
            usedWidth = Math.max(usedWidth, rowWidth);
        }
        // The last row's height is added here because the loop adds a row's height only when the
        // next row starts. With no children the height is just the padding.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Applies the onMeasure rule in absolute x positions. x starts at the left padding and
        // gains each tag's width plus spacing, so x + w > right matches rowWidth + spacing + w >
        // maxWidth.
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // x above the left padding means the row already holds a tag, so a too-wide first tag
            // is placed on its row anyway.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            // Spacing is added after every tag, so the check above tests the next tag with the gap
            // already included.
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
