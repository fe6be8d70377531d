/*
 * Stored subject security details keyed by Id: security question and answer, PIN and the last
 * update time in two forms.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class SubjectInformation extends DbModel
{
    public String Id;
    public String SecurityAnswer;
    public String SecurityQuestion;
    public String PIN;
    public String LastUpdated;
    public Long InfoUpdated;
    
    /**
     * Sets both update fields from one epoch-millisecond value: InfoUpdated keeps the number,
     * LastUpdated a pattern-formatted string in the JVM default time zone with an offset such as
     * +0100.
     */
    public void setUpdated(long updated)
    {
        this.LastUpdated = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(updated));
        this.InfoUpdated = updated;
	}

	@NotNull
    @Override
    public String getId() { return Id; }

    @NotNull
    @Override
    public String getPk() { return "Id"; }
}
