/*
 * Maps the RealmBranch model onto a Realm table row: each field accessor reads or writes a column
 * of the row held in proxyState, using column indices cached in RealmBranchColumnInfo. Static
 * helpers move data into the table from JSON, from a JsonReader, from unmanaged objects (copy,
 * copyOrUpdate, update) and through the bulk insert paths, and they also build unmanaged copies
 * back out (createDetachedCopy). Each path uses the string Id column as the primary key to find an
 * existing row or create a new one, then fills SourceFlowId, TargetFlowId, Order and the
 * Conditions link list. Each Conditions element is handed to the matching RealmCondition proxy
 * method with the same cache map, so an object met twice in one graph resolves to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmBranch;
import com.jaldevio.sdk.db.realm.models.RealmCondition;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy extends RealmBranch
        implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface {

    /**
     * Holds the column index of each of the five RealmBranch properties for one schema, so
     * accessors can address row cells by index instead of looking names up on each call.
     */
    static final class RealmBranchColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled from the schema in the first constructor and copied field by
         * field in copy(src, dst); a new property needs a field, a line in both places, and a bump
         * of the count passed to super.
         */
        long IdIndex;
        long SourceFlowIdIndex;
        long TargetFlowIdIndex;
        long ConditionsIndex;
        long OrderIndex;

        /**
         * Resolves every column of the RealmBranch object schema; each addColumnDetails result is
         * stored under the matching field, with the same name passed as both arguments.
         */
        RealmBranchColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 here matches the five properties declared in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBranch");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.SourceFlowIdIndex = addColumnDetails("SourceFlowId", "SourceFlowId", objectSchemaInfo);
            this.TargetFlowIdIndex = addColumnDetails("TargetFlowId", "TargetFlowId", objectSchemaInfo);
            this.ConditionsIndex = addColumnDetails("Conditions", "Conditions", objectSchemaInfo);
            this.OrderIndex = addColumnDetails("Order", "Order", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): super receives the mutability flag, then
         * copy(src, this) carries over the five index fields.
         */
        RealmBranchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same indices rather than this one, so the caller gets
         * its own object with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmBranchColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmBranchColumnInfo, so passing column info of another
         * model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmBranchColumnInfo src = (RealmBranchColumnInfo) rawSrc;
            final RealmBranchColumnInfo dst = (RealmBranchColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.SourceFlowIdIndex = src.SourceFlowIdIndex;
            dst.TargetFlowIdIndex = src.TargetFlowIdIndex;
            dst.ConditionsIndex = src.ConditionsIndex;
            dst.OrderIndex = src.OrderIndex;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them without a null check.
     */
    private RealmBranchColumnInfo columnInfo;
    private ProxyState<RealmBranch> proxyState;
    /**
     * Lazily created wrapper around the Conditions link list; once set, realmGet$Conditions
     * returns this same instance on later calls.
     */
    private RealmList<RealmCondition> ConditionsRealmList;

    /**
     * proxyState must already be set here by realm$injectObjectContext, which reads the shared
     * object context; callers therefore set that context before calling new and clear it
     * afterwards, otherwise this line throws NullPointerException.
     */
    com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded field names
     * taken from the current object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once per instance, so a second call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmBranchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmBranch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm, then reads the Id cell as a string; a null cell yields null because the
     * Id column is declared nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * While the object is being constructed the call is ignored, since the key was already given
     * when the row was made; after that any call, even with the current value, ends in
     * RealmException.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$SourceFlowId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SourceFlowIdIndex);
    }

    /**
     * Two paths: during construction values are written through the Table with a trailing true
     * flag, and only if default values are accepted; afterwards the value goes straight to the row
     * after a validity check.
     */
    public void realmSet$SourceFlowId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the object context rejects default values, assignments made during construction
            // are dropped so they do not overwrite the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SourceFlowIdIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default-value write, unlike the false passed
            // by the insert paths.
            row.getTable().setString(columnInfo.SourceFlowIdIndex, row.getIndex(), value, true);
            return;
        }
        // Null clears the cell through setNull instead of storing a string, because setString is
        // given only non-null values here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SourceFlowIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SourceFlowIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TargetFlowId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TargetFlowIdIndex);
    }

    /**
     * Same construction and managed paths as realmSet$SourceFlowId, applied to the TargetFlowId
     * column.
     */
    public void realmSet$TargetFlowId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TargetFlowIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TargetFlowIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TargetFlowIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TargetFlowIdIndex, value);
    }

    /**
     * Checks validity on every call, even when the cached list is returned, so a stale Realm is
     * still caught.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmCondition> realmGet$Conditions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ConditionsRealmList != null) {
            return ConditionsRealmList;
        } else {
            // Wraps the row's link list for the Conditions column; the RealmList works on that
            // OsList, so changes to it land in the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ConditionsIndex);
            ConditionsRealmList = new RealmList<RealmCondition>(RealmCondition.class, osList, proxyState.getRealm$realm());
            return ConditionsRealmList;
        }
    }

    /**
     * Replaces the contents of the Conditions link list with the given elements, in order; null
     * empties it.
     */
    public void realmSet$Conditions(RealmList<RealmCondition> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded set keeps whatever the creator puts there, so its
            // default is skipped.
            if (proxyState.getExcludeFields$realm().contains("Conditions")) {
                return;
            }
            // copy unmanaged elements into the Realm before linking them
            if (value != null && !value.isManaged()) {
                // Copying unmanaged items needs a Realm instance here; any other BaseRealm type
                // makes this cast throw ClassCastException.
                Realm castedRealm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmCondition> original = value;
                value = new RealmList<RealmCondition>();
                for (RealmCondition item : original) {
                    // Only unmanaged non-null items are copied into the Realm; managed items and
                    // null entries are passed on unchanged.
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(castedRealm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ConditionsIndex);
        // Example: with 3 existing links, a 3-element value rewrites slots 0 to 2 in place below,
        // while a 2-element value or null first removes all links and then appends each element.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                RealmCondition linkedObject = value.get(i);
                // Each element must pass checkValidObject and be a RealmObjectProxy, because its
                // row index is read from its own proxy state; outside construction unmanaged
                // elements are not copied, so they fail here.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }

        // Sizes match, so each slot is overwritten by position without shrinking or growing the
        // list.
        int size = value.size();
        for (int i = 0; i < size; i++) {
            RealmCondition linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns null for a null cell, because Order is a nullable integer column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OrderIndex)) {
            return null;
        }
        // The stored long is narrowed to int; a value outside the int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    /**
     * Mirrors the string setters: construction writes go through the Table with the default flag,
     * managed writes go straight to the row, and null clears the cell.
     */
    public void realmSet$Order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderIndex, row.getIndex(), true);
                return;
            }
            // value.intValue() widens to long for storage, so every stored Order fits in an int.
            row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value.intValue());
    }

    /**
     * Describes the expected table: five persisted properties and no computed ones, matching the
     * column count in RealmBranchColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmBranch", 5, 0);
        // The three flags for Id make it the primary key and indexed while leaving it not
        // required, which is why every lookup handles a null Id with findFirstNull.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("SourceFlowId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TargetFlowId", RealmFieldType.STRING, false, false, false);
        // Conditions is a list of links to RealmCondition rows, so that model's table must exist
        // in the same schema.
        builder.addPersistedLinkProperty("Conditions", RealmFieldType.LIST, "RealmCondition");
        builder.addPersistedProperty("Order", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column info for each call, resolved against the given schema.
     */
    public static RealmBranchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmBranchColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmBranch";
    }

    /**
     * Exposes the internal table name as a compile-time constant equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmBranch";
    }

    /**
     * With update set, an existing row whose Id matches the JSON is reused; otherwise a new row is
     * created with the JSON Id. After that only keys present in the JSON are written, so absent
     * keys leave the row's current values in place.
     */
    public static RealmBranch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmBranch.class);
            long pkColumnIndex = ((RealmBranchColumnInfo) realm.getSchema().getColumnInfo(RealmBranch.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so with update set and no Id key
            // the lookup searches for a row with a null Id; if none exists the method ends in the
            // missing-key exception below.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row, accepts no default values and excludes no
                    // fields, and the proxy constructor reads it through
                    // realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmBranch.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Conditions is excluded from creation defaults when the JSON provides it, since the
            // list is filled from the JSON below.
            if (json.has("Conditions")) {
                excludeFields.add("Conditions");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy) realm.createObjectInternal(RealmBranch.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy) realm.createObjectInternal(RealmBranch.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Creating a row needs the primary key, so a JSON object without Id can never
                // produce a new object.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        final com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) obj;
        // Each field follows the same pattern: a missing key writes nothing, JSON null stores
        // null, and any other value is converted and stored.
        if (json.has("SourceFlowId")) {
            if (json.isNull("SourceFlowId")) {
                objProxy.realmSet$SourceFlowId(null);
            } else {
                objProxy.realmSet$SourceFlowId((String) json.getString("SourceFlowId"));
            }
        }
        if (json.has("TargetFlowId")) {
            if (json.isNull("TargetFlowId")) {
                objProxy.realmSet$TargetFlowId(null);
            } else {
                objProxy.realmSet$TargetFlowId((String) json.getString("TargetFlowId"));
            }
        }
        if (json.has("Conditions")) {
            if (json.isNull("Conditions")) {
                objProxy.realmSet$Conditions(null);
            } else {
                // The list is cleared before refilling, so the result holds exactly the array's
                // elements in array order; each element is created or updated by the
                // RealmCondition proxy with the same update flag.
                objProxy.realmGet$Conditions().clear();
                JSONArray array = json.getJSONArray("Conditions");
                for (int i = 0; i < array.length(); i++) {
                    RealmCondition item = com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Conditions().add(item);
                }
            }
        }
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                objProxy.realmSet$Order(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$Order((int) json.getInt("Order"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmBranch, then copies the whole
     * object into the Realm in one step at the end.
     */
    @TargetApi(11)
    public static RealmBranch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmBranch obj = new RealmBranch();
        final com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) obj;
        // Records that an Id key was seen, even with a null value, because null is an allowed key
        // value.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("SourceFlowId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SourceFlowId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SourceFlowId(null);
                }
            } else if (name.equals("TargetFlowId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TargetFlowId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TargetFlowId(null);
                }
            } else if (name.equals("Conditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Conditions(null);
                } else {
                    // A fresh list is set first so the elements read from the array have a
                    // non-null list to be appended to.
                    objProxy.realmSet$Conditions(new RealmList<RealmCondition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmCondition item = com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Conditions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Order")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException when the token cannot be
                    // read as an int.
                    objProxy.realmSet$Order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Order(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the full object is consumed, so the reader is positioned past the
        // object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm creates the row from the unmanaged object, and the returned managed object
        // is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmBranch for the given object: the object itself if already managed by
     * a Realm at the same path, an entry from the cache, an updated existing row when update is
     * set and the Id matches, or else a fresh copy.
     */
    public static RealmBranch copyOrUpdate(Realm realm, RealmBranch object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread are rejected before any cache lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from the same Realm path needs no copy, so it is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmBranch) cachedRealmObject;
        } else {
            com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy obj = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmBranch.class);
                long pkColumnIndex = ((RealmBranchColumnInfo) realm.getSchema().getColumnInfo(RealmBranch.class)).IdIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmBranch.class), false, Collections.<String> emptyList());
                        obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy();
                        // The proxy is cached before update runs, so a Conditions graph that
                        // refers back to this object resolves to this row instead of recursing
                        // again.
                        cache.put(object, (RealmObjectProxy) obj);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row with this Id exists, so the update request turns into a plain copy.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, obj, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the object's Id and copies every other field onto it; a cache hit
     * returns the earlier copy instead of creating another row.
     */
    public static RealmBranch copy(Realm realm, RealmBranch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmBranch) cachedRealmObject;
        } else {
            // rejectDefaultValue = false so all properties of the new object must be set
            RealmBranch realmObject = realm.createObjectInternal(RealmBranch.class,
                ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
            // Cached right after the row is made and before links are copied, so a Conditions
            // element that points back here reuses this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) newObject;
            com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$SourceFlowId(realmObjectSource.realmGet$SourceFlowId());
            realmObjectCopy.realmSet$TargetFlowId(realmObjectSource.realmGet$TargetFlowId());
            RealmList<RealmCondition> ConditionsList = realmObjectSource.realmGet$Conditions();
            if (ConditionsList != null) {
                RealmList<RealmCondition> ConditionsRealmList = realmObjectCopy.realmGet$Conditions();
                ConditionsRealmList.clear();
                for (int i = 0; i < ConditionsList.size(); i++) {
                    RealmCondition item = ConditionsList.get(i);
                    // Elements already copied in this pass come from the cache; the rest go
                    // through the RealmCondition proxy with the same update flag.
                    RealmCondition cache1 = (RealmCondition) cache.get(item);
                    if (cache1 != null) {
                        ConditionsRealmList.add(cache1);
                    } else {
                        ConditionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$Order(realmObjectSource.realmGet$Order());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the native table and returns its row index; a managed object
     * of the same Realm path returns its own row index and nothing is written.
     */
    public static long insert(Realm realm, RealmBranch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmBranch.class);
        long tableNativePtr = table.getNativePtr();
        RealmBranchColumnInfo columnInfo = (RealmBranchColumnInfo) realm.getSchema().getColumnInfo(RealmBranch.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A new row is created only when no row has this Id; an existing match is reported through
        // throwDuplicatePrimaryKeyException instead of being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before children are inserted so a reference back to this object
        // reuses the same row.
        cache.put(object, rowIndex);
        String realmGet$SourceFlowId = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$SourceFlowId();
        // Null strings are not written, so the new row keeps whatever the column holds after
        // creation.
        if (realmGet$SourceFlowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, realmGet$SourceFlowId, false);
        }
        String realmGet$TargetFlowId = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$TargetFlowId();
        if (realmGet$TargetFlowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, realmGet$TargetFlowId, false);
        }

        RealmList<RealmCondition> ConditionsList = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Conditions();
        if (ConditionsList != null) {
            // Elements are only appended here; the row was just created, so its link list starts
            // out as the row holds it.
            OsList ConditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConditionsIndex);
            for (RealmCondition ConditionsItem : ConditionsList) {
                Long cacheItemIndexConditions = cache.get(ConditionsItem);
                if (cacheItemIndexConditions == null) {
                    // Uncached elements are inserted through the RealmCondition proxy, which
                    // records them in the same cache.
                    cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insert(realm, ConditionsItem, cache);
                }
                ConditionsOsList.addRow(cacheItemIndexConditions);
            }
        }

        Number realmGet$Order = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Order();
        if (realmGet$Order != null) {
            // Order is stored through the long setter; null leaves the cell as created.
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, realmGet$Order.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and column info are looked up once, then
     * each object is inserted with the same rules as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmBranch.class);
        long tableNativePtr = table.getNativePtr();
        RealmBranchColumnInfo columnInfo = (RealmBranchColumnInfo) realm.getSchema().getColumnInfo(RealmBranch.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmBranch object = null;
        while (objects.hasNext()) {
            object = (RealmBranch) objects.next();
            // Objects already in the cache, such as those reached earlier as links, are skipped so
            // each one is written once.
            if(!cache.containsKey(object)) {
                // A managed object from the same Realm path only records its own row index in the
                // cache and is not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A second object with an Id already in the table, including one inserted
                    // earlier in this loop, ends the bulk insert through this exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$SourceFlowId = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$SourceFlowId();
                if (realmGet$SourceFlowId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, realmGet$SourceFlowId, false);
                }
                String realmGet$TargetFlowId = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$TargetFlowId();
                if (realmGet$TargetFlowId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, realmGet$TargetFlowId, false);
                }

                RealmList<RealmCondition> ConditionsList = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Conditions();
                if (ConditionsList != null) {
                    OsList ConditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConditionsIndex);
                    for (RealmCondition ConditionsItem : ConditionsList) {
                        Long cacheItemIndexConditions = cache.get(ConditionsItem);
                        if (cacheItemIndexConditions == null) {
                            cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insert(realm, ConditionsItem, cache);
                        }
                        ConditionsOsList.addRow(cacheItemIndexConditions);
                    }
                }

                Number realmGet$Order = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Order();
                if (realmGet$Order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, realmGet$Order.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, except a matching Id reuses the existing row and every field is written, nulls
     * included, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, RealmBranch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmBranch.class);
        long tableNativePtr = table.getNativePtr();
        RealmBranchColumnInfo columnInfo = (RealmBranchColumnInfo) realm.getSchema().getColumnInfo(RealmBranch.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No duplicate check here: an existing row is the one to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$SourceFlowId = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$SourceFlowId();
        if (realmGet$SourceFlowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, realmGet$SourceFlowId, false);
        } else {
            // Writing null explicitly clears a value left by an earlier version of the row, which
            // insert does not need to do.
            Table.nativeSetNull(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, false);
        }
        String realmGet$TargetFlowId = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$TargetFlowId();
        if (realmGet$TargetFlowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, realmGet$TargetFlowId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, false);
        }
        OsList ConditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConditionsIndex);
        RealmList<RealmCondition> ConditionsList = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Conditions();
        // Example: a stored list of 2 links and a new list of 2 elements rewrites both slots in
        // place; a new list of 3 elements, or null, clears the stored list first and appends
        // whatever is given.
        if (ConditionsList != null && ConditionsList.size() == ConditionsOsList.size()) {
            // Replace all items in ConditionsOsList with items from ConditionsList.
            int objects = ConditionsList.size();
            for (int i = 0; i < objects; i++) {
                RealmCondition ConditionsItem = ConditionsList.get(i);
                Long cacheItemIndexConditions = cache.get(ConditionsItem);
                if (cacheItemIndexConditions == null) {
                    // Uncached elements go through the RealmCondition insertOrUpdate, so a child
                    // with a known Id updates its row instead of failing.
                    cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                }
                ConditionsOsList.setRow(i, cacheItemIndexConditions);
            }
        } else {
            // Delete all of the existing elements and add all of the items from ConditionsList.
            ConditionsOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (ConditionsList != null) {
                for (RealmCondition ConditionsItem : ConditionsList) {
                    Long cacheItemIndexConditions = cache.get(ConditionsItem);
                    if (cacheItemIndexConditions == null) {
                        cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                    }
                    ConditionsOsList.addRow(cacheItemIndexConditions);
                }
            }
        }

        Number realmGet$Order = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Order();
        if (realmGet$Order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, realmGet$Order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with table and column info fetched once; each object not yet
     * cached is written with the same overwrite and list rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmBranch.class);
        long tableNativePtr = table.getNativePtr();
        RealmBranchColumnInfo columnInfo = (RealmBranchColumnInfo) realm.getSchema().getColumnInfo(RealmBranch.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmBranch object = null;
        while (objects.hasNext()) {
            object = (RealmBranch) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from the same Realm path only records its row index and keeps
                // its current data.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$SourceFlowId = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$SourceFlowId();
                if (realmGet$SourceFlowId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, realmGet$SourceFlowId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, false);
                }
                String realmGet$TargetFlowId = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$TargetFlowId();
                if (realmGet$TargetFlowId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, realmGet$TargetFlowId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, false);
                }
                OsList ConditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConditionsIndex);
                RealmList<RealmCondition> ConditionsList = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Conditions();
                if (ConditionsList != null && ConditionsList.size() == ConditionsOsList.size()) {
                    int objectsSize = ConditionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmCondition ConditionsItem = ConditionsList.get(i);
                        Long cacheItemIndexConditions = cache.get(ConditionsItem);
                        if (cacheItemIndexConditions == null) {
                            cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                        }
                        ConditionsOsList.setRow(i, cacheItemIndexConditions);
                    }
                } else {
                    ConditionsOsList.removeAll();
                    if (ConditionsList != null) {
                        for (RealmCondition ConditionsItem : ConditionsList) {
                            Long cacheItemIndexConditions = cache.get(ConditionsItem);
                            if (cacheItemIndexConditions == null) {
                                cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                            }
                            ConditionsOsList.addRow(cacheItemIndexConditions);
                        }
                    }
                }

                Number realmGet$Order = ((com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) object).realmGet$Order();
                if (realmGet$Order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, realmGet$Order.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following Conditions links at most maxDepth
     * levels below the start; the cache maps each managed object to its copy and the shallowest
     * depth it was copied at.
     */
    public static RealmBranch createDetachedCopy(RealmBranch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the link is cut and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmBranch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmBranch();
            // The copy is cached before fields are filled, so a link back to this object returns
            // the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmBranch) cachedObject.object;
            }
            unmanagedObject = (RealmBranch) cachedObject.object;
            // Found again at a shallower depth, the same instance is refilled with the new minimum
            // depth so its links can go deeper than on the first visit.
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$SourceFlowId(realmSource.realmGet$SourceFlowId());
        unmanagedCopy.realmSet$TargetFlowId(realmSource.realmGet$TargetFlowId());

        // Deep copy of Conditions
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is set to null rather than an empty list.
            unmanagedCopy.realmSet$Conditions(null);
        } else {
            RealmList<RealmCondition> managedConditionsList = realmSource.realmGet$Conditions();
            RealmList<RealmCondition> unmanagedConditionsList = new RealmList<RealmCondition>();
            unmanagedCopy.realmSet$Conditions(unmanagedConditionsList);
            // Example: starting at depth 0 with maxDepth 1, each Conditions element is copied at
            // depth 1, where that element's own link lists stop.
            int nextDepth = currentDepth + 1;
            int size = managedConditionsList.size();
            for (int i = 0; i < size; i++) {
                RealmCondition item = com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.createDetachedCopy(managedConditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedConditionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$Order(realmSource.realmGet$Order());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject and
     * returns realmObject; the Id is not touched.
     */
    static RealmBranch update(Realm realm, RealmBranch realmObject, RealmBranch newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$SourceFlowId(realmObjectSource.realmGet$SourceFlowId());
        realmObjectTarget.realmSet$TargetFlowId(realmObjectSource.realmGet$TargetFlowId());
        RealmList<RealmCondition> ConditionsList = realmObjectSource.realmGet$Conditions();
        RealmList<RealmCondition> ConditionsRealmList = realmObjectTarget.realmGet$Conditions();
        // Equal sizes update the list slot by slot with set; otherwise it is cleared and rebuilt,
        // and a null source leaves it empty.
        if (ConditionsList != null && ConditionsList.size() == ConditionsRealmList.size()) {
            int objects = ConditionsList.size();
            for (int i = 0; i < objects; i++) {
                RealmCondition ConditionsItem = ConditionsList.get(i);
                RealmCondition cacheConditions = (RealmCondition) cache.get(ConditionsItem);
                if (cacheConditions != null) {
                    ConditionsRealmList.set(i, cacheConditions);
                } else {
                    // Children are always copied with update set to true, so an element whose Id
                    // already has a row updates that row.
                    ConditionsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.copyOrUpdate(realm, ConditionsItem, true, cache));
                }
            }
        } else {
            ConditionsRealmList.clear();
            if (ConditionsList != null) {
                for (int i = 0; i < ConditionsList.size(); i++) {
                    RealmCondition ConditionsItem = ConditionsList.get(i);
                    RealmCondition cacheConditions = (RealmCondition) cache.get(ConditionsItem);
                    if (cacheConditions != null) {
                        ConditionsRealmList.add(cacheConditions);
                    } else {
                        ConditionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.copyOrUpdate(realm, ConditionsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$Order(realmObjectSource.realmGet$Order());
        return realmObject;
    }

    /**
     * Does not throw on an invalid object; it returns a fixed text instead of reading columns.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmBranch =
        // proxy[{Id:a},{SourceFlowId:null},{TargetFlowId:b},{Conditions:RealmList<RealmCondition>[2]},{Order:3}].
        StringBuilder stringBuilder = new StringBuilder("RealmBranch = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SourceFlowId:");
        stringBuilder.append(realmGet$SourceFlowId() != null ? realmGet$SourceFlowId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TargetFlowId:");
        stringBuilder.append(realmGet$TargetFlowId() != null ? realmGet$TargetFlowId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Conditions:");
        // Only the list size is printed, not the elements.
        stringBuilder.append("RealmList<RealmCondition>[").append(realmGet$Conditions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order() != null ? realmGet$Order() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for a row
        // index of 5 this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row index of
     * the same table in a Realm at the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy aRealmBranch = (com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmBranch.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmBranch.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name.
        if (proxyState.getRow$realm().getIndex() != aRealmBranch.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
