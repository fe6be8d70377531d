/*
 * FAQ list screen with a search box in the toolbar. It loads FAQFragment under a fixed tag and
 * forwards each change to the search text to the fragment's view model as a filter. When the view
 * model reports a tapped FAQ, it opens FAQDetailActivity. The current query is saved with the
 * instance state and put back into the search view when the options menu is built, which applies
 * the filter again.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.db.model.FAQ;

public class FAQActivity extends BaseSubjectActivity implements FAQNavigator, SearchView.OnQueryTextListener {

    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
    /**
     * Tag used both to add the fragment and to find it again in onQueryTextChange.
     */
    private static final String FAQ_TAG = "FAQ";
    private final String INTENT_SEARCH_STRING = "Search";
    private SearchView mSearchView;
    /**
     * Query to restore; it stays empty unless a saved state brings one back.
     */
    private String mSearchText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        initToolbar(getString(R.string.subject_faqs_title), true);
        loadFAQFragment();

        if (savedInstanceState != null) {
            // Read here but applied only in onCreateOptionsMenu, once the search view exists; it
            // is null if nothing was saved under the key.
            mSearchText = savedInstanceState.getString(INTENT_SEARCH_STRING);
        }
    }

    private void loadFAQFragment() {
        FAQFragment fragment = FAQFragment.getInstance();
        addFragment(FRAGMENT_CONTAINER_ID, fragment, FAQ_TAG);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.faq_activity_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        mSearchView = (SearchView) menu.findItem(R.id.search).getActionView();
        mSearchView.setOnQueryTextListener(this);

        if (mSearchText!= null && !mSearchText.isEmpty()) {
            // The search action is expanded first so that the restored text appears in a visible
            // field. setQuery then fires onQueryTextChange, which filters the list, and clearFocus
            // leaves the field without focus.
            searchItem.expandActionView();
            mSearchView.setQuery(mSearchText, true);
            mSearchView.clearFocus();
        }

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView default, since filtering
        // already happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // The fragment is looked up by tag each time; if it is not found, the query is dropped.
        FAQFragment fragment = (FAQFragment) getSupportFragmentManager().findFragmentByTag(FAQ_TAG);
        if (fragment != null) {
            fragment.getViewModel().onSearch(query);
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        if (mSearchView.getQuery() != null){
            // Saved under the same key that onCreate reads back.
            savedInstanceState.putString(INTENT_SEARCH_STRING, mSearchView.getQuery().toString());
        }
    }

    @Override
    public void onFAQClicked(FAQ faq) {
        Intent intent = new Intent(FAQActivity.this, FAQDetailActivity.class);
        // Only the FAQ id is passed; the detail screen loads the FAQ from it.
        intent.putExtra(FAQDetailActivity.FAQID, faq.Id);
        startActivity(intent);
    }
}
