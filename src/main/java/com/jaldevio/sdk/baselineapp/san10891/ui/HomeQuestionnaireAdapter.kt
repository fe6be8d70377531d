/*
 * Shows a list of questionnaires with a title and status label, inflating one bound row per item
 * and passing row taps to an optional callback with the questionnaire type.
 */
package com.jaldevio.sdk.baselineapp.san10891.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationQuestionnaireSanBinding
import com.jaldevio.sdk.baselineapp.san10891.extensions.text

class HomeQuestionnaireAdapter(
    var callback: HomeQuestionnaireAdapterCallback? = null,
) : RecyclerView.Adapter<HomeQuestionnaireAdapter.ViewHolder>() {

    /**
     * Replacing this list does not refresh the view by itself; the caller must notify the adapter
     * after assigning it.
     */
    var items: List<HomeQuestionnaireItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeNotificationQuestionnaireSanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(
        val binding: HomeNotificationQuestionnaireSanBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeQuestionnaireItem) {
            // Set on every bind so a recycled row reports the type of the item it now shows.
            binding.clickListener = View.OnClickListener {
                callback?.onHomeQuestionnaireItemClicked(item.type)
            }
            binding.title = item.type.title
            binding.status = item.status.text()
        }
    }
}
