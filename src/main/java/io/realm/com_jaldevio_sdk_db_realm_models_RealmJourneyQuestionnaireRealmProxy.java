/*
 * Binds the RealmJourneyQuestionnaire model to a Realm table row with three columns: a nullable
 * string primary key Id, a nullable QuestionnaireId string, and a list of links to
 * RealmAvailability rows. Managed instances read and write through the row held in proxyState,
 * using column indices that the nested ColumnInfo resolves once per schema. Static entry points
 * bring outside data into the table: JSON objects or streams, copyOrUpdate, copy and update for
 * object graphs, and insert and insertOrUpdate for bulk writes through native table calls. Each of
 * these hands RealmAvailability items to that type's proxy. Every recursive path shares a per-call
 * identity cache, so an object reached twice maps to one row, and createDetachedCopy walks the
 * other way to build unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmAvailability;
import com.jaldevio.sdk.db.realm.models.RealmJourneyQuestionnaire;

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
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static helpers cast both proxies and plain RealmJourneyQuestionnaire instances to the proxy
 * interface, so the same realmGet$ and realmSet$ calls serve managed and unmanaged objects alike.
 */
public class com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy extends RealmJourneyQuestionnaire
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface {




    /**
     * Holds the column index of each of the three persisted properties, looked up by property name
     * in the schema so that accessors never resolve names on each call.
     */
    static final class RealmJourneyQuestionnaireColumnInfo extends ColumnInfo {
        /**
         * These indices are only valid for the schema they were read from; copy keeps all three in
         * step whenever the ColumnInfo is duplicated.
         */
        long IdIndex;
        long QuestionnaireIdIndex;
        long AvailabilityIndex;

        RealmJourneyQuestionnaireColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the three addColumnDetails calls below.
            super(3);
            // Looks up the table schema by its internal class name; getSimpleClassName and
            // ClassNameHelper use the same name, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmJourneyQuestionnaire");
            this.IdIndex = this.addColumnDetails("Id", "Id", objectSchemaInfo);
            this.QuestionnaireIdIndex = this.addColumnDetails("QuestionnaireId", "QuestionnaireId", objectSchemaInfo);
            this.AvailabilityIndex = this.addColumnDetails("Availability", "Availability", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, and copy(src, this) fills the
         * three indices from src.
         */
        RealmJourneyQuestionnaireColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns an instance of this subclass, so a caller holding only a ColumnInfo still gets
         * the three typed index fields.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmJourneyQuestionnaireColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subclass; passing the ColumnInfo of another model would throw
         * ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmJourneyQuestionnaireColumnInfo src = (RealmJourneyQuestionnaireColumnInfo)rawSrc;
            RealmJourneyQuestionnaireColumnInfo dst = (RealmJourneyQuestionnaireColumnInfo)rawDst;
            dst.IdIndex = src.IdIndex;
            dst.QuestionnaireIdIndex = src.QuestionnaireIdIndex;
            dst.AvailabilityIndex = src.AvailabilityIndex;
        }
    }

    /**
     * Column indices for the Realm this proxy is bound to, taken from the object context when the
     * proxy is bound.
     */
    private RealmJourneyQuestionnaireColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * It stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmJourneyQuestionnaire> proxyState;
    /**
     * Wrapper around the native link list. It is built on the first read of Availability and
     * reused afterwards, so every read returns the same RealmList.
     */
    private RealmList<RealmAvailability> AvailabilityRealmList;
    /**
     * The schema this proxy expects, built once at class load by createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * BaseRealm.objectContext must be set for the current thread before this constructor runs, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do. proxyState must already be filled by
     * realm$injectObjectContext. Marking construction as finished switches the setters from their
     * construction-time branch to plain row writes.
     */
    com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info held in the thread-local object context.
     * The early return makes any second call a no-op, so a bound proxy is never rebound.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (RealmJourneyQuestionnaireColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads Id from the bound row after checking that the Realm is still usable; a null key comes
     * back as null.
     */
    public String realmGet$Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.IdIndex);
    }

    /**
     * The primary key is written when the row is created. During construction the value is
     * ignored; afterwards any call throws, even when the value equals the current key.
     */
    public void realmSet$Id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
        }
    }

    public String realmGet$QuestionnaireId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.QuestionnaireIdIndex);
    }

    public void realmSet$QuestionnaireId(String value) {
        // During construction the value is applied only when acceptDefaultValue is set, and it
        // goes through the table with the default flag true. The copy and update paths create
        // proxies with acceptDefaultValue false, so values set while such a proxy is being built
        // are dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.QuestionnaireIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.QuestionnaireIdIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction, each write first checks the Realm. A null value stores a null
            // cell, which the schema allows because QuestionnaireId is not required.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.QuestionnaireIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.QuestionnaireIdIndex, value);
            }
        }

    }

    /**
     * Lazily wraps the native link list for this row. The cached wrapper stays tied to the row, so
     * later changes to the links are seen through it.
     */
    public RealmList<RealmAvailability> realmGet$Availability() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.AvailabilityRealmList != null) {
            return this.AvailabilityRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.AvailabilityIndex);
            this.AvailabilityRealmList = new RealmList(RealmAvailability.class, osList, this.proxyState.getRealm$realm());
            return this.AvailabilityRealmList;
        }
    }

    /**
     * Replaces the row's Availability links with the items of the given list, in order.
     */
    public void realmSet$Availability(RealmList<RealmAvailability> value) {
        // Construction-time writes are skipped when defaults are not accepted, or when
        // Availability is in excludeFields. createOrUpdateUsingJsonObject arranges the latter when
        // its JSON supplies the list itself.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("Availability")) {
                return;
            }

            // An unmanaged list is rebuilt so its elements are managed: null and already managed
            // items are kept as they are, and the others are copied in with copyToRealm. Only this
            // construction branch does the conversion.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<RealmAvailability> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    RealmAvailability item = (RealmAvailability)iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        ((RealmList)value).add(item);
                    } else {
                        ((RealmList)value).add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch also falls through to here, so both paths share the link update
        // below.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.AvailabilityIndex);
        int objects;
        // Equal sizes let each slot be overwritten in place. For example, three new items over
        // three links give setRow at 0, 1 and 2. Two items over three links take the else branch,
        // which clears every link and adds two rows.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(int i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                // Each element must pass checkValidObject before its proxy state is read for the
                // target row index.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            // A null list leaves the links cleared.
            if (value == null) {
                return;
            }

            objects = value.size();

            for(int i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }

    }

    /**
     * Declares Id as a nullable, indexed primary-key string, QuestionnaireId as a nullable,
     * unindexed string, and Availability as a list of links to RealmAvailability. The builder is
     * told there are 3 persisted and 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmJourneyQuestionnaire", 3, 0);
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("QuestionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("Availability", RealmFieldType.LIST, "RealmAvailability");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column indices against a live schema; the result is what the accessors
     * read through columnInfo.
     */
    public static RealmJourneyQuestionnaireColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmJourneyQuestionnaireColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as the schema lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmJourneyQuestionnaire";
    }

    /**
     * When update is true and a row with the same Id exists, that row is updated; otherwise a row
     * is created. QuestionnaireId and Availability are then written only if their keys are present
     * in the JSON.
     */
    public static RealmJourneyQuestionnaire createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ArrayList<String> excludeFields = new ArrayList(1);
        com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmJourneyQuestionnaire.class);
            RealmJourneyQuestionnaireColumnInfo columnInfo = (RealmJourneyQuestionnaireColumnInfo)realm.getSchema().getColumnInfo(RealmJourneyQuestionnaire.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent. An update with no Id key
            // therefore searches for the row whose key is null, and if there is none, the create
            // path below throws for the missing key.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }

            // A match is wrapped in a proxy with acceptDefaultValue false and no excluded fields.
            // The finally block clears the thread's object context even if construction fails, so
            // a later proxy cannot pick up this row.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmJourneyQuestionnaire.class), false, Collections.emptyList());
                    obj = new com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update was false or when no row had this key.
        if (obj == null) {
            // Excluding Availability keeps construction-time list writes out when the JSON carries
            // the list, because the list is filled below.
            if (json.has("Availability")) {
                excludeFields.add("Availability");
            }

            if (!json.has("Id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }

            // A JSON null Id creates a row keyed by null, with acceptDefaultValue true.
            if (json.isNull("Id")) {
                obj = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy)realm.createObjectInternal(RealmJourneyQuestionnaire.class, (Object)null, true, excludeFields);
            } else {
                obj = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy)realm.createObjectInternal(RealmJourneyQuestionnaire.class, json.getString("Id"), true, excludeFields);
            }
        }

        // An absent key leaves the current QuestionnaireId untouched, which matters on the update
        // path; an explicit JSON null clears it.
        if (json.has("QuestionnaireId")) {
            if (json.isNull("QuestionnaireId")) {
                obj.realmSet$QuestionnaireId((String)null);
            } else {
                obj.realmSet$QuestionnaireId(json.getString("QuestionnaireId"));
            }
        }

        // A JSON null empties the links. An array replaces them, with each element going through
        // the RealmAvailability proxy using the same update flag, so children are matched or
        // created by their own keys.
        if (json.has("Availability")) {
            if (json.isNull("Availability")) {
                obj.realmSet$Availability((RealmList)null);
            } else {
                // Clearing first makes the result hold exactly the array's items in order, with no
                // leftover links from an updated row.
                obj.realmGet$Availability().clear();
                JSONArray array = json.getJSONArray("Availability");

                for(int i = 0; i < array.length(); ++i) {
                    RealmAvailability item = com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$Availability().add(item);
                }
            }
        }

        return obj;
    }

    /**
     * JsonReader requires API level 11, hence the annotation. Reads one JSON object into an
     * unmanaged RealmJourneyQuestionnaire, then copies it into the Realm in a single step.
     */
    @TargetApi(11)
    public static RealmJourneyQuestionnaire createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmJourneyQuestionnaire obj = new RealmJourneyQuestionnaire();
        com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)obj;
        reader.beginObject();

        // Set as soon as an Id name is seen, even when its value is null; it is checked only after
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null is consumed with skipValue, so the reader moves past it before the
                // setter is called with null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id((String)null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("QuestionnaireId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$QuestionnaireId((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$QuestionnaireId((String)null);
                }
            } else if (name.equals("Availability")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Availability((RealmList)null);
                } else {
                    // The empty list is installed before reading, so each parsed child can be
                    // appended through the getter. Each child is read from the same reader by the
                    // RealmAvailability proxy.
                    objProxy.realmSet$Availability(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        RealmAvailability item = com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Availability().add(item);
                    }

                    reader.endArray();
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects
                // included.
                reader.skipValue();
            }
        }

        reader.endObject();
        // A missing Id throws before copyToRealm runs, so nothing from this object is copied in.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        } else {
            return (RealmJourneyQuestionnaire)realm.copyToRealm(obj);
        }
    }

    /**
     * Returns a managed object for the given one by reusing, updating or copying it. cache maps
     * source objects to their managed results for the length of one call tree.
     */
    public static RealmJourneyQuestionnaire copyOrUpdate(Realm realm, RealmJourneyQuestionnaire object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is refused, and one already managed by a
        // Realm at the same path is returned unchanged. A managed object from a different path
        // falls through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache is checked before any lookup, so a graph that reaches the same object twice,
        // or cycles back to it, gets the first result.
        RealmModel cachedRealmObject = (RealmModel)cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmJourneyQuestionnaire)cachedRealmObject;
        } else {
            com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy realmObject = null;
            // Only update when a row with the same primary key already exists; otherwise copy.
            boolean canUpdate = update;
            // The lookup uses the source object's Id, and findFirstNull is used when the key is
            // null.
            if (update) {
                Table table = realm.getTable(RealmJourneyQuestionnaire.class);
                RealmJourneyQuestionnaireColumnInfo columnInfo = (RealmJourneyQuestionnaireColumnInfo)realm.getSchema().getColumnInfo(RealmJourneyQuestionnaire.class);
                long pkColumnIndex = columnInfo.IdIndex;
                String value = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$Id();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy for the found row is cached before update runs, so children
                        // that point back to this object resolve to it instead of recursing again.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmJourneyQuestionnaire.class), false, Collections.emptyList());
                        realmObject = new com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // copy receives the original update flag, so RealmAvailability children can still be
            // updated by key even when this object itself is new.
            return (RealmJourneyQuestionnaire)(canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache));
        }
    }

    /**
     * Creates a row keyed by the source's Id and fills it from the source. With update true,
     * copyOrUpdate calls it only after finding no row with that key.
     */
    public static RealmJourneyQuestionnaire copy(Realm realm, RealmJourneyQuestionnaire newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = (RealmModel)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmJourneyQuestionnaire)cachedRealmObject;
        } else {
            com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)newObject;
            // acceptDefaultValue is false and no fields are excluded, so construction-time setter
            // calls are ignored and every value comes from the source below.
            RealmJourneyQuestionnaire realmObject = (RealmJourneyQuestionnaire)realm.createObjectInternal(RealmJourneyQuestionnaire.class, realmObjectSource.realmGet$Id(), false, Collections.emptyList());
            // The new object is registered before its children are copied, so a child linking back
            // here finds this row in the cache.
            cache.put(newObject, (RealmObjectProxy)realmObject);
            com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)realmObject;
            realmObjectCopy.realmSet$QuestionnaireId(realmObjectSource.realmGet$QuestionnaireId());
            RealmList<RealmAvailability> AvailabilityList = realmObjectSource.realmGet$Availability();
            // A null source list leaves the new row's list as created. Otherwise the list is
            // cleared and refilled in source order, with each item taken from the cache or passed
            // to RealmAvailability's copyOrUpdate.
            if (AvailabilityList != null) {
                RealmList<RealmAvailability> AvailabilityRealmList = realmObjectCopy.realmGet$Availability();
                AvailabilityRealmList.clear();

                for(int i = 0; i < AvailabilityList.size(); ++i) {
                    RealmAvailability AvailabilityItem = (RealmAvailability)AvailabilityList.get(i);
                    RealmAvailability cacheAvailability = (RealmAvailability)cache.get(AvailabilityItem);
                    if (cacheAvailability != null) {
                        AvailabilityRealmList.add(cacheAvailability);
                    } else {
                        AvailabilityRealmList.add(com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.copyOrUpdate(realm, AvailabilityItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object and its Availability graph with native table calls and returns its row
     * index. cache maps each written model to its row, so shared children are inserted only once.
     */
    public static long insert(Realm realm, RealmJourneyQuestionnaire object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path needs no write: its row index is
        // returned and it is not added to cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(RealmJourneyQuestionnaire.class);
            long tableNativePtr = table.getNativePtr();
            RealmJourneyQuestionnaireColumnInfo columnInfo = (RealmJourneyQuestionnaireColumnInfo)realm.getSchema().getColumnInfo(RealmJourneyQuestionnaire.class);
            long pkColumnIndex = columnInfo.IdIndex;
            String pkValue = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$Id();
            long rowIndex = -1L;
            if (pkValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
            }

            // insert never overwrites an existing row. A row with the same key makes
            // throwDuplicatePrimaryKeyException raise; for example, inserting two objects with Id
            // "a" fails on the second.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(pkValue);
            }

            // Cached as soon as the row exists and before any children are written, so a child
            // that leads back to this object reuses the row.
            cache.put(object, rowIndex);
            String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$QuestionnaireId();
            // A null QuestionnaireId is not written, which leaves the new row's cell as it was
            // created.
            if (realmGet$QuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
            }

            RealmList<RealmAvailability> AvailabilityList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$Availability();
            // Links are appended in list order. Each child's row comes from cache or from
            // RealmAvailability's insert.
            if (AvailabilityList != null) {
                OsList AvailabilityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AvailabilityIndex);
                Iterator iterator = AvailabilityList.iterator();

                while(iterator.hasNext()) {
                    RealmAvailability AvailabilityItem = (RealmAvailability)iterator.next();
                    Long cacheItemIndexAvailability = (Long)cache.get(AvailabilityItem);
                    if (cacheItemIndexAvailability == null) {
                        cacheItemIndexAvailability = com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insert(realm, AvailabilityItem, cache);
                    }

                    AvailabilityOsList.addRow(cacheItemIndexAvailability);
                }
            }

            return rowIndex;
        }
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once,
     * then each object not already in cache is written as in the single-object insert, including
     * the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmJourneyQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        RealmJourneyQuestionnaireColumnInfo columnInfo = (RealmJourneyQuestionnaireColumnInfo)realm.getSchema().getColumnInfo(RealmJourneyQuestionnaire.class);
        long pkColumnIndex = columnInfo.IdIndex;

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    RealmJourneyQuestionnaire object = (RealmJourneyQuestionnaire)objects.next();
                    // Objects seen earlier in this call, or placed in cache by a caller, are
                    // skipped.
                    if (!cache.containsKey(object)) {
                        long rowIndex;
                        // For an object already managed at this Realm's path, only its row index
                        // is cached.
                        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            rowIndex = ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
                            cache.put(object, rowIndex);
                        } else {
                            String pkValue = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$Id();
                            if (pkValue == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
                            }

                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
                            } else {
                                Table.throwDuplicatePrimaryKeyException(pkValue);
                            }

                            cache.put(object, rowIndex);
                            String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$QuestionnaireId();
                            if (realmGet$QuestionnaireId != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
                            }

                            RealmList<RealmAvailability> AvailabilityList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$Availability();
                            if (AvailabilityList != null) {
                                OsList AvailabilityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AvailabilityIndex);
                                Iterator iterator = AvailabilityList.iterator();

                                while(iterator.hasNext()) {
                                    RealmAvailability AvailabilityItem = (RealmAvailability)iterator.next();
                                    Long cacheItemIndexAvailability = (Long)cache.get(AvailabilityItem);
                                    if (cacheItemIndexAvailability == null) {
                                        cacheItemIndexAvailability = com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insert(realm, AvailabilityItem, cache);
                                    }

                                    AvailabilityOsList.addRow(cacheItemIndexAvailability);
                                }
                            }
                        }
                    }
                }

                // Returns as soon as the iterator has no more objects.
                return;
            }
        }
    }

    /**
     * Works like insert, except that a row with the same key is reused and overwritten instead of
     * raising an error. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, RealmJourneyQuestionnaire object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(RealmJourneyQuestionnaire.class);
            long tableNativePtr = table.getNativePtr();
            RealmJourneyQuestionnaireColumnInfo columnInfo = (RealmJourneyQuestionnaireColumnInfo)realm.getSchema().getColumnInfo(RealmJourneyQuestionnaire.class);
            long pkColumnIndex = columnInfo.IdIndex;
            String pkValue = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$Id();
            long rowIndex = -1L;
            if (pkValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
            }

            cache.put(object, rowIndex);
            String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$QuestionnaireId();
            // Unlike insert, a null QuestionnaireId is written as null, so an update clears any
            // previous value.
            if (realmGet$QuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
            }

            // The link list is always rewritten, so a null source list leaves it empty.
            OsList AvailabilityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AvailabilityIndex);
            RealmList<RealmAvailability> AvailabilityList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$Availability();
            int objects;
            // Same-size lists are overwritten slot by slot with setRow. Any other size, or a null
            // list, clears the links and appends them again; for example, 2 source items over 3
            // links give removeAll followed by two addRow calls.
            if (AvailabilityList != null && (long)AvailabilityList.size() == AvailabilityOsList.size()) {
                objects = AvailabilityList.size();

                for(int i = 0; i < objects; ++i) {
                    RealmAvailability AvailabilityItem = (RealmAvailability)AvailabilityList.get(i);
                    // Each child is looked up in cache first, then passed to RealmAvailability's
                    // insertOrUpdate, which fills the same cache.
                    Long cacheItemIndexAvailability = (Long)cache.get(AvailabilityItem);
                    if (cacheItemIndexAvailability == null) {
                        cacheItemIndexAvailability = com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insertOrUpdate(realm, AvailabilityItem, cache);
                    }

                    AvailabilityOsList.setRow((long)i, cacheItemIndexAvailability);
                }
            } else {
                AvailabilityOsList.removeAll();
                if (AvailabilityList != null) {
                    Iterator iterator = AvailabilityList.iterator();

                    while(iterator.hasNext()) {
                        RealmAvailability AvailabilityItem = (RealmAvailability)iterator.next();
                        Long cacheItemIndexAvailability = (Long)cache.get(AvailabilityItem);
                        if (cacheItemIndexAvailability == null) {
                            cacheItemIndexAvailability = com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insertOrUpdate(realm, AvailabilityItem, cache);
                        }

                        AvailabilityOsList.addRow(cacheItemIndexAvailability);
                    }
                }
            }

            return rowIndex;
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column lookups done once. Each uncached
     * object gets the single-object treatment: a key lookup or row creation, QuestionnaireId set
     * or nulled, and the links rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmJourneyQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        RealmJourneyQuestionnaireColumnInfo columnInfo = (RealmJourneyQuestionnaireColumnInfo)realm.getSchema().getColumnInfo(RealmJourneyQuestionnaire.class);
        long pkColumnIndex = columnInfo.IdIndex;

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    RealmJourneyQuestionnaire object = (RealmJourneyQuestionnaire)objects.next();
                    if (!cache.containsKey(object)) {
                        long rowIndex;
                        // Objects already managed at this path are only recorded in cache; their
                        // rows are not rewritten.
                        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            rowIndex = ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
                            cache.put(object, rowIndex);
                        } else {
                            String pkValue = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$Id();
                            if (pkValue == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
                            }

                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
                            }

                            cache.put(object, rowIndex);
                            String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$QuestionnaireId();
                            if (realmGet$QuestionnaireId != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
                            }

                            OsList AvailabilityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AvailabilityIndex);
                            RealmList<RealmAvailability> AvailabilityList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)object).realmGet$Availability();
                            int size;
                            // Makes the same choice between in-place overwrite and
                            // clear-and-append as the single-object insertOrUpdate.
                            if (AvailabilityList != null && (long)AvailabilityList.size() == AvailabilityOsList.size()) {
                                size = AvailabilityList.size();

                                for(int i = 0; i < size; ++i) {
                                    RealmAvailability AvailabilityItem = (RealmAvailability)AvailabilityList.get(i);
                                    Long cacheItemIndexAvailability = (Long)cache.get(AvailabilityItem);
                                    if (cacheItemIndexAvailability == null) {
                                        cacheItemIndexAvailability = com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insertOrUpdate(realm, AvailabilityItem, cache);
                                    }

                                    AvailabilityOsList.setRow((long)i, cacheItemIndexAvailability);
                                }
                            } else {
                                AvailabilityOsList.removeAll();
                                if (AvailabilityList != null) {
                                    Iterator iterator = AvailabilityList.iterator();

                                    while(iterator.hasNext()) {
                                        RealmAvailability AvailabilityItem = (RealmAvailability)iterator.next();
                                        Long cacheItemIndexAvailability = (Long)cache.get(AvailabilityItem);
                                        if (cacheItemIndexAvailability == null) {
                                            cacheItemIndexAvailability = com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insertOrUpdate(realm, AvailabilityItem, cache);
                                        }

                                        AvailabilityOsList.addRow(cacheItemIndexAvailability);
                                    }
                                }
                            }
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following Availability links down to maxDepth.
     * Returns null when currentDepth exceeds maxDepth or when the object is null. cache maps each
     * managed object to its copy and to the shallowest depth at which that copy was filled.
     */
    public static RealmJourneyQuestionnaire createDetachedCopy(RealmJourneyQuestionnaire realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
            RealmJourneyQuestionnaire unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmJourneyQuestionnaire();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy filled at the same or a shallower depth already holds at least as many
                // levels, so it is returned. If the object is reached at a shallower depth, the
                // same copy is refilled and its minDepth lowered. Example with maxDepth 2: met
                // first at depth 2, its list is null; met again at depth 1, minDepth 2 is above 1,
                // so it is refilled with links down to depth 2.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmJourneyQuestionnaire)cachedObject.object;
                }

                unmanagedObject = (RealmJourneyQuestionnaire)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)unmanagedObject;
            com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)realmObject;
            unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
            unmanagedCopy.realmSet$QuestionnaireId(realmSource.realmGet$QuestionnaireId());
            // At maxDepth the list is set to null rather than to an empty list, and no children
            // are visited.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$Availability((RealmList)null);
            } else {
                RealmList<RealmAvailability> managedAvailabilityList = realmSource.realmGet$Availability();
                RealmList<RealmAvailability> unmanagedAvailabilityList = new RealmList();
                // The new list is attached before the children are copied. Each child is copied at
                // currentDepth + 1 through RealmAvailability's createDetachedCopy, using the
                // shared cache.
                unmanagedCopy.realmSet$Availability(unmanagedAvailabilityList);
                int nextDepth = currentDepth + 1;
                int size = managedAvailabilityList.size();

                for(int i = 0; i < size; ++i) {
                    RealmAvailability item = com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.createDetachedCopy((RealmAvailability)managedAvailabilityList.get(i), nextDepth, maxDepth, cache);
                    unmanagedAvailabilityList.add(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites the existing managed row realmObject with the values of newObject, leaves the
     * primary key untouched, and returns realmObject.
     */
    static RealmJourneyQuestionnaire update(Realm realm, RealmJourneyQuestionnaire realmObject, RealmJourneyQuestionnaire newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)realmObject;
        com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxyInterface)newObject;
        realmObjectTarget.realmSet$QuestionnaireId(realmObjectSource.realmGet$QuestionnaireId());
        RealmList<RealmAvailability> AvailabilityList = realmObjectSource.realmGet$Availability();
        RealmList<RealmAvailability> AvailabilityRealmList = realmObjectTarget.realmGet$Availability();
        int i;
        // Equal sizes are overwritten index by index with set; otherwise the list is cleared and
        // rebuilt, and a null source list leaves it empty. Each child comes from cache or from
        // RealmAvailability's copyOrUpdate with update true, so children with matching keys are
        // updated as well.
        if (AvailabilityList != null && (long)AvailabilityList.size() == AvailabilityRealmList.size()) {
            for(i = 0; i < AvailabilityList.size(); ++i) {
                RealmAvailability AvailabilityItem = (RealmAvailability)AvailabilityList.get(i);
                RealmAvailability cacheAvailability = (RealmAvailability)cache.get(AvailabilityItem);
                if (cacheAvailability != null) {
                    AvailabilityRealmList.set(i, cacheAvailability);
                } else {
                    AvailabilityRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.copyOrUpdate(realm, AvailabilityItem, true, cache));
                }
            }
        } else {
            AvailabilityRealmList.clear();
            if (AvailabilityList != null) {
                for(i = 0; i < AvailabilityList.size(); ++i) {
                    RealmAvailability AvailabilityItem = (RealmAvailability)AvailabilityList.get(i);
                    RealmAvailability cacheAvailability = (RealmAvailability)cache.get(AvailabilityItem);
                    if (cacheAvailability != null) {
                        AvailabilityRealmList.add(cacheAvailability);
                    } else {
                        AvailabilityRealmList.add(com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.copyOrUpdate(realm, AvailabilityItem, true, cache));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Produces, for example, RealmJourneyQuestionnaire =
     * proxy[{Id:a},{QuestionnaireId:null},{Availability:RealmList<RealmAvailability>[2]}]. A
     * deleted object, or one whose Realm is closed, gives "Invalid object" without touching its
     * row.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("RealmJourneyQuestionnaire = proxy[");
            stringBuilder.append("{Id:");
            stringBuilder.append(this.realmGet$Id() != null ? this.realmGet$Id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{QuestionnaireId:");
            stringBuilder.append(this.realmGet$QuestionnaireId() != null ? this.realmGet$QuestionnaireId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Availability:");
            stringBuilder.append("RealmList<RealmAvailability>[").append(this.realmGet$Availability().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Built from the Realm path, the table name and the row index, the same three values that
     * equals compares, so two proxies of one row hash alike. The row index is folded to an int the
     * same way Long.hashCode does it: index 5 contributes 5, and 2^32 contributes 1.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Equality is decided by the row, not by field values. Two proxies are equal when both are of
     * this class and share the Realm path, table name and row index, so distinct proxy instances
     * for one row are equal, while an unmanaged model holding the same values never is.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy aRealmJourneyQuestionnaire = (com_jaldevio_sdk_db_realm_models_RealmJourneyQuestionnaireRealmProxy)o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aRealmJourneyQuestionnaire.proxyState.getRealm$realm().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aRealmJourneyQuestionnaire.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            if (this.proxyState.getRow$realm().getIndex() != aRealmJourneyQuestionnaire.proxyState.getRow$realm().getIndex()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Exposes the internal class name used by the schema and table lookups as a compile-time
     * constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmJourneyQuestionnaire";

        public ClassNameHelper() {
        }
    }
}
