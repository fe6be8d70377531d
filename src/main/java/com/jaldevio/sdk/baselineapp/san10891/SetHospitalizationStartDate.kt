package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.san10891.extensions.toAnswerString
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Only startDate is written. It goes through the same toAnswerString the diary date setters use,
 * so all these dates share one answer text format.
 */
internal object SetHospitalizationStartDate : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
      // Assumes the page runs only when a hospitalization exists, as HasHospitalizationDate checks;
      // a null value here throws instead of writing an answer.
      val hospitalization = questionnaireContext.hospitalization!!
      // Writes the start date as the answer text for this question into the current page's
      // answers, formatted by toAnswerString.
      pageQuestionAnswers.setAnswer(
         context,
         "4a245afa-8e1c-4dd1-bc74-eee46e81f21a",
         hospitalization.startDate.toAnswerString()
      )
    }
}
