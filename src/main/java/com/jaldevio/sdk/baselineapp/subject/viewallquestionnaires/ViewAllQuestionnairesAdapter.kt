/*
 * Shows a sorted list of questionnaire rows, each a ViewAllQuestionnairesItemVM built from a
 * Questionnaire with its name translated for languageId. processList is the entry point: it either
 * leaves the current rows alone or builds a new set and passes it to replaceAll. Rows are ordered
 * by the name comparator and compared by ID and status, both set in init. Each view holder only
 * binds its row model to the inflated data-binding layout.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jaldevio.sdk.baselineapp.R
import com.jaldevio.sdk.baselineapp.databinding.ViewAllQuestionnairesListItemBinding
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter
import com.jaldevio.sdk.baselineapp.utils.StringUtils
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer
import com.jaldevio.sdk.core.util.LanguageUtil
import com.jaldevio.sdk.db.model.Questionnaire

import java.util.ArrayList
import java.util.Comparator

class ViewAllQuestionnairesAdapter(
        private val context: Context,
        private val navigator: ViewAllQuestionnairesNavigator,
        private val dataLayer: SubjectDataLayer,
        private val languageId: String
):
        SortedListAdapter<ViewAllQuestionnairesItemVM, ViewAllQuestionnairesAdapter.ListItemViewHolder>(ViewAllQuestionnairesItemVM::class.java){

    init {
        // Rows are ordered by questionnaireName through OrderComparator, declared at the end of
        // this class.
        setComparator(OrderComparator())
        setEqualComparers(object : SortedListAdapter.iCompare<ViewAllQuestionnairesItemVM> {
            override fun areEqual(oldItem: ViewAllQuestionnairesItemVM?,
                                  newItem: ViewAllQuestionnairesItemVM?): Boolean {
                // Two rows count as equal only when both ID and status match exactly. The match is
                // case-sensitive, and two null values also count as a match. The !! throws if
                // either row is null.
                return oldItem!!.questionnaireID.get().equals(newItem!!.questionnaireID.get(), false) &&
                        oldItem.questionnaireStatus.get().equals(newItem.questionnaireStatus.get(), false)
            }
        })
    }

    override fun onBindViewHolderWithItem(viewHolder: ListItemViewHolder?, position: Int,
                                          item: ViewAllQuestionnairesItemVM?) {
        // Both the holder and the item must be non-null here, or the !! throws.
        viewHolder!!.bind(item!!)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ListItemViewHolder {
        // The last argument is false because RecyclerView attaches the row view itself.
        val itemBinding: ViewAllQuestionnairesListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.view_all_questionnaires_list_item, viewGroup, false)

        return ListItemViewHolder(itemBinding)
    }

    /**
     * Example: with rows A, B and C, an incoming C, A, B keeps them, while A, B, D is rebuilt. A
     * list of A, A, B also passes, because only the count and the presence of each incoming Id are
     * checked.
     */
    fun processList(questionnaires: List<Questionnaire>) {
        // With the same questionnaires the rows are kept as they are and only read back by index;
        // any other list is rebuilt here.
        if (questionnaires.size == itemCount && questionnaires.all { q ->
                    (0 until itemCount).any { get(it).questionnaireID.get() == q.Id } }) {
            for (item in 0 until this.getItemCount()) {
                get(item)
            }
        } else {
            var questionnaireItems = ArrayList<ViewAllQuestionnairesItemVM>()
            for (questionnaire in questionnaires) {

                questionnaireItems.add(
                        ViewAllQuestionnairesItemVM(
                                context,
                                navigator,
                                questionnaire.Id,
                                StringUtils.fromHtmlToString(LanguageUtil.getContentFromTranslation(languageId, questionnaire.Name)),
                                dataLayer)
                )

            }
            replaceAll(questionnaireItems)
        }
    }

    inner class ListItemViewHolder(private val binding: ViewAllQuestionnairesListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ViewAllQuestionnairesItemVM) {
            binding.model = model
        }
    }

    inner class OrderComparator : Comparator<ViewAllQuestionnairesItemVM> {
        override fun compare(o1: ViewAllQuestionnairesItemVM?, o2: ViewAllQuestionnairesItemVM?): Int {
            // Names are compared with String.compareTo, which is case-sensitive, so "Zeta" sorts
            // before "alpha". A null name throws.
            return o1!!.questionnaireName.get()!!.compareTo(o2!!.questionnaireName.get()!!)
        }
    }
}
