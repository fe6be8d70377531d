/*
 * Converts each loaded body fat row into a BodyFatModel; an empty result becomes an empty list.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.bodyfat.BodyFatDbModel
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal val BodyFatToModels = Function<RealmResults<BodyFatDbModel>, List<BodyFatModel>> {
    it
            .map { dbModel -> dbModel.toAppModel() }
}
