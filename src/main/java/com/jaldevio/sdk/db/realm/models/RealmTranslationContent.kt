/*
 * Stores one piece of translated content in Realm, tied to its translation by TranslationId as a
 * plain string rather than a Realm link, with a language id, a primary flag and two state fields.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmTranslationContent : RealmObject() {
    @PrimaryKey
    private var Id: String? = null
    private var TranslationId: String? = null
    private var Content: String? = null
    private var TranslationContentState: String? = null
    private var LanguageId: String? = null
    /**
     * Unlike RealmTranslation's IsPrimary, IsPrimary and State are boxed here, so a stored null is
     * a distinct value from false or 0.
     */
    private var IsPrimary: Boolean? = null
    private var State: Int? = null

    open fun getId(): String? = this.Id
    open fun setId(value: String?) { this.Id = value }

    open fun getTranslationId(): String? = this.TranslationId
    open fun setTranslationId(value: String?) { this.TranslationId = value }

    open fun getContent(): String? = this.Content
    open fun setContent(value: String?) { this.Content = value }

    open fun getTranslationContentState(): String? = this.TranslationContentState
    open fun setTranslationContentState(value: String?) { this.TranslationContentState = value }

    open fun getLanguageId(): String? = this.LanguageId
    open fun setLanguageId(value: String?) { this.LanguageId = value }

    open fun getIsPrimary(): Boolean? = this.IsPrimary
    open fun setIsPrimary(value: Boolean?) { this.IsPrimary = value }

    open fun getState(): Int? = this.State
    open fun setState(value: Int?) { this.State = value }
}
