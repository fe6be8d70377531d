/*
 * Applies the function to each element in iteration order and collects the results in a new
 * RealmList, the same way map builds a List.
 */
package com.jaldevio.fitbit.sdk.utils.moshi.extensions

import io.realm.RealmList

inline fun <IN, OUT> Iterable<IN>.realmListMap(function: (IN) -> OUT): RealmList<OUT> {
    val destination = RealmList<OUT>()
    for (item in this) {
        destination.add(function(item))
    }
    return destination
}
