/*
 * Lists CapturePointOption entries sorted by a caller-supplied comparator, on top of
 * SortedListAdapter, and inflates device_capture_option_item rows through data binding. Every bind
 * wraps the option in a fresh DeviceCaptureOptionVM that shares the single dismissed listener. A
 * close click on any row therefore reports that row's option back to whoever created the adapter.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureOptionItemBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.db.model.CapturePointOption;

import java.util.Comparator;

public class DeviceCaptureOptionAdapter extends SortedListAdapter<CapturePointOption, DeviceCaptureOptionAdapter.ViewHolder> {

    /**
     * Given to every row model; the adapter itself never calls it.
     */
    private DeviceCaptureOptionDismissedListener deviceCaptureOptionDismissedListener;

    public DeviceCaptureOptionAdapter(Comparator<CapturePointOption> comparator, DeviceCaptureOptionDismissedListener deviceCaptureOptionDismissedListener) {
        super(CapturePointOption.class, comparator);
        this.deviceCaptureOptionDismissedListener = deviceCaptureOptionDismissedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DeviceCaptureOptionItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_capture_option_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolderWithItem(ViewHolder holder, int position, CapturePointOption item) {
        // A new row model is built on each bind, so no per-row state survives rebinding. The
        // option itself is the only state passed on.
        holder.bind(new DeviceCaptureOptionVM(item, deviceCaptureOptionDismissedListener));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private DeviceCaptureOptionItemBinding mBinding;

        public ViewHolder(DeviceCaptureOptionItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(DeviceCaptureOptionVM captureOptionVM) {
            mBinding.setModel(captureOptionVM);
        }
    }
}
