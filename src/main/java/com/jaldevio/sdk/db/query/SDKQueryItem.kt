/*
 * Holds one condition: a field name, an operand, and a value in one of ten nullable slots. Each
 * typed setter puts a one-element list into the single slot and any other list into the matching
 * Or slot, then sets `type`. The is* checks read those slots, or `type`, back. Because `type` is
 * lateinit, a setter must run before isNull, isNotNull, or toString on an item with no value.
 */
package com.jaldevio.sdk.db.query

@Suppress("RemoveRedundantQualifierName", "PropertyName")
class SDKQueryItem(val field: String, val operand: SDKQueryOperand) {

    /**
     * The single slots are filled only when the setter received exactly one element.
     */
    var valueString: String? = null
    var valueInt: Int? = null
    var valueLong: Long? = null
    var valueFloat: Float? = null
    var valueBoolean: Boolean? = null

    /**
     * The Or slots keep the list as passed, including an empty list.
     */
    var valueStringOr: List<String>? = null
    var valueIntOr: List<Int>? = null
    var valueLongOr: List<Long>? = null
    var valueFloatOr: List<Float>? = null
    var valueBooleanOr: List<Boolean>? = null

    /**
     * Set by every setter and read by isNull and isNotNull. Reading it before any setter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: SDKQueryDataType

    fun string(value: List<String>): SDKQueryItem {
        // string(listOf("a")) sets valueString to "a", while listOf("a", "b") or an empty list
        // goes to valueStringOr. The setter never clears the other slot, so two calls on one item
        // can leave both slots set.
        if (value.count() == 1) {
            this.valueString = value[0]
        } else {
            this.valueStringOr = value
        }

        this.type = SDKQueryDataType.STRING
        return this
    }
    fun int(value: List<Int>): SDKQueryItem {
        if (value.count() == 1) {
            this.valueInt = value[0]
        } else {
            this.valueIntOr = value
        }

        this.type = SDKQueryDataType.INT
        return this
    }
    fun long(value: List<Long>): SDKQueryItem {
        if (value.count() == 1) {
            this.valueLong = value[0]
        } else {
            this.valueLongOr = value
        }
        this.type = SDKQueryDataType.LONG
        return this
    }
    fun float(value: List<Float>): SDKQueryItem {
        if (value.count() == 1) {
            this.valueFloat = value[0]
        } else {
            this.valueFloatOr = value
        }
        this.type = SDKQueryDataType.FLOAT
        return this
    }
    fun boolean(value: List<Boolean>): SDKQueryItem {
        if (value.count() == 1) {
            this.valueBoolean = value[0]
        } else {
            this.valueBooleanOr = value
        }
        this.type = SDKQueryDataType.BOOLEAN
        return this
    }
    /**
     * Only the type changes. isOr() stays false, so isSingle() is true for this item.
     */
    fun nullValue(): SDKQueryItem {
        this.type = SDKQueryDataType.NULL
        return this
    }
    fun notNullValue(): SDKQueryItem {
        this.type = SDKQueryDataType.NOT_NULL
        return this
    }

    /* OR */
    fun isOr(): Boolean { return (this.valueStringOr != null || this.valueIntOr != null || this.valueLongOr != null || this.valueFloatOr != null || this.valueBooleanOr != null) }
    /**
     * Also true for NULL and NOT_NULL items, which have no value at all.
     */
    fun isSingle(): Boolean { return !this.isOr() }

    /* STRING */
    fun isString(): Boolean { return this.valueString != null }
    fun isStringOr(): Boolean { return this.valueStringOr != null }
    /**
     * True whichever of the two string slots holds the value.
     */
    fun isTypeString(): Boolean { return this.valueString != null || this.valueStringOr != null }

    /* INT */
    fun isInt(): Boolean { return this.valueInt != null }
    fun isIntOr(): Boolean { return this.valueIntOr != null }
    fun isTypeInt(): Boolean { return this.valueInt != null || this.valueIntOr != null }

    /* LONG */
    fun isLong(): Boolean { return this.valueLong != null }
    fun isLongOr(): Boolean { return this.valueLongOr != null }
    fun isTypeLong(): Boolean { return this.valueLong != null || this.valueLongOr != null }

    /* FLOAT */
    fun isFloat(): Boolean { return this.valueFloat != null }
    fun isFloatOr(): Boolean { return this.valueFloatOr != null }
    fun isTypeFloat(): Boolean { return this.valueFloat != null || this.valueFloatOr != null }

    /* BOOLEAN */
    fun isBoolean(): Boolean { return this.valueBoolean != null }
    fun isBooleanOr(): Boolean { return this.valueBooleanOr != null }
    fun isTypeBoolean(): Boolean { return this.valueBoolean != null || this.valueBooleanOr != null }

    /* NULL */
    fun isNull(): Boolean { return this.type == SDKQueryDataType.NULL }
    /**
     * Reads the lateinit type, so it throws if no setter was called.
     */
    fun isNotNull(): Boolean { return this.type == SDKQueryDataType.NOT_NULL }

    override fun toString(): String {
        // The value slots are checked before the type, in the order string, int, float, long,
        // boolean. An int item on "age" with 5 prints "age :: <rep> :: Int (5) (null)".
        return if (this.isTypeString()) {
            "${this.field} :: ${this.operand.rep} :: String (${this.valueString}) (${this.valueStringOr})"
        } else if (this.isTypeInt()) {
            "${this.field} :: ${this.operand.rep} :: Int (${this.valueInt}) (${this.valueIntOr})"
        } else if (this.isTypeFloat()) {
            "${this.field} :: ${this.operand.rep} :: Float (${this.valueFloat}) (${this.valueFloatOr})"
        } else if (this.isTypeLong()) {
            "${this.field} :: ${this.operand.rep} :: Long (${this.valueLong}) (${this.valueLongOr})"
        } else if (this.isTypeBoolean()) {
            "${this.field} :: ${this.operand.rep} :: Bool (${this.valueBoolean}) (${this.valueBooleanOr})"
        } else if (this.isNull()) {
            "${this.field} :: ${this.operand.rep} :: Null"
        } else if (this.isNotNull()) {
            "${this.field} :: ${this.operand.rep} :: Not Null"
        } else {
            "${this.field} :: ${this.operand.rep} :: unknown-value"
        }

    }

}
