/*
 * Stored subject record keyed by Id, linking a device, site, language, journey group, custom
 * fields and journeys, with its lifecycle state kept as an int and its security data held in an
 * embedded SubjectInformation.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;
import com.jaldevio.sdk.db.util.SubjectState;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Subject extends DbModel
{
    public String Id;
    public String EngagementId;
    public String DeviceId;
    public String ClientFacingSubjectName;
    public Site Site;
    public String SiteId;
    public SiteLanguage Language;
    public boolean IsActive = false;
    public String JourneyGroupId;
    public List<CustomField> CustomFields;
    /**
     * Starts as the int value of SubjectState.ENROLLED; getState turns the stored int back into a
     * SubjectState through SubjectState.get.
     */
    public int State = SubjectState.ENROLLED.getValue();
    public List<SubjectJourney> Journeys;
    /**
     * Created eagerly, but the getters below still return null if it has been set to null.
     */
    public SubjectInformation SubjectInformation = new SubjectInformation();
    public int IsDeviceAuthEnabled = -1;
    public Date SiteModeLastClicked;
    
    public SubjectState getState()
    {
    	return SubjectState.get(this.State);
    }
    
    public String getSecurityAnswer()
    {
    	return (this.SubjectInformation != null ? this.SubjectInformation.SecurityAnswer : null);
    }
    
    public String getSecurityQuestion()
    {
    	return (this.SubjectInformation != null ? this.SubjectInformation.SecurityQuestion : null);
    }
    
    public String getPin()
    {
    	return (this.SubjectInformation != null ? this.SubjectInformation.PIN : null);
       
    }
    
    @NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
