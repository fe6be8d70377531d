// Stands in for Realm Java's storage core (the native Realm database, which can't load on a JVM).
// RealmStore is the in-memory Realm stand-in's data store: one per configuration name, kept for the
// whole process. Rows are field-name -> value maps; links and list elements are stored as references
// (class + primary key) to rows of their own class, so a shared child is one row. Reads build fresh,
// fully populated model instances (copy-on-read). A write transaction works on a copy of the committed
// tables that only the writing thread sees; commit publishes it, cancel drops it. After a commit, every
// live result or object whose class (or a class it links to) changed is refreshed and its listeners
// run on the looper of the thread that made it (synchronously when that thread has no looper).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    /** A row's identity: its class and primary key (or a generated key for classes without one). */
    static final class Ref {
        final Class<?> cls;
        final Object key;

        Ref(Class<?> cls, Object key) {
            this.cls = cls;
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Ref)) return false;
            Ref r = (Ref) o;
            return cls == r.cls && (key == null ? r.key == null : key.equals(r.key));
        }

        @Override
        public int hashCode() {
            return cls.hashCode() * 31 + (key == null ? 0 : key.hashCode());
        }
    }

    /** Key given to rows of classes that have no @PrimaryKey. */
    private static final class GeneratedKey {
        private static final AtomicLong NEXT = new AtomicLong();
        private final long id = NEXT.incrementAndGet();

        @Override
        public String toString() {
            return "row" + id;
        }
    }

    /** Something that lives on a thread and wants to hear about commits. */
    interface Live {
        Realm realm();

        Class<?> watchedClass();

        Handler handler();

        /** Re-reads and calls the listeners; runs on the owner's looper. */
        void refreshAndNotify();
    }

    // ---------------------------------------------------------------- class metadata

    static final class ClassInfo {
        final Class<?> cls;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        final Field primaryKey;
        final Set<Class<?>> linked = new HashSet<>();

        ClassInfo(Class<?> cls) {
            this.cls = cls;
            Field pk = null;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = cls; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    // Fields that are transient, static, synthetic or of a type storable() rejects
                    // are skipped here without complaint, whereas Realm's annotation processor
                    // rejects a model field of an unsupported type unless it is marked @Ignore.
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || !storable(f.getType())) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        pk = f;
                    }
                    if (RealmModel.class.isAssignableFrom(f.getType())) {
                        linked.add(f.getType());
                    } else if (List.class.isAssignableFrom(f.getType())) {
                        Type t = f.getGenericType();
                        if (t instanceof ParameterizedType) {
                            Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
                            if (a instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) a)) {
                                linked.add((Class<?>) a);
                            }
                        }
                    }
                }
            }
            this.primaryKey = pk;
        }

        /** The field types Realm stores; fields of other types (helpers such as formatters) are not stored. */
        private static boolean storable(Class<?> t) {
            return t.isPrimitive() || t == String.class || t == Boolean.class || Number.class.isAssignableFrom(t)
                    || Date.class.isAssignableFrom(t) || t == byte[].class || RealmModel.class.isAssignableFrom(t)
                    || List.class.isAssignableFrom(t);
        }

        Field field(String name) {
            Field f = byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                        + cls.getSimpleName() + "'.");
            }
            return f;
        }
    }

    private static final Map<Class<?>, ClassInfo> INFO = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Set<Class<?>>> REACH = new ConcurrentHashMap<>();

    static ClassInfo info(Class<?> cls) {
        return INFO.computeIfAbsent(cls, ClassInfo::new);
    }

    /** The class itself and every class reachable from it through links and lists. */
    static Set<Class<?>> reachable(Class<?> cls) {
        return REACH.computeIfAbsent(cls, c -> {
            Set<Class<?>> seen = new HashSet<>();
            List<Class<?>> todo = new ArrayList<>(Collections.singletonList(c));
            while (!todo.isEmpty()) {
                Class<?> x = todo.remove(todo.size() - 1);
                if (seen.add(x)) {
                    todo.addAll(info(x).linked);
                }
            }
            return seen;
        });
    }

    // ---------------------------------------------------------------- the stores

    private static final Map<String, RealmStore> STORES = new ConcurrentHashMap<>();

    static RealmStore forConfiguration(RealmConfiguration config) {
        RealmStore store = STORES.computeIfAbsent(config.getRealmFileName(),
                n -> new RealmStore(n, config.getEncryptionKey()));
        if (!config.hasKey(store.key)) {
            throw new IllegalArgumentException("Wrong key used to decrypt Realm '" + store.name + "'.");
        }
        return store;
    }

    final String name;
    private final byte[] key;
    private volatile Map<Class<?>, LinkedHashMap<Object, Map<String, Object>>> committed = new HashMap<>();
    private Map<Class<?>, LinkedHashMap<Object, Map<String, Object>>> working;
    private final Set<Class<?>> copiedTables = new HashSet<>();
    private final Set<Class<?>> changed = new HashSet<>();
    private volatile Thread writer;
    private Realm writerRealm;
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Live> live = new CopyOnWriteArrayList<>();

    private RealmStore(String name, byte[] key) {
        this.name = name;
        this.key = key;
    }

    /** The tables the calling thread sees: its own open transaction's, else the last committed ones. */
    Map<Class<?>, LinkedHashMap<Object, Map<String, Object>>> view() {
        Map<Class<?>, LinkedHashMap<Object, Map<String, Object>>> w = working;
        return writer == Thread.currentThread() && w != null ? w : committed;
    }

    // ---------------------------------------------------------------- transactions

    boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    void begin(Realm realm) {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + name);
        }
        writeLock.lock();
        writer = Thread.currentThread();
        writerRealm = realm;
        working = new HashMap<>(committed);
        copiedTables.clear();
        changed.clear();
    }

    void commit() {
        checkInTransaction();
        committed = working;
        Set<Class<?>> done = new HashSet<>(changed);
        end();
        notifyLive(done);
    }

    void cancel() {
        checkInTransaction();
        end();
    }

    /** Rolls back the transaction the given handle opened, if any (called on close). */
    void cancelIfOpenedBy(Realm realm) {
        if (writer == Thread.currentThread() && writerRealm == realm) {
            end();
        }
    }

    private void end() {
        working = null;
        writer = null;
        writerRealm = null;
        copiedTables.clear();
        changed.clear();
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Drops a store (Realm.deleteRealm); handles still open on it see it emptied. */
    static boolean delete(String name) {
        // Open handles are not checked before the store is dropped, whereas Realm.deleteRealm
        // throws IllegalStateException while any Realm instance on that file is still open.
        RealmStore store = STORES.remove(name);
        if (store == null) return false;
        store.writeLock.lock();
        try {
            store.committed = new HashMap<>();
            store.live.clear();
        } finally {
            store.writeLock.unlock();
        }
        return true;
    }

    private LinkedHashMap<Object, Map<String, Object>> writableTable(Class<?> cls) {
        if (copiedTables.add(cls)) {
            LinkedHashMap<Object, Map<String, Object>> old = working.get(cls);
            working.put(cls, old == null ? new LinkedHashMap<>() : new LinkedHashMap<>(old));
        }
        return working.get(cls);
    }

    // ---------------------------------------------------------------- writes

    /** Upserts obj and, recursively, everything it links to; returns its row reference. */
    Ref upsert(RealmConfiguration config, Object obj, boolean requireKey, IdentityHashMap<Object, Ref> seen) {
        checkInTransaction();
        Ref done = seen.get(obj);
        if (done != null) return done;
        Class<?> cls = obj.getClass();
        config.checkInSchema(cls);
        ClassInfo info = info(cls);
        Object key;
        try {
            // Whatever requireKey says, an object whose primary key already has a row overwrites
            // that row at the put below, whereas Realm's copyToRealm throws
            // RealmPrimaryKeyConstraintException for a duplicate primary key.
            if (info.primaryKey != null) {
                key = info.primaryKey.get(obj);
            } else if (requireKey) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + cls);
            } else if (obj instanceof RealmObject && ((RealmObject) obj).rowKey() != null
                    && ((RealmObject) obj).realm() != null) {
                key = ((RealmObject) obj).rowKey();
            } else {
                key = new GeneratedKey();
            }
            Ref ref = new Ref(cls, key);
            seen.put(obj, ref);
            Map<String, Object> row = new HashMap<>();
            for (Field f : info.fields) {
                Object v = f.get(obj);
                if (v instanceof RealmModel) {
                    row.put(f.getName(), upsert(config, v, false, seen));
                } else if (v instanceof List) {
                    List<Object> list = new ArrayList<>();
                    boolean objects = info.linked.contains(elementType(f));
                    for (Object e : (List<?>) v) {
                        if (e == null && objects) {
                            throw new IllegalArgumentException("RealmList does not accept null values: "
                                    + cls.getSimpleName() + "." + f.getName());
                        }
                        list.add(e instanceof RealmModel ? upsert(config, e, false, seen) : copyValue(e));
                    }
                    row.put(f.getName(), list);
                } else {
                    row.put(f.getName(), copyValue(v));
                }
            }
            writableTable(cls).put(key, row);
            changed.add(cls);
            return ref;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> elementType(Field f) {
        Type t = f.getGenericType();
        if (t instanceof ParameterizedType) {
            Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (a instanceof Class) return (Class<?>) a;
        }
        return Object.class;
    }

    private static Object copyValue(Object v) {
        if (v instanceof Date) return new Date(((Date) v).getTime());
        if (v instanceof byte[]) return ((byte[]) v).clone();
        return v;
    }

    /** Deletes rows and unlinks them from every link and list that points at them (no cascade). */
    void delete(Collection<Ref> refs) {
        checkInTransaction();
        if (refs.isEmpty()) return;
        Set<Ref> gone = new HashSet<>(refs);
        for (Ref r : gone) {
            writableTable(r.cls).remove(r.key);
            changed.add(r.cls);
        }
        for (Class<?> cls : new ArrayList<>(working.keySet())) {
            LinkedHashMap<Object, Map<String, Object>> table = working.get(cls);
            for (Map.Entry<Object, Map<String, Object>> e : new ArrayList<>(table.entrySet())) {
                Map<String, Object> row = null;
                for (Map.Entry<String, Object> v : e.getValue().entrySet()) {
                    Object val = v.getValue();
                    if (val instanceof Ref && gone.contains(val)) {
                        if (row == null) row = new HashMap<>(e.getValue());
                        row.put(v.getKey(), null);
                    } else if (val instanceof List && !Collections.disjoint((List<?>) val, gone)) {
                        if (row == null) row = new HashMap<>(e.getValue());
                        List<Object> kept = new ArrayList<>((List<?>) val);
                        kept.removeAll(gone);
                        row.put(v.getKey(), kept);
                    }
                }
                if (row != null) {
                    writableTable(cls).put(e.getKey(), row);
                    changed.add(cls);
                }
            }
        }
    }

    // ---------------------------------------------------------------- reads

    boolean exists(Class<?> cls, Object key) {
        LinkedHashMap<Object, Map<String, Object>> t = view().get(cls);
        return t != null && t.containsKey(key);
    }

    /** Builds a fresh, fully populated instance of a row; realm null gives an unmanaged copy. */
    @SuppressWarnings("unchecked")
    static <E> E materialize(Map<Class<?>, LinkedHashMap<Object, Map<String, Object>>> snap, Ref ref,
                             Map<Ref, Object> cache, Realm realm) {
        Object done = cache.get(ref);
        if (done != null) return (E) done;
        LinkedHashMap<Object, Map<String, Object>> table = snap.get(ref.cls);
        Map<String, Object> row = table == null ? null : table.get(ref.key);
        if (row == null) return null;
        Object obj = newInstance(ref.cls);
        cache.put(ref, obj);
        fill(snap, obj, row, cache, realm);
        if (obj instanceof RealmObject) {
            ((RealmObject) obj).attach(realm, ref.cls, ref.key);
        }
        return (E) obj;
    }

    private static void fill(Map<Class<?>, LinkedHashMap<Object, Map<String, Object>>> snap, Object obj,
                             Map<String, Object> row, Map<Ref, Object> cache, Realm realm) {
        try {
            for (Field f : info(obj.getClass()).fields) {
                if (!row.containsKey(f.getName())) continue;
                Object v = row.get(f.getName());
                if (v instanceof Ref) {
                    f.set(obj, materialize(snap, (Ref) v, cache, realm));
                } else if (v instanceof List) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object e : (List<?>) v) {
                        if (e instanceof Ref) {
                            Object m = materialize(snap, (Ref) e, cache, realm);
                            if (m != null) list.add(m);
                        } else {
                            list.add(copyValue(e));
                        }
                    }
                    f.set(obj, list);
                } else if (v == null && RealmList.class.isAssignableFrom(f.getType())) {
                    f.set(obj, new RealmList<>());
                } else if (v != null || !f.getType().isPrimitive()) {
                    f.set(obj, copyValue(v));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies every stored field of from into to (refresh in place). */
    static void copyFields(Object from, Object to) {
        try {
            for (Field f : info(to.getClass()).fields) {
                f.set(to, f.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> cls) {
        try {
            java.lang.reflect.Constructor<?> c = cls.getDeclaredConstructor();
            // setAccessible lets a private or package-private no-argument constructor work here,
            // whereas Realm's annotation processor requires the model class to declare a public
            // one.
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Class " + cls.getName()
                    + " must declare a public constructor with no arguments", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + cls.getName(), e);
        }
    }

    // ---------------------------------------------------------------- notifications

    void register(Live l) {
        if (!live.contains(l)) live.add(l);
    }

    void unregister(Live l) {
        live.remove(l);
    }

    void unregisterAll(Realm realm) {
        for (Live l : live) {
            if (l.realm() == realm) live.remove(l);
        }
    }

    private void notifyLive(Set<Class<?>> changedClasses) {
        if (changedClasses.isEmpty()) return;
        for (Live l : live) {
            if (l.realm().isClosed()) {
                live.remove(l);
                continue;
            }
            if (Collections.disjoint(reachable(l.watchedClass()), changedClasses)) continue;
            deliver(l);
        }
    }

    static void deliver(Live l) {
        // A listener reads one version, as Realm keeps each thread's until it refreshes: no other thread commits meanwhile.
        Runnable r = () -> {
            ReentrantLock lock = l.realm().store().writeLock;
            lock.lock();
            try {
                if (!l.realm().isClosed()) l.refreshAndNotify();
            } finally {
                lock.unlock();
            }
        };
        Handler h = l.handler();
        // A listener made on a thread with no looper is run at once on the committing thread,
        // whereas Realm throws IllegalStateException when a change listener is added on a thread
        // without a looper.
        if (h == null) {
            r.run();
        } else {
            h.post(r);
        }
    }

    /** A handler on the calling thread's looper, or null when it has none. */
    static Handler currentHandler() {
        Looper looper = Looper.myLooper();
        return looper == null ? null : new Handler(looper);
    }
}
