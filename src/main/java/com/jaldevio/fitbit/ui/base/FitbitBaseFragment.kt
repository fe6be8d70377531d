package com.jaldevio.fitbit.ui.base

import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable

abstract class FitbitBaseFragment : Fragment() {

    /**
     * Subscriptions added here are disposed in onDestroyView, so they must not outlive the view.
     */
    val disposables = mutableListOf<Disposable>()

    override fun onDestroyView() {
        super.onDestroyView()
        this.disposables.forEach { it.dispose() }
        // The fragment outlives its view, so the list is emptied and the next view starts with no
        // subscriptions.
        this.disposables.clear()
    }
}
