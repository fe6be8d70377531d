/*
 * Drives the device-enrolment form as a sorted list of capture-point view models, ordered by their
 * Order field and matched for identity by id. Each item's getType() becomes its RecyclerView view
 * type. onCreateViewHolder maps that view type to the matching CapturePointType layout and
 * binding, and onBindViewHolderWithItem casts the item to the view model class for that type.
 * isValid walks every item to build one combined error message and can flag failing items for
 * display. getById and getPositionById locate a field by its id.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDateBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDatetimeBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDecimalBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDevicenumberBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureEmailaddressBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureNumericBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureOptionSelectorBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextareaBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTimeBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.core.util.LogThis;

public class DeviceEnrolmentDataCollectionAdapter extends SortedListAdapter<EnrolViewModel, ViewHolderBinding> implements
        SortedListAdapter.iCompare<EnrolViewModel> {

    /**
     * Used only to format the error strings in isValid.
     */
    private Context context;

    public DeviceEnrolmentDataCollectionAdapter(Context context) {
        // Sorts ascending by Order. An item with Order 2 lands before one with Order 5, because 2
        // - 5 is negative.
        super(EnrolViewModel.class, (a, b) -> a.Order - b.Order);
        // Registers this adapter's areEqual as the id-based equality check for SortedListAdapter.
        setEqualComparers(this);
        this.context = context;
    }

    @Override
    public ViewHolderBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolderBinding viewHolderBinding = null;

        // Each branch inflates the layout recorded on CapturePointType for that view type. The
        // numbers compared here must stay in step with what getItemViewType returns.
        if (viewType == CapturePointType.DATE.getValue()) {
            DeviceCaptureDateBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.DATE.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);

        } else if (viewType == CapturePointType.DATETIME.getValue()) {
            DeviceCaptureDatetimeBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.DATETIME.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);

        } else if (viewType == CapturePointType.DECIMAL.getValue()) {
            DeviceCaptureDecimalBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.DECIMAL.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);

        } else if (viewType == CapturePointType.DEVICE_NUMBER.getValue()) {
            DeviceCaptureDevicenumberBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.DEVICE_NUMBER.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);

        } else if (viewType == CapturePointType.EMAIL_ADDRESS.getValue()) {
            DeviceCaptureEmailaddressBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.EMAIL_ADDRESS.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);

        } else if (viewType == CapturePointType.NUMERIC.getValue()) {
            DeviceCaptureNumericBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.NUMERIC.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);

        } else if (viewType == CapturePointType.TEXT.getValue()) {
            DeviceCaptureTextBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.TEXT.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);

        } else if (viewType == CapturePointType.TEXT_AREA.getValue()) {
            DeviceCaptureTextareaBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.TEXT_AREA.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);

        } else if (viewType == CapturePointType.TIME.getValue()) {
            DeviceCaptureTimeBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.TIME.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);
        } else if (viewType == CapturePointType.OPTION_SELECTOR.getValue()) {
            DeviceCaptureOptionSelectorBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.OPTION_SELECTOR.getLayout(), parent, false);
            viewHolderBinding = new ViewHolderBinding<>(binding);
        }

        // Any view type outside the ten known values gets a ViewHolderBinding built from the
        // context alone, so this method never returns null.
        if (viewHolderBinding == null) {
            viewHolderBinding = new ViewHolderBinding<>(parent.getContext());
        }

        return viewHolderBinding;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the item's own type number, for example 3 for DEVICE_NUMBER, so the holder created
        // for this position matches the cast done in onBindViewHolderWithItem.
        return get(position).getType();
    }

    @Override
    public void onBindViewHolderWithItem(ViewHolderBinding holder, int position, EnrolViewModel item) {
        // If an item's class does not match the view model class expected for its type number, the
        // cast throws ClassCastException. That exception is caught below and the row is left
        // without a model instead of crashing.
        try {
            if (item.getType() == CapturePointType.DATE.getValue()) {
                ((DeviceCaptureDateBinding) holder.binding).setModel((DeviceEnrolmentDateViewModel) item);

            } else if (item.getType() == CapturePointType.DATETIME.getValue()) {
                ((DeviceCaptureDatetimeBinding) holder.binding).setModel((DeviceEnrolmentDateTimeViewModel) item);

            } else if (item.getType() == CapturePointType.DECIMAL.getValue()) {
                ((DeviceCaptureDecimalBinding) holder.binding).setModel((DeviceEnrolmentDecimalViewModel) item);

            } else if (item.getType() == CapturePointType.DEVICE_NUMBER.getValue()) {
                ((DeviceCaptureDevicenumberBinding) holder.binding).setModel((DeviceEnrolmentPhoneNumberViewModel) item);

            } else if (item.getType() == CapturePointType.EMAIL_ADDRESS.getValue()) {
                ((DeviceCaptureEmailaddressBinding) holder.binding).setModel((DeviceEnrolmentEmailAddressViewModel) item);

            } else if (item.getType() == CapturePointType.NUMERIC.getValue()) {
                ((DeviceCaptureNumericBinding) holder.binding).setModel((DeviceEnrolmentNumericViewModel) item);

            } else if (item.getType() == CapturePointType.TEXT.getValue()) {
                ((DeviceCaptureTextBinding) holder.binding).setModel((DeviceEnrolmentTextViewModel) item);

            } else if (item.getType() == CapturePointType.TEXT_AREA.getValue()) {
                ((DeviceCaptureTextareaBinding) holder.binding).setModel((DeviceEnrolmentTextAreaViewModel) item);


            } else if (item.getType() == CapturePointType.TIME.getValue()) {
                ((DeviceCaptureTimeBinding) holder.binding).setModel((DeviceEnrolmentTimeViewModel) item);

            } else if (item.getType() == CapturePointType.OPTION_SELECTOR.getValue()) {
                ((DeviceCaptureOptionSelectorBinding) holder.binding).setModel((DeviceEnrolmentOptionsSelectorViewModel) item);

            }
        } catch (ClassCastException ex) {
            // The exception is reported to Crashlytics and also written to the debug log.
            Crashlytics.logException(ex);
            LogThis.d(ex.getMessage());
        }
    }

    /**
     * Returns null when every item passes isValidWithRequired. Otherwise it returns the error
     * lines joined by newlines, with outer whitespace trimmed. When showErrors is true, each
     * failing item is marked to show its error and redrawn.
     */
    public String isValid(boolean showErrors) {
        String errorMessage = "";
        // Two failing fields titled Name and Email give two lines, each the generic error string
        // formatted with one title, separated by a newline.
        for (int v = 0; v < getItemCount(); v++) {
            if (!get(v).isValidWithRequired()) {
                errorMessage += context.getString(R.string.site_enrolment_capture_point_generic_error, get(v).title) + "\n";
                if (showErrors) {
                    get(v).setShowError(true);

                    // Redraws only the failing row, so its binding picks up the error flag.
                    notifyItemChanged(v);
                }
            }
        }

        // The accumulator starts empty, so a trimmed length of zero means no item failed.
        if (errorMessage.trim().length() == 0) {
            return null;
        }

        return errorMessage.trim();
    }

    /**
     * Linear scan in sort order. Null slots are skipped, and the first item whose id equals the
     * argument is returned; if none matches, the result is null.
     */
    public EnrolViewModel getById(String id) {
        for (int i = 0; i < getItemCount(); i++) {
            if (get(i) != null) {
                if (get(i).id.equals(id)) {
                    return get(i);
                }
            }
        }
        return null;
    }

    /**
     * The same scan as getById, but it returns the adapter position, or -1 when no item has that
     * id.
     */
    public int getPositionById(String id) {
        for (int i = 0; i < getItemCount(); i++) {
            if (get(i) != null) {
                if (get(i).id.equals(id)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public boolean areEqual(EnrolViewModel a, EnrolViewModel b) {
        return a.id.equals(b.id);
    }
}
