// Stands in for Realm Java's io.realm.Sort (the in-memory Realm stand-in; see RealmStore).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
