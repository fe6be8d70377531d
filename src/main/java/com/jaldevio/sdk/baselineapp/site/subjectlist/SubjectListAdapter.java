package com.jaldevio.sdk.baselineapp.site.subjectlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.SubjectListItemBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;

import java.util.ArrayList;

/**
 * The recycler adapter for holding all the subjects for this site.
 */
public class SubjectListAdapter extends
        SortedListAdapter<SubjectListModel, SubjectListAdapter.ViewHolder> implements SortedListAdapter.iCompare<SubjectListModel> {

    private final Context context;
    private final SubjectListClickListener listener;
    private boolean multiSelect = false;
    private boolean withdrawnMultiSelect = false;
    private ArrayList<SubjectListModel> selectedItems = new ArrayList<>();

    /**
     * Creates the SubjectListAdapter with the provided context and listener.
     * @param context current context.
     * @param listener to listen to the click events for an item.
     */
    public SubjectListAdapter(Context context, final SubjectListClickListener listener) {
        // Rows are ordered by display name using String.compareTo, which is case-sensitive: "Bob"
        // sorts before "alice" because uppercase letters come first.
        super(SubjectListModel.class, (p1, p2) -> p1.clientFacingSubjectName.get().compareTo(p2.clientFacingSubjectName.get()));
        // Row identity for the sorted list is decided by areEqual below, not by the name
        // comparator.
        setEqualComparers(this);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public boolean areEqual(SubjectListModel item1, SubjectListModel item2) {
        // Two models count as the same subject when their subjectId matches, even if the displayed
        // name differs.
        return item1.subjectId.equals(item2.subjectId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        SubjectListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.subject_list_item, parent, false);

        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolderWithItem(ViewHolder holder, int position, SubjectListModel item) {
        SubjectListItemBinding itemBinding = holder.getDatabinding();

        // The model is stored as the row tag so code holding only the view can get back to its
        // subject.
        itemBinding.getRoot().setTag(item);
        // update runs on every bind because holders are recycled. It redraws the selected or
        // unselected look and replaces the click handlers, so a reused row never keeps another
        // subject's state.
        holder.update(item);
        itemBinding.setModel(item);
    }

    /**
     * Our ActionMode callback for when we are in a multi selection state for subjects
     */
    private ActionMode.Callback actionModeCallbacks = new ActionMode.Callback() {

        /**
         * Creates the ActionMode view.
         * @param mode started
         * @param menu to create
         * @return true when able to create. false otherwise.
         */
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // selectItem reads this flag, so a tap counts as a selection toggle only after this
            // mode has been created.
            multiSelect = true;
            menu.add(context.getString(R.string.site_subject_list_card_swipe_withdraw));

            return true;
        }

        /**
         * Called when any item in the ActionMode is clicked, for the subject list it calls for a
         * withdrawl process of selected items.
         * @param mode started
         * @param item clicked
         * @return true when it handled the call. false otherwise.
         */
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (listener != null) {
                // The list passed here is the adapter's own selection list. It is cleared when the
                // mode is destroyed, so the listener must copy it if it needs the items
                // afterwards.
                listener.onSubjectsWithdraw(selectedItems);
            }

            return true;
        }

        /**
         * Once the ActionMode has been destroyed we set the state back to normal.
         * @param mode destroyed
         */
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            multiSelect = false;
            selectedItems.clear();
            // Every row is redrawn because any visible row may still show the selected highlight.
            notifyDataSetChanged();
        }

        /**
         * Not used in our action mode.
         * @param mode started
         * @param menu to create
         * @return false as we do nothing.
         */
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells ActionMode the menu was not changed.
            return false;
        }
    };

    /**
     * Our ActionMode callback for when we are in a multi selection state for withdrawn subjects.
     */
    private ActionMode.Callback withdrawnActionModeCallbacks = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // This flag routes taps in selectItem to the withdrawn branch, which only accepts
            // withdrawn subjects.
            withdrawnMultiSelect = true;
            menu.add(context.getString(R.string.site_subject_list_card_re_enrol));

            return true;
        }

        /**
         * Called when any item in the ActionMode is clicked, for the subject list it calls for a
         * enrolling process of selected withdrawn subjects.
         * @param mode started
         * @param item clicked
         * @return true when it handled the call. false otherwise.
         */
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (listener != null) {
                listener.onSubjectsReEnrolled(selectedItems);
            }

            return true;
        }

        /**
         * Once the ActionMode has been destroyed we set the state back to normal.
         * @param mode destroyed
         */
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            withdrawnMultiSelect = false;
            selectedItems.clear();
            // Every row is redrawn so that no visible row keeps the selected highlight.
            notifyDataSetChanged();
        }

        /**
         * Not used in our action mode.
         * @param mode started
         * @param menu to create
         * @return false as we do nothing.
         */
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }
    };

    /**
     * The View Holder for this adapters content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout background;
        ImageView icon;

        private SubjectListItemBinding mDatabinding;

        public ViewHolder(View itemView) {
            super(itemView);

            // Only this constructor looks up the views. The binding constructor leaves them null,
            // and update fills them in before first use.
            background = itemView.findViewById(R.id.rlMain);
            icon = itemView.findViewById(R.id.imgIcon);
        }

        public ViewHolder(SubjectListItemBinding itemBinding) {
            super(itemBinding.getRoot());

            mDatabinding = itemBinding;
        }

        /**
         * Returns the current binding for this view
         * @return current binding
         */
        public SubjectListItemBinding getDatabinding() {
            return mDatabinding;
        }

        /**
         * Method for selecting/deselecting an item from the current selection.
         * @param item for selecting
         */
        public void selectItem(SubjectListModel item) {

            // Each mode accepts only one kind of subject. Tapping a withdrawn subject here ends
            // the mode instead of mixing it into a withdraw selection.
            if (multiSelect) {
                if (item.isWithdrawn.get()) {

                    //we need to end the current multi selection for withdrawn
                    if (listener != null) {
                        listener.endActionMode();
                    }

                    return;
                }

                // contains and remove use SubjectListModel's default equals, which is object
                // identity. A newly built model for the same subject will not match an existing
                // selection.
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item);
                    background.setBackgroundColor(context.getResources().getColor(R.color.backgroundWhite));
                    icon.setImageResource(R.drawable.ic_user_account);

                    //end selection if there is no items selected anymore.
                    if (selectedItems.isEmpty()) {
                        if (listener != null) {
                            // Ending the mode once nothing is selected leads to
                            // onDestroyActionMode, which resets the flag and redraws the list.
                            listener.endActionMode();
                        }
                    }
                } else {
                    //set the current item as selected
                    selectedItems.add(item);
                    background.setBackgroundColor(context.getResources().getColor(R.color.backgroundLight));
                    icon.setImageResource(R.drawable.check_circle);
                }

            } else if (withdrawnMultiSelect) {
                // Tapping an active subject ends the re-enrol mode rather than adding it to the
                // selection.
                if (!item.isWithdrawn.get()) {

                    //we need to end the current multi selection for enrolling
                    if (listener != null) {
                        listener.endActionMode();
                    }

                    return;
                }

                if (selectedItems.contains(item)) {
                    selectedItems.remove(item);
                    background.setBackgroundColor(context.getResources().getColor(R.color.backgroundWhite));
                    icon.setImageResource(R.drawable.ic_user_account);

                    //end selection if there is no items selected anymore.
                    if (selectedItems.isEmpty()) {
                        if (listener != null) {
                            listener.endActionMode();
                        }
                    }
                } else {
                    //set the current item as selected
                    selectedItems.add(item);
                    background.setBackgroundColor(context.getResources().getColor(R.color.backgroundLight));
                    icon.setImageResource(R.drawable.check_circle);
                }
            } else {
                // With no mode active, a tap opens the subject. Withdrawn subjects go to their own
                // handler instead.
                if (listener != null) {
                    if (!item.isWithdrawn.get()) {
                        //if we are not in a multi select state for enrolling a subject then
                        // we need to send the click to the listener
                        listener.onSubjectClicked(item.subjectId);
                    } else {
                        //else we need to open edit model for withdrawn subject
                        listener.onWithdrawnClicked(item);
                    }
                }
            }
        }

        /**
         * Update the content view items.
         * @param item to add to view holder.
         */
        public void update(SubjectListModel item) {
            // Holders built from a binding start with null view fields, so they are looked up on
            // first bind.
            if (background == null || icon == null) {
                background = itemView.findViewById(R.id.rlMain);
                icon = itemView.findViewById(R.id.imgIcon);
            }

            if (selectedItems.contains(item)) {
                background.setBackgroundColor(context.getResources().getColor(R.color.backgroundLight));
                icon.setImageResource(R.drawable.check_circle);
            } else {
                background.setBackgroundColor(context.getResources().getColor(R.color.backgroundWhite));
                icon.setImageResource(R.drawable.ic_user_account);
            }

            // The lambda captures this bind's item, which is why it is replaced on every bind.
            itemView.setOnClickListener((View view) -> selectItem(item));

            // Which mode starts depends on the pressed subject. selectItem runs afterwards and
            // toggles the item as a selection only if the mode's flag has already been set by
            // then. Otherwise it is handled like a plain tap.
            itemView.setOnLongClickListener((View view) -> {
                if (listener != null) {
                    if (item.isWithdrawn.get()) {
                        listener.startActionMode(withdrawnActionModeCallbacks);
                    } else {
                        listener.startActionMode(actionModeCallbacks);
                    }
                }

                selectItem(item);
                // Returning true consumes the long press, so the normal click does not also fire.
                return true;
            });
        }
    }
}
