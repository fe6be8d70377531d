// Stands in for Realm Java's io.realm.Realm (the in-memory Realm stand-in; see RealmStore).
// A handle on the store of its configuration's name; any number may be open on any thread, each is
// closed on its own. Writes need a transaction; executeTransaction commits, or rolls back and rethrows
// when the body throws; closing a handle rolls back the transaction it left open.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    /** The work of executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forConfiguration(configuration);
    }

    // ---------------------------------------------------------------- opening

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    public static Realm getDefaultInstance() {
        return getInstance(getDefaultConfiguration());
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        if (defaultConfiguration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return defaultConfiguration;
    }

    /** Deletes every object stored under the configuration's name. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore.forConfiguration(configuration).clear();
        return true;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    RealmStore store() {
        return store;
    }

    public boolean isClosed() {
        return closed;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public void close() {
        if (closed) return;
        store.cancelIfOpenedBy(this);
        closed = true;
        store.unregisterAll(this);
    }

    // ---------------------------------------------------------------- transactions

    public void beginTransaction() {
        checkIfValid();
        store.begin(this);
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    // ---------------------------------------------------------------- writes

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        RealmStore.Ref ref = store.upsert(configuration, object, true, new IdentityHashMap<>());
        return RealmStore.materialize(store.view(), ref, new HashMap<>(), this);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfValid();
        List<E> out = new ArrayList<>();
        if (objects == null) return out;
        IdentityHashMap<Object, RealmStore.Ref> seen = new IdentityHashMap<>();
        List<RealmStore.Ref> refs = new ArrayList<>();
        for (E e : objects) {
            if (e == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            refs.add(store.upsert(configuration, e, true, seen));
        }
        Map<RealmStore.Ref, Object> cache = new HashMap<>();
        for (RealmStore.Ref r : refs) {
            out.add(RealmStore.materialize(store.view(), r, cache, this));
        }
        return out;
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        store.upsert(configuration, object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        IdentityHashMap<Object, RealmStore.Ref> seen = new IdentityHashMap<>();
        for (RealmModel o : objects) {
            if (o == null) throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
            store.upsert(configuration, o, false, seen);
        }
    }

    // ---------------------------------------------------------------- reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        configuration.checkInSchema(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /** An unmanaged copy of a managed object (with everything it links to). */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!(realmObject instanceof RealmObject) || !((RealmObject) realmObject).isManaged()
                || !((RealmObject) realmObject).isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        RealmObject o = (RealmObject) realmObject;
        return RealmStore.materialize(store.view(), new RealmStore.Ref(o.getClass(), o.rowKey()),
                new HashMap<>(), null);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> out = new ArrayList<>();
        for (E e : realmObjects) {
            out.add(copyFromRealm(e));
        }
        return out;
    }
}
