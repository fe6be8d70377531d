/*
 * Five constants, each carrying its own name as a package-visible type string.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

public enum CurrentInputDialog {

    NONE("NONE"),
    SITE("SITE"),
    JOURNEYGROUP("JOURNEYGROUP"),
    JOURNEY("JOURNEY"),
    LANGUAGE("LANGUAGE");

    String type;

    CurrentInputDialog(String type) {
        this.type = type;
    }
}
