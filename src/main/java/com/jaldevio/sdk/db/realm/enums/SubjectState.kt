/*
 * Integer codes 0 through 7 for a subject's state, held as compile-time constants rather than an
 * enum.
 */
package com.jaldevio.sdk.db.realm.enums

object SubjectState {
    const val ENROLLED_INACTIVE = 0
    const val ENROLLED = 1
    const val WITHDRAWN = 2
    const val RE_ENROLLED = 3
    const val ENROLLED_ACTIVATED = 4
    const val DELETED = 5
    const val ENROLLED_DEVICE = 6
    const val ENROLLED_DEVICE_SYNCED = 7
}
