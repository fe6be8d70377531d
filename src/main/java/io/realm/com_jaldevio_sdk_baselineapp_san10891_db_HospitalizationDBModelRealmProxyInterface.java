/*
 * Declares the accessor contract for a stored hospitalization record: each realmGet$/realmSet$
 * pair reads or writes one persisted field, and every field, including the start, end and
 * last-updated dates, is a String.
 */
package io.realm;

//AUTO-GENERATED-CLASS
public interface com_jaldevio_sdk_baselineapp_san10891_db_HospitalizationDBModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$nameOfHospital();
    public void realmSet$nameOfHospital(String value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public String realmGet$lastUpdatedDate();
    public void realmSet$lastUpdatedDate(String value);
}
