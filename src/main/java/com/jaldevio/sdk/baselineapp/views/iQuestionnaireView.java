/*
 * Contract for a view that names its layout resource.
 */
package com.jaldevio.sdk.baselineapp.views;

public interface iQuestionnaireView
{
    int getLayoutResource();
}
