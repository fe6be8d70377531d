/*
 * View model for the FAQ list. It creates FAQAdapter with itself as the click listener and
 * subscribes once, at creation, to the data layer's FAQ stream. Each list that arrives goes to the
 * adapter as the unfiltered set. Search text comes in through onSearch, and row taps are passed on
 * to the navigator.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.model.FAQ;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FAQVM extends BaseViewModel<SubjectDataLayer, FAQNavigator> implements FAQAdapter.OnFAQItemClickedListener {
    private FAQAdapter adapter;
    public ObservableBoolean hasFAQS = new ObservableBoolean(false);

    public FAQVM(Context context, FAQNavigator navigator) {
        super(context, navigator);
        // The navigator's activity serves as the context the adapter uses for translation lookups
        // while filtering.
        adapter = new FAQAdapter(navigator.getActivity(), this);
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, @Nullable Bundle data) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);


        // Registered in onCreateVM, so there is one subscription per view model. Each emission
        // replaces the whole unfiltered list and applies the current filter again.
        register(dataLayer ->
                dataLayer.listenForFAQs()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(faqs -> {
                            hasFAQS.set(faqs.size() == 0);
                            adapter.setUnfilteredItems(faqs);
                        })
        );
    }

    public FAQAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void faqClicked(FAQ faq) {
        getNavigator().onFAQClicked(faq);
    }

    public void onSearch(String filter) {
        // The filter stays in the adapter and is applied again whenever new FAQs arrive.
        adapter.setFilter(filter);
    }

}
