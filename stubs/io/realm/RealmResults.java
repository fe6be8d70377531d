// Stands in for Realm Java's io.realm.RealmResults (the in-memory Realm stand-in; see RealmStore).
// A list of the objects a query found. Async results load on the creating thread's looper; once they
// have listeners (or a Flowable), they re-run their query after every commit that may change them.
package io.realm;

import android.os.Handler;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final Handler handler;
    private volatile List<E> data = Collections.emptyList();
    private volatile boolean loaded;
    private final CopyOnWriteArrayList<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    private final RealmStore.Live live = new RealmStore.Live() {
        @Override
        public Realm realm() {
            return realm;
        }

        @Override
        public Class<?> watchedClass() {
            return query.queryClass();
        }

        @Override
        public Handler handler() {
            return handler;
        }

        @Override
        public void refreshAndNotify() {
            data = query.evaluate();
            loaded = true;
            for (RealmChangeListener<RealmResults<E>> l : listeners) {
                l.onChange(RealmResults.this);
            }
        }
    };

    RealmResults(Realm realm, RealmQuery<E> query, boolean async) {
        this.realm = realm;
        this.query = query;
        this.handler = RealmStore.currentHandler();
        if (async) {
            realm.store().register(live);
            RealmStore.deliver(live);
        } else {
            // Realm's results are live and update themselves after commits. Here a synchronous
            // result keeps this first list until a listener registers it with the store.
            data = query.evaluate();
            loaded = true;
        }
    }

    @Override
    public E get(int index) {
        return data.get(index);
    }

    @Override
    public int size() {
        return data.size();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public Realm getRealm() {
        return realm;
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        // Realm throws IllegalStateException outside a write transaction; this stub does not check
        // for one.
        List<RealmStore.Ref> refs = new ArrayList<>();
        for (E e : data) {
            if (e instanceof RealmObject && ((RealmObject) e).isValid()) {
                refs.add(new RealmStore.Ref(e.getClass(), ((RealmObject) e).rowKey()));
            }
        }
        realm.store().delete(refs);
        data = Collections.emptyList();
        return !refs.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.checkIfValid();
        listeners.addIfAbsent(listener);
        realm.store().register(live);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    /** Emits these results now (loaded or not) and again after every load and change. */
    public Flowable<RealmResults<E>> asFlowable() {
        final RealmResults<E> self = this;
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = r -> {
                if (!emitter.isCancelled()) emitter.onNext(r);
            };
            emitter.onNext(self);
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
        }, BackpressureStrategy.LATEST);
    }

    // Identity semantics, as a live collection (AbstractList would compare contents).
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
