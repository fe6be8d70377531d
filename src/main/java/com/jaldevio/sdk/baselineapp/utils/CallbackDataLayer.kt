/*
 * Contract for subscribing to a core data layer and returning the Disposable that ends the
 * subscription.
 */
package com.jaldevio.sdk.baselineapp.utils

import com.jaldevio.sdk.core.CoreDataLayer

import io.reactivex.disposables.Disposable

interface CallbackDataLayer<DATA_LAYER: CoreDataLayer> {
    fun registerWithDataLayer(dataLayer: DATA_LAYER): Disposable
}
