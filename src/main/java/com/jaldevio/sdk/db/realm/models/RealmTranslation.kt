/*
 * Holds one stored translation of a text: its language id, content and creation time, and whether
 * it is the primary one, keyed by a unique id.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmTranslation : RealmObject() {
    @PrimaryKey
    private var Id: String? = null
    /**
     * Non-null Boolean and Long give required columns, so IsPrimary defaults to false and Created
     * to 0 when unset.
     */
    private var IsPrimary: Boolean = false
    private var LanguageId: String? = null
    private var Content: String? = null
    private var Created: Long = 0L

    open fun getId(): String? = this.Id
    open fun setId(value: String?) { this.Id = value }

    open fun getIsPrimary(): Boolean = this.IsPrimary
    open fun setIsPrimary(value: Boolean) { this.IsPrimary = value }

    open fun getLanguageId(): String? = this.LanguageId
    open fun setLanguageId(value: String?) { this.LanguageId = value }

    open fun getContent(): String? = this.Content
    open fun setContent(value: String?) { this.Content = value }

    open fun getCreated(): Long = this.Created
    open fun setCreated(value: Long) { this.Created = value }
}
