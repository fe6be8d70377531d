package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activeminutes.ActiveMinutesDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

// Function helpers - Active Minutes

internal val ActiveMinutesLoaded = Predicate<RealmResults<ActiveMinutesDbModel>> { it.isLoaded }
