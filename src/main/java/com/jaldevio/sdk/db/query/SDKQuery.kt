/*
 * Builds a list of field conditions for one DbModel subtype through chained calls. Each condition
 * call appends one SDKQueryItem to `list` and returns the same instance. The typed public methods
 * hand the field, an SDKQueryOperand and a value list to a private helper for that value type, and
 * the helper fills the item through its matching setter. Sort and depth are only stored in their
 * own fields. toString joins the items with " && " into a readable description, and nothing in
 * this class evaluates the conditions.
 */
package com.jaldevio.sdk.db.query

import com.jaldevio.sdk.db.DbModel

@Suppress("RemoveRedundantQualifierName", "unused", "PropertyName")
class SDKQuery <T: DbModel>(val queryClass: Class<T>) {

    /**
     * Conditions in the order they were added. Duplicates are kept and nothing is ever removed
     * here. The list is public and mutable, so callers can also add or clear items directly.
     */
    val list: MutableList<SDKQueryItem> = mutableListOf()
    /**
     * Null until sort() is called. sort() sets this and sortAscending together, so both are null
     * or both are set.
     */
    var sortField: String? = null
    /**
     * Null means no direction was chosen, which is not the same as descending.
     */
    var sortAscending: Boolean? = null
    /**
     * Defaults to Int.MAX_VALUE. depth() stores any Int unchecked, including zero or negative
     * values.
     */
    var depth: Int = Int.MAX_VALUE

    // ----------------------------------------------------------
    // region Lifecycle
    // ----------------------------------------------------------
    companion object {
        /**
         * Lets Java callers write SDKQuery.with(Foo.class). It is equivalent to calling the
         * constructor.
         */
        @JvmStatic
        fun <T: DbModel> with(queryClass: Class<T>): SDKQuery<T> {
            return SDKQuery(queryClass)
        }
    }

    // endregion

    // ----------------------------------------------------------
    // region Public Methods
    // ----------------------------------------------------------

    /* STRING */
    fun equal(field: String, value: String): SDKQuery<T> { return this.string(field, SDKQueryOperand.EQUAL, listOf(value)) }
    /**
     * The single value is wrapped in listOf, so the item stores it in valueString rather than
     * valueStringOr.
     */
    fun notEqual(field: String, value: String): SDKQuery<T> { return this.string(field, SDKQueryOperand.NOT_EQUAL, listOf(value)) }
    /**
     * The list is passed through as given. A one-element list ends up in the single slot, just as
     * equal() would put it, and an empty list is stored as an empty valueStringOr.
     */
    fun equalStringOr(field: String, value: List<String>): SDKQuery<T> { return this.string(field, SDKQueryOperand.EQUAL, value) }
    fun notEqualStringOr(field: String, value: List<String>): SDKQuery<T> { return this.string(field, SDKQueryOperand.NOT_EQUAL, value) }

    /* INT */
    fun equal(field: String, value: Int): SDKQuery<T> { return this.int(field, SDKQueryOperand.EQUAL, listOf(value)) }
    fun notEqual(field: String, value: Int): SDKQuery<T> { return this.int(field, SDKQueryOperand.NOT_EQUAL, listOf(value)) }
    fun equalIntOr(field: String, value: List<Int>): SDKQuery<T> { return this.int(field, SDKQueryOperand.EQUAL, value) }
    fun notEqualIntOr(field: String, value: List<Int>): SDKQuery<T> { return this.int(field, SDKQueryOperand.NOT_EQUAL, value) }
    /**
     * The field must be less than the value. With the IntOr form every listed value is stored in
     * valueIntOr under the same LESS_THAN operand.
     */
    fun lessThan(field: String, value: Int): SDKQuery<T> { return this.int(field, SDKQueryOperand.LESS_THAN, listOf(value)) }
    fun lessThanIntOr(field: String, value: List<Int>): SDKQuery<T> { return this.int(field, SDKQueryOperand.LESS_THAN, value) }
    fun greaterThan(field: String, value: Int): SDKQuery<T> { return this.int(field, SDKQueryOperand.GREATER_THAN, listOf(value)) }
    fun greaterThanIntOr(field: String, value: List<Int>): SDKQuery<T> { return this.int(field, SDKQueryOperand.GREATER_THAN, value) }

    /* LONG */
    fun equal(field: String, value: Long): SDKQuery<T> { return this.long(field, SDKQueryOperand.EQUAL, listOf(value)) }
    fun notEqual(field: String, value: Long): SDKQuery<T> { return this.long(field, SDKQueryOperand.NOT_EQUAL, listOf(value)) }
    fun equalLongOr(field: String, value: List<Long>): SDKQuery<T> { return this.long(field, SDKQueryOperand.EQUAL, value) }
    fun notEqualLongOr(field: String, value: List<Long>): SDKQuery<T> { return this.long(field, SDKQueryOperand.NOT_EQUAL, value) }
    fun lessThan(field: String, value: Long): SDKQuery<T> { return this.long(field, SDKQueryOperand.LESS_THAN, listOf(value)) }
    fun lessThanLongOr(field: String, value: List<Long>): SDKQuery<T> { return this.long(field, SDKQueryOperand.LESS_THAN, value) }
    fun greaterThan(field: String, value: Long): SDKQuery<T> { return this.long(field, SDKQueryOperand.GREATER_THAN, listOf(value)) }
    fun greaterThanLongOr(field: String, value: List<Long>): SDKQuery<T> { return this.long(field, SDKQueryOperand.GREATER_THAN, value) }

