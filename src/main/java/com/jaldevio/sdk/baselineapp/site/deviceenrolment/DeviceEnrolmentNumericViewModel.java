/*
 * View model for a whole-number capture point that lets the user pick the value from a popup list
 * bounded by the numeric limits, and lets them clear it when the point is optional. An empty
 * optional answer passes validation, and any other input goes to the inherited check.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureNumericBinding;

public class DeviceEnrolmentNumericViewModel extends SuperNumberViewModel<DeviceCaptureNumericBinding> {

    public ObservableBoolean showClear = new ObservableBoolean(false);

    public DeviceEnrolmentNumericViewModel(Context context) {
        super(context, CapturePointType.NUMERIC);
    }

    /**
     * Exposes showAsDropdown, as set by populate, to the layout so it can choose between the
     * picker and plain entry.
     */
    @Bindable
    public boolean getIsDropdown(){
        return showAsDropdown;
    }

    public void pickNumber(View view){
        // The double limits are cut down to int, so limits of 1.0 and 5.0 give the items 1 to 5,
        // and 2.9 counts as 2.
        generatePopupMenu((int)minLengthNumeric, (int)maxLengthNumeric, view, item -> {
            // Each item's title is its number, so getTitle() gives back the picked value.
            input.set(item.getTitle().toString());
            if (!isRequiredDuringEnrolment)
                showClear.set(true);
            return false;
        });
    }

    /**
     * Every item shares group 0, id 1 and order 0, so only the title tells them apart. If min is greater
     * than max, the menu is empty.
     */
    private void generatePopupMenu(int min, int max, View view, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        for (int i = min; i <= max; i++) { popupMenu.getMenu().add(0, 1, 0, Integer.toString(i)); }
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }

    /**
     * Only empty input is handled here: a required point sets the number error and fails, and an
     * optional one passes without calling isValid.
     */
    public boolean isValidWithRequired() {
        if (input.get().equals("")) {
            if(isRequiredDuringEnrolment) {
                errorMessage.set(getContext().getString(R.string.site_enrolment_capture_point_number_error));
                return false;
            }
            else
                return true;
        }
        return isValid();
    }

    public void clearInput(View view){input.set(""); showClear.set(false);}

    public boolean isInteger() { return true; }

}
