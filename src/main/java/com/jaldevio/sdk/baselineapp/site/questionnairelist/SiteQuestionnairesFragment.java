/*
 * Shows the questionnaire list through SiteQuestionnairesFragmentVM, carrying the subject ID in
 * its arguments bundle so the ID survives fragment recreation.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteQuestionnairesBinding;

public class SiteQuestionnairesFragment extends BaseFragment<FragmentSiteQuestionnairesBinding, SiteQuestionnairesFragmentVM>
{
    private static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";
    private String subjectId;

    public SiteQuestionnairesFragment() {}

    public static SiteQuestionnairesFragment newInstance(String subjectId)
    {
        Bundle bundle = new Bundle();
        // The ID goes in the arguments bundle rather than a field because the system re-creates
        // fragments with the no-argument constructor and restores only this bundle.
        bundle.putString(KEY_SUBJECT_ID, subjectId);
        SiteQuestionnairesFragment fragment = new SiteQuestionnairesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void importArguments()
    {
        // getArguments is null if the fragment was created without newInstance, so this line would
        // then throw.
        subjectId = getArguments().getString(KEY_SUBJECT_ID);
    }

    @Override
    protected SiteQuestionnairesFragmentVM instantiateViewModel()
    {
        // The host activity must implement SiteQuestionnairesNavigator or this cast throws.
        // subjectId must already have been imported, or the view model receives null.
        return new SiteQuestionnairesFragmentVM(getContext(), (SiteQuestionnairesNavigator) getActivity(), subjectId);
    }

    @Override
    protected void setBinding(FragmentSiteQuestionnairesBinding binding, SiteQuestionnairesFragmentVM viewModel)
    {
        binding.setModel(viewModel);
    }

    @Override
    protected int getLayoutID()
    {
        return R.layout.fragment_site_questionnaires;
    }
}
