/*
 * Declares get/set accessors for a stored reaction record, one pair per persisted field; the
 * option and answer of a reaction are kept as separate Strings next to its dates.
 */
package io.realm;

//AUTO-GENERATED-CLASS
public interface com_jaldevio_sdk_baselineapp_san10891_db_OtherReactionDBModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$reactionOption();
    public void realmSet$reactionOption(String value);
    public String realmGet$reactionAnswer();
    public void realmSet$reactionAnswer(String value);
    public String realmGet$lastUpdatedDate();
    public void realmSet$lastUpdatedDate(String value);
    /**
     * A boxed Boolean rather than boolean, so this flag can read as null, and unboxing a null into
     * a primitive throws NullPointerException.
     */
    public Boolean realmGet$isReactionTooLarge();
    public void realmSet$isReactionTooLarge(Boolean value);
}
