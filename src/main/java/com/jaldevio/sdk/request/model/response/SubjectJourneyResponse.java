package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.EventApiModel;
import java.util.List;

/**
 * The events of a subject's journey.
 */
public class SubjectJourneyResponse
{
    /**
     * It has no initial value, so it stays null when the answer omits it.
     */
    public List<EventApiModel> Events;
}
