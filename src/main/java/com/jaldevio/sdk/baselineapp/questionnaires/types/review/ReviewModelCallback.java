/*
 * Passes the tapped question's global identifier back from a review row to the code that handles
 * changing that answer.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.review;

public interface ReviewModelCallback {
  void reviewQuestionClicked(String globalQuestionIdentifier);
}
