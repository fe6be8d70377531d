/*
 * Subject lifecycle states, each holding an int code equal to its position.
 */
package com.jaldevio.sdk.db.util;

public enum SubjectState {
    ENROLLED_INACTIVE(0),
    ENROLLED(1),
    WITHDRAWN(2),
    RE_ENROLLED(3),
    ENROLLED_ACTIVATED(4),
    DELETED(5),
    ENROLLED_DEVICE(6),
    ENROLLED_DEVICE_SYNCED(7);


    public int type;

    SubjectState(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }

    public static SubjectState get(int type) {
        // Indexes values() by code, so codes must match declaration order; an out-of-range code
        // throws.
        return SubjectState.values()[type];
    }
}
