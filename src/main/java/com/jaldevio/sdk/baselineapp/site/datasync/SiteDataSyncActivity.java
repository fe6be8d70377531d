package com.jaldevio.sdk.baselineapp.site.datasync;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;

/**
 * Hosts SiteDataSyncFragment: the site's enrolments and questionnaires still waiting to be sent.
 */
public class SiteDataSyncActivity extends BaseSiteActivity {

    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
    private static final String DATA_SYNC = "DATA_SYNC";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before addFragment runs, because FRAGMENT_CONTAINER_ID must
        // already exist in the view hierarchy.
        setContentView(R.layout.activity_site_syncing_data);
        initToolbar(getString(R.string.subject_home_syncing), true);

        // DATA_SYNC is passed as the tag for the hosted fragment.
        addFragment(FRAGMENT_CONTAINER_ID, SiteDataSyncFragment.getInstance(), DATA_SYNC);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the toolbar's home/Up item. Pressing it closes this screen, and
        // every item, including this one, still reaches super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
