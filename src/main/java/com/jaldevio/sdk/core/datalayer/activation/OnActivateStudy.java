/*
 * Has no fields, so an instance carries no data beyond its type.
 */
package com.jaldevio.sdk.core.datalayer.activation;

public class OnActivateStudy {
    public OnActivateStudy() {

    }
}
