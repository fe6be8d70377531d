/*
 * Maps an OtherReaction to and from a Realm-stored record. Dates are kept as ISO date strings from
 * LocalDate.toString and parsed back with LocalDate.parse. The domain's reactionType is stored in
 * reactionOption. A null endDate marks a reaction still in progress, which is what the repository
 * queries for.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.joda.time.LocalDate
import java.util.UUID

/**
 * The defaults give Realm's no-argument construction a fresh random UUID key and today's date for
 * both date strings.
 */
open class OtherReactionDBModel(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var name: String = "",
    var reactionOption: String = "",
    var reactionAnswer: String = "",
    var isReactionTooLarge: Boolean? = null,
    var lastUpdatedDate: String = LocalDate.now().toString(),
    var startDate: String = LocalDate.now().toString(),
    var endDate: String? = null
) : RealmObject() {
    constructor(otherReaction: OtherReaction) : this(
        id = otherReaction.id,
        name = otherReaction.name,
        reactionOption = otherReaction.reactionType,
        reactionAnswer = otherReaction.reactionAnswer,
        isReactionTooLarge = otherReaction.isReactionTooLarge,
        lastUpdatedDate = otherReaction.lastUpdatedDate.toString(),
        startDate = otherReaction.startDate.toString(),
        endDate = otherReaction.endDate?.toString()
    )

    /**
     * LocalDate.parse throws if a stored date string is not in the form toString wrote, so rows
     * should only be written through this model.
     */
    fun toModel(): OtherReaction {
        return OtherReaction(
            id = id,
            name = name,
            reactionType = reactionOption,
            reactionAnswer = reactionAnswer,
            isReactionTooLarge = isReactionTooLarge,
            lastUpdatedDate = LocalDate.parse(lastUpdatedDate),
            startDate = LocalDate.parse(startDate),
            endDate = endDate?.let { LocalDate.parse(it) }
        )
    }
}
