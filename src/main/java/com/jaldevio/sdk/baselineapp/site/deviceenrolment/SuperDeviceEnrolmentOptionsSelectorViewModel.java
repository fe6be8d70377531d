/*
 * Backs a multi-select enrolment question whose selection lives in one observable list of capture
 * point options. Every change to that list fires two callbacks: one updates the error flag and one
 * updates the "please select" prompt and refreshes the adapter that shows the chosen options.
 * Options are added by picking from a dialog of the not-yet-selected ones and removed when the
 * adapter reports a dismissal. Answers are the options' global identifiers, and setAnswers maps
 * identifiers back to options.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.OrderComparator;
import com.jaldevio.sdk.db.model.CapturePointOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SuperDeviceEnrolmentOptionsSelectorViewModel extends EnrolViewModel implements DeviceCaptureOptionDismissedListener {

    /**
     * Adds and removes mutate this list in place and then call notifyChange, because set only
     * notifies when given a different instance.
     */
    public ObservableField<List<CapturePointOption>> selectedOptionsObservable = new ObservableField<>();
    public ObservableBoolean showPleaseSelect = new ObservableBoolean(true);
    /**
     * Created with a null list and this as its dismiss listener; its contents come from replaceAll
     * on each selection change.
     */
    private DeviceCaptureOptionAdapter adapter = new DeviceCaptureOptionAdapter(null, this);

    private Context context;
    private final EnrolmentNavigator navigator;

    public SuperDeviceEnrolmentOptionsSelectorViewModel(Context context, EnrolmentNavigator navigator, CapturePointType capturePointType) {
        super(context, capturePointType);
        this.context = context;
        this.navigator = navigator;

        this.selectedOptionsObservable.set(new ArrayList<>());

        this.selectedOptionsObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // isValid here always returns true, so this clears any shown error on each change.
                setShowError(!isValid());
            }
        });

        this.selectedOptionsObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<CapturePointOption> selectedOptions = getSelectedOptions();
                if (showAsDropdown) {
                    // In dropdown mode the prompt shows only while nothing is selected; otherwise
                    // it shows until every option is chosen, e.g. 2 of 3 selected still shows it.
                    showPleaseSelect.set(selectedOptions.size() == 0);
                } else {
                    showPleaseSelect.set(selectedOptions.size() != SuperDeviceEnrolmentOptionsSelectorViewModel.this.options.size());
                }
                adapter.replaceAll(getSelectedOptions());
            }
        });
    }

    @Override
    public String[] getAnswers() {
        List<CapturePointOption> capturePointEnrolmentOptions = this.selectedOptionsObservable.get();
        if (capturePointEnrolmentOptions == null) {
            return new String[0];
        }
        String[] strings = new String[capturePointEnrolmentOptions.size()];
        for (int i = 0; i < capturePointEnrolmentOptions.size(); i++) {
            // Answer order follows the selection list order, not the options' Order values.
            strings[i] = capturePointEnrolmentOptions.get(i).EnrolmentCapturePointOptionGlobalIdentifier;
        }
        return strings;
    }

    @Bindable
    public DeviceCaptureOptionAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getLayoutManager() {
        // A new layout manager is created on each call.
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void setAnswers(String[] answer) {
        List<CapturePointOption> newSelectionOptions = new ArrayList<>();
        // Order follows the given answers; identifiers with no matching option are dropped, and a
        // repeated identifier adds the same option again.
        for (String anAnswer : answer) {
            for (CapturePointOption c : this.options) {
                if (anAnswer.equals(c.EnrolmentCapturePointOptionGlobalIdentifier)) {
                    newSelectionOptions.add(c);
                }
            }
        }
        this.selectedOptionsObservable.set(newSelectionOptions);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isValidWithRequired() {
        // A required question needs at least one option selected.
        if (isRequiredDuringEnrolment) {
            List<CapturePointOption> answers = selectedOptionsObservable.get();
            if (answers == null || answers.size() == 0) {
                errorMessage.set(context.getString(R.string.site_enrolment_capture_point_selector_error));
                return false;
            } else {
                return true;
            }
        }
        return isValid();
    }

    public List<CapturePointOption> getSelectedOptions() {
        // Returns the stored list itself, so callers that add or remove change the selection
        // directly; the empty fallback is not stored.
        List<CapturePointOption> value = this.selectedOptionsObservable.get();
        if (value == null) {
            value = new ArrayList<>();
        }
        return value;
    }

    public void onClickSelectAnswer() {
        final List<CapturePointOption> selectedOptions = getSelectedOptions();
        List<CapturePointOption> remainingOptions = new ArrayList<>();
        for (CapturePointOption captureOption : this.options) {
            if (!selectedOptions.contains(captureOption)) {
                remainingOptions.add(captureOption);
            }
        }
        // make sure in correct order
        Collections.sort(remainingOptions, new OrderComparator<CapturePointOption>() {
            @Nullable
            @Override
            public Integer getOrder(CapturePointOption cpo) {
                return cpo.Order;
            }
        });
        CharSequence[] sequenceOptions = new CharSequence[remainingOptions.size()];
        for (int i = 0; i < remainingOptions.size(); i++) {
            sequenceOptions[i] = remainingOptions.get(i).getContent(null);
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.site_enrolment_capture_point_dropdown_dialog_title)
                .setItems(sequenceOptions, (dialog, which) -> {
                    // which indexes remainingOptions directly because the labels were built from
                    // that list in the same order.
                    CapturePointOption answer = remainingOptions.get(which);
                    onOptionSelected(answer);
                })
                .show();

        // The keyboard is closed as soon as the dialog is shown, not after a choice is made.
        navigator.closeKeyboard();
    }

    private void onOptionSelected(CapturePointOption answer) {
        List<CapturePointOption> selectedOptions = this.getSelectedOptions();
        // The contains check keeps an option from being selected twice, for example if the dialog
        // is opened more than once.
        if (!selectedOptions.contains(answer)) {
            selectedOptions.add(answer);
            this.selectedOptionsObservable.notifyChange();
        }
    }

    @Override
    public void onCapturePointOptionDismissed(CapturePointOption capturePointEnrolmentOption) {
        List<CapturePointOption> selectedOptions = this.getSelectedOptions();
        // Only an actual removal notifies listeners, but the keyboard is closed either way.
        if (selectedOptions.contains(capturePointEnrolmentOption)) {
            selectedOptions.remove(capturePointEnrolmentOption);
            this.selectedOptionsObservable.notifyChange();
        }
        navigator.closeKeyboard();
    }
}
