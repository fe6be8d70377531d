/*
 * Declares accessors for one journey schedule, linking it through RealmLists to its times, its
 * alert text and its schedule questionnaires, with a long Frequency as its only scalar besides Id.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmScheduleQuestionnaire;
import com.jaldevio.sdk.db.realm.models.RealmScheduleTime;
import com.jaldevio.sdk.db.realm.models.RealmTranslation;

//AUTO-GENERATED-CLASS
public interface com_jaldevio_sdk_db_realm_models_RealmJourneyScheduleRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public RealmList<RealmScheduleTime> realmGet$Times();
    public void realmSet$Times(RealmList<RealmScheduleTime> value);
    public long realmGet$Frequency();
    public void realmSet$Frequency(long value);
    /**
     * The alert text is a list of RealmTranslation objects rather than one String, so a schedule
     * can carry several entries of it.
     */
    public RealmList<RealmTranslation> realmGet$AlertText();
    public void realmSet$AlertText(RealmList<RealmTranslation> value);
    public RealmList<RealmScheduleQuestionnaire> realmGet$Questionnaires();
    public void realmSet$Questionnaires(RealmList<RealmScheduleQuestionnaire> value);
}
