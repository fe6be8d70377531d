/*
 * Holds one selectable option: its id, the numeric value stored as the answer, the rank used to
 * order options, and its label as styled text.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.utils.StringUtils;

public class QuestionOptionModel {
    public Spanned DisplayValue;
    public int Value;
    public String QuestionOptionId;
    public int Rank;

    public QuestionOptionModel(String questionOptionId, int value, Spanned displayValue, int rank) {
        QuestionOptionId = questionOptionId;
        Value = value;
        DisplayValue = displayValue;
        Rank = rank;
    }

    /**
     * Takes the label as HTML text and converts it through StringUtils, so both constructors leave
     * DisplayValue as a Spanned.
     */
    public QuestionOptionModel(String questionOptionId, int value, String displayValue, int rank) {
        QuestionOptionId = questionOptionId;
        Value = value;
        DisplayValue = StringUtils.fromHtmlToSpannable(displayValue);
        Rank = rank;
    }

}
