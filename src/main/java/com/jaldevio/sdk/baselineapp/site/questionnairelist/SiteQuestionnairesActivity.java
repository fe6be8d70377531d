/*
 * Hosts the site-mode list of questionnaires for one subject. The subject ID arrives as an intent
 * extra, is handed to SiteQuestionnairesFragment, and comes back through the
 * SiteQuestionnairesNavigator callback when a row is tapped. The tapped questionnaire then opens
 * in QuestionnaireActivity for a result, and a cancelled questionnaire closes this screen as well.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragment;

public class SiteQuestionnairesActivity extends BaseSubjectActivity implements SiteQuestionnairesNavigator
{
    private static final int FRAGMENT_CONTAINER_ID = R.id.QuestionnaireListContainer;

    private String subjectId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_questionnaires);
        initToolbar(getString(R.string.Assessments), true);
        initialiseViews();
    }

    @Override
    public void getArguments()
    {
        // subjectId stays null when the intent carries no extras. It must be set before
        // initialiseViews runs, because the fragment copies it when it is created.
        if(getIntent().getExtras() != null)
            subjectId = getIntent().getStringExtra("SiteModeSubjectId");
    }

    public void initialiseViews()
    {
        addFragment(FRAGMENT_CONTAINER_ID, SiteQuestionnairesFragment.newInstance(subjectId),
                MessagesFragment.class.getSimpleName().toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId())
        {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // Home closes the screen but still falls through to the superclass handler.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onQuestionnaireClicked(String id)
    {
        Intent intent = QuestionnaireActivity.launchSiteSubjectQuestionnaire(this, id, true, ApplicationConfiguration.getShowQuestionnaireReviewScreen(), subjectId);
        // Request code 11011 ties the result back to the matching branch in onActivityResult.
        startActivityForResult(intent, 11011);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode)
        {
            case 11011:
                // A cancelled questionnaire closes the list too and passes RESULT_CANCELED on to
                // this screen's caller; any other result leaves the list open.
                if (resultCode == RESULT_CANCELED)
                {
                    setResult(RESULT_CANCELED);
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