    /* FLOAT */
    fun equal(field: String, value: Float): SDKQuery<T> { return this.float(field, SDKQueryOperand.EQUAL, listOf(value)) }
    fun notEqual(field: String, value: Float): SDKQuery<T> { return this.float(field, SDKQueryOperand.NOT_EQUAL, listOf(value)) }
    fun equalFloatOr(field: String, value: List<Float>): SDKQuery<T> { return this.float(field, SDKQueryOperand.EQUAL, value) }
    fun notEqualFloatOr(field: String, value: List<Float>): SDKQuery<T> { return this.float(field, SDKQueryOperand.NOT_EQUAL, value) }
    fun lessThan(field: String, value: Float): SDKQuery<T> { return this.float(field, SDKQueryOperand.LESS_THAN, listOf(value)) }
    fun lessThanFloatOr(field: String, value: List<Float>): SDKQuery<T> { return this.float(field, SDKQueryOperand.LESS_THAN, value) }
    fun greaterThan(field: String, value: Float): SDKQuery<T> { return this.float(field, SDKQueryOperand.GREATER_THAN, listOf(value)) }
    fun greaterThanFloatOr(field: String, value: List<Float>): SDKQuery<T> { return this.float(field, SDKQueryOperand.GREATER_THAN, value) }

    /* BOOLEAN */
    fun equal(field: String, value: Boolean): SDKQuery<T> { return this.boolean(field, SDKQueryOperand.EQUAL, listOf(value)) }
    /**
     * Booleans have no Or variants here, but the private boolean helper would still split a longer
     * list into valueBooleanOr.
     */
    fun notEqual(field: String, value: Boolean): SDKQuery<T> { return this.boolean(field, SDKQueryOperand.NOT_EQUAL, listOf(value)) }

    /* NULL */
    fun isNotNull(field: String): SDKQuery<T> { this.list.add(SDKQueryItem(field, SDKQueryOperand.EQUAL).notNullValue()) ; return this }
    /**
     * isNull and isNotNull both use the EQUAL operand. The difference lives only in the item's
     * type, NULL or NOT_NULL, and no value slot is filled.
     */
    fun isNull(field: String): SDKQuery<T> { this.list.add(SDKQueryItem(field, SDKQueryOperand.EQUAL).nullValue()) ; return this }

    /* OPTIONS */
    fun sort(fieldName: String, isAscending: Boolean): SDKQuery<T> { this.sortField = fieldName ; this.sortAscending = isAscending; return this }
    /**
     * The value is stored as given, with no range check.
     */
    fun depth(depth: Int): SDKQuery<T> { this.depth = depth ; return this }


    /* All */
    fun all(): SDKQuery<T> { return this }

    // endregion

    // ----------------------------------------------------------
    // region Private Methods
    // ----------------------------------------------------------
    private fun string(field: String, operand: SDKQueryOperand, value: List<String>): SDKQuery<T> { this.list.add( SDKQueryItem(field, operand).string(value) ); return this }
    /**
     * Each helper creates a new SDKQueryItem, calls its typed setter (which also sets the item's
     * type) and appends it to the list. Every call adds an item even when the same field already
     * has one.
     */
    private fun int(field: String, operand: SDKQueryOperand, value: List<Int>): SDKQuery<T> { this.list.add( SDKQueryItem(field, operand).int(value) ); return this }
    private fun long(field: String, operand: SDKQueryOperand, value: List<Long>): SDKQuery<T> { this.list.add( SDKQueryItem(field, operand).long(value) ); return this }
    private fun float(field: String, operand: SDKQueryOperand, value: List<Float>): SDKQuery<T> { this.list.add( SDKQueryItem(field, operand).float(value) ); return this }
    private fun boolean(field: String, operand: SDKQueryOperand, value: List<Boolean>): SDKQuery<T> { this.list.add( SDKQueryItem(field, operand).boolean(value) ); return this}

    // endregion

    // ----------------------------------------------------------
    // region Description
    // ----------------------------------------------------------
    override fun toString(): String {
        // Built with repeated string concatenation, one step per item.
        var base = "["
        val size = this.list.size
        for (i in 0 until size) {
            base +=  this.list[i].toString()

            // The separator goes only between items. Two items give "[a && b]", one gives "[a]",
            // and an empty list gives "[]".
            if (i != (this.list.size - 1)) {
                base +=  " && "
            }
        }
        base +=  "]"
        // For two items on class Foo the result reads like "SDKQuery(class Foo) with (2) [a &&
        // b]", since Class.toString prefixes "class ".
        return "SDKQuery(${this.queryClass.toString()}) with (${this.list.size}) $base"
    }
    // endregion
}
