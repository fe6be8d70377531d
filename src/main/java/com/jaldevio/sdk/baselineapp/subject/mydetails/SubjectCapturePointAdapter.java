/*
 * RecyclerView adapter that turns a list of subject capture points into one item view model per
 * capture point id, each bound to a row. processList rebuilds the items from scratch. The first
 * point with a given id creates the item. Each later point with that id adds its Data to that item
 * as an extra selected option. Rows are inflated with data binding and bound by position.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.SubjectCapturePointItemBinding;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;

import java.util.ArrayList;
import java.util.List;

public class SubjectCapturePointAdapter extends RecyclerView.Adapter<SubjectCapturePointAdapter.ListItemViewHolder> {

    /**
     * Items keep the order in which each id first appears in the input; the Order value is stored
     * on the item but not used to sort here.
     */
    private List<SubjectCapturePointItemVM> capturePointItems = new ArrayList<>();
    private Context context;

    SubjectCapturePointAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list throws, and an empty list clears every row.
     */
    public void processList(List<SubjectCapturePoint> list) {
        if (list == null) {
            throw new IllegalArgumentException("List must not be null");
        }

        capturePointItems.clear();
        // Holds the ids already turned into items, so repeated ids merge into one row.
        List<String> placedElements = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {

            SubjectCapturePoint capturePoint = list.get(i);                 //Get next element from the capture point list.

            // For example, the input [A with x, B with y, A with z] gives two rows, A and B, and
            // row A shows the option text for x and then for z on the next line.
            if (placedElements.contains(capturePoint.EnrolmentCapturePointId)) {    //Don't add duplicates.

                for (SubjectCapturePointItemVM item : capturePointItems) {
                    if (item.id.equals(capturePoint.EnrolmentCapturePointId)) {
                        item.setAdditionalOptionSelected(capturePoint.Data);
                    }
                }
            } else {
                capturePointItems.add(new SubjectCapturePointItemVM(context, capturePoint.EnrolmentCapturePointId, capturePoint.TitleTranslations, capturePoint.Data, capturePoint.EnrolmentCapturePointType, capturePoint.Order, capturePoint.Options));
                placedElements.add(capturePoint.EnrolmentCapturePointId);
            }
        }
        // Every row is redrawn, since the whole item list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        SubjectCapturePointItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subject_capture_point_item, parent, false);
        return new ListItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bind(capturePointItems.get(position));
    }

    @Override
    public int getItemCount() {
        return capturePointItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {

        private SubjectCapturePointItemBinding binding;

        public ListItemViewHolder(SubjectCapturePointItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SubjectCapturePointItemVM viewModel) {
            binding.setModel(viewModel);
        }
    }
}
