/*
 * A database model for one capture point: its title and translations, length bounds, flags,
 * display order, type code and options, keyed by Id.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CapturePoint extends DbModel
{
    public String Title;
    public List<Translation> TitleTranslations;
    public String Description;
    public double MinimumLength;
    public double MaximumLength;
    /**
     * A second pair of bounds, held apart from MinimumLength and MaximumLength.
     */
    public double MinimumLengthNumeric;
    public double MaximumLengthNumeric;
    public boolean IsRequiredDuringEnrolment;
    public boolean IsPersonalIdentifiableInformation;
    public boolean CanBeInPast;
    public boolean ShowAsDropDown;
    public int Order;
    public int EnrolmentCapturePointType;
    public List<CapturePointOption> Options;
    public String Id;

    @NotNull
    @Override
    public String getId() { return Id; }

    /**
     * Returns the name of the key field, not its value; getId gives the value.
     */
    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
