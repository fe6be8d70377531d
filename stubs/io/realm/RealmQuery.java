// Stands in for Realm Java's io.realm.RealmQuery (the in-memory Realm stand-in; see RealmStore).
// Conditions name Java fields (for Kotlin: the backing field) and are AND-ed; or() joins the conditions
// before and after it inside the current group; beginGroup()/endGroup() nest. An empty group matches
// everything. equalTo(f, null) matches null; notEqualTo matches null fields; numbers compare by value
// (Int against long fields), Dates by time. Sorts are stable and put nulls first when ascending.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private interface Condition {
        boolean test(Map<String, Object> row);
    }

    /** OR of AND-lists. */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        @Override
        public boolean test(Map<String, Object> row) {
            boolean any = false;
            for (List<Condition> all : alternatives) {
                if (all.isEmpty()) continue;
                any = true;
                boolean ok = true;
                for (Condition c : all) {
                    if (!c.test(row)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) return true;
            }
            return !any;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.ClassInfo info;
    private final Group root = new Group();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.info = RealmStore.info(clazz);
        groups.push(root);
    }

    Class<E> queryClass() {
        return clazz;
    }

    private RealmQuery<E> add(Condition c) {
        List<List<Condition>> alts = groups.peek().alternatives;
        alts.get(alts.size() - 1).add(c);
        return this;
    }

    private enum Kind { STRING, NUMBER, BOOLEAN, DATE, OTHER }

    private static Kind kindOf(Class<?> t) {
        if (t == String.class) return Kind.STRING;
        if (t == boolean.class || t == Boolean.class) return Kind.BOOLEAN;
        if (Date.class.isAssignableFrom(t)) return Kind.DATE;
        if (t.isPrimitive() || Number.class.isAssignableFrom(t)) return Kind.NUMBER;
        return Kind.OTHER;
    }

    /** Checks the field exists and can be compared with value, as Realm does when a condition is added. */
    private String checked(String fieldName, Object value, Kind kind) {
        Field f = info.field(fieldName);
        Kind fieldKind = kindOf(f.getType());
        if (fieldKind != kind) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + kind
                    + ", expected " + fieldKind + ".");
        }
        if (value == null && f.getType().isPrimitive()) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not nullable.");
        }
        return fieldName;
    }

    static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass() + " with " + b.getClass());
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number || a instanceof Date && b instanceof Date) {
            return compareValues(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    private RealmQuery<E> eq(String field, Object value, Kind kind) {
        String f = checked(field, value, kind);
        return add(row -> same(row.get(f), value));
    }

    private RealmQuery<E> ne(String field, Object value, Kind kind) {
        String f = checked(field, value, kind);
        return add(row -> !same(row.get(f), value));
    }

    /** sign > 0: greater, < 0: less; orEqual includes equality. Null fields never match. */
    private RealmQuery<E> cmp(String field, Object value, Kind kind, int sign, boolean orEqual) {
        String f = checked(field, value, kind);
        return add(row -> {
            Object v = row.get(f);
            if (v == null) return false;
            int c = compareValues(v, value);
            return c == 0 ? orEqual : (c > 0) == (sign > 0);
        });
    }

    // ---- equalTo

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return eq(fieldName, value, Kind.STRING);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return eq(fieldName, value, Kind.NUMBER);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return eq(fieldName, value, Kind.NUMBER);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return eq(fieldName, value, Kind.NUMBER);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return eq(fieldName, value, Kind.NUMBER);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return eq(fieldName, value, Kind.BOOLEAN);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return eq(fieldName, value, Kind.DATE);
    }

    // ---- notEqualTo

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return ne(fieldName, value, Kind.STRING);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return ne(fieldName, value, Kind.NUMBER);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return ne(fieldName, value, Kind.NUMBER);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return ne(fieldName, value, Kind.NUMBER);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return ne(fieldName, value, Kind.NUMBER);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return ne(fieldName, value, Kind.BOOLEAN);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return ne(fieldName, value, Kind.DATE);
    }

    // ---- in

    public RealmQuery<E> in(String fieldName, String[] values) {
        return anyOf(fieldName, values, Kind.STRING);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return anyOf(fieldName, values, Kind.NUMBER);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return anyOf(fieldName, values, Kind.NUMBER);
    }

    private RealmQuery<E> anyOf(String fieldName, Object[] values, Kind kind) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        String f = checked(fieldName, values[0], kind);
        return add(row -> {
            for (Object v : values) {
                if (same(row.get(f), v)) return true;
            }
            return false;
        });
    }

    // ---- greaterThan / lessThan (OrEqualTo)

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return cmp(fieldName, value, Kind.NUMBER, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return cmp(fieldName, value, Kind.NUMBER, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return cmp(fieldName, value, Kind.NUMBER, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return cmp(fieldName, value, Kind.NUMBER, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return cmp(fieldName, value, Kind.DATE, 1, false);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return cmp(fieldName, value, Kind.NUMBER, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return cmp(fieldName, value, Kind.NUMBER, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return cmp(fieldName, value, Kind.NUMBER, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return cmp(fieldName, value, Kind.NUMBER, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return cmp(fieldName, value, Kind.DATE, 1, true);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return cmp(fieldName, value, Kind.NUMBER, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return cmp(fieldName, value, Kind.NUMBER, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return cmp(fieldName, value, Kind.NUMBER, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return cmp(fieldName, value, Kind.NUMBER, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return cmp(fieldName, value, Kind.DATE, -1, false);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return cmp(fieldName, value, Kind.NUMBER, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return cmp(fieldName, value, Kind.NUMBER, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return cmp(fieldName, value, Kind.NUMBER, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return cmp(fieldName, value, Kind.NUMBER, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return cmp(fieldName, value, Kind.DATE, -1, true);
    }

    // ---- between (inclusive)

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return beginGroup().greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to).endGroup();
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return beginGroup().greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to).endGroup();
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return beginGroup().greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to).endGroup();
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return beginGroup().greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to).endGroup();
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return beginGroup().greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to).endGroup();
    }

    // ---- null checks

    public RealmQuery<E> isNull(String fieldName) {
        info.field(fieldName);
        return add(row -> row.get(fieldName) == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        info.field(fieldName);
        return add(row -> row.get(fieldName) != null);
    }

    // ---- grouping

    public RealmQuery<E> beginGroup() {
        Group g = new Group();
        add(g);
        groups.push(g);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() <= 1) {
            throw new UnsupportedOperationException("Missing beginGroup() before endGroup()");
        }
        groups.pop();
        return this;
    }

    public RealmQuery<E> or() {
        List<List<Condition>> alts = groups.peek().alternatives;
        if (alts.get(alts.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        alts.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    // ---- sort

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field f = info.field(fieldName);
        if (kindOf(f.getType()) == Kind.OTHER) {
            throw new IllegalArgumentException("Field '" + fieldName + "' cannot be used for sorting.");
        }
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    // ---- results

    /** Runs the query on the rows the calling thread sees and builds the matching objects. */
    List<E> evaluate() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Map<Class<?>, LinkedHashMap<Object, Map<String, Object>>> snap = realm.store().view();
        LinkedHashMap<Object, Map<String, Object>> table = snap.get(clazz);
        List<Map.Entry<Object, Map<String, Object>>> rows = new ArrayList<>();
        if (table != null) {
            for (Map.Entry<Object, Map<String, Object>> e : table.entrySet()) {
                if (root.test(e.getValue())) rows.add(e);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<Map.Entry<Object, Map<String, Object>>> order = (a, b) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    String f = sortFields.get(i);
                    int c = compareValues(a.getValue().get(f), b.getValue().get(f));
                    if (c != 0) return sortOrders.get(i) == Sort.DESCENDING ? -c : c;
                }
                return 0;
            };
            rows.sort(order);
        }
        Map<RealmStore.Ref, Object> cache = new HashMap<>();
        List<E> out = new ArrayList<>(rows.size());
        for (Map.Entry<Object, Map<String, Object>> e : rows) {
            E obj = RealmStore.materialize(snap, new RealmStore.Ref(clazz, e.getKey()), cache, realm);
            out.add(obj);
        }
        return out;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, false);
    }

    public RealmResults<E> findAllAsync() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, true);
    }

    /** The first match, or null when nothing matches. */
    public E findFirst() {
        realm.checkIfValid();
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * A placeholder that loads on this thread's looper: isLoaded() turns true and, when nothing
     * matched, isValid() stays false. It follows this query after each commit.
     */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        realm.checkIfValid();
        E placeholder = (E) RealmStore.newInstance(clazz);
        if (placeholder instanceof RealmObject) {
            ((RealmObject) placeholder).pending(realm, this);
            ((RealmObject) placeholder).loadAsync();
        }
        return placeholder;
    }
}
