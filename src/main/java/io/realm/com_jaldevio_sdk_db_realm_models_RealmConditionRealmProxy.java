/*
 * Maps the RealmCondition model onto a Realm table that has a string primary key Id, two nullable
 * strings, a required boolean and an ordered list of links to RealmConditionEvaluation rows.
 * Managed instances are proxies: realm$injectObjectContext binds each one to a row and its column
 * indexes, taken from a thread-local context that the static factories fill just before they
 * construct it. Every accessor then reads or writes that row after checking that the Realm is
 * still usable. The static methods move data in and out of the database: JSON parsing,
 * copyOrUpdate with copy and update, the row-level insert and insertOrUpdate paths, and
 * createDetachedCopy back to plain objects. The copy and insert paths share a caller-supplied
 * identity cache, so an object reached twice or through a cycle maps to one row, and each of them
 * recurses into the evaluation proxy for list items.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * A managed RealmCondition is an instance of this subclass. Its realmGet$ and realmSet$ overrides
 * work on the bound row instead of plain fields, and it implements RealmObjectProxy so library
 * code can reach its ProxyState.
 */
@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy extends com.jaldevio.sdk.db.realm.models.RealmCondition
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted properties, resolved by name against
     * the schema, so the accessors address columns by number on every call instead of by name.
     */
    static final class RealmConditionColumnInfo extends ColumnInfo {
        long IdIndex;
        long BranchIdIndex;
        long QuestionIdIndex;
        long IsORConditionIndex;
        long EvaluationsIndex;

        RealmConditionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns this info holds. It matches the five addColumnDetails
            // calls below and the five properties declared in createExpectedObjectSchemaInfo.
            super(5);
            // The lookup uses the internal class name, the same string as INTERNAL_CLASS_NAME and
            // getSimpleClassName. Changing one of them without the others would make the lookup
            // miss.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCondition");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.BranchIdIndex = addColumnDetails("BranchId", "BranchId", objectSchemaInfo);
            this.QuestionIdIndex = addColumnDetails("QuestionId", "QuestionId", objectSchemaInfo);
            this.IsORConditionIndex = addColumnDetails("IsORCondition", "IsORCondition", objectSchemaInfo);
            this.EvaluationsIndex = addColumnDetails("Evaluations", "Evaluations", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass receives the mutability flag, then
         * copy(src, this) fills in the five indexes.
         */
        RealmConditionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmConditionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are RealmConditionColumnInfo; any other ColumnInfo
            // subtype throws ClassCastException. A new column has to be added here as well as in
            // the schema constructor, or copies lose its index.
            final RealmConditionColumnInfo src = (RealmConditionColumnInfo) rawSrc;
            final RealmConditionColumnInfo dst = (RealmConditionColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.BranchIdIndex = src.BranchIdIndex;
            dst.QuestionIdIndex = src.QuestionIdIndex;
            dst.IsORConditionIndex = src.IsORConditionIndex;
            dst.EvaluationsIndex = src.EvaluationsIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. Every accessor reads it to find its column.
     */
    private RealmConditionColumnInfo columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext, where a non-null value makes later
     * injections return early.
     */
    private ProxyState<com.jaldevio.sdk.db.realm.models.RealmCondition> proxyState;
    /**
     * Lazily built wrapper for the Evaluations link list. Every later realmGet$Evaluations call on
     * this proxy reuses it, so all callers share one RealmList instance.
     */
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> EvaluationsRealmList;

    /**
     * The body needs proxyState to be non-null already. The only assignment of it in this class is
     * in realm$injectObjectContext, which reads the context that the factories here set just
     * before they call this constructor.
     */
    com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early once injected means a second call cannot rebind this proxy to another
        // row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local state that callers fill with objectContext.set right before
        // constructing a proxy and clear in a finally block afterwards, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do. Reading it at any other moment would
        // pick up whatever this thread last stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldevio.sdk.db.realm.models.RealmCondition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while the proxy is under construction.
        // The setters consult them to decide whether values assigned during construction reach the
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$Id() {
        // checkIfValid runs before each read, so an unusable Realm is reported here rather than
        // when the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    @Override
    public void realmSet$Id(String value) {
        // During construction this is a silent no-op. Afterwards every call throws once the
        // validity check passes, so the key can only be given when the row is created, as the
        // createObjectInternal calls in copy and createOrUpdateUsingJsonObject do.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$BranchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BranchIdIndex);
    }

    @Override
    public void realmSet$BranchId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says not to accept defaults, any value set during construction is
            // dropped and the column keeps what the row holds. For example, a proxy built on an
            // existing row in the update path keeps its stored BranchId.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the trailing true marking
            // it as a default value, rather than through the Row as in the normal path below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BranchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BranchIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the column and any other string is stored as given,
        // including an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BranchIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BranchIdIndex, value);
        }
    }

    @Override
    public String realmGet$QuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.QuestionIdIndex);
    }

    @Override
    public void realmSet$QuestionId(String value) {
        // Same construction rules as realmSet$BranchId, applied to the QuestionId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.QuestionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuestionIdIndex, value);
        }
    }

    @Override
    public boolean realmGet$IsORCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsORConditionIndex);
    }

    @Override
    public void realmSet$IsORCondition(boolean value) {
        // Same construction handling as the string setters. There is no null branch because a
        // primitive boolean cannot be null, which fits the required flag on this column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsORConditionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsORConditionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> realmGet$Evaluations() {
        // The validity check runs even when the cached list is returned, so a closed Realm fails
        // here on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (EvaluationsRealmList != null) {
            return EvaluationsRealmList;
        } else {
            // First access fetches the native list for this row's Evaluations column and wraps it
            // as a list of RealmConditionEvaluation bound to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.EvaluationsIndex);
            EvaluationsRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation>(com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation.class, osList, proxyState.getRealm$realm());
            return EvaluationsRealmList;
        }
    }

    @Override
    public void realmSet$Evaluations(RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> value) {
        // Construction-time calls either return here or prepare the value and then fall through to
        // the same list write as ordinary calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If Evaluations is listed in excludeFields, the call returns without writing.
            // createOrUpdateUsingJsonObject adds it there when the JSON carries the key, because
            // it fills the list from the JSON array afterwards.
            if (!proxyState.getExcludeFields$realm().contains("Evaluations")) {
                // An unmanaged list is rebuilt with managed items. Null or already managed entries
                // are kept as they are, and each other item is copied into this Realm with
                // copyToRealm, because the native list below stores row indexes and can only link
                // objects that have rows.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> original = value;
                    value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation>();
                    for (com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.EvaluationsIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // With a stored list of 3 and a new list of 3, positions 0 to 2 are overwritten in
            // place. A new list of 2 or 4 takes the else branch, which empties the stored list and
            // appends every item.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation linkedObject = value.get(i);
                // checkValidObject runs before the cast, and the cast needs linkedObject to be a
                // proxy that exposes a row whose index can be stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value therefore leaves the stored list empty, because the link list column
            // itself stays in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 and 0 are the counts of persisted and computed properties. The builder uses the
        // same internal class name as the column info lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCondition", 5, 0);
        // The three flags are primary key, indexed and required, in that order. Id is an indexed
        // primary key that is not required, so it accepts null. The two other strings are
        // optional. IsORCondition is the only required field, which is why both JSON readers
        // reject a null for it.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("BranchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("QuestionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsORCondition", RealmFieldType.BOOLEAN, false, false, true);
        // The list links to RealmConditionEvaluation by its internal class name, so that class has
        // to be in the same schema.
        builder.addPersistedLinkProperty("Evaluations", RealmFieldType.LIST, "RealmConditionEvaluation");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh info object whose indexes are resolved against the given schema.
     */
    public static RealmConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmConditionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmCondition";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to what getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCondition";
    }

    /**
     * Turns a JSONObject into a managed RealmCondition. With update set, it first looks for a row
     * with the JSON's Id and, if one is found, binds a new proxy to it without accepting defaults.
     * Otherwise it creates a row with that Id. Each property whose key is present is then written,
     * and nested evaluations are built through their own proxy with the same update flag.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, Evaluations, hence the initial capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.jaldevio.sdk.db.realm.models.RealmCondition obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
            long pkColumnIndex = ((RealmConditionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmCondition.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // update set and no Id in the JSON, the search is for a row whose Id is null, and if
            // none exists the has check further down throws.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the proxy constructor and cleared in finally, so
                // an exception during construction does not leave a stale row bound on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmCondition.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding Evaluations keeps realmSet$Evaluations from writing during construction;
            // the list is filled from the JSON array further down.
            if (json.has("Evaluations")) {
                excludeFields.add("Evaluations");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // acceptDefaultValue is true here, unlike the update path, so values set while
                    // the new object is constructed are written into the new row.
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmCondition.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmCondition.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        final com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) obj;
        // Only keys present in the JSON are written. On update, an absent key keeps the stored
        // value, while an explicit null clears it.
        if (json.has("BranchId")) {
            if (json.isNull("BranchId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$BranchId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$BranchId((String) json.getString("BranchId"));
            }
        }
        if (json.has("QuestionId")) {
            if (json.isNull("QuestionId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$QuestionId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$QuestionId((String) json.getString("QuestionId"));
            }
        }
        if (json.has("IsORCondition")) {
            if (json.isNull("IsORCondition")) {
                // An explicit null for the required boolean throws IllegalArgumentException. By
                // then the row has been found or created and earlier columns already written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsORCondition' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$IsORCondition((boolean) json.getBoolean("IsORCondition"));
            }
        }
        if (json.has("Evaluations")) {
            if (json.isNull("Evaluations")) {
                ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$Evaluations(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmGet$Evaluations().clear();
                // The stored list was cleared just above. Each array element then becomes a
                // managed evaluation through that proxy's JSON factory, using the same update
                // flag, and is appended in array order. An empty array leaves the list empty.
                JSONArray array = json.getJSONArray("Evaluations");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation item = io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmGet$Evaluations().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmCondition, then copies it into
     * the Realm in one step at the end. Unlike the JSONObject path, it never looks up an existing
     * row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.jaldevio.sdk.db.realm.models.RealmCondition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an Id key appeared at all, even with a null value. Only a key that is
        // missing entirely throws, and only after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        final com.jaldevio.sdk.db.realm.models.RealmCondition obj = new com.jaldevio.sdk.db.realm.models.RealmCondition();
        final com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$Id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed with skipValue so the reader moves
                    // on to the next name.
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$Id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("BranchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$BranchId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$BranchId(null);
                }
            } else if (name.equals("QuestionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$QuestionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$QuestionId(null);
                }
            } else if (name.equals("IsORCondition")) {
                // As in the JSONObject path, a null for the required boolean is an error; the
                // token is skipped before throwing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsORCondition' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$IsORCondition((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Evaluations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$Evaluations(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmSet$Evaluations(new RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation>());
                    // An empty list is installed first so that items can be appended through
                    // realmGet$Evaluations. Each element is parsed by the evaluation proxy's
                    // stream reader, which advances this same reader past that element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation item = io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) objProxy).realmGet$Evaluations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their values, including nested objects or
                // arrays, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Only here does the object reach the database; until this point everything has been set
        // on the unmanaged instance.
        return realm.copyToRealm(obj);
    }

    public static com.jaldevio.sdk.db.realm.models.RealmCondition copyOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmCondition object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object that already belongs to a Realm is checked first. One from another thread is
        // rejected, and one from a Realm with the same path is already stored and is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them in this operation, so
        // a graph that reaches this condition twice gets the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmCondition) cachedRealmObject;
        }

        com.jaldevio.sdk.db.realm.models.RealmCondition realmObject = null;
        boolean canUpdate = update;
        // With update set, the source's Id is looked up; a null Id searches for the row whose key
        // is null.
        if (canUpdate) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
            long pkColumnIndex = ((RealmConditionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmCondition.class)).IdIndex;
            String value = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row means there is nothing to update, so the flow falls back to
                // copy, which creates the row. The original update flag is still passed on for
                // nested items.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmCondition.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy();
                    // The proxy is cached before update runs, so a cycle that leads back to this
                    // object during the list update resolves to it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id with defaults not accepted, then copies the other
     * fields and the evaluation list from the source. Update decides only how nested evaluations
     * are handled.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmCondition copy(Realm realm, com.jaldevio.sdk.db.realm.models.RealmCondition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmCondition) cachedRealmObject;
        } else {
            com.jaldevio.sdk.db.realm.models.RealmCondition realmObject = realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmCondition.class, ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
            // Caching right after creation, before the list is walked, lets a nested evaluation
            // that links back to this condition find the new object rather than copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmSet$BranchId(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) newObject).realmGet$BranchId());
            ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmSet$QuestionId(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) newObject).realmGet$QuestionId());
            ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmSet$IsORCondition(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) newObject).realmGet$IsORCondition());

            RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> EvaluationsList = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) newObject).realmGet$Evaluations();
            // A null source list leaves the new row's list empty. Otherwise items are appended in
            // source order, each one taken from the cache or passed to the evaluation proxy's
            // copyOrUpdate.
            if (EvaluationsList != null) {
                RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> EvaluationsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmGet$Evaluations();
                EvaluationsRealmList.clear();
                for (int i = 0; i < EvaluationsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation EvaluationsItem = EvaluationsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation cacheEvaluations = (com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation) cache.get(EvaluationsItem);
                    if (cacheEvaluations != null) {
                        EvaluationsRealmList.add(cacheEvaluations);
                    } else {
                        EvaluationsRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.copyOrUpdate(realm, EvaluationsItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes the object's fields straight through native table calls, without building a proxy,
     * and returns the row index. An object already managed by a Realm with the same path just
     * returns its own row index.
     */
    public static long insert(Realm realm, com.jaldevio.sdk.db.realm.models.RealmCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
        long tableNativePtr = table.getNativePtr();
        RealmConditionColumnInfo columnInfo = (RealmConditionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row holds this Id. An existing one is passed to
        // Table.throwDuplicatePrimaryKeyException, which sets insert apart from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list items are inserted, so an evaluation that refers
        // back to this object finds its row.
        cache.put(object, rowIndex);
        String realmGet$BranchId = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$BranchId();
        // Null strings are skipped rather than written as null, because this path only continues
        // with a row created just above.
        if (realmGet$BranchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, realmGet$BranchId, false);
        }
        String realmGet$QuestionId = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$QuestionId();
        if (realmGet$QuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, realmGet$QuestionId, false);
        }
        // The boolean is written unconditionally, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsORConditionIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$IsORCondition(), false);

        RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> EvaluationsList = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$Evaluations();
        // A null list leaves the column empty. Otherwise each item is taken from the cache if it
        // was already inserted in this operation, or inserted through the evaluation proxy, and
        // its row index is appended in list order.
        if (EvaluationsList != null) {
            OsList EvaluationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.EvaluationsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation EvaluationsItem : EvaluationsList) {
                Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                if (cacheItemIndexEvaluations == null) {
                    cacheItemIndexEvaluations = io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insert(realm, EvaluationsItem, cache);
                }
                EvaluationsOsList.addRow(cacheItemIndexEvaluations);
            }
        }

        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, but resolves the table, its native
     * pointer and the column info once for the whole batch. Objects already in the cache are
     * skipped, so an instance that appears twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
        long tableNativePtr = table.getNativePtr();
        RealmConditionColumnInfo columnInfo = (RealmConditionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmCondition object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmCondition) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed in this Realm only has its row index recorded, so
                // later list items that point at it can link to that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$BranchId = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$BranchId();
                if (realmGet$BranchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, realmGet$BranchId, false);
                }
                String realmGet$QuestionId = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$QuestionId();
                if (realmGet$QuestionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, realmGet$QuestionId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsORConditionIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$IsORCondition(), false);

                RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> EvaluationsList = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$Evaluations();
                if (EvaluationsList != null) {
                    OsList EvaluationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.EvaluationsIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation EvaluationsItem : EvaluationsList) {
                        Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                        if (cacheItemIndexEvaluations == null) {
                            cacheItemIndexEvaluations = io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insert(realm, EvaluationsItem, cache);
                        }
                        EvaluationsOsList.addRow(cacheItemIndexEvaluations);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same Id is reused instead of rejected.
     * Every column is written, nulls included, so values left from earlier writes are overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
        long tableNativePtr = table.getNativePtr();
        RealmConditionColumnInfo columnInfo = (RealmConditionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$BranchId = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$BranchId();
        if (realmGet$BranchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, realmGet$BranchId, false);
        } else {
            // Null is written explicitly because the row may still hold an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, false);
        }
        String realmGet$QuestionId = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$QuestionId();
        if (realmGet$QuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, realmGet$QuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsORConditionIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$IsORCondition(), false);

        // As in realmSet$Evaluations, equal lengths overwrite by position, and otherwise the
        // stored list is emptied and rebuilt. For example, stored 2 and source 2 gives setRow at 0
        // and 1, while stored 2 and source 3 gives removeAll and then three addRow calls. A null
        // source list leaves the stored list empty.
        OsList EvaluationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.EvaluationsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> EvaluationsList = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$Evaluations();
        if (EvaluationsList != null && EvaluationsList.size() == EvaluationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly.
            int objectCount = EvaluationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation EvaluationsItem = EvaluationsList.get(i);
                Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                if (cacheItemIndexEvaluations == null) {
                    // Uncached items go through the evaluation proxy's insertOrUpdate, matching
                    // this method's handling of existing rows.
                    cacheItemIndexEvaluations = io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insertOrUpdate(realm, EvaluationsItem, cache);
                }
                EvaluationsOsList.setRow(i, cacheItemIndexEvaluations);
            }
        } else {
            // Otherwise, clear the list before adding all elements.
            EvaluationsOsList.removeAll();
            if (EvaluationsList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation EvaluationsItem : EvaluationsList) {
                    Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                    if (cacheItemIndexEvaluations == null) {
                        cacheItemIndexEvaluations = io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insertOrUpdate(realm, EvaluationsItem, cache);
                    }
                    EvaluationsOsList.addRow(cacheItemIndexEvaluations);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the batch
     * insert. Existing rows are reused rather than rejected, and nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
        long tableNativePtr = table.getNativePtr();
        RealmConditionColumnInfo columnInfo = (RealmConditionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmCondition.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmCondition object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmCondition) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the row index lets list items processed later in the batch link to
                    // this already managed object.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$BranchId = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$BranchId();
                if (realmGet$BranchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, realmGet$BranchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, false);
                }
                String realmGet$QuestionId = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$QuestionId();
                if (realmGet$QuestionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, realmGet$QuestionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsORConditionIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$IsORCondition(), false);

                // The same equal-length rule as the single insertOrUpdate is applied per object,
                // reusing the cache across the whole batch.
                OsList EvaluationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.EvaluationsIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> EvaluationsList = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) object).realmGet$Evaluations();
                if (EvaluationsList != null && EvaluationsList.size() == EvaluationsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly.
                    int objectCount = EvaluationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation EvaluationsItem = EvaluationsList.get(i);
                        Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                        if (cacheItemIndexEvaluations == null) {
                            cacheItemIndexEvaluations = io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insertOrUpdate(realm, EvaluationsItem, cache);
                        }
                        EvaluationsOsList.setRow(i, cacheItemIndexEvaluations);
                    }
                } else {
                    // Otherwise, clear the list before adding all elements.
                    EvaluationsOsList.removeAll();
                    if (EvaluationsList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation EvaluationsItem : EvaluationsList) {
                            Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                            if (cacheItemIndexEvaluations == null) {
                                cacheItemIndexEvaluations = io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insertOrUpdate(realm, EvaluationsItem, cache);
                            }
                            EvaluationsOsList.addRow(cacheItemIndexEvaluations);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed condition, following evaluation links down to
     * maxDepth. The cache maps each managed object to its copy and the smallest depth at which it
     * was copied, so shared objects are copied once.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmCondition createDetachedCopy(com.jaldevio.sdk.db.realm.models.RealmCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the caller gets null; a list item beyond the
        // limit therefore becomes a null entry in its parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldevio.sdk.db.realm.models.RealmCondition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldevio.sdk.db.realm.models.RealmCondition();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, the earlier copy already covers at
                // least as much of the graph and is returned as it is. At a smaller depth, the
                // same object is refilled with minDepth lowered. For example, first met at depth 2
                // with maxDepth 2, its Evaluations were set to null; met again at depth 1, it is
                // refilled and its evaluations are copied at depth 2.
                return (com.jaldevio.sdk.db.realm.models.RealmCondition)cachedObject.object;
            }
            unmanagedObject = (com.jaldevio.sdk.db.realm.models.RealmCondition)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) unmanagedObject).realmSet$Id(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmGet$Id());
        ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) unmanagedObject).realmSet$BranchId(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmGet$BranchId());
        ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) unmanagedObject).realmSet$QuestionId(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmGet$QuestionId());
        ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) unmanagedObject).realmSet$IsORCondition(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmGet$IsORCondition());

        // Deep copy of Evaluations
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) unmanagedObject).realmSet$Evaluations(null);
        } else {
            // The unmanaged list is installed on the copy before the loop and filled in place,
            // with each item copied at nextDepth.
            RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> managedEvaluationsList = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmGet$Evaluations();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> unmanagedEvaluationsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation>();
            ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) unmanagedObject).realmSet$Evaluations(unmanagedEvaluationsList);
            int nextDepth = currentDepth + 1;
            int size = managedEvaluationsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation item = io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.createDetachedCopy(managedEvaluationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedEvaluationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the source's BranchId, QuestionId, IsORCondition
     * and evaluations, leaving its Id key as it is, and returns that same managed object.
     */
    static com.jaldevio.sdk.db.realm.models.RealmCondition update(Realm realm, com.jaldevio.sdk.db.realm.models.RealmCondition realmObject, com.jaldevio.sdk.db.realm.models.RealmCondition newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmSet$BranchId(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) newObject).realmGet$BranchId());
        ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmSet$QuestionId(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) newObject).realmGet$QuestionId());
        ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmSet$IsORCondition(((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) newObject).realmGet$IsORCondition());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> EvaluationsList = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) newObject).realmGet$Evaluations();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation> EvaluationsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface) realmObject).realmGet$Evaluations();
        // Equal lengths replace items by position; otherwise the managed list is cleared and
        // rebuilt, and a null source list leaves it empty. Each item comes from the cache or from
        // the evaluation proxy's copyOrUpdate with update forced to true.
        if (EvaluationsList != null && EvaluationsList.size() == EvaluationsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly.
            int objectCount = EvaluationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation EvaluationsItem = EvaluationsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation cacheEvaluations = (com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation) cache.get(EvaluationsItem);
                if (cacheEvaluations != null) {
                    EvaluationsRealmList.set(i, cacheEvaluations);
                } else {
                    EvaluationsRealmList.set(i, io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.copyOrUpdate(realm, EvaluationsItem, true, cache));
                }
            }
        } else {
            // Otherwise, clear the list before adding all elements.
            EvaluationsRealmList.clear();
            if (EvaluationsList != null) {
                for (int i = 0; i < EvaluationsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation EvaluationsItem = EvaluationsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation cacheEvaluations = (com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation) cache.get(EvaluationsItem);
                    if (cacheEvaluations != null) {
                        EvaluationsRealmList.add(cacheEvaluations);
                    } else {
                        EvaluationsRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.copyOrUpdate(realm, EvaluationsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // For an invalid object, such as one deleted or whose Realm is closed, this returns a
        // fixed text instead of failing when the columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCondition = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BranchId:");
        stringBuilder.append(realmGet$BranchId() != null ? realmGet$BranchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionId:");
        stringBuilder.append(realmGet$QuestionId() != null ? realmGet$QuestionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsORCondition:");
        stringBuilder.append(realmGet$IsORCondition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Evaluations:");
        // Only the list size is printed, not its items, for example
        // RealmList<RealmConditionEvaluation>[3].
        stringBuilder.append("RealmList<RealmConditionEvaluation>[").append(realmGet$Evaluations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding that library code uses to reach this object's Realm and row, for
        // example in copyOrUpdate and insert.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the row index, the same three
        // values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half into the low half. For
        // index 5 the high half is zero, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // RealmCondition never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy aRealmCondition = (com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmCondition.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCondition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances on the same row, in the same table and the same Realm file,
        // are equal. Field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aRealmCondition.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
