package com.jaldevio.sdk.request.model.response;

import java.util.List;

/**
 * The subjects of a site.
 */
public class SiteSubjectsResponse
{
    /**
     * Each entry has the same shape as the ActivateSubject answer.
     */
    public List<ActivateSubjectResponse> Subjects;
}
