package com.jaldevio.fitbit.ui.base

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The fragment's view, or an IllegalStateException when it has none (before onCreateView, after
 * onDestroyView): Fragment.requireView() of androidx fragment 1.1, which fragment 1.0.0 lacks.
 * Where the fragment version has the member, the member is used instead.
 */
fun Fragment.requireView(): View =
        view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")
