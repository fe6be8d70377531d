package com.jaldevio.sdk.baselineapp.site.subjectlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySubjectListBinding;
import com.jaldevio.sdk.baselineapp.site.activation.SiteSubjectActivationActivity;
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesActivity;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

/**
 * Lists the enrolled and withdrawn subjects of one site (extra {@link #SITE_ID}). A subject that
 * has no PIN or security answer yet is set up first (SiteSubjectActivationActivity); then its
 * questionnaires open. The toolbar search filters both lists by name.
 */
public class SubjectListActivity extends BaseSiteActivityBinding<ActivitySubjectListBinding, SubjectListActivityVM>
        implements SubjectListNavigator, SearchView.OnQueryTextListener {

    public static final String SITE_ID = "site_id";
    private static final int SUBJECT_ACTIVATION_REQUEST_CODE = 700;

    private String siteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(getString(R.string.Patients), true);
    }

    @Override
    protected void getArguments() {
        if (getIntent().getExtras() != null) {
            siteId = getIntent().getStringExtra(SITE_ID);
        }
    }

    @Override
    protected void setBinding(ActivitySubjectListBinding binding, SubjectListActivityVM subjectListActivityVM) {
        binding.setModel(subjectListActivityVM);
    }

    @Override
    protected SubjectListActivityVM instantiateViewModel() {
        return new SubjectListActivityVM(getApplicationContext(), this, siteId);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_subject_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.faq_activity_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        getViewModel().onSearch(query);
        return false;
    }

    @Override
    public void onSubjectClicked(String subjectId) {
        if (!ActivationDataLayer.isSubjectPinSet(getApplicationContext(), subjectId)
                || !ActivationDataLayer.isSubjectQnASet(getApplicationContext(), subjectId)) {
            Intent intent = new Intent(this, SiteSubjectActivationActivity.class);
            intent.putExtra(SiteSubjectActivationActivity.SUBJECT_ID, subjectId);
            startActivityForResult(intent, SUBJECT_ACTIVATION_REQUEST_CODE);
        } else {
            openSubjectQuestionnaires(subjectId);
        }
    }

    private void openSubjectQuestionnaires(String subjectId) {
        Intent intent = new Intent(this, SiteQuestionnairesActivity.class);
        intent.putExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID, subjectId);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once the subject's PIN and security answer are set, its questionnaires open.
        if (requestCode == SUBJECT_ACTIVATION_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            openSubjectQuestionnaires(data.getStringExtra(SiteSubjectActivationActivity.SUBJECT_ID));
        }
    }

    @Override
    public void onUnauthorisedResponse() {
        BaselineApplication.lockSite(this);
    }

    @Override
    public void setSiteCode(String siteCode) {
        setToolbarTitle(siteCode);
    }
}
