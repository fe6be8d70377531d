package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

// Function helpers - goals

internal val GoalsLoaded = Predicate<RealmResults<GoalsDbModel>> { it.isLoaded }
