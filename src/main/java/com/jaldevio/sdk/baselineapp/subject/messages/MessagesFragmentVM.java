/*
 * Backs the message list: it owns the row adapter, keeps it fed from a live query while resumed,
 * and handles row taps and the delete flow. Each list received sets hasMessages and is passed
 * whole to the adapter. Deletion asks for confirmation in a dialog whose text depends on how many
 * rows are checked. Either button of the dialog, or an empty selection, ends with selection mode
 * off.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MessagesFragmentVM extends BaseViewModel<SubjectDataLayer, MessageNavigator> implements MessageViewClickListener {

    @Bindable
    public MessageAdapter adapter;

    public ObservableBoolean hasMessages = new ObservableBoolean(false);

    public MessagesFragmentVM(Context context, MessageNavigator baseNavigator) {
        super(context, baseNavigator);
    }

    /**
     * The adapter exists only after this runs, and every method here that touches it depends on
     * that. The view model itself is the rows' click listener.
     */
    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
        adapter = new MessageAdapter(getContext(), this, getDataLayer());
    }

    public void setCheckBoxState(Boolean isShown) {
        this.adapter.setCheckBoxState(isShown);
    }

    /**
     * For example, three checked rows give the plural text with "3", and one row gives the single
     * text. Confirming logs the event and lets the adapter mark the ids deleted; cancelling only
     * unchecks the rows and hides the checkboxes. With nothing checked, no dialog appears.
     */
    public void deleteSelection() {

        if (adapter.hasSelection()) {

            String message;

            if (adapter.itemsSelected() == 1) {
                message = getContext().getString(R.string.subject_messages_delete_dialog_content_single);
            } else {
                message = getContext().getString(R.string.subject_messages_delete_dialog_content_multiple, Integer.toString(adapter.itemsSelected()));
            }

            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_MESSAGES_MESSAGE_DELETED_CLICKED);
                        adapter.deleteSelection();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        adapter.setCheckBoxState(false);
                        break;
                }
            };

            // The dialog is built on the navigator's activity because a dialog needs an activity
            // context.
            AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity());

            builder.setMessage(message)
                    .setPositiveButton(R.string.subject_messages_action_bar_delete,dialogClickListener )
                    .setNegativeButton(R.string.dialog_cancel, dialogClickListener).show();
        } else {
            adapter.setCheckBoxState(false);
        }
    }

    @Bindable
    public MessageAdapter getAdapter() {
        return adapter;
    }

    /**
     * A new layout manager is created on each call.
     */
    @Bindable
    public LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle params) {
        return new SubjectDataLayer(context);
    }

    /**
     * The tap is logged even in selection mode, but it opens the message only outside selection
     * mode.
     */
    @Override
    public void messageClicked(String primaryKey) {
        AnalyticsHelper.getInstance(getContext())
                .logEvent(AnalyticsEvent.SUBJECT_MESSAGES_MESSAGE_CLICKED,
                        new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                        new AnalyticObject(AnalyticsParam.MESSAGE_ID, primaryKey));
        if (!adapter.isInSelectionMode()) {
            getNavigator().onMessageClicked(primaryKey);
        }
    }

    /**
     * hasMessages is true only for a non-empty list. The adapter gets every list, empty ones
     * included, so an emptied list clears the rows. Lists are handled on the main thread because
     * they update bound state and the adapter.
     */
    @Override
    public void onResumeVM() {
        super.onResumeVM();
        register(dataLayer -> dataLayer.listenForMessages(false).observeOn(AndroidSchedulers.mainThread()).subscribe((list) -> {
            if (!list.isEmpty()) {
                this.hasMessages.set(true);
            } else {
                this.hasMessages.set(false);
            }
            adapter.processList(list);
        }));
    }

}
