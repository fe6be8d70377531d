/*
 * Hosts the message list fragment and drives its two-step delete through the action bar. Tapping
 * delete sets hasSelection, swaps delete for done and shows row checkboxes. Tapping done clears
 * the flag, swaps the items back and asks the fragment to delete whatever is checked. The flag
 * survives configuration changes through the saved state, and tapping a row opens
 * MessageDetailsActivity with the message id as an extra.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;

public class MessagesActivity extends BaseSubjectActivity implements MessageNavigator {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        initToolbar(getString(R.string.subject_messages_title), true);
        initialiseViews();
    }

    public void initialiseViews(){
        messageFragment = new MessagesFragment();
        addFragment(R.id.fragment_container, messageFragment, MessagesFragment.class.getSimpleName());
    }

    private MessagesFragment messageFragment;

    private MenuItem confirmButton;
    private MenuItem deleteButton;

    private boolean hasSelection = false;
    private static final String INTENT_HAS_SELECTION = "HAS_SELECTION";
    public static final String MESSAGE_ID = "MESSAGE_ID";


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.message_menu, menu);

        // The menu items are cached so that refreshOptionsMenu can change their visibility outside
        // this callback.
        if (confirmButton == null || deleteButton == null) {
            confirmButton = menu.findItem(R.id.action_confirm);
            deleteButton = menu.findItem(R.id.action_delete);
        }

        if (confirmButton != null) {
            confirmButton.setTitle(R.string.subject_messages_action_bar_done);
        }

        if (deleteButton != null) {
            deleteButton.setTitle(R.string.subject_messages_action_bar_delete);
        }

        refreshOptionsMenu();

        return true;
    }

    /**
     * The flag and the menu are updated before the fragment call, so after done the delete item is
     * back even if the user then cancels the dialog.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_delete) {
            hasSelection = true;
            refreshOptionsMenu();
            messageFragment.setCheckBoxState(true);

        } else if (item.getItemId() == R.id.action_confirm) {

            hasSelection = false;
            refreshOptionsMenu();
            messageFragment.deleteSelection();
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Until both items are cached there is nothing to toggle, so it asks for the menu to be
     * rebuilt; that runs onCreateOptionsMenu, which calls this method again with the items
     * present. For example, hasSelection true shows done and hides delete.
     */
    private void refreshOptionsMenu() {

        if (confirmButton == null || deleteButton == null) {
            supportInvalidateOptionsMenu();
        } else {
            confirmButton.setVisible(hasSelection);
            deleteButton.setVisible(!hasSelection);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        refreshOptionsMenu();
    }

    @Override
    public void onMessageClicked(String primaryKey) {
        Intent myIntent = new Intent(getApplicationContext(), MessageDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE_ID,primaryKey);
        myIntent.putExtras(bundle);
        startActivity(myIntent);
    }


    /**
     * Acts only after a configuration change. It restores the flag, refreshes the menu, and points
     * messageFragment at the fragment registered under the current name, so menu actions reach
     * that instance rather than the one created in onCreate.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (isOnConfigurationChange(savedInstanceState)) {
            hasSelection = savedInstanceState.getBoolean(INTENT_HAS_SELECTION, false);
            refreshOptionsMenu();

            String currentFragmentName = getCurrentFragment();
            Fragment fragment = getFragmentFromStack(currentFragmentName);
            if (currentFragmentName != null && fragment != null) {
                messageFragment = (MessagesFragment) fragment;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(INTENT_HAS_SELECTION, hasSelection);
        super.onSaveInstanceState(outState);
    }

}
