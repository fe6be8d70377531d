/*
 * Maps this app's data-binding layouts to the binding classes that wrap their inflated views, and
 * maps binding tags and binding-variable ids to and from their names. A layout resource id is
 * first translated through a sparse table into a small private number from 1 to 84. A switch on
 * that number then checks the root view's tag and builds the matching binding class. A
 * string-keyed table answers the reverse question of which layout a tag belongs to, and a second
 * sparse table turns numeric variable ids into the variable names used in layouts. Mappers for two
 * dependency modules are listed so that layouts this class does not know can be resolved by them.
 */
package com.jaldevio.sdk.baselineapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.databinding.ActivityDeviceEnrolmentBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityDevicesListBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityEventDetailsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityFaqDetailBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityHomescreenBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityJointBodyMapBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMessageDetailsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMessagesBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMyDetailsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMyEventsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivityQuestionnaireBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySendDataBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteAuthBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteHomeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteListBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteSyncingDataBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySubjectListBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.CentersListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDateBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDatetimeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDecimalBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDevicenumberBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureEmailaddressBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureNumericBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureOptionItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureOptionSelectorBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextareaBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTimeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.EventListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentActivateStudyBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentActivateSubjectBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEnrolmentBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEnrolmentSelectionBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEventListBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentFaqBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentFaqDetailBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentForgottenPinBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentForgottenPinBindingLargeImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentHomeJourneyBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentHomeNotificationsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentMessagesBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentMyDetailsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentQuestionnaireEndBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentQuestionnairePageBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentQuestionnaireReviewPageBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentResetPinBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSetpinBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSetquestionandanswerBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSettingsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteAdminBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteAdminBindingLandImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteDataSyncBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteQuestionnairesBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSubjectLoginBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentViewAllQuestionnairesBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentViewQueuedDataBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.FragmentWelcomeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeJourneyItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeJourneyItemHeaderBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationMessageBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationQuestionnaireSanBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationUpcomingvisitsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ItemFaqBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.MessagesListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDatetimeBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDropdownBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeHeadingBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMeasurementBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMultipleChoiceBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNrsBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNumericBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeRadioButtonBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewHiddenBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeTextBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeVasBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeYesnoBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.QueuedQuestionnaireListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.SiteDataSyncListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.SiteQuestionnaireListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.SubjectCapturePointItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.SubjectListItemBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ToolbarBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ToolbarWhiteBindingImpl;
import com.jaldevio.sdk.baselineapp.databinding.ViewAllQuestionnairesListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from three static lookup tables, so one instance can serve every lookup and any
 * number of instances behave the same. Each mapped layout needs an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP and a case in the first getDataBinder, and each of its tags needs an
 * entry in InnerLayoutIdLookup. If only some of these are added, either the binding is never built
 * or its tag is never recognised. The tables are filled in static initialisers, so they are
 * complete before any method can read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private layout numbers start at 1 and not 0 because SparseIntArray.get returns 0 for a
   * missing key. getDataBinder relies on 0 meaning "not one of this module's layouts". Giving a
   * layout the number 0 would make it look unmapped, and getDataBinder would return null for it
   * instead of building its binding.
   */
  private static final int LAYOUT_ACTIVITYDEVICEENROLMENT = 1;

  private static final int LAYOUT_ACTIVITYDEVICESLIST = 2;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYFAQDETAIL = 4;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 5;

  private static final int LAYOUT_ACTIVITYJOINTBODYMAP = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYMESSAGES = 8;

  private static final int LAYOUT_ACTIVITYMYDETAILS = 9;

  private static final int LAYOUT_ACTIVITYMYEVENTS = 10;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 11;

  private static final int LAYOUT_ACTIVITYSENDDATA = 12;

  private static final int LAYOUT_ACTIVITYSITEAUTH = 13;

  private static final int LAYOUT_ACTIVITYSITEHOME = 14;

  private static final int LAYOUT_ACTIVITYSITELIST = 15;

  private static final int LAYOUT_ACTIVITYSITESYNCINGDATA = 16;

  private static final int LAYOUT_ACTIVITYSUBJECTLIST = 17;

  /**
   * The numbers follow the alphabetical order of the layout file names: the activity_ layouts end
   * at 17 and the list-item and device_capture_ layouts begin at 18. Inserting a layout
   * alphabetically shifts every later number. That is harmless while the constants stay private
   * and are referred to only by name, but each must stay unique.
   */
  private static final int LAYOUT_CENTERSLISTITEM = 18;

  private static final int LAYOUT_DEVICECAPTUREDATE = 19;

  private static final int LAYOUT_DEVICECAPTUREDATETIME = 20;

  private static final int LAYOUT_DEVICECAPTUREDECIMAL = 21;

  private static final int LAYOUT_DEVICECAPTUREDEVICENUMBER = 22;

  private static final int LAYOUT_DEVICECAPTUREEMAILADDRESS = 23;

  private static final int LAYOUT_DEVICECAPTURENUMERIC = 24;

  private static final int LAYOUT_DEVICECAPTUREOPTIONITEM = 25;

  private static final int LAYOUT_DEVICECAPTUREOPTIONSELECTOR = 26;

  private static final int LAYOUT_DEVICECAPTURETEXT = 27;

  private static final int LAYOUT_DEVICECAPTURETEXTAREA = 28;

  private static final int LAYOUT_DEVICECAPTURETIME = 29;

  /**
   * Every number from 1 to 84 is used exactly once. Two constants sharing a value would leave two
   * case labels with the same value in the switch in getDataBinder, which Java rejects at compile
   * time.
   */
  private static final int LAYOUT_EVENTLISTITEM = 30;

  private static final int LAYOUT_FRAGMENTACTIVATESTUDY = 31;

  private static final int LAYOUT_FRAGMENTACTIVATESUBJECT = 32;

  private static final int LAYOUT_FRAGMENTENROLMENT = 33;

  private static final int LAYOUT_FRAGMENTENROLMENTSELECTION = 34;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 35;

  private static final int LAYOUT_FRAGMENTFAQ = 36;

  private static final int LAYOUT_FRAGMENTFAQDETAIL = 37;

  /**
   * One private number stands for both variants of the forgotten-PIN layout. The large-screen
   * folder and the default folder share a single R.layout id, so the lookup cannot tell them
   * apart. The tag check in getDataBinder picks the binding class instead.
   */
  private static final int LAYOUT_FRAGMENTFORGOTTENPIN = 38;

  private static final int LAYOUT_FRAGMENTHOMEJOURNEY = 39;

  private static final int LAYOUT_FRAGMENTHOMENOTIFICATIONS = 40;

  private static final int LAYOUT_FRAGMENTMESSAGES = 41;

  private static final int LAYOUT_FRAGMENTMYDETAILS = 42;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREEND = 43;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREPAGE = 44;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREREVIEWPAGE = 45;

  private static final int LAYOUT_FRAGMENTRESETPIN = 46;

  private static final int LAYOUT_FRAGMENTSETPIN = 47;

  private static final int LAYOUT_FRAGMENTSETQUESTIONANDANSWER = 48;

  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  /**
   * Also shared by two layout variants, here the default and the landscape versions of the
   * site-admin layout. The case for this number in getDataBinder accepts either tag and returns a
   * different binding class for each.
   */
  private static final int LAYOUT_FRAGMENTSITEADMIN = 50;

  private static final int LAYOUT_FRAGMENTSITEDATASYNC = 51;

  private static final int LAYOUT_FRAGMENTSITEQUESTIONNAIRES = 52;

  private static final int LAYOUT_FRAGMENTSUBJECTLOGIN = 53;

  private static final int LAYOUT_FRAGMENTVIEWALLQUESTIONNAIRES = 54;

  private static final int LAYOUT_FRAGMENTVIEWQUEUEDDATA = 55;

  private static final int LAYOUT_FRAGMENTWELCOME = 56;

  private static final int LAYOUT_HOMEJOURNEYITEM = 57;

  private static final int LAYOUT_HOMEJOURNEYITEMHEADER = 58;

  private static final int LAYOUT_HOMENOTIFICATIONMESSAGE = 59;

  private static final int LAYOUT_HOMENOTIFICATIONQUESTIONNAIRESAN = 60;

  private static final int LAYOUT_HOMENOTIFICATIONUPCOMINGVISITS = 61;

  /**
   * Numbers from here up to 76 follow on for the FAQ item, message list item and the questiontype_
   * layouts. They are only switch labels and carry no meaning beyond being distinct and above
   * zero.
   */
  private static final int LAYOUT_ITEMFAQ = 62;

  private static final int LAYOUT_MESSAGESLISTITEM = 63;

  private static final int LAYOUT_QUESTIONTYPEDATETIME = 64;

  private static final int LAYOUT_QUESTIONTYPEDROPDOWN = 65;

  private static final int LAYOUT_QUESTIONTYPEHEADING = 66;

  private static final int LAYOUT_QUESTIONTYPEMEASUREMENT = 67;

  private static final int LAYOUT_QUESTIONTYPEMULTIPLECHOICE = 68;

  private static final int LAYOUT_QUESTIONTYPENRS = 69;

  private static final int LAYOUT_QUESTIONTYPENUMERIC = 70;

  private static final int LAYOUT_QUESTIONTYPERADIOBUTTON = 71;

  private static final int LAYOUT_QUESTIONTYPEREVIEW = 72;

  private static final int LAYOUT_QUESTIONTYPEREVIEWHIDDEN = 73;

  private static final int LAYOUT_QUESTIONTYPETEXT = 74;

  private static final int LAYOUT_QUESTIONTYPEVAS = 75;

  private static final int LAYOUT_QUESTIONTYPEYESNO = 76;

  private static final int LAYOUT_QUEUEDQUESTIONNAIRELISTITEM = 77;

  private static final int LAYOUT_SITEDATASYNCLISTITEM = 78;

  private static final int LAYOUT_SITEQUESTIONNAIRELISTITEM = 79;

  private static final int LAYOUT_SUBJECTCAPTUREPOINTITEM = 80;

  private static final int LAYOUT_SUBJECTLISTITEM = 81;

  private static final int LAYOUT_TOOLBAR = 82;

  private static final int LAYOUT_TOOLBARWHITE = 83;

  /**
   * The highest number, 84, matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP. All
   * 84 entries fit without the sparse array growing while the static block runs.
   */
  private static final int LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM = 84;

  /**
   * Keyed by the app's R.layout resource id, with the private number from the constants above as
   * the value. Resource ids are large and scattered, so a SparseIntArray keeps the keys sorted and
   * finds them by binary search without boxing. The table is written only in the static block
   * below and is read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put links a resource id to its private number. For example,
    // R.layout.activity_device_enrolment is stored with the value 1. A call to getDataBinder with
    // that resource id then reaches case LAYOUT_ACTIVITYDEVICEENROLMENT. Putting the same resource
    // id twice would silently keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_enrolment, LAYOUT_ACTIVITYDEVICEENROLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_list, LAYOUT_ACTIVITYDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_detail, LAYOUT_ACTIVITYFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homescreen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joint_body_map, LAYOUT_ACTIVITYJOINTBODYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_details, LAYOUT_ACTIVITYMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_events, LAYOUT_ACTIVITYMYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_data, LAYOUT_ACTIVITYSENDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_auth, LAYOUT_ACTIVITYSITEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_home, LAYOUT_ACTIVITYSITEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_list, LAYOUT_ACTIVITYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_syncing_data, LAYOUT_ACTIVITYSITESYNCINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_list, LAYOUT_ACTIVITYSUBJECTLIST);
    // From here on the order of the puts does not affect lookups, because SparseIntArray sorts by
    // key on insert. The order simply mirrors the constant list to make gaps easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.centers_list_item, LAYOUT_CENTERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_date, LAYOUT_DEVICECAPTUREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_datetime, LAYOUT_DEVICECAPTUREDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_decimal, LAYOUT_DEVICECAPTUREDECIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_devicenumber, LAYOUT_DEVICECAPTUREDEVICENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_emailaddress, LAYOUT_DEVICECAPTUREEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_numeric, LAYOUT_DEVICECAPTURENUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_option_item, LAYOUT_DEVICECAPTUREOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_option_selector, LAYOUT_DEVICECAPTUREOPTIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_text, LAYOUT_DEVICECAPTURETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_textarea, LAYOUT_DEVICECAPTURETEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_capture_time, LAYOUT_DEVICECAPTURETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_item, LAYOUT_EVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_study, LAYOUT_FRAGMENTACTIVATESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_subject, LAYOUT_FRAGMENTACTIVATESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrolment, LAYOUT_FRAGMENTENROLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrolment_selection, LAYOUT_FRAGMENTENROLMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_detail, LAYOUT_FRAGMENTFAQDETAIL);
    // A single entry covers both the large-screen and default forgotten-PIN layouts, because
    // Android gives all folder variants of one layout file the same R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotten_pin, LAYOUT_FRAGMENTFORGOTTENPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_journey, LAYOUT_FRAGMENTHOMEJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_notifications, LAYOUT_FRAGMENTHOMENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_details, LAYOUT_FRAGMENTMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_end, LAYOUT_FRAGMENTQUESTIONNAIREEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_page, LAYOUT_FRAGMENTQUESTIONNAIREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_review_page, LAYOUT_FRAGMENTQUESTIONNAIREREVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_pin, LAYOUT_FRAGMENTRESETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setpin, LAYOUT_FRAGMENTSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setquestionandanswer, LAYOUT_FRAGMENTSETQUESTIONANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // The landscape and default site-admin layouts likewise share one resource id, so one entry
    // serves both. getDataBinder tells them apart by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_admin, LAYOUT_FRAGMENTSITEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_data_sync, LAYOUT_FRAGMENTSITEDATASYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_questionnaires, LAYOUT_FRAGMENTSITEQUESTIONNAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_login, LAYOUT_FRAGMENTSUBJECTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_questionnaires, LAYOUT_FRAGMENTVIEWALLQUESTIONNAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_queued_data, LAYOUT_FRAGMENTVIEWQUEUEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_journey_item, LAYOUT_HOMEJOURNEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_journey_item_header, LAYOUT_HOMEJOURNEYITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notification_message, LAYOUT_HOMENOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notification_questionnaire_san, LAYOUT_HOMENOTIFICATIONQUESTIONNAIRESAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notification_upcomingvisits, LAYOUT_HOMENOTIFICATIONUPCOMINGVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_list_item, LAYOUT_MESSAGESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_datetime, LAYOUT_QUESTIONTYPEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_dropdown, LAYOUT_QUESTIONTYPEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_heading, LAYOUT_QUESTIONTYPEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_measurement, LAYOUT_QUESTIONTYPEMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_multiple_choice, LAYOUT_QUESTIONTYPEMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_nrs, LAYOUT_QUESTIONTYPENRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_numeric, LAYOUT_QUESTIONTYPENUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_radio_button, LAYOUT_QUESTIONTYPERADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_review, LAYOUT_QUESTIONTYPEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_review_hidden, LAYOUT_QUESTIONTYPEREVIEWHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_text, LAYOUT_QUESTIONTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_vas, LAYOUT_QUESTIONTYPEVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questiontype_yesno, LAYOUT_QUESTIONTYPEYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queued_questionnaire_list_item, LAYOUT_QUEUEDQUESTIONNAIRELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_data_sync_list_item, LAYOUT_SITEDATASYNCLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_questionnaire_list_item, LAYOUT_SITEQUESTIONNAIRELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_capture_point_item, LAYOUT_SUBJECTCAPTUREPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_list_item, LAYOUT_SUBJECTLISTITEM);
    // A layout whose resource id is missing from this table gets 0 from the lookup. getDataBinder
    // then returns null without touching the view, so that layout gets no binding from this
    // mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
    // This is the last of the 84 entries. Any layout added later needs its own put here as well as
    // a constant and a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_questionnaires_list_item, LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM);
  }

  /**
   * Builds the binding object for one inflated root view. The resource id is first mapped to the
   * private number, and only the app's own layouts go any further. The root view must carry a tag.
   * That tag is compared as an exact string with the tag or tags known for the layout, and its
   * value picks which binding class is constructed. It returns null for a layout id not in the
   * table, throws RuntimeException for a mapped layout whose view has no tag, and throws
   * IllegalArgumentException when the tag is present but matches none of that layout's tags.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why every real private number
    // starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips all view checks and falls to the null return at the end. A null view
    // is not checked here and is used only inside this branch, so for an unmapped id a null view
    // is never touched.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case, so each case compares against the same
      // object.
      final Object tag = view.getTag();
      // A mapped layout's root view must carry a tag. A missing tag ends the call here with a
      // RuntimeException before any case runs, so no binding class is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch, so a number with no case falls through to the null
      // return. Every constant above has its own case, so in practice the switch always returns or
      // throws inside it.
      switch(localizedLayoutId) {
        // The pattern shared by all cases starts here: compare a known tag with the view's tag,
        // build the binding if they match, otherwise throw.
        case  LAYOUT_ACTIVITYDEVICEENROLMENT: {
          // The call is written as literal.equals(tag), so a tag of any other type, such as an
          // Integer, compares as false without a cast error. The call then reaches the throw below
          // instead of failing with a ClassCastException.
          if ("layout/activity_device_enrolment_0".equals(tag)) {
            // The binding is built from the component and view passed in unchanged. A new instance
            // is created on every call, and nothing is cached here.
            return new ActivityDeviceEnrolmentBindingImpl(component, view);
          }
          // The message names the layout and prints the tag it received, making it clear whether a
          // view from the wrong layout was passed in. Because the layout id matched, this error
          // means the view and id disagree and not that the layout is unknown.
          throw new IllegalArgumentException("The tag for activity_device_enrolment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESLIST: {
          if ("layout/activity_devices_list_0".equals(tag)) {
            return new ActivityDevicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAILS: {
          if ("layout/activity_event_details_0".equals(tag)) {
            return new ActivityEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQDETAIL: {
          if ("layout/activity_faq_detail_0".equals(tag)) {
            return new ActivityFaqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESCREEN: {
          if ("layout/activity_homescreen_0".equals(tag)) {
            return new ActivityHomescreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homescreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINTBODYMAP: {
          if ("layout/activity_joint_body_map_0".equals(tag)) {
            return new ActivityJointBodyMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joint_body_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGES: {
          if ("layout/activity_messages_0".equals(tag)) {
            return new ActivityMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDETAILS: {
          if ("layout/activity_my_details_0".equals(tag)) {
            return new ActivityMyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEVENTS: {
          if ("layout/activity_my_events_0".equals(tag)) {
            return new ActivityMyEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDDATA: {
          if ("layout/activity_send_data_0".equals(tag)) {
            return new ActivitySendDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITEAUTH: {
          if ("layout/activity_site_auth_0".equals(tag)) {
            return new ActivitySiteAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITEHOME: {
          if ("layout/activity_site_home_0".equals(tag)) {
            return new ActivitySiteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITELIST: {
          if ("layout/activity_site_list_0".equals(tag)) {
            return new ActivitySiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITESYNCINGDATA: {
          if ("layout/activity_site_syncing_data_0".equals(tag)) {
            return new ActivitySiteSyncingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_syncing_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTLIST: {
          if ("layout/activity_subject_list_0".equals(tag)) {
            return new ActivitySubjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
        }
        // First of the list-item layouts. The check works exactly as for the activity layouts:
        // only the tag "layout/centers_list_item_0" yields CentersListItemBindingImpl.
        case  LAYOUT_CENTERSLISTITEM: {
          if ("layout/centers_list_item_0".equals(tag)) {
            return new CentersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for centers_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTUREDATE: {
          if ("layout/device_capture_date_0".equals(tag)) {
            return new DeviceCaptureDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTUREDATETIME: {
          if ("layout/device_capture_datetime_0".equals(tag)) {
            return new DeviceCaptureDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTUREDECIMAL: {
          if ("layout/device_capture_decimal_0".equals(tag)) {
            return new DeviceCaptureDecimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_decimal is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTUREDEVICENUMBER: {
          if ("layout/device_capture_devicenumber_0".equals(tag)) {
            return new DeviceCaptureDevicenumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_devicenumber is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTUREEMAILADDRESS: {
          if ("layout/device_capture_emailaddress_0".equals(tag)) {
            return new DeviceCaptureEmailaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_emailaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTURENUMERIC: {
          if ("layout/device_capture_numeric_0".equals(tag)) {
            return new DeviceCaptureNumericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_numeric is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTUREOPTIONITEM: {
          if ("layout/device_capture_option_item_0".equals(tag)) {
            return new DeviceCaptureOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTUREOPTIONSELECTOR: {
          if ("layout/device_capture_option_selector_0".equals(tag)) {
            return new DeviceCaptureOptionSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_option_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTURETEXT: {
          if ("layout/device_capture_text_0".equals(tag)) {
            return new DeviceCaptureTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTURETEXTAREA: {
          if ("layout/device_capture_textarea_0".equals(tag)) {
            return new DeviceCaptureTextareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_textarea is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECAPTURETIME: {
          if ("layout/device_capture_time_0".equals(tag)) {
            return new DeviceCaptureTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_capture_time is invalid. Received: " + tag);
        }
        // As an example, a view inflated from event_list_item whose tag is the string
        // "layout/event_list_item_0" returns an EventListItemBindingImpl. The same view with its
        // tag cleared would throw at the null check above instead.
        case  LAYOUT_EVENTLISTITEM: {
          if ("layout/event_list_item_0".equals(tag)) {
            return new EventListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATESTUDY: {
          if ("layout/fragment_activate_study_0".equals(tag)) {
            return new FragmentActivateStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATESUBJECT: {
          if ("layout/fragment_activate_subject_0".equals(tag)) {
            return new FragmentActivateSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENROLMENT: {
          if ("layout/fragment_enrolment_0".equals(tag)) {
            return new FragmentEnrolmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrolment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENROLMENTSELECTION: {
          if ("layout/fragment_enrolment_selection_0".equals(tag)) {
            return new FragmentEnrolmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrolment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTLIST: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new FragmentEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQDETAIL: {
          if ("layout/fragment_faq_detail_0".equals(tag)) {
            return new FragmentFaqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_detail is invalid. Received: " + tag);
        }
        // This case accepts two tags, one for each folder variant of the same layout id. Which
        // binding class comes back depends on the tag alone.
        case  LAYOUT_FRAGMENTFORGOTTENPIN: {
          // The tag prefix "layout-large" selects the large-screen variant and builds
          // FragmentForgottenPinBindingLargeImpl. The two tags differ, so checking this one first
          // does not hide the default variant.
          if ("layout-large/fragment_forgotten_pin_0".equals(tag)) {
            return new FragmentForgottenPinBindingLargeImpl(component, view);
          }
          // The tag prefix "layout" selects the default variant. Each tag is checked by exact
          // equality, so swapping the order of these two checks would not change any result.
          if ("layout/fragment_forgotten_pin_0".equals(tag)) {
            return new FragmentForgottenPinBindingImpl(component, view);
          }
          // A tag that matches neither variant, for instance one from a "layout-land" folder that
          // has no case here, ends up at this exception.
          throw new IllegalArgumentException("The tag for fragment_forgotten_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEJOURNEY: {
          if ("layout/fragment_home_journey_0".equals(tag)) {
            return new FragmentHomeJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENOTIFICATIONS: {
          if ("layout/fragment_home_notifications_0".equals(tag)) {
            return new FragmentHomeNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDETAILS: {
          if ("layout/fragment_my_details_0".equals(tag)) {
            return new FragmentMyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREEND: {
          if ("layout/fragment_questionnaire_end_0".equals(tag)) {
            return new FragmentQuestionnaireEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREPAGE: {
          if ("layout/fragment_questionnaire_page_0".equals(tag)) {
            return new FragmentQuestionnairePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREREVIEWPAGE: {
          if ("layout/fragment_questionnaire_review_page_0".equals(tag)) {
            return new FragmentQuestionnaireReviewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_review_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPIN: {
          if ("layout/fragment_reset_pin_0".equals(tag)) {
            return new FragmentResetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPIN: {
          if ("layout/fragment_setpin_0".equals(tag)) {
            return new FragmentSetpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setpin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETQUESTIONANDANSWER: {
          if ("layout/fragment_setquestionandanswer_0".equals(tag)) {
            return new FragmentSetquestionandanswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setquestionandanswer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // This second two-variant case checks the default tag first and the landscape tag second.
        // As with the forgotten-PIN case, the order has no effect, because a tag can equal at most
        // one of the two strings.
        case  LAYOUT_FRAGMENTSITEADMIN: {
          if ("layout/fragment_site_admin_0".equals(tag)) {
            return new FragmentSiteAdminBindingImpl(component, view);
          }
          // A view from the landscape folder carries this tag and gets
          // FragmentSiteAdminBindingLandImpl. Its binding class differs from the default one even
          // though both share R.layout.fragment_site_admin.
          if ("layout-land/fragment_site_admin_0".equals(tag)) {
            return new FragmentSiteAdminBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEDATASYNC: {
          if ("layout/fragment_site_data_sync_0".equals(tag)) {
            return new FragmentSiteDataSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_data_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEQUESTIONNAIRES: {
          if ("layout/fragment_site_questionnaires_0".equals(tag)) {
            return new FragmentSiteQuestionnairesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_questionnaires is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTLOGIN: {
          if ("layout/fragment_subject_login_0".equals(tag)) {
            return new FragmentSubjectLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLQUESTIONNAIRES: {
          if ("layout/fragment_view_all_questionnaires_0".equals(tag)) {
            return new FragmentViewAllQuestionnairesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_questionnaires is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWQUEUEDDATA: {
          if ("layout/fragment_view_queued_data_0".equals(tag)) {
            return new FragmentViewQueuedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_queued_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEJOURNEYITEM: {
          if ("layout/home_journey_item_0".equals(tag)) {
            return new HomeJourneyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_journey_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEJOURNEYITEMHEADER: {
          if ("layout/home_journey_item_header_0".equals(tag)) {
            return new HomeJourneyItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_journey_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENOTIFICATIONMESSAGE: {
          if ("layout/home_notification_message_0".equals(tag)) {
            return new HomeNotificationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_notification_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENOTIFICATIONQUESTIONNAIRESAN: {
          if ("layout/home_notification_questionnaire_san_0".equals(tag)) {
            return new HomeNotificationQuestionnaireSanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_notification_questionnaire_san is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENOTIFICATIONUPCOMINGVISITS: {
          if ("layout/home_notification_upcomingvisits_0".equals(tag)) {
            return new HomeNotificationUpcomingvisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_notification_upcomingvisits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESLISTITEM: {
          if ("layout/messages_list_item_0".equals(tag)) {
            return new MessagesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_list_item is invalid. Received: " + tag);
        }
        // The questiontype_ layouts, numbered 64 to 76, each have one tag and one binding class. A
        // view's tag must therefore match the single string listed for its layout.
        case  LAYOUT_QUESTIONTYPEDATETIME: {
          if ("layout/questiontype_datetime_0".equals(tag)) {
            return new QuestiontypeDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEDROPDOWN: {
          if ("layout/questiontype_dropdown_0".equals(tag)) {
            return new QuestiontypeDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEHEADING: {
          if ("layout/questiontype_heading_0".equals(tag)) {
            return new QuestiontypeHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEMEASUREMENT: {
          if ("layout/questiontype_measurement_0".equals(tag)) {
            return new QuestiontypeMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEMULTIPLECHOICE: {
          if ("layout/questiontype_multiple_choice_0".equals(tag)) {
            return new QuestiontypeMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPENRS: {
          if ("layout/questiontype_nrs_0".equals(tag)) {
            return new QuestiontypeNrsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_nrs is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPENUMERIC: {
          if ("layout/questiontype_numeric_0".equals(tag)) {
            return new QuestiontypeNumericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_numeric is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPERADIOBUTTON: {
          if ("layout/questiontype_radio_button_0".equals(tag)) {
            return new QuestiontypeRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEREVIEW: {
          if ("layout/questiontype_review_0".equals(tag)) {
            return new QuestiontypeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_review is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEREVIEWHIDDEN: {
          if ("layout/questiontype_review_hidden_0".equals(tag)) {
            return new QuestiontypeReviewHiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_review_hidden is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPETEXT: {
          if ("layout/questiontype_text_0".equals(tag)) {
            return new QuestiontypeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_text is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEVAS: {
          if ("layout/questiontype_vas_0".equals(tag)) {
            return new QuestiontypeVasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_vas is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEYESNO: {
          if ("layout/questiontype_yesno_0".equals(tag)) {
            return new QuestiontypeYesnoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questiontype_yesno is invalid. Received: " + tag);
        }
        // Numbers 77 to 81 cover the remaining list-item layouts. Each follows the same one-tag
        // check.
        case  LAYOUT_QUEUEDQUESTIONNAIRELISTITEM: {
          if ("layout/queued_questionnaire_list_item_0".equals(tag)) {
            return new QueuedQuestionnaireListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for queued_questionnaire_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDATASYNCLISTITEM: {
          if ("layout/site_data_sync_list_item_0".equals(tag)) {
            return new SiteDataSyncListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_data_sync_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEQUESTIONNAIRELISTITEM: {
          if ("layout/site_questionnaire_list_item_0".equals(tag)) {
            return new SiteQuestionnaireListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_questionnaire_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTCAPTUREPOINTITEM: {
          if ("layout/subject_capture_point_item_0".equals(tag)) {
            return new SubjectCapturePointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_capture_point_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTLISTITEM: {
          if ("layout/subject_list_item_0".equals(tag)) {
            return new SubjectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_list_item is invalid. Received: " + tag);
        }
        // The toolbar layouts, numbers 82 and 83, have no variants either. A toolbar view must
        // carry exactly "layout/toolbar_0", or this case throws.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
        }
        // Last case, for number 84. If a new layout is added, its case goes alongside these, with
        // a tag string matching the entry added to InnerLayoutIdLookup.
        case  LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM: {
          if ("layout/view_all_questionnaires_list_item_0".equals(tag)) {
            return new ViewAllQuestionnairesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_questionnaires_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every mapped
    // number returns or throws inside the switch. A null result tells the caller this mapper has
    // no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array returns null
   * straight away. For a mapped layout it requires the first view to carry a tag and throws
   * RuntimeException if it has none. In every case where it does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty-array check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, with 0 again meaning the layout is not one of
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding tag string back into its R.layout resource id. This is the reverse of the tag
   * check in getDataBinder. Both variant tags of a layout give the same resource id. For example,
   * "layout-land/fragment_site_admin_0" and "layout/fragment_site_admin_0" both return
   * R.layout.fragment_site_admin.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here instead of being passed to the map. Callers can treat 0 as "no
    // layout" for both null and unknown tags.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the HashMap filled by InnerLayoutIdLookup's static block. The first call
    // here also triggers that nested class's initialisation.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 here instead of being
    // auto-unboxed. Unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id as written in the layouts. For example, 0 gives
   * "_all" and 38 gives "vm". Any id outside the stored keys returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, filling its table before the lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for bindings that live in other modules. A caller that merges mappers can
   * consult them for layouts and variable ids not in this class's tables. A new list with two
   * fresh instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data-binding base-adapters library, created by its fully
    // qualified name because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.jaldevio.sdk.core module. It too is written with its full name to
    // avoid clashing with this class's own name.
    result.add(new com.jaldevio.sdk.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Being a nested static class, its table is
   * built on first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the numeric binding-variable ids, 0 to 42, and values are the variable names used
     * in the layout expressions. SparseArray avoids boxing the int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is "_all", the entry the data-binding library uses to stand for every variable at
      // once. The variables specific to this app start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "dateFormat");
      sKeys.put(2, "description");
      sKeys.put(3, "messageAdapter");
      sKeys.put(4, "answerSpanned");
      sKeys.put(5, "type");
      sKeys.put(6, "title");
      sKeys.put(7, "questionText");
      // Names such as maxLabel here and minLabel at 22 show that ids are not grouped by meaning.
      // They are only distinct numbers, each paired with one name.
      sKeys.put(8, "maxLabel");
      sKeys.put(9, "upComingVisitsAdapter");
      sKeys.put(10, "timeAnswer");
      sKeys.put(11, "textInputType");
      sKeys.put(12, "context");
      sKeys.put(13, "isSimple");
      sKeys.put(14, "model");
      sKeys.put(15, "inputType");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "toReadCount");
      sKeys.put(18, "journeyAdapter");
      sKeys.put(19, "messageLayoutManager");
      sKeys.put(20, "syncItems");
      sKeys.put(21, "orientation");
      sKeys.put(22, "minLabel");
      sKeys.put(23, "adapter");
      sKeys.put(24, "question");
      sKeys.put(25, "upComingVisitsLayoutManager");
      sKeys.put(26, "dateAnswer");
      sKeys.put(27, "questionnaireAdapter");
      sKeys.put(28, "checkedBoxes");
      sKeys.put(29, "questionnaireLayoutManager");
      sKeys.put(30, "isDropdown");
      sKeys.put(31, "editTextHint");
      sKeys.put(32, "colour");
      sKeys.put(33, "showValue");
      sKeys.put(34, "displayType");
      sKeys.put(35, "answer");
      sKeys.put(36, "layoutManager");
      sKeys.put(37, "twentyFourHourFormat");
      sKeys.put(38, "vm");
      sKeys.put(39, "timeFormat");
      sKeys.put(40, "time");
      sKeys.put(41, "maxLength");
      // The last id is 42. Adding a binding variable means adding its id and name here so
      // convertBrIdToString can resolve it.
      sKeys.put(42, "status");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled lazily on
   * the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string a root view carries, with the R.layout id as the value. It has
     * 86 entries, one for each of the 84 layouts plus one more tag for each of the two layouts
     * with a second folder variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key here must equal, character for character, the literal that getDataBinder compares
      // for the same layout. Otherwise getLayoutId and getDataBinder would disagree about which
      // tags belong to a layout.
      sKeys.put("layout/activity_device_enrolment_0", R.layout.activity_device_enrolment);
      sKeys.put("layout/activity_devices_list_0", R.layout.activity_devices_list);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_faq_detail_0", R.layout.activity_faq_detail);
      sKeys.put("layout/activity_homescreen_0", R.layout.activity_homescreen);
      sKeys.put("layout/activity_joint_body_map_0", R.layout.activity_joint_body_map);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_my_details_0", R.layout.activity_my_details);
      sKeys.put("layout/activity_my_events_0", R.layout.activity_my_events);
      sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
      sKeys.put("layout/activity_send_data_0", R.layout.activity_send_data);
      sKeys.put("layout/activity_site_auth_0", R.layout.activity_site_auth);
      sKeys.put("layout/activity_site_home_0", R.layout.activity_site_home);
      sKeys.put("layout/activity_site_list_0", R.layout.activity_site_list);
      sKeys.put("layout/activity_site_syncing_data_0", R.layout.activity_site_syncing_data);
      sKeys.put("layout/activity_subject_list_0", R.layout.activity_subject_list);
      sKeys.put("layout/centers_list_item_0", R.layout.centers_list_item);
      sKeys.put("layout/device_capture_date_0", R.layout.device_capture_date);
      sKeys.put("layout/device_capture_datetime_0", R.layout.device_capture_datetime);
      sKeys.put("layout/device_capture_decimal_0", R.layout.device_capture_decimal);
      sKeys.put("layout/device_capture_devicenumber_0", R.layout.device_capture_devicenumber);
      sKeys.put("layout/device_capture_emailaddress_0", R.layout.device_capture_emailaddress);
      sKeys.put("layout/device_capture_numeric_0", R.layout.device_capture_numeric);
      sKeys.put("layout/device_capture_option_item_0", R.layout.device_capture_option_item);
      sKeys.put("layout/device_capture_option_selector_0", R.layout.device_capture_option_selector);
      sKeys.put("layout/device_capture_text_0", R.layout.device_capture_text);
      sKeys.put("layout/device_capture_textarea_0", R.layout.device_capture_textarea);
      sKeys.put("layout/device_capture_time_0", R.layout.device_capture_time);
      sKeys.put("layout/event_list_item_0", R.layout.event_list_item);
      sKeys.put("layout/fragment_activate_study_0", R.layout.fragment_activate_study);
      sKeys.put("layout/fragment_activate_subject_0", R.layout.fragment_activate_subject);
      sKeys.put("layout/fragment_enrolment_0", R.layout.fragment_enrolment);
      sKeys.put("layout/fragment_enrolment_selection_0", R.layout.fragment_enrolment_selection);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_detail_0", R.layout.fragment_faq_detail);
      // The large-screen variant's tag maps to the same resource id as the default tag on the next
      // line. Both keys are kept because they are different strings.
      sKeys.put("layout-large/fragment_forgotten_pin_0", R.layout.fragment_forgotten_pin);
      // With both forgotten-PIN entries present, getLayoutId resolves either tag to
      // R.layout.fragment_forgotten_pin, whereas getDataBinder would build a different class for
      // each.
      sKeys.put("layout/fragment_forgotten_pin_0", R.layout.fragment_forgotten_pin);
      sKeys.put("layout/fragment_home_journey_0", R.layout.fragment_home_journey);
      sKeys.put("layout/fragment_home_notifications_0", R.layout.fragment_home_notifications);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_my_details_0", R.layout.fragment_my_details);
      sKeys.put("layout/fragment_questionnaire_end_0", R.layout.fragment_questionnaire_end);
      sKeys.put("layout/fragment_questionnaire_page_0", R.layout.fragment_questionnaire_page);
      sKeys.put("layout/fragment_questionnaire_review_page_0", R.layout.fragment_questionnaire_review_page);
      sKeys.put("layout/fragment_reset_pin_0", R.layout.fragment_reset_pin);
      sKeys.put("layout/fragment_setpin_0", R.layout.fragment_setpin);
      sKeys.put("layout/fragment_setquestionandanswer_0", R.layout.fragment_setquestionandanswer);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      // The default site-admin tag, paired with the landscape tag below, which maps to the same
      // resource id.
      sKeys.put("layout/fragment_site_admin_0", R.layout.fragment_site_admin);
      // Dropping this entry would make getLayoutId return 0 for the landscape tag, even though
      // getDataBinder still accepts that tag.
      sKeys.put("layout-land/fragment_site_admin_0", R.layout.fragment_site_admin);
      sKeys.put("layout/fragment_site_data_sync_0", R.layout.fragment_site_data_sync);
      sKeys.put("layout/fragment_site_questionnaires_0", R.layout.fragment_site_questionnaires);
      sKeys.put("layout/fragment_subject_login_0", R.layout.fragment_subject_login);
      sKeys.put("layout/fragment_view_all_questionnaires_0", R.layout.fragment_view_all_questionnaires);
      sKeys.put("layout/fragment_view_queued_data_0", R.layout.fragment_view_queued_data);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/home_journey_item_0", R.layout.home_journey_item);
      sKeys.put("layout/home_journey_item_header_0", R.layout.home_journey_item_header);
      sKeys.put("layout/home_notification_message_0", R.layout.home_notification_message);
      sKeys.put("layout/home_notification_questionnaire_san_0", R.layout.home_notification_questionnaire_san);
      sKeys.put("layout/home_notification_upcomingvisits_0", R.layout.home_notification_upcomingvisits);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/messages_list_item_0", R.layout.messages_list_item);
      sKeys.put("layout/questiontype_datetime_0", R.layout.questiontype_datetime);
      sKeys.put("layout/questiontype_dropdown_0", R.layout.questiontype_dropdown);
      sKeys.put("layout/questiontype_heading_0", R.layout.questiontype_heading);
      sKeys.put("layout/questiontype_measurement_0", R.layout.questiontype_measurement);
      sKeys.put("layout/questiontype_multiple_choice_0", R.layout.questiontype_multiple_choice);
      sKeys.put("layout/questiontype_nrs_0", R.layout.questiontype_nrs);
      sKeys.put("layout/questiontype_numeric_0", R.layout.questiontype_numeric);
      sKeys.put("layout/questiontype_radio_button_0", R.layout.questiontype_radio_button);
      sKeys.put("layout/questiontype_review_0", R.layout.questiontype_review);
      sKeys.put("layout/questiontype_review_hidden_0", R.layout.questiontype_review_hidden);
      sKeys.put("layout/questiontype_text_0", R.layout.questiontype_text);
      sKeys.put("layout/questiontype_vas_0", R.layout.questiontype_vas);
      sKeys.put("layout/questiontype_yesno_0", R.layout.questiontype_yesno);
      sKeys.put("layout/queued_questionnaire_list_item_0", R.layout.queued_questionnaire_list_item);
      sKeys.put("layout/site_data_sync_list_item_0", R.layout.site_data_sync_list_item);
      sKeys.put("layout/site_questionnaire_list_item_0", R.layout.site_questionnaire_list_item);
      sKeys.put("layout/subject_capture_point_item_0", R.layout.subject_capture_point_item);
      sKeys.put("layout/subject_list_item_0", R.layout.subject_list_item);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_white_0", R.layout.toolbar_white);
      // The last entry. Together with the two variant tags above, it brings the table to the 86
      // entries its initial capacity was sized for.
      sKeys.put("layout/view_all_questionnaires_list_item_0", R.layout.view_all_questionnaires_list_item);
    }
  }
}
