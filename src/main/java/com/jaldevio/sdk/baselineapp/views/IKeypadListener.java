/*
 * Callbacks for a keypad: one for each pressed key value and one for the updated entered code.
 */
package com.jaldevio.sdk.baselineapp.views;

public interface IKeypadListener {
    void onKeyPressed(String keyValue);

    void codeUpdated(String enteredCode);
}
