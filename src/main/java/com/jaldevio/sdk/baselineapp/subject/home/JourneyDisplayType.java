/*
 * Defines the kinds of rows shown in the home journey list, each pairing a numeric type id with a
 * colour resource and an icon resource that JourneyItemViewModel reads to style a row.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.jaldevio.sdk.baselineapp.R;

public enum JourneyDisplayType {
    /**
     * The typeId values 1 to 7 are what JourneyVM.clickedItem switches on, so renumbering a
     * constant changes which click branch its rows take.
     */
    QUESTIONNAIRE (1, R.color.HomeScreen_Journey_QuestionnaireColor, R.drawable.home_notification_questionnaire),
    QUESTIONNAIRE_SUBMITTED (2, R.color.HomeScreen_Journey_QuestionnaireSubmittedColor, R.drawable.home_notification_questionnaire),
    QUESTIONNAIRE_TODO (3, R.color.HomeScreen_Journey_QuestionnaireToDoColor, R.drawable.home_notification_questionnaire),
    MEDICATION (4, R.color.HomeScreen_Journey_MedicationTakenColor, R.drawable.home_notification_questionnaire),
    MESSAGE (5, R.color.HomeScreen_Journey_MessageColour, R.drawable.home_notification_message),
    SITE_VISIT (6, R.color.HomeScreen_Journey_SiteVisitColor, R.drawable.mydetails_center),
    EVENT (7, R.color.HomeScreen_Journey_SiteVisitColor, R.drawable.home_notification_visit);

    public int typeId;
    @ColorRes public int colorAttrRes;
    @DrawableRes public int iconAttrRes;

    JourneyDisplayType(int typeId, @ColorRes int colorAttrRes, @DrawableRes int iconAttrRes) {
        this.typeId = typeId;
        this.colorAttrRes = colorAttrRes;
        this.iconAttrRes = iconAttrRes;
    }

}
