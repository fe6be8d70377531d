package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.bodyfat.BodyFatDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

// Function helpers - Body Fat

internal val BodyFatLoaded = Predicate<RealmResults<BodyFatDbModel>> { it.isLoaded }
