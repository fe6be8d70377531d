/*
 * Fragment for a single FAQ. newInstance stores the id in the argument bundle, importArguments
 * reads it back, and instantiateViewModel passes it to FAQDetailVM, which does the loading. The
 * base fragment binds that view model to the layout.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.databinding.FragmentFaqDetailBinding;

public class FAQDetailFragment extends BaseFragment<FragmentFaqDetailBinding, FAQDetailVM>{

    private static final String KEY_FAQ_ID = "KEY_FAQ_ID";

    private String faqId;

    public static FAQDetailFragment newInstance(String faqId) {
        Bundle args = new Bundle();
        // Kept in the arguments bundle rather than a field, so the id survives when the system
        // recreates the fragment.
        args.putString(KEY_FAQ_ID, faqId);
        FAQDetailFragment fragment = new FAQDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void importArguments() {
        // getArguments returns null for an instance not built through newInstance, which would
        // make this line throw.
        faqId = this.getArguments().getString(KEY_FAQ_ID);
    }

    @Override
    protected FAQDetailVM instantiateViewModel() {
        // faqId is still null here unless importArguments has already run.
        return new FAQDetailVM(this.getContext(), (BaseNavigator) this.getActivity(), faqId);
    }

    @Override
    protected void setBinding(FragmentFaqDetailBinding fragmentFaqDetailBinding, FAQDetailVM vm) {
        fragmentFaqDetailBinding.setModel(vm);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_faq_detail;
    }
}
