package com.jaldevio.sdk.baselineapp.site.sitelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteListBinding;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivity;

/**
 * Lists the sites of the site user; a click opens that site's subject list.
 */
public class SiteListActivity extends BaseSiteActivityBinding<ActivitySiteListBinding, SiteListActivityVM> implements SiteListNavigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(getString(R.string.Sites), true);
    }

    @Override
    protected void setBinding(ActivitySiteListBinding binding, SiteListActivityVM siteListActivityVM) {
        binding.setModel(siteListActivityVM);
    }

    @Override
    protected SiteListActivityVM instantiateViewModel() {
        return new SiteListActivityVM(getApplicationContext(), this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_site_list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSiteClicked(String siteId) {
        Intent intent = new Intent(getApplicationContext(), SubjectListActivity.class);
        Bundle b = new Bundle();
        b.putString(SubjectListActivity.SITE_ID, siteId);
        intent.putExtras(b);
        startActivity(intent);
    }
}
