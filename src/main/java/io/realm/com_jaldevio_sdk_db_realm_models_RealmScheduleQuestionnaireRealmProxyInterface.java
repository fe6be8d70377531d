/*
 * Declares accessors for a questionnaire inside a schedule: its own Id, the QuestionnaireId it
 * refers to, and two int completion fields, units and value.
 */
package io.realm;

//AUTO-GENERATED-CLASS
public interface com_jaldevio_sdk_db_realm_models_RealmScheduleQuestionnaireRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$QuestionnaireId();
    public void realmSet$QuestionnaireId(String value);
    public int realmGet$CompletedUnits();
    public void realmSet$CompletedUnits(int value);
    public int realmGet$CompletedValue();
    public void realmSet$CompletedValue(int value);
}
