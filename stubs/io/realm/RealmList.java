// Stands in for Realm Java's io.realm.RealmList (the in-memory Realm stand-in; see RealmStore).
// A plain list: the stand-in copies list contents into its store on save and builds fresh lists on read.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }

    RealmList(Collection<? extends E> items) {
        super(items);
    }
}
