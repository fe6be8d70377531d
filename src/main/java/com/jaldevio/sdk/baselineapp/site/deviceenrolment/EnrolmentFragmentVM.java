/*
 * Backs a subject enrolment form. On resume it subscribes to data-layer streams for capture
 * points, the user's site permissions, sites and journey groups, and turns them into adapter rows
 * and dropdown lists. Each dropdown tap records the field being edited in currentlyInputting and
 * opens a list dialog whose clicks come back to onClick, which stores the chosen name and id and,
 * for a site or journey group, clears and reloads the dependent list. The subject id is validated
 * as it is typed, onEnrolClicked checks the selections and answers before passing them to the data
 * layer, and entered text and answers are kept in the saved instance state bundle.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.Journey;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.SitePermission;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The view model is also the click listener of every list dialog it shows, so a tapped item's
 * index arrives in onClick.
 */
public class EnrolmentFragmentVM extends BaseViewModel<SiteDataLayer, EnrolmentNavigator>
        implements DialogInterface.OnClickListener{

    public ObservableField<String> clientFacingSubjectId = new ObservableField<>("");
    public ObservableField<String> clientFacingSubjectIdHint = new ObservableField<>("");
    public ObservableField<String> selectedLanguage = new ObservableField<>("");
    public ObservableField<String> selectedJourneyGroup = new ObservableField<>("");
    public ObservableField<String> selectedJourney = new ObservableField<>("");
    public ObservableField<String> selectedSite = new ObservableField<>("");
    public ObservableField<String> instructions = new ObservableField<>("");
    /**
     * Starts true, so enrolment is refused until onTextChanged has accepted a non-empty subject
     * id.
     */
    public ObservableBoolean subjectIdHasError = new ObservableBoolean(true);
    public ObservableField<String> subjectIdError = new ObservableField<>("");
    /**
     * Stay false until the list for the chosen site or journey group has loaded; choosing a new
     * site or group turns the matching flag off again.
     */
    public ObservableBoolean languagesEnabled = new ObservableBoolean(false);
    public ObservableBoolean journiesEnabled = new ObservableBoolean(false);

    private static final String STATE_CLIENT_FACING_SUBJECT_ID = "STATE_CLIENT_FACING_SUBJECT_ID";
    private static final String STATE_CAPTURE_POINTS = "STATE_CAPTURE_POINTS";
    private static final String STATE_SITE = "STATE_SITE";
    private static final String STATE_JOURNEY = "STATE_JOURNEY";
    private static final String STATE_JOURNEY_GROUP = "STATE_JOURNEY_GROUP";
    private static final String STATE_SELECTED_LANGUAGE = "STATE_SELECTED_LANGUAGE";

    /**
     * onClick reads these lists by the tapped index, so their order must stay the same as the
     * labels handed to the dialog.
     */
    private List<DropdownItem> siteList = new ArrayList<>();
    private List<DropdownItem> journeyGroupList = new ArrayList<>();
    private List<DropdownItem> journeyList = new ArrayList<>();
    private List<DropdownItem> languageList = new ArrayList<>();
    /**
     * Both are kept because the user and site streams arrive separately and fillSiteList can only
     * filter once it has both.
     */
    private List<SitePermission> permissions;
    private List<Site> tempSiteList;
    private boolean isPrimary;
    private DeviceEnrolmentDataCollectionAdapter adapter;
    /**
     * Tells onClick which list the tapped index belongs to; NONE matches no case, so a click then
     * changes nothing.
     */
    private CurrentInputDialog currentlyInputting = CurrentInputDialog.NONE;
    /**
     * These ids are what enrolSubject receives; an empty string means no choice has been made.
     */
    private String selectedLanguageId = "";
    private String selectedJourneyId = "";
    private String selectedJourneyGroupId = "";
    private String selectedSiteId = "";

    public EnrolmentFragmentVM(Context context, EnrolmentNavigator navigator, boolean isPrimary) {
        super(context, navigator);
        this.isPrimary = isPrimary;
        // The adapter is built once, so its rows and answers outlive each resume and its new
        // subscriptions.
        adapter = new DeviceEnrolmentDataCollectionAdapter(getContext());
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        // Each capture-point emission rebuilds every row from scratch and then swaps the whole
        // list into the adapter.
        register(layer -> layer.listenForCapturePoints().observeOn(AndroidSchedulers.mainThread())
                .subscribe(capturePoints -> {
                    List<EnrolViewModel> newItems = new ArrayList<>();
                    for(CapturePoint capturePoint : capturePoints) {
                        EnrolViewModel model = null;
                        // Each type value maps to one row view model; a type that matches none of
                        // these branches leaves model null, and that point is skipped.
                        if(capturePoint.EnrolmentCapturePointType == CapturePointType.DATE.getValue()) {
                            model = new DeviceEnrolmentDateViewModel(getContext());
                        }
                        else if(capturePoint.EnrolmentCapturePointType == CapturePointType.DATETIME.getValue()) {
                            model = new DeviceEnrolmentDateTimeViewModel(getContext());
                        }
                        else if(capturePoint.EnrolmentCapturePointType == CapturePointType.DECIMAL.getValue()) {
                            model = new DeviceEnrolmentDecimalViewModel(getContext());
                        }
                        else if(capturePoint.EnrolmentCapturePointType == CapturePointType.DEVICE_NUMBER.getValue()) {
                            model = new DeviceEnrolmentPhoneNumberViewModel(getContext());
                        }
                        else if(capturePoint.EnrolmentCapturePointType == CapturePointType.EMAIL_ADDRESS.getValue()) {
                            model = new DeviceEnrolmentEmailAddressViewModel(getContext());
                        }
                        else if(capturePoint.EnrolmentCapturePointType == CapturePointType.NUMERIC.getValue()) {
                            model = new DeviceEnrolmentNumericViewModel(getContext());
                        }
                        else if(capturePoint.EnrolmentCapturePointType == CapturePointType.TEXT.getValue()) {
                            model = new DeviceEnrolmentTextViewModel(getContext());
                        }
                        else if(capturePoint.EnrolmentCapturePointType == CapturePointType.TEXT_AREA.getValue()) {
                            model = new DeviceEnrolmentTextAreaViewModel(getContext());
                        }
                        else if(capturePoint.EnrolmentCapturePointType == CapturePointType.TIME.getValue()) {
                            model = new DeviceEnrolmentTimeViewModel(getContext());
                        }
                        else if(capturePoint.EnrolmentCapturePointType == CapturePointType.OPTION_SELECTOR.getValue()) {
                            model = new DeviceEnrolmentOptionsSelectorViewModel(getContext(), getNavigator());
                        }
                        if(model != null) {
                            model.populate(capturePoint.Id, capturePoint.Title, capturePoint.Description, capturePoint.MinimumLength,
                                    capturePoint.MaximumLength, capturePoint.MinimumLengthNumeric, capturePoint.MaximumLengthNumeric,
                                    capturePoint.IsRequiredDuringEnrolment, capturePoint.IsPersonalIdentifiableInformation,
                                    capturePoint.CanBeInPast, capturePoint.ShowAsDropDown, capturePoint.Options);
                            model.Order = capturePoint.Order;
                            // Answers from the current row with the same id are copied onto the
                            // new row, so a refreshed list keeps what the user has entered.
                            EnrolViewModel currentObject = getAdapter().getById(capturePoint.Id);
                            if(currentObject != null) {
                                model.setAnswers(currentObject.getAnswers());
                            }
                            newItems.add(model);
                        }
                    }
                    adapter.replaceAll(newItems);
                }));

        register(layer -> layer.getLatestUser().observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // Only permissions are stored here; fillSiteList does nothing until the site
                    // stream has also delivered.
                    permissions = user.SitePermissions;
                    fillSiteList();
                }));

        register(layer -> layer.listenForSites().observeOn(AndroidSchedulers.mainThread())
                .subscribe(sites -> {
                    tempSiteList = sites;
                    fillSiteList();
                }));

        clientFacingSubjectIdHint.set(getContext().getString(R.string.site_enrolment_placeholder_subject_id,
                getContext().getString(R.string.Patient)));

        register(layer -> layer.listenForJourneyGroups().observeOn(AndroidSchedulers.mainThread())
                .subscribe(journeyGroups -> {
                    // Cleared first so each emission replaces the list instead of adding
                    // duplicates.
                    journeyGroupList.clear();
                    for (JourneyGroup journeyGroup : journeyGroups) {
                        journeyGroupList.add(new DropdownItem(journeyGroup.Id, journeyGroup.Name));
                    }
                }));

    }

    private void fillSiteList() {
        // Returns with the site list unchanged while either input is still missing.
        if(permissions != null && tempSiteList != null) {
            List<String> ids = new ArrayList<>();
            for(int i=0; i<permissions.size(); i++) {
                ids.add(permissions.get(i).SiteInstanceId);
            }
            siteList.clear();
            for(Site site: tempSiteList) {
                // Example: permissions for sites A and B, with sites A approved, B not approved
                // and C approved, leave only A, labelled by its site code.
                if(ids.contains(site.Id) && site.IsSiteApprovedForEnrolment) {
                    siteList.add(new DropdownItem(site.Id, site.SiteCode));
                }
            }
        }
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        return new SiteDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {

    }

    public void onClickSite(View view) {
        generatePopupMenu(siteList, getContext().getString(R.string.Site));
        // Set after the dialog is built, yet before any click can arrive, since the user taps
        // later. With an empty list no dialog appears, but the field is still set.
        currentlyInputting = CurrentInputDialog.SITE;
    }

    public void onClickJourneyGroup(View view) {
        generatePopupMenu(journeyGroupList, getContext().getString(R.string.Journey_Group));
        currentlyInputting = CurrentInputDialog.JOURNEYGROUP;
    }

    public void onClickJourney(View view) {
        generatePopupMenu(journeyList, getContext().getString(R.string.Journey));
        currentlyInputting = CurrentInputDialog.JOURNEY;
    }

    public void onClickLanguage(View view) {
        generatePopupMenu(languageList, getContext().getString(R.string.site_enrolment_language_title));
        currentlyInputting = CurrentInputDialog.LANGUAGE;
    }

    public LinearLayoutManager getLayoutManager() {
        // Returns a new manager on every call, so each caller gets its own instance.
        return new LinearLayoutManager(getContext());
    }

    public DeviceEnrolmentDataCollectionAdapter getAdapter() {
        return adapter;
    }

    private void generatePopupMenu(List<DropdownItem> itemsList, String dialogTitle) {
        // An empty list shows no dialog at all.
        if(itemsList.size() == 0)
            return;

        CharSequence[] items = new CharSequence[itemsList.size()];

        for(int i=0; i<items.length; i++) {
            // Labels are names in list order, so the index passed to onClick is the position in
            // itemsList.
            items[i] = itemsList.get(i).name;
        }

        // The dialog needs the navigator's activity rather than the view model's context.
        AlertDialog dialog = new AlertDialog.Builder(getNavigator().getActivity())
                .setTitle(dialogTitle)
                .setItems(items, this).create();
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (currentlyInputting) {
            case SITE:
                selectedSite.set(siteList.get(i).name);
                // The id is stored apart from the display name, because enrolment sends ids.
                selectedSiteId = siteList.get(i).id;

                // Deselect the selected language
                selectedLanguage.set("");
                selectedLanguageId = "";
                // Languages stay unavailable until the new site's list arrives.
                languagesEnabled.set(false);

                // Get all the subjects listed for this site
                register(layer -> layer.listenForSiteSubjects(siteList.get(i).id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subjects -> {

                        }));

                // Get the languages listed against this site
                final String siteId = siteList.get(i).id;
                // siteId is captured so that a late emission for a site chosen earlier cannot fill
                // the list for the site chosen now.
                register(layer -> layer.listenForLanguages(siteId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(locales -> {
                            // Only the currently selected site's languages are shown.
                            if(!siteId.equals(selectedSiteId)) return;
                            // Cleared first so each emission replaces the previous site's
                            // languages.
                            languageList.clear();
                            for (SiteLanguage language: locales) {
                                languageList.add(new DropdownItem(language.Id, language.Name));
                            }
                            languagesEnabled.set(true);
                        }));
            break;

            case JOURNEYGROUP:
                selectedJourneyGroup.set(journeyGroupList.get(i).name);
                selectedJourneyGroupId = journeyGroupList.get(i).id;
                // A journey belongs to its group, so changing the group clears the journey and
                // disables its dropdown until the new list loads.
                selectedJourney.set("");
                selectedJourneyId = "";
                journiesEnabled.set(false);

                final String journeyGroupId = journeyGroupList.get(i).id;
                // journeyGroupId is captured so that a late emission for a group chosen earlier
                // cannot fill the list for the current group.
                register(layer -> layer.listenForJourneys(journeyGroupId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(journeys -> {
                        // Only the currently selected group's journeys are shown.
                        if(!journeyGroupId.equals(selectedJourneyGroupId)) return;
                        journeyList.clear();
                        for (Journey journey: journeys) {
                            journeyList.add(new DropdownItem(journey.Id, journey.Name));
                        }
                        journiesEnabled.set(true);
                    }));
            break;

            case JOURNEY:
                selectedJourney.set(journeyList.get(i).name);
                selectedJourneyId = journeyList.get(i).id;
            break;

            case LANGUAGE:
                selectedLanguage.set(languageList.get(i).name);
                selectedLanguageId = languageList.get(i).id;
            break;
        }

        // Reset after every click, so a later click without a newly opened dropdown matches no
        // case.
        currentlyInputting = CurrentInputDialog.NONE;
    }

    public void onEnrolClicked(View view) {
        // Checks run in order: subject id format, duplicate subject, site, language, then
        // capture-point answers. The first failure shows its message and stops.
        if(subjectIdHasError.get()) {
            getNavigator().showUIError(getContext().getString(R.string.site_enrolment_error_subject_id_invalid,
                    getContext().getString(R.string.Patient)));
            return;
        }

        // The duplicate check needs a site, so it is skipped until one is chosen. A match also
        // marks the field itself as being in error.
        if(!selectedSiteId.isEmpty() && getDataLayer().hasSubject(clientFacingSubjectId.get(), selectedSiteId)) {
            subjectIdHasError.set(true);
            subjectIdError.set(getContext().getString(R.string.site_enrolment_error_subject_id_subject_exists,
                    getContext().getString(R.string.Patient)));
            getNavigator().showUIError(getContext().getString(R.string.site_enrolment_error_subject_id_subject_exists,
                    getContext().getString(R.string.Patient)));
            return;
        }

        if(selectedSiteId.isEmpty()) {
            getNavigator().showUIError(getContext().getString(R.string.site_enrolment_site_no_site_error,
                    getContext().getString(R.string.Site)));
            return;
        }

        if(selectedLanguageId.isEmpty()) {
            getNavigator().showUIError(getContext().getString(R.string.site_enrolment_language_error));
            return;
        }

        // isValid returns a message for the first problem, or null when every row passes.
        String validationError = adapter.isValid(true);
        if(validationError != null) {
            getNavigator().showUIError(validationError);
            return;
        }

        List<Pair<String, String>> capturePointsWithAnswers = new ArrayList<>();
        for(EnrolViewModel item : adapter.getItemsAsList()) {
            // A row without answers still sends one pair with a null value. A row with answers "a"
            // and "b" sends two pairs with the same id.
            if(item.getAnswers().length == 0) {
                capturePointsWithAnswers.add(new Pair<>(item.id, null));
            }
            else {
                for (String currentValue : item.getAnswers()) {
                    capturePointsWithAnswers.add(new Pair<>(item.id, currentValue));
                }
            }
        }

        // Journey group and journey are not checked above, so they may be empty strings here. The
        // enrolment time is the current time in milliseconds.
        getDataLayer().enrolSubject(
                isPrimary,
                clientFacingSubjectId.get(),
                selectedSiteId,
                selectedLanguageId,
                selectedJourneyGroupId,
                selectedJourneyId,
                capturePointsWithAnswers,
                Calendar.getInstance().getTimeInMillis());

        // Called after enrolSubject returns; no result from it is checked.
        getNavigator().onEnrolmentComplete();
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The error is cleared first, so each change is judged only on the current text.
        subjectIdHasError.set(false);
        subjectIdError.set(null);
        if(s.toString().isEmpty()) {
            subjectIdHasError.set(true);
            subjectIdError.set(getContext().getString(R.string.site_enrolment_error_subject_id_empty,
                    getContext().getString(R.string.Patient)));
            return;
        }

        // The study's Formatting value is either a whole number, giving the exact length, or a
        // regular expression; an empty or null value means any non-empty id is accepted.
        String format = getDataLayer().getStudySync().Formatting;
        if(format != null && !format.isEmpty()) {
            try {
                int testValue = Integer.parseInt(format);
                // Example: a format of "8" accepts "AB123456" but rejects the seven-character
                // "AB12345"; the required length is passed to the error message.
                if(s.toString().length() != testValue) {
                    subjectIdHasError.set(true);
                    subjectIdError.set(getContext().getString(R.string.site_enrolment_error_subject_id_invalid,
                            getContext().getString(R.string.Patient), testValue));
                }
            } catch (NumberFormatException  ex) {
                // A format that is not a number is used as a regular expression that must match
                // the whole id, for example "[A-Z]{3}\\d{4}" accepts "ABC1234".
                if(!s.toString().matches(format)) {
                    subjectIdHasError.set(true);
                    subjectIdError.set(getContext().getString(R.string.site_enrolment_error_subject_id_invalid,
                            getContext().getString(R.string.Patient)));
                }
            } catch (Exception ex) {
                // Other exceptions thrown from the try block are logged to Crashlytics, and the id
                // then stays free of any error.
                Crashlytics.logException(ex);
            }
        }
    }

    @Override
    public Bundle onSaveInstanceState(Bundle outState) {
        // Only display names are saved here; the selected ids are not part of the bundle.
        outState.putString(STATE_CLIENT_FACING_SUBJECT_ID, clientFacingSubjectId.get());
        outState.putString(STATE_SITE, selectedSite.get());
        outState.putString(STATE_JOURNEY, selectedJourney.get());
        outState.putString(STATE_JOURNEY_GROUP, selectedJourneyGroup.get());
        outState.putString(STATE_SELECTED_LANGUAGE, selectedLanguage.get());

        // Each adapter row is saved as its id plus its current answers.
        ArrayList<EnrolmentCapturePointParcelable> capturePointsForParcel = new ArrayList<>();
        for(int i=0; i<getAdapter().getItemCount(); i++) {
            EnrolViewModel model = getAdapter().get(i);
            capturePointsForParcel.add(new EnrolmentCapturePointParcelable(model.id, model.getAnswers()));
        }
        outState.putParcelableArrayList(STATE_CAPTURE_POINTS, capturePointsForParcel);
        return super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the display texts written by onSaveInstanceState under the same keys.
        clientFacingSubjectId.set(savedInstanceState.getString(STATE_CLIENT_FACING_SUBJECT_ID));
        selectedSite.set(savedInstanceState.getString(STATE_SITE));
        selectedJourney.set(savedInstanceState.getString(STATE_JOURNEY));
        selectedJourneyGroup.set(savedInstanceState.getString(STATE_JOURNEY_GROUP));
        selectedLanguage.set(savedInstanceState.getString(STATE_SELECTED_LANGUAGE));

        ArrayList<EnrolmentCapturePointParcelable> capturePointsFromParcel = savedInstanceState.getParcelableArrayList(STATE_CAPTURE_POINTS);
        if(capturePointsFromParcel != null) {
            for(EnrolmentCapturePointParcelable capturePoint : capturePointsFromParcel) {
                // Saved answers are applied only to rows already in the adapter with a matching
                // id; the rest are dropped.
                EnrolViewModel currentObject = getAdapter().getById(capturePoint.CapturePointId);
                if(currentObject != null) {
                    currentObject.setAnswers(capturePoint.CurrentValue);
                }
            }
        }

        // Redraws every row so the restored answers appear on screen.
        getAdapter().notifyDataSetChanged();

        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * A dropdown entry: name is the dialog label, and id is the value stored when the entry is
     * chosen.
     */
    public static class DropdownItem {
        public String id;
        public String name;

        DropdownItem(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Holds one capture point's id and answers, so that they can be stored in a Bundle through a
     * Parcel.
     */
    public static class EnrolmentCapturePointParcelable implements Parcelable {
        public String CapturePointId;
        public String[] CurrentValue;

        public EnrolmentCapturePointParcelable(String capturePointId, String[] currentValue) {
            this.CapturePointId = capturePointId;
            this.CurrentValue = currentValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as the id and then the answers; the Parcel constructor must read them back
            // in this same order.
            dest.writeString(this.CapturePointId);
            dest.writeStringArray(this.CurrentValue);
        }

        protected EnrolmentCapturePointParcelable(Parcel in) {
            this.CapturePointId = in.readString();
            // createStringArray rebuilds the array written by writeStringArray, including a null
            // array.
            this.CurrentValue = in.createStringArray();
        }

        /**
         * Android uses this creator to rebuild the list items when getParcelableArrayList reads
         * them back.
         */
        public static final Parcelable.Creator<EnrolmentCapturePointParcelable> CREATOR = new Parcelable.Creator<EnrolmentCapturePointParcelable>() {
            @Override
            public EnrolmentCapturePointParcelable createFromParcel(Parcel source) {
                return new EnrolmentCapturePointParcelable(source);
            }

            @Override
            public EnrolmentCapturePointParcelable[] newArray(int size) {
                return new EnrolmentCapturePointParcelable[size];
            }
        };
    }
}
