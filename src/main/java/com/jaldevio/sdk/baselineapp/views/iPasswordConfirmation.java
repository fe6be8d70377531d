/*
 * Callback contract for a password confirmation click.
 */
package com.jaldevio.sdk.baselineapp.views;

public interface iPasswordConfirmation
{
    void PasswordConfirmationClicked();
}
