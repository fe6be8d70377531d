package com.jaldevio.sdk.core.util

import com.jaldevio.sdk.core.CoreDataLayer
import io.reactivex.disposables.Disposable

/**
 * Developer callback interface which clients must implement in order to be given access to the
 * data layer components exposed through the CoreDataLayer class.
 */
interface DataLayerCallback<DATA_LAYER : CoreDataLayer> {
    /**
     * @return A disposable that can be used to clean up any registered listeners among others as
     * the client sees fit.
     */
    fun registerWithDataLayer(dataLayer: DATA_LAYER): Disposable
}
