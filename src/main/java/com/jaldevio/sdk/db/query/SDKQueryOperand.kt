package com.jaldevio.sdk.db.query

/**
 * The comparison an SDKQueryItem applies to its field. rep is the symbol toString prints.
 */
enum class SDKQueryOperand(val rep: String) {

    EQUAL("=="),
    NOT_EQUAL("!="),
    /**
     * Only strict comparisons; there is no greater-or-equal or less-or-equal.
     */
    GREATER_THAN(">"),
    LESS_THAN("<")

}
