// Stands in for Realm Java's io.realm.RealmModel (the in-memory Realm stand-in; see RealmStore).
package io.realm;

/** Marker for classes the Realm stand-in can store. */
public interface RealmModel {
}
