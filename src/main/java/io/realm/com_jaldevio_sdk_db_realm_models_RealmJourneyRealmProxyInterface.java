/*
 * Declares accessors for a stored journey: scalar Id, Name and published flag, plus two to-many
 * RealmLists, one of journey questionnaires and one of schedules, each replaced through its
 * setter.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmJourneyQuestionnaire;
import com.jaldevio.sdk.db.realm.models.RealmJourneySchedule;

//AUTO-GENERATED-CLASS
public interface com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    /**
     * A primitive boolean, so unlike a boxed Boolean it can never hold null.
     */
    public boolean realmGet$IsPublished();
    public void realmSet$IsPublished(boolean value);
    public RealmList<RealmJourneyQuestionnaire> realmGet$Questionnaires();
    public void realmSet$Questionnaires(RealmList<RealmJourneyQuestionnaire> value);
    public RealmList<RealmJourneySchedule> realmGet$Schedule();
    public void realmSet$Schedule(RealmList<RealmJourneySchedule> value);
}
