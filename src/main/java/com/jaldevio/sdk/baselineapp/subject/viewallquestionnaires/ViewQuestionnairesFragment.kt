/*
 * Hosts the questionnaire list screen by supplying BaseFragment with its layout, its view model
 * and the step that binds them. The host activity doubles as the navigator passed into the view
 * model.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires

import android.content.Context

import com.jaldevio.sdk.baselineapp.R
import com.jaldevio.sdk.baselineapp.base.BaseFragment
import com.jaldevio.sdk.baselineapp.databinding.FragmentViewAllQuestionnairesBinding

class ViewQuestionnairesFragment : BaseFragment<FragmentViewAllQuestionnairesBinding,
        ViewAllQuestionnairesFragmentVM>(){

    companion object {
        fun getInstance(): ViewQuestionnairesFragment {
            return ViewQuestionnairesFragment()
        }
    }

    override fun instantiateViewModel(): ViewAllQuestionnairesFragmentVM {
        // The fragment must be attached, or context!! throws. The activity must implement
        // ViewAllQuestionnairesNavigator, or the cast throws ClassCastException.
        return ViewAllQuestionnairesFragmentVM(context!!, activity as ViewAllQuestionnairesNavigator)
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_view_all_questionnaires
    }

    override fun setBinding(binding: FragmentViewAllQuestionnairesBinding,
                            model: ViewAllQuestionnairesFragmentVM) {
        binding.model = model
    }

}
