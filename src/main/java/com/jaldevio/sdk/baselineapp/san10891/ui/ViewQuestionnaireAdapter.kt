/*
 * Lists all questionnaires the same way as the home list, binding each item's title and status
 * label into a row and reporting taps to an optional view-all fragment callback through
 * onQuestionnaireItemClicked.
 */
package com.jaldevio.sdk.baselineapp.san10891.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldevio.sdk.baselineapp.databinding.ViewAllQuestionnairesListItemBinding
import com.jaldevio.sdk.baselineapp.san10891.extensions.text
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.IViewAllQuestionnaireFragment

class ViewQuestionnaireAdapter(
    var callback: IViewAllQuestionnaireFragment? = null,
) : RecyclerView.Adapter<ViewQuestionnaireAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not redraw rows; the caller must notify the adapter afterwards.
     */
    var items: List<HomeQuestionnaireItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewAllQuestionnairesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(
        val binding: ViewAllQuestionnairesListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeQuestionnaireItem) {
            // Rebuilt on each bind so a recycled row passes the type of its current item; with a
            // null callback, taps do nothing.
            binding.clickListener = View.OnClickListener {
                callback?.onQuestionnaireItemClicked(item.type)
            }
            binding.title = item.type.title
            binding.status = item.status.text()
        }
    }
}
