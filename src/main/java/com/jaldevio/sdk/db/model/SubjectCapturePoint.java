/*
 * Stored capture point answer for a subject, keyed by EnrolmentCapturePointId rather than a
 * separate Id, with its data, order, type code, options and translated titles.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SubjectCapturePoint extends DbModel
{
    public String Data;
    /**
     * Order is an int set from outside; nothing here sorts by it.
     */
    public int Order;
    public String Description;
    public String EnrolmentCapturePointId;
    public int EnrolmentCapturePointType;
    public boolean IsPersonalIdentifiableInformation;
    public String SubjectId;
    public List<CapturePointOption> Options;
    public String Title;
    public List<Translation> TitleTranslations;
    
    @NotNull
    @Override
    public String getId() { return EnrolmentCapturePointId; }

    @NotNull
    @Override
    public String getPk() { return "EnrolmentCapturePointId"; }
}
