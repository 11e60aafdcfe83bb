/*
 * Holds the three RecyclerView collaborators as bindable properties. Each setter fires its own BR
 * id. The static binding adapter hands all three to the RecyclerView in one pass whenever the
 * layout's configuration expression is evaluated.
 */
package com.belrivik.rls.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.belrivik.rls.BR;

/**
 * Layout manager, item animator and adapter for a RecyclerView, applied together through the
 * "configuration" binding attribute.
 */
public class RecyclerConfiguration extends BaseObservable {

    /**
     * All three start null and are passed on as they are, null included.
     */
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemAnimator itemAnimator;
    private RecyclerView.Adapter adapter;

    @Bindable
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        notifyPropertyChanged(BR.layoutManager);
    }

    @Bindable
    public RecyclerView.ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
        notifyPropertyChanged(BR.itemAnimator);
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        notifyPropertyChanged(BR.adapter);
    }

    /**
     * A null configuration (no view model bound yet) leaves the RecyclerView as it is.
     */
    @BindingAdapter("app:configuration")
    public static void configureRecyclerView(RecyclerView recyclerView, RecyclerConfiguration configuration) {
        if (configuration == null)
            return;
        // A null getter result is passed straight to the RecyclerView, which clears that part; a
        // configuration holding only an adapter therefore removes any layout manager already set.
        recyclerView.setLayoutManager(configuration.getLayoutManager());
        recyclerView.setItemAnimator(configuration.getItemAnimator());
        // The adapter is set last, after the layout manager and animator are already in place.
        recyclerView.setAdapter(configuration.getAdapter());
    }
}
