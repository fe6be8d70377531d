/*
 * Hosts the FAQ list. It builds FAQVM with the host activity as FAQNavigator, binds that view
 * model to the layout, and attaches the view model's adapter and a vertical layout manager
 * directly to the RecyclerView.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentFaqBinding;

public class FAQFragment extends BaseFragment<FragmentFaqBinding, FAQVM> {

    /**
     * Empty public constructor, which the framework needs to recreate the fragment.
     */
    public FAQFragment() {
    }

    public static FAQFragment getInstance() {
        FAQFragment instance = new FAQFragment();
        return instance;
    }

    @Override
    protected void setBinding(FragmentFaqBinding fragmentFaqBinding, FAQVM faqvm) {
        fragmentFaqBinding.setVm(faqvm);
        fragmentFaqBinding.rvFAQList.setAdapter(faqvm.getAdapter());
        fragmentFaqBinding.rvFAQList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected FAQVM instantiateViewModel() {
        // The host activity must implement FAQNavigator, otherwise this cast throws
        // ClassCastException.
        return new FAQVM(getContext(), (FAQNavigator)getActivity());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_faq;
    }
}
