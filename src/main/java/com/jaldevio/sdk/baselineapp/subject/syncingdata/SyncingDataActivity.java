package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;

/**
 * Send data: hosts the list of questionnaires queued for the study server.
 */
public class SyncingDataActivity extends BaseSubjectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_data);
        initToolbar(getString(R.string.subject_home_syncing), true);
        addFragment(R.id.fragment_container, SyncingQuestionnairesFragment.getInstance(),
                SyncingQuestionnairesFragment.class.getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
