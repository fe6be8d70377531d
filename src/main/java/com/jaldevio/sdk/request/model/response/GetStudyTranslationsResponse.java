package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.StudyTranslationApiModel;
import java.util.List;

/**
 * The app strings changed since the given time.
 */
public class GetStudyTranslationsResponse
{
    /**
     * It has no initial value, so it stays null when the answer omits it.
     */
    public List<StudyTranslationApiModel> Translations;
}
