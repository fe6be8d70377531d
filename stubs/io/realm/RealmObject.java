// Stands in for Realm Java's io.realm.RealmObject (the in-memory Realm stand-in; see RealmStore).
// Models extend it; their fields hold plain values (reads are copies). The hidden state below tells
// whether an instance is managed, still stored, loaded (async), and who listens to it.
package io.realm;

import android.os.Handler;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class RealmObject implements RealmModel {
    private transient Realm realm$;
    private transient Class<?> rowClass$;
    private transient Object rowKey$;
    private transient boolean found$ = true;
    private transient boolean loaded$ = true;
    private transient RealmQuery<?> asyncQuery$;
    private transient LiveObject live$;

    void attach(Realm realm, Class<?> cls, Object key) {
        this.realm$ = realm;
        this.rowClass$ = cls;
        this.rowKey$ = key;
        this.found$ = true;
    }

    Realm realm() {
        return realm$;
    }

    Object rowKey() {
        return rowKey$;
    }

    /** A findFirstAsync placeholder: not loaded, follows its query. */
    void pending(Realm realm, RealmQuery<?> query) {
        this.realm$ = realm;
        this.rowClass$ = getClass();
        this.asyncQuery$ = query;
        this.found$ = false;
        this.loaded$ = false;
    }

    /** Re-reads this object (by its query when it came from findFirstAsync, else by key) in place. */
    void refresh() {
        RealmObject fresh;
        if (asyncQuery$ != null) {
            fresh = (RealmObject) asyncQuery$.findFirst();
        } else {
            fresh = realm$.store().exists(rowClass$, rowKey$)
                    ? RealmStore.materialize(realm$.store().view(), new RealmStore.Ref(rowClass$, rowKey$),
                    new HashMap<>(), realm$)
                    : null;
        }
        loaded$ = true;
        if (fresh == null) {
            found$ = false;
        } else {
            RealmStore.copyFields(fresh, this);
            rowKey$ = fresh.rowKey$;
            found$ = true;
        }
    }

    public final boolean isManaged() {
        return realm$ != null;
    }

    public final boolean isValid() {
        if (realm$ == null) return true;
        return found$ && !realm$.isClosed() && realm$.store().exists(rowClass$, rowKey$);
    }

    public final boolean isLoaded() {
        return loaded$;
    }

    public final Realm getRealm() {
        if (realm$ == null) return null;
        if (realm$.isClosed()) throw new IllegalStateException("This Realm instance has already been closed.");
        return realm$;
    }

    public final void deleteFromRealm() {
        if (realm$ == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$.store().delete(java.util.Collections.singletonList(new RealmStore.Ref(rowClass$, rowKey$)));
        found$ = false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (realm$ == null) throw new IllegalArgumentException("Only RealmObjects managed by Realm can be observed.");
        if (live$ == null) live$ = new LiveObject(this, RealmStore.currentHandler());
        live$.listeners.addIfAbsent((RealmChangeListener) listener);
        realm$.store().register(live$);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void removeChangeListener(RealmChangeListener listener) {
        if (live$ == null) return;
        live$.listeners.remove(listener);
        if (live$.listeners.isEmpty() && realm$ != null) realm$.store().unregister(live$);
    }

    public final void removeAllChangeListeners() {
        if (live$ == null) return;
        live$.listeners.clear();
        if (realm$ != null) realm$.store().unregister(live$);
    }

    /** Emits this object now and again after every change to it. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        final E self = (E) this;
        return Flowable.create(emitter -> {
            RealmChangeListener<E> listener = o -> {
                if (!emitter.isCancelled()) emitter.onNext(o);
            };
            emitter.onNext(self);
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
        }, BackpressureStrategy.LATEST);
    }

    /** Listener registration of one managed object. */
    static final class LiveObject implements RealmStore.Live {
        final RealmObject object;
        final Handler handler;
        final CopyOnWriteArrayList<RealmChangeListener<Object>> listeners = new CopyOnWriteArrayList<>();

        LiveObject(RealmObject object, Handler handler) {
            this.object = object;
            this.handler = handler;
        }

        @Override
        public Realm realm() {
            return object.realm$;
        }

        @Override
        public Class<?> watchedClass() {
            return object.rowClass$;
        }

        @Override
        public Handler handler() {
            return handler;
        }

        @Override
        public void refreshAndNotify() {
            object.refresh();
            List<RealmChangeListener<Object>> ls = listeners;
            for (RealmChangeListener<Object> l : ls) {
                l.onChange(object);
            }
        }
    }

    /** Loads a findFirstAsync placeholder on the calling thread's looper (now, when it has none). */
    void loadAsync() {
        if (live$ == null) live$ = new LiveObject(this, RealmStore.currentHandler());
        realm$.store().register(live$);
        RealmStore.deliver(live$);
    }
}
