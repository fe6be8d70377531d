/*
 * Base for questions answered by typing. It gives the layout a translated hint and a keyboard
 * input type, and subclasses replace the input type in their constructors.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.numeric;

import android.content.Context;
import android.text.InputType;
import android.text.Spanned;

import androidx.databinding.Bindable;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.util.DbHelper;

public class DataEntryModel extends QuestionModel {

    /**
     * Plain text by default. The numeric subclass overwrites it in its constructor, after this
     * class's constructor has run.
     */
    int mInputType = InputType.TYPE_CLASS_TEXT;

    public DataEntryModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId, QuestionnairePageInterface pageInterface) {
        super(context,questionAnswerSession, languageId, pageInterface);
    }

    @Bindable
    public Spanned getEditTextHint() {
        String hint = LanguageUtil.getContentFromTranslation(languageId, questionAnswerSession.getQuestion().QuestionHint);

        // A hint equal to the database's default text counts as no hint at all.
        if (hint.equals(DbHelper.getDefaultText())) {
            hint = null;
        }

        // With no usable hint, the generic string resource is shown instead, so the layout always
        // gets a non-null text to convert.
        return StringUtils.fromHtmlToSpannable(hint == null ? getContext().getString(R.string.questionnaire_generic_error) : hint);
    }

    @Bindable
    public int getInputType() {
        return mInputType;
    }

}
