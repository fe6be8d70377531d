package com.jaldevio.sdk.baselineapp.questionnaires;

/**
 * What the host uses to refresh the review page on screen.
 */
public interface ReviewPageController {

    /**
     * Rebuilds the review rows from the current answers.
     */
    void updateReviewPage();
}
