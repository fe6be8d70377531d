/*
 * Shows one message and lets the user delete it after a confirmation dialog. The message id
 * arrives as an intent extra under MessagesActivity.MESSAGE_ID, is kept in messageId, and is
 * handed to the view model built in instantiateViewModel, which loads the message. The toolbar
 * offers only the delete action from the shared message menu. Confirming the deletion marks the
 * message deleted and closes the screen.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMessageDetailsBinding;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

public class MessageDetailsActivity extends BaseSubjectActivityBinding<ActivityMessageDetailsBinding, MessageDetailsActivityVM> implements BaseNavigator {

    private String messageId;


    @Override
    protected void setBinding(ActivityMessageDetailsBinding binding,
                              MessageDetailsActivityVM viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected MessageDetailsActivityVM instantiateViewModel() {
        return new MessageDetailsActivityVM(this,this,messageId);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_message_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        initToolbar(true);
        configureToolbar(getString(R.string.subject_message_detail_title),(float) 1);
    }

    /**
     * messageId is set only when the intent carries extras; otherwise it stays null, and the view
     * model receives null.
     */
    @Override
    public void getArguments() {
        if (getIntent().getExtras()!=null) {
            messageId = getIntent().getStringExtra(MessagesActivity.MESSAGE_ID);
        }
    }

    /**
     * One listener serves both buttons but acts only on the positive one: it logs the event, marks
     * this message deleted through the data layer with the application context, and finishes the
     * activity. Cancel matches no case in the switch, so the dialog just closes.
     */
    public void removeSelection() {

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_MESSAGE_DETAILS_DELETED_CLICKED);
                    SubjectDataLayer.markMessageDeleted(messageId,getApplicationContext());
                    finish();
                    break;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.subject_messages_delete_dialog_content_single)
                .setPositiveButton(R.string.subject_messages_action_bar_delete,dialogClickListener )
                .setNegativeButton(R.string.dialog_cancel, dialogClickListener).show();
    }

    /**
     * Inflates the same menu as the message list, then forces the done item hidden and the delete
     * item shown, because this screen has no separate selection step.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.message_menu, menu);
        MenuItem confirmButton = menu.findItem(R.id.action_confirm);
        MenuItem deleteButton = menu.findItem(R.id.action_delete);

        if (confirmButton != null) {
            confirmButton.setTitle(R.string.subject_messages_action_bar_done);
        }

        if (deleteButton != null) {
            deleteButton.setTitle(R.string.subject_messages_action_bar_delete);
        }

        confirmButton.setVisible(false);
        deleteButton.setVisible(true);

        return true;
    }



    /**
     * Home and delete both also pass through to the superclass handler. Delete only opens the
     * dialog; nothing is removed until the user confirms.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.action_delete) {
            removeSelection();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

}
