/*
 * Stored site record keyed by Id, with its site code, an enrolment approval flag and the list of
 * SiteLanguage entries it offers.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Site extends DbModel
{
    public String Id;
    public String SiteCode;
    public boolean IsSiteApprovedForEnrolment;
    
    public List<SiteLanguage> Languages;
    
    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
