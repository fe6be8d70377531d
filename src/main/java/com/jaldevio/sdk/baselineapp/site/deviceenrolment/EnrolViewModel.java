/*
 * Holds the state shared by the capture-point view models: the context, capture type and display
 * order, plus an error message and error flag bound to the layout and the capture point's
 * settings. populate sets all the settings in one go and must run before the title, description or
 * limits are read, or they stay null or zero. Subclasses supply answers and validation through the
 * abstract methods.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.db.model.CapturePointOption;

import java.util.List;

public abstract class EnrolViewModel extends BaseObservable {
    private Context context;
    private CapturePointType Type;
    public int Order;

    public ObservableField<String> errorMessage = new ObservableField<>("");
    public ObservableBoolean showError = new ObservableBoolean(false);

    protected String id;
    protected String title;
    protected String description;

    /**
     * Two pairs of limits are kept, and the numeric pair is the one the number picker uses as its
     * range.
     */
    protected double minLength;
    protected double maxLength;

    protected double minLengthNumeric;
    protected double maxLengthNumeric;

    protected boolean isRequiredDuringEnrolment;
    protected boolean isPersonalID;
    protected boolean canBeInPast;
    protected boolean showAsDropdown;

    public List<CapturePointOption> options;

    protected Context getContext() { return context; }

    public abstract String[] getAnswers();
    public abstract void setAnswers(String [] answers);
    public abstract boolean isValid();


    /**
     * Copies each setting straight into its field with no checks, and stores the options list as
     * passed.
     */
    public void populate(String id,
                         String title,
                         String description,
                         double minLength,
                         double maxLength,
                         double minLengthNumeric,
                         double maxLengthNumeric,
                         boolean isRequiredDuringEnrolment,
                         boolean isPersonalID,
                         boolean canBeInPast,
                         boolean showAsDropdown,
                         List<CapturePointOption> options){

        this.id = id;
        this.title = title;
        this.description = description;
        this.minLengthNumeric = minLengthNumeric;
        this.maxLengthNumeric = maxLengthNumeric;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.isRequiredDuringEnrolment = isRequiredDuringEnrolment;
        this.isPersonalID = isPersonalID;
        this.canBeInPast = canBeInPast;
        this.showAsDropdown = showAsDropdown;
        this.options = options;
    }

    /**
     * Type is set only here, so getType cannot change after construction.
     */
    public EnrolViewModel(Context context, CapturePointType Type) {
        this.context = context;
        this.Type = Type;
        showError.set(false);
        errorMessage.set("");
    }

    /**
     * Returns the enum's integer value, which gives the layout a plain int to switch on.
     */
    @Bindable
    public int getType(){return this.Type.getValue();}

    @Bindable
    public String getTitle(){return title;}

    @Bindable
    public String getDescription(){return description;}

    public void setShowError(boolean show){
        showError.set(show);
    }

    /**
     * By default this just validates; the numeric and phone view models override it to deal with
     * an empty required answer first.
     */
    public boolean isValidWithRequired() { return isValid(); }
}
