/*
 * Declares accessors for a questionnaire within a journey, joining a QuestionnaireId String to a
 * to-many RealmList of RealmAvailability objects.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmAvailability;

//AUTO-GENERATED-CLASS
public interface com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$QuestionnaireId();
    public void realmSet$QuestionnaireId(String value);
    public RealmList<RealmAvailability> realmGet$Availability();
    public void realmSet$Availability(RealmList<RealmAvailability> value);
}
