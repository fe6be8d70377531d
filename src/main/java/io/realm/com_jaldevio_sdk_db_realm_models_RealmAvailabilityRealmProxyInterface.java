/*
 * Declares accessors for one stored availability window: the day bounds are ints, the time bounds
 * are Strings and Frequency is a long, each read and written through its own get/set pair.
 */
package io.realm;

//AUTO-GENERATED-CLASS
public interface com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public int realmGet$DayStart();
    public void realmSet$DayStart(int value);
    public int realmGet$DayEnd();
    public void realmSet$DayEnd(int value);
    public String realmGet$TimeStart();
    public void realmSet$TimeStart(String value);
    public String realmGet$TimeEnd();
    public void realmSet$TimeEnd(String value);
    public long realmGet$Frequency();
    public void realmSet$Frequency(long value);
}
