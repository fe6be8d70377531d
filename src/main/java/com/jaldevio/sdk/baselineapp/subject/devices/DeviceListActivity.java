package com.jaldevio.sdk.baselineapp.subject.devices;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.fitbit.ui.fitbithome.FitbitHomeActivity;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;

/**
 * The devices the subject can connect; choosing the Fitbit opens its dashboard, which signs in
 * first when no Fitbit user is stored.
 */
public class DeviceListActivity extends BaseSubjectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices_list);
        initToolbar(getString(R.string.subject_devices_title), true);
        findViewById(R.id.fitbitDevice).setOnClickListener(view ->
                startActivity(new Intent(this, FitbitHomeActivity.class)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
