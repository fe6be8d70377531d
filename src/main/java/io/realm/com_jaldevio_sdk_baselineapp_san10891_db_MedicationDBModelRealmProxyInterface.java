/*
 * Declares get/set accessors for a stored medication record, one pair per persisted field; the
 * dose is a String like the name and dates, so this contract puts no numeric type or range on it.
 */
package io.realm;

//AUTO-GENERATED-CLASS
public interface com_jaldevio_sdk_baselineapp_san10891_db_MedicationDBModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$dose();
    public void realmSet$dose(String value);
    public String realmGet$lastUpdatedDate();
    public void realmSet$lastUpdatedDate(String value);
}
