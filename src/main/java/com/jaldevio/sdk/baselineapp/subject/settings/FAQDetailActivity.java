/*
 * Shows one FAQ. It reads the FAQ id from the launching intent under FAQID and gives it to a
 * FAQDetailFragment in the container; the home arrow closes the activity.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;

public class FAQDetailActivity extends BaseSubjectActivity {
    public static final String FAQID = "FAQID";

    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
    private static final String FAQ_DETAIL_TAG = "FAQDetail";

    private String faqId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_detail);

        initToolbar(getString(R.string.subject_faqs_faq_title), true);

        // Null if the intent has no such extra; it is passed on to the fragment unchanged.
        faqId = getIntent().getStringExtra(FAQID);

        // Must come after faqId is read, since the fragment is built from it.
        loadFAQDetailFragment();
    }

    private void loadFAQDetailFragment() {
        addFragment(FRAGMENT_CONTAINER_ID, FAQDetailFragment.newInstance(faqId), FAQ_DETAIL_TAG);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
