package com.jaldevio.sdk.baselineapp.san10891;

import android.content.Context;

import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.db.connector.DataConnector;
import com.jaldevio.sdk.db.realm.RealmDAO;

import org.jetbrains.annotations.NotNull;

/**
 * The Application the rule tests run in while BaselineApplication is still left out of the build:
 * a CoreApplication whose data connector is the app's RealmDAO, so answers the setters write are
 * saved as in the app (QuestionAnswerSession.setQuestionAnswerAnswer).
 */
public class RulesTestApplication extends CoreApplication {

    @NotNull
    @Override
    public DataConnector getSDKConnector(Context context) {
        // Answers the setters write are saved through this connector, so every call returns a
        // RealmDAO over the "rulesTest" database.
        return new RealmDAO(context, "rulesTest", true);
    }

    @NotNull
    @Override
    public String getAPIKey() {
        return "";
    }

    @NotNull
    @Override
    public String getAPIUrl() {
        return "http://127.0.0.1/";
    }
}
