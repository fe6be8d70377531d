// Stands in for Realm Java's io.realm.RealmChangeListener (the in-memory Realm stand-in; see RealmStore).
package io.realm;

/** Called on the registering thread's looper after a commit that may change what is listened to. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
