package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

// Function helpers - Activities

internal val ActivitiesLoaded = Predicate<RealmResults<ActivitiesDbModel>> { it.isLoaded }
