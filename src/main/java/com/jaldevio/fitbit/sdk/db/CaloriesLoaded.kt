package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.calories.CaloriesDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

// Function helpers - Calories

internal val CaloriesLoaded = Predicate<RealmResults<CaloriesDbModel>> { it.isLoaded }
