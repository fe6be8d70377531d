/*
 * Holds the generated binding for one review row and attaches a ReviewModel as its view model,
 * which supplies the layout's bound texts and click handler.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.review;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewBinding;

public class ReviewViewHolder extends RecyclerView.ViewHolder {

  private QuestiontypeReviewBinding questiontypeReviewBinding;

  public ReviewViewHolder(QuestiontypeReviewBinding questiontypeReviewBinding) {
    super(questiontypeReviewBinding.getRoot());
    this.questiontypeReviewBinding = questiontypeReviewBinding;
  }

  public void bindItem(ReviewModel reviewModel) {
    // Setting a new model replaces the previous one, so a recycled holder can show another
    // question.
    questiontypeReviewBinding.setVm(reviewModel);
  }
}
