/*
 * Has no fields, so an instance conveys nothing except its own type.
 */
package com.jaldevio.sdk.core.datalayer.activation;

public class OnSetPin {

    public OnSetPin() {

    }
}
