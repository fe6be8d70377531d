package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A group of journeys a subject can be enrolled on.
 */
public class JourneyGroupApiModel
{
    public String Id;
    public String Name;
    /**
     * A null list and an empty one are different values.
     */
    public List<JourneyApiModel> Journeys;
}
