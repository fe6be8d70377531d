/*
 * Backs the persisted RealmConfiguration model with one row of a Realm table. The row holds a
 * nullable string primary key Id, three single links to settings objects and a list of links to
 * triggered messages. Getters and setters read and write that row through proxyState and the
 * column keys in columnInfo; realm$injectObjectContext fills both from the thread-local object
 * context, which the static helpers set just before they construct a proxy. The static helpers
 * turn JSON, unmanaged objects or iterators into rows and recurse into the linked types' own
 * helpers, sharing one cache map per call tree so that a source object met twice maps to the same
 * row. createDetachedCopy goes the other way and builds unmanaged copies down to a bounded depth,
 * while update, equals and hashCode work on rows that are already managed.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmConfiguration;
import com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings;
import com.jaldevio.sdk.db.realm.models.RealmGeneralSettings;
import com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings;
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage;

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
 * Managed subclass of RealmConfiguration in which each instance is bound to one row, and the
 * realmGet$ and realmSet$ accessors send every read and write to that row instead of to Java
 * fields.
 */
@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy extends RealmConfiguration
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface {

    /**
     * Column keys for the five RealmConfiguration properties, looked up once by name in the schema
     * so that the accessors can address cells by key instead of by name on every call.
     */
    static final class RealmConfigurationColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the key that addColumnDetails returned for the property of the
         * same name. The copy method must list every one of them, or a copied ColumnInfo would
         * keep stale keys.
         */
        long IdIndex;
        long GeneralSettingsIndex;
        long MeasurementSettingsIndex;
        long DateTimeSettingsIndex;
        long TriggeredMessagesIndex;

        RealmConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for five column entries, matching the five addColumnDetails calls below and the
            // property count given to the schema builder.
            super(5);
            // Fetches the table schema by its internal name. This must be the same literal as
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name passed to the builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmConfiguration");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.GeneralSettingsIndex = addColumnDetails("GeneralSettings", "GeneralSettings", objectSchemaInfo);
            this.MeasurementSettingsIndex = addColumnDetails("MeasurementSettings", "MeasurementSettings", objectSchemaInfo);
            this.DateTimeSettingsIndex = addColumnDetails("DateTimeSettings", "DateTimeSettings", objectSchemaInfo);
            this.TriggeredMessagesIndex = addColumnDetails("TriggeredMessages", "TriggeredMessages", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state with the
         * mutable flag, and copy(src, this) then fills the five index fields.
         */
        RealmConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info that carries the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmConfigurationColumnInfo(this, mutable);
        }

        /**
         * Transfers the column keys field by field. Both arguments are cast, so passing any other
         * ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmConfigurationColumnInfo src = (RealmConfigurationColumnInfo) rawSrc;
            final RealmConfigurationColumnInfo dst = (RealmConfigurationColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.GeneralSettingsIndex = src.GeneralSettingsIndex;
            dst.MeasurementSettingsIndex = src.MeasurementSettingsIndex;
            dst.DateTimeSettingsIndex = src.DateTimeSettingsIndex;
            dst.TriggeredMessagesIndex = src.TriggeredMessagesIndex;
        }
    }

    /**
     * Name of the table that stores this model. The same literal appears in the schema builder, in
     * the column lookup and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmConfiguration";
    }

    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and row state for this instance. Both stay null until realm$injectObjectContext
     * runs, and every accessor dereferences them without a null check.
     */
    private RealmConfigurationColumnInfo columnInfo;
    private ProxyState<RealmConfiguration> proxyState;
    /**
     * Wrapper around the row's link list, built lazily by the getter and then cached, so repeated
     * calls return the same RealmList instance.
     */
    private RealmList<RealmTriggeredMessage> TriggeredMessagesRealmList;

    /**
     * proxyState is dereferenced here, so it must already have been filled from the thread-local
     * object context before this body runs. Until this call the proxy counts as under
     * construction, and the setters take their construction branch.
     */
    com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * thread-local context. Because of the null check, later calls change nothing, so the first
     * context seen stays bound.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (RealmConfigurationColumnInfo) realmObjectContext.getColumnInfo();
            ProxyState<RealmConfiguration> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Reads Id directly from the row after checking the owning Realm. No copy of the value is kept
     * on the Java side, so each call reads the row again.
     */
    public String realmGet$Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.IdIndex);
    }

    public void realmSet$Id(String value) {
        // the primary key is only set while the object is being created
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for an empty link. Otherwise the Realm is asked for a managed
     * RealmGeneralSettings bound to the linked row index, with default values off and no excluded
     * fields, so each call yields a fresh proxy object.
     */
    public RealmGeneralSettings realmGet$GeneralSettings() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.GeneralSettingsIndex)) {
            return null;
        }
        return (RealmGeneralSettings) this.proxyState.getRealm$realm().get(RealmGeneralSettings.class, this.proxyState.getRow$realm().getLink(this.columnInfo.GeneralSettingsIndex), false, Collections.emptyList());
    }

    /**
     * Takes one of two paths. On a finished proxy the link is written or cleared directly. While
     * under construction the value is applied only if defaults are accepted and GeneralSettings is
     * not excluded; in every other case it is dropped.
     */
    public void realmSet$GeneralSettings(RealmGeneralSettings value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.GeneralSettingsIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            // The link stores the target's row index, so at this point the value has to be a
            // managed proxy that carries its own row.
            this.proxyState.getRow$realm().setLink(this.columnInfo.GeneralSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("GeneralSettings")) {
            if (value != null && !RealmObject.isManaged(value)) {
                value = (RealmGeneralSettings) ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            // The row is fetched once and reused for both the null case and the table-level write.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.GeneralSettingsIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            // Writes through the table with the last argument true, so the link is set as a
            // default value rather than as an ordinary change.
            row.getTable().setLink(this.columnInfo.GeneralSettingsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    /**
     * Same lookup as realmGet$GeneralSettings, applied to the MeasurementSettings column and
     * returning a RealmMeasurementSettings proxy, or null for an empty link.
     */
    public RealmMeasurementSettings realmGet$MeasurementSettings() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.MeasurementSettingsIndex)) {
            return null;
        }
        return (RealmMeasurementSettings) this.proxyState.getRealm$realm().get(RealmMeasurementSettings.class, this.proxyState.getRow$realm().getLink(this.columnInfo.MeasurementSettingsIndex), false, Collections.emptyList());
    }

    /**
     * Mirrors realmSet$GeneralSettings. A finished proxy writes or clears the link directly;
     * during construction unmanaged values are copied in and written as defaults, unless defaults
     * are off or MeasurementSettings is excluded.
     */
    public void realmSet$MeasurementSettings(RealmMeasurementSettings value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.MeasurementSettingsIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.MeasurementSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("MeasurementSettings")) {
            if (value != null && !RealmObject.isManaged(value)) {
                // The managed copy replaces value, so the row index taken below belongs to a row
                // of this Realm.
                value = (RealmMeasurementSettings) ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.MeasurementSettingsIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.MeasurementSettingsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    /**
     * Null for an empty DateTimeSettings link, otherwise a fresh managed proxy for the linked row.
     */
    public RealmDateTimeSettings realmGet$DateTimeSettings() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.DateTimeSettingsIndex)) {
            return null;
        }
        return (RealmDateTimeSettings) this.proxyState.getRealm$realm().get(RealmDateTimeSettings.class, this.proxyState.getRow$realm().getLink(this.columnInfo.DateTimeSettingsIndex), false, Collections.emptyList());
    }

    /**
     * Same two-path scheme as the other single-link setters, keyed on the DateTimeSettings column
     * and exclude name.
     */
    public void realmSet$DateTimeSettings(RealmDateTimeSettings value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.DateTimeSettingsIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.DateTimeSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("DateTimeSettings")) {
            if (value != null && !RealmObject.isManaged(value)) {
                value = (RealmDateTimeSettings) ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.DateTimeSettingsIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.DateTimeSettingsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    /**
     * Builds the RealmList over the row's OsList on first access and caches it. Later calls only
     * check the Realm and return the cached list, which reflects the stored links because it wraps
     * the row's list directly.
     */
    public RealmList<RealmTriggeredMessage> realmGet$TriggeredMessages() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<RealmTriggeredMessage> realmList = this.TriggeredMessagesRealmList;
        if (realmList != null) {
            return realmList;
        }
        this.TriggeredMessagesRealmList = new RealmList<>(RealmTriggeredMessage.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.TriggeredMessagesIndex), this.proxyState.getRealm$realm());
        return this.TriggeredMessagesRealmList;
    }

    public void realmSet$TriggeredMessages(RealmList<RealmTriggeredMessage> value) {
        // Construction branch: a list is applied only as a default value and only if
        // TriggeredMessages is not excluded. An unmanaged list is rebuilt so that each unmanaged
        // element is first copied into the Realm.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("TriggeredMessages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmTriggeredMessage> detachedCopy = new RealmList<>();
                Iterator<RealmTriggeredMessage> it = value.iterator();
                while (it.hasNext()) {
                    RealmTriggeredMessage item = it.next();
                    // Null entries and entries that are already managed are carried over
                    // unchanged; only unmanaged entries are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = detachedCopy;
            }
        }
        // From here on the stored link list is rewritten to match value, both for a finished proxy
        // and for an accepted default.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.TriggeredMessagesIndex);
        int objects = 0;
        // Reconciles by size. For a null value or a different length the stored list is emptied
        // and rebuilt; for the same length each slot is overwritten in place. For example, 3
        // stored links and a 3-element value give three setRow calls, while a 2-element value
        // gives removeAll followed by two addRow calls.
        if (value == null || value.size() != modelList.size()) {
            modelList.removeAll();
            // A null value leaves the stored list empty; the list column itself always exists.
            if (value == null) {
                return;
            }
            // Each element must carry a row of its own, since only its row index goes into the
            // list.
            while (objects < value.size()) {
                RealmTriggeredMessage linkedObject = value.get(objects);
                this.proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                objects++;
            }
            return;
        }
        // Equal length: the slot at each position is replaced, keeping the stored list the same
        // size.
        while (objects < value.size()) {
            RealmTriggeredMessage linkedObject = value.get(objects);
            this.proxyState.checkValidObject(linkedObject);
            modelList.setRow((long) objects, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            objects++;
        }
    }

    /**
     * Describes the table this class expects: five persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmConfiguration", 5, 0);
        // Id is a string primary key, indexed and not required, so a null Id is allowed. The
        // null-key lookups in the JSON, copy and insert paths depend on that.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("GeneralSettings", RealmFieldType.OBJECT, "RealmGeneralSettings");
        builder.addPersistedLinkProperty("MeasurementSettings", RealmFieldType.OBJECT, "RealmMeasurementSettings");
        builder.addPersistedLinkProperty("DateTimeSettings", RealmFieldType.OBJECT, "RealmDateTimeSettings");
        // TriggeredMessages is stored as a list of links to RealmTriggeredMessage rows rather than
        // as embedded values.
        builder.addPersistedLinkProperty("TriggeredMessages", RealmFieldType.LIST, "RealmTriggeredMessage");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for this model against a concrete schema, matching columns by
     * property name.
     */
    public static RealmConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmConfigurationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmConfiguration";
    }

    /**
     * Builds or updates a managed RealmConfiguration from a JSONObject. With update on, an
     * existing row whose Id matches is reused, or the null-keyed row when the JSON Id is null;
     * otherwise a new object is created. Only keys present in the JSON are then written, so absent
     * link keys leave the row's links as they were.
     */
    public static RealmConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy obj = null;
        if (update) {
            long rowIndex = -1;
            Table table = realm.getTable(RealmConfiguration.class);
            long pkColumnIndex = ((RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmConfiguration.class)).IdIndex;
            // json.isNull is true both for an explicit null and for a missing key, so a JSON
            // object without Id searches for the row whose key is null.
            if (!json.isNull("Id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            } else {
                rowIndex = table.findFirstNull(pkColumnIndex);
            }
            // -1 means no match. In that case obj stays null and the create path below runs even
            // though update was requested.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Publishes the realm, the found row and the column info through the
                    // thread-local context so that the constructor binds to that row. Default
                    // values are off and nothing is excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmConfiguration.class), false, Collections.emptyList());
                    obj = new com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale context from carrying over into the next
                    // proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are excluded from default values, so
            // createObjectInternal does not first store the model's defaults for fields the JSON
            // is about to set. The capacity of 4 matches the four link fields.
            List<String> excludeFields = new ArrayList<>(4);
            if (json.has("GeneralSettings")) {
                excludeFields.add("GeneralSettings");
            }
            if (json.has("MeasurementSettings")) {
                excludeFields.add("MeasurementSettings");
            }
            if (json.has("DateTimeSettings")) {
                excludeFields.add("DateTimeSettings");
            }
            if (json.has("TriggeredMessages")) {
                excludeFields.add("TriggeredMessages");
            }
            // A missing Id key is an error only on the create path. When update found an existing
            // row, here the one with a null key, the key was not needed.
            if (json.has("Id")) {
                // An explicit JSON null creates a row with a null primary key, which the schema
                // permits.
                if (json.isNull("Id")) {
                    obj = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy) realm.createObjectInternal(RealmConfiguration.class, null, true, excludeFields);
                } else {
                    // A non-null Id is passed as the key of the new row; true lets defaults apply
                    // to every field not in excludeFields.
                    obj = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy) realm.createObjectInternal(RealmConfiguration.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Each link is set to null for a JSON null, or to the object that the linked type's own
        // JSON helper builds recursively with the same update flag.
        if (json.has("GeneralSettings")) {
            if (json.isNull("GeneralSettings")) {
                obj.realmSet$GeneralSettings(null);
            } else {
                obj.realmSet$GeneralSettings(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("GeneralSettings"), update));
            }
        }
        if (json.has("MeasurementSettings")) {
            if (json.isNull("MeasurementSettings")) {
                obj.realmSet$MeasurementSettings(null);
            } else {
                obj.realmSet$MeasurementSettings(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("MeasurementSettings"), update));
            }
        }
        if (json.has("DateTimeSettings")) {
            if (json.isNull("DateTimeSettings")) {
                obj.realmSet$DateTimeSettings(null);
            } else {
                obj.realmSet$DateTimeSettings(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("DateTimeSettings"), update));
            }
        }
        // An explicit null empties the list through the setter; a missing key leaves it unchanged.
        if (json.has("TriggeredMessages")) {
            if (json.isNull("TriggeredMessages")) {
                obj.realmSet$TriggeredMessages(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored contents, and
                // an empty array leaves an empty list.
                obj.realmGet$TriggeredMessages().clear();
                JSONArray array = json.getJSONArray("TriggeredMessages");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated through the message type's helper and
                    // then appended in array order.
                    RealmTriggeredMessage triggeredMessage = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$TriggeredMessages().add(triggeredMessage);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RealmConfiguration createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmConfiguration obj = new RealmConfiguration();
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; nested objects are read by the
        // linked types' helpers from the same reader.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null must be consumed with skipValue, because peek only looks at the
                // token without advancing.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                // Set for both a string and a null Id, so only a missing name leaves it false.
                jsonHasPrimaryKey = true;
            } else if (name.equals("GeneralSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$GeneralSettings(null);
                } else {
                    // The nested helper reads the whole nested object, leaving the reader at the
                    // next name of this object.
                    objProxy.realmSet$GeneralSettings(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("MeasurementSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MeasurementSettings(null);
                } else {
                    objProxy.realmSet$MeasurementSettings(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("DateTimeSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DateTimeSettings(null);
                } else {
                    objProxy.realmSet$DateTimeSettings(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (!name.equals("TriggeredMessages")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                objProxy.realmSet$TriggeredMessages(null);
            } else {
                // A fresh list is installed before the array is read so that elements can be
                // appended through the getter.
                objProxy.realmSet$TriggeredMessages(new RealmList<>());
                reader.beginArray();
                while (reader.hasNext()) {
                    RealmTriggeredMessage item = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createUsingJsonStream(realm, reader);
                    // Elements are appended in stream order; each is produced by the message
                    // type's stream helper.
                    objProxy.realmGet$TriggeredMessages().add(item);
                }
                reader.endArray();
            }
        }
        // Closes this object before the key check, which keeps the stream consistent for callers
        // whether or not an exception follows.
        reader.endObject();
        if (jsonHasPrimaryKey) {
            // Only here does the object become managed; until this point every field lives on the
            // plain Java object.
            return (RealmConfiguration) realm.copyToRealm(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
    }

    /**
     * Returns a managed RealmConfiguration for object. An object already managed by this same
     * Realm file is returned as is, and one from another thread is refused. Otherwise the cache is
     * consulted, and then, with update on, a primary-key lookup decides between updating an
     * existing row and copying into a new one.
     */
    public static RealmConfiguration copyOrUpdate(Realm realm, RealmConfiguration object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot be used across threads, so the thread check comes before the
            // path check.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled during the current call tree, for
        // example when it is reached twice through links, so its managed counterpart is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmConfiguration) cachedRealmObject;
        }
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            long rowIndex = -1;
            Table table = realm.getTable(RealmConfiguration.class);
            long pkColumnIndex = ((RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmConfiguration.class)).IdIndex;
            // The source's Id decides the lookup: null searches for the null key, any other string
            // for an exact match.
            String value = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$Id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1) {
                try {
                    // Binds the new proxy to the existing row through the thread-local context, in
                    // the same way as the JSON path.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmConfiguration.class), false, Collections.emptyList());
                    realmObject = new com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy();
                    // Cached before update follows the links, so a cycle back to this object
                    // resolves to the same proxy instead of recursing without end.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row carries this key, so the call falls back to copy. The original update
                // flag is still passed on, so linked objects may be updated.
                canUpdate = false;
            }
        }
        // update overwrites the found row; copy creates a new row keyed by the source's Id.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id and fills the links and the message list from the
     * source. Default values are off, so only what the source holds ends up in the row.
     */
    public static RealmConfiguration copy(Realm realm, RealmConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmConfiguration) cachedRealmObject;
        }
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) newObject;
        RealmConfiguration realmInterface = (RealmConfiguration) realm.createObjectInternal(RealmConfiguration.class, realmObjectSource.realmGet$Id(), false, Collections.emptyList());
        // Cached right after the row exists and before any link is followed, so cycles through
        // links end at this new object.
        cache.put(newObject, (RealmObjectProxy) realmInterface);
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmInterface;
        RealmGeneralSettings GeneralSettingsObj = realmObjectSource.realmGet$GeneralSettings();
        if (GeneralSettingsObj == null) {
            realmObjectCopy.realmSet$GeneralSettings(null);
        } else {
            // A linked object already handled in this call tree is reused; otherwise copyOrUpdate
            // of the linked type creates or finds its row.
            RealmGeneralSettings cachedGeneralSettings = (RealmGeneralSettings) cache.get(GeneralSettingsObj);
            if (cachedGeneralSettings != null) {
                realmObjectCopy.realmSet$GeneralSettings(cachedGeneralSettings);
            } else {
                realmObjectCopy.realmSet$GeneralSettings(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.copyOrUpdate(realm, GeneralSettingsObj, update, cache));
            }
        }
        RealmMeasurementSettings MeasurementSettingsObj = realmObjectSource.realmGet$MeasurementSettings();
        if (MeasurementSettingsObj == null) {
            realmObjectCopy.realmSet$MeasurementSettings(null);
        } else {
            RealmMeasurementSettings cachedMeasurementSettings = (RealmMeasurementSettings) cache.get(MeasurementSettingsObj);
            if (cachedMeasurementSettings != null) {
                realmObjectCopy.realmSet$MeasurementSettings(cachedMeasurementSettings);
            } else {
                realmObjectCopy.realmSet$MeasurementSettings(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.copyOrUpdate(realm, MeasurementSettingsObj, update, cache));
            }
        }
        RealmDateTimeSettings DateTimeSettingsObj = realmObjectSource.realmGet$DateTimeSettings();
        if (DateTimeSettingsObj == null) {
            realmObjectCopy.realmSet$DateTimeSettings(null);
        } else {
            RealmDateTimeSettings cachedDateTimeSettings = (RealmDateTimeSettings) cache.get(DateTimeSettingsObj);
            if (cachedDateTimeSettings != null) {
                realmObjectCopy.realmSet$DateTimeSettings(cachedDateTimeSettings);
            } else {
                realmObjectCopy.realmSet$DateTimeSettings(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.copyOrUpdate(realm, DateTimeSettingsObj, update, cache));
            }
        }
        // A null source list is skipped. Otherwise the new row's list is cleared and refilled in
        // source order, with each element taken from the cache or copied.
        RealmList<RealmTriggeredMessage> TriggeredMessagesList = realmObjectSource.realmGet$TriggeredMessages();
        if (TriggeredMessagesList != null) {
            RealmList<RealmTriggeredMessage> TriggeredMessagesRealmList = realmObjectCopy.realmGet$TriggeredMessages();
            TriggeredMessagesRealmList.clear();
            for (int i = 0; i < TriggeredMessagesList.size(); i++) {
                RealmTriggeredMessage item = TriggeredMessagesList.get(i);
                RealmTriggeredMessage cacheItem = (RealmTriggeredMessage) cache.get(item);
                if (cacheItem != null) {
                    TriggeredMessagesRealmList.add(cacheItem);
                } else {
                    TriggeredMessagesRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        return realmInterface;
    }

    /**
     * Writes object as a new row using native table calls and returns its row index. cache maps
     * each source object to its row index, so shared or repeated objects are written only once. An
     * object already managed by this Realm file is not rewritten; its own row index is returned.
     */
    public static long insert(Realm realm, RealmConfiguration object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(RealmConfiguration.class).getNativePtr();
        RealmConfigurationColumnInfo columnInfo = (RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmConfiguration.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$Id();
        // The native find returns -1 when no row has this key; a null key is looked up with the
        // null search instead.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(RealmConfiguration.class), pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same key is an error here; insertOrUpdate is the variant
            // that reuses such a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so links that lead back to this object find its
        // row index in the cache.
        cache.put(object, Long.valueOf(rowIndex));
        RealmGeneralSettings GeneralSettingsObj = realmObjectSource.realmGet$GeneralSettings();
        // Null links are simply not written, since the row is new. A linked object not yet in the
        // cache is inserted first to obtain its row index.
        if (GeneralSettingsObj != null) {
            Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
            if (cacheGeneralSettings == null) {
                cacheGeneralSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insert(realm, GeneralSettingsObj, cache));
            }
            // The final false writes the link as an ordinary value, not as a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings.longValue(), false);
        }
        RealmMeasurementSettings MeasurementSettingsObj = realmObjectSource.realmGet$MeasurementSettings();
        if (MeasurementSettingsObj != null) {
            Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
            if (cacheMeasurementSettings == null) {
                cacheMeasurementSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insert(realm, MeasurementSettingsObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings.longValue(), false);
        }
        RealmDateTimeSettings DateTimeSettingsObj = realmObjectSource.realmGet$DateTimeSettings();
        if (DateTimeSettingsObj != null) {
            Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
            if (cacheDateTimeSettings == null) {
                cacheDateTimeSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insert(realm, DateTimeSettingsObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings.longValue(), false);
        }
        RealmList<RealmTriggeredMessage> TriggeredMessagesList = realmObjectSource.realmGet$TriggeredMessages();
        if (TriggeredMessagesList != null) {
            // An OsList bound to the new row's list column. Items are appended in source order,
            // duplicates included, and each is resolved through the cache or inserted first.
            OsList TriggeredMessagesOsList = new OsList(realm.getTable(RealmConfiguration.class).getUncheckedRow(rowIndex), columnInfo.TriggeredMessagesIndex);
            Iterator<RealmTriggeredMessage> it = TriggeredMessagesList.iterator();
            while (it.hasNext()) {
                RealmTriggeredMessage TriggeredMessagesItem = it.next();
                Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                if (cacheItemIndexTriggeredMessages == null) {
                    cacheItemIndexTriggeredMessages = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insert(realm, TriggeredMessagesItem, cache));
                }
                TriggeredMessagesOsList.addRow(cacheItemIndexTriggeredMessages.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are resolved once, and then
     * each element is processed. Elements already in cache are skipped entirely, and elements
     * managed by this Realm file are only recorded with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(RealmConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigurationColumnInfo columnInfo = (RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmConfiguration.class);
        long pkColumnIndex = columnInfo.IdIndex;
        while (objects.hasNext()) {
            RealmModel object = (RealmModel) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object;
                    String primaryKeyValue = realmObjectSource.realmGet$Id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    } else {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(RealmConfiguration.class), pkColumnIndex, primaryKeyValue);
                    } else {
                        // Throws on a duplicate key, so elements before this one stay written and
                        // later elements are never reached.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    RealmGeneralSettings GeneralSettingsObj = realmObjectSource.realmGet$GeneralSettings();
                    if (GeneralSettingsObj != null) {
                        Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
                        if (cacheGeneralSettings == null) {
                            cacheGeneralSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insert(realm, GeneralSettingsObj, cache));
                        }
                        // Uses the Table wrapper rather than the static native call; the false
                        // argument again writes a non-default link.
                        table.setLink(columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings.longValue(), false);
                    }
                    RealmMeasurementSettings MeasurementSettingsObj = realmObjectSource.realmGet$MeasurementSettings();
                    if (MeasurementSettingsObj != null) {
                        Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
                        if (cacheMeasurementSettings == null) {
                            cacheMeasurementSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insert(realm, MeasurementSettingsObj, cache));
                        }
                        table.setLink(columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings.longValue(), false);
                    }
                    RealmDateTimeSettings DateTimeSettingsObj = realmObjectSource.realmGet$DateTimeSettings();
                    if (DateTimeSettingsObj != null) {
                        Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
                        if (cacheDateTimeSettings == null) {
                            cacheDateTimeSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insert(realm, DateTimeSettingsObj, cache));
                        }
                        table.setLink(columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings.longValue(), false);
                    }
                    RealmList<RealmTriggeredMessage> TriggeredMessagesList = realmObjectSource.realmGet$TriggeredMessages();
                    if (TriggeredMessagesList != null) {
                        OsList TriggeredMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TriggeredMessagesIndex);
                        Iterator<RealmTriggeredMessage> it = TriggeredMessagesList.iterator();
                        while (it.hasNext()) {
                            RealmTriggeredMessage TriggeredMessagesItem = it.next();
                            Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                            if (cacheItemIndexTriggeredMessages == null) {
                                cacheItemIndexTriggeredMessages = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insert(realm, TriggeredMessagesItem, cache));
                            }
                            TriggeredMessagesOsList.addRow(cacheItemIndexTriggeredMessages.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is reused and overwritten instead of
     * raising an error. Null links are cleared explicitly, and the message list is reconciled with
     * the stored one.
     */
    public static long insertOrUpdate(Realm realm, RealmConfiguration object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(RealmConfiguration.class).getNativePtr();
        RealmConfigurationColumnInfo columnInfo = (RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmConfiguration.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$Id();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        if (rowIndex == -1) {
            // Only a missing key creates a row; a found row is updated in place.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(RealmConfiguration.class), pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        RealmGeneralSettings GeneralSettingsObj = realmObjectSource.realmGet$GeneralSettings();
        if (GeneralSettingsObj != null) {
            Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
            if (cacheGeneralSettings == null) {
                // Linked objects are themselves inserted or updated, so their existing rows are
                // reused in the same way.
                cacheGeneralSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insertOrUpdate(realm, GeneralSettingsObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings.longValue(), false);
        } else {
            // Unlike insert, a null link is cleared explicitly, because the reused row may still
            // hold an older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex);
        }
        RealmMeasurementSettings MeasurementSettingsObj = realmObjectSource.realmGet$MeasurementSettings();
        if (MeasurementSettingsObj != null) {
            Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
            if (cacheMeasurementSettings == null) {
                cacheMeasurementSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insertOrUpdate(realm, MeasurementSettingsObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex);
        }
        RealmDateTimeSettings DateTimeSettingsObj = realmObjectSource.realmGet$DateTimeSettings();
        if (DateTimeSettingsObj != null) {
            Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
            if (cacheDateTimeSettings == null) {
                cacheDateTimeSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insertOrUpdate(realm, DateTimeSettingsObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex);
        }
        // The list is read from the row before the comparison, so the stored length decides
        // between rebuilding and overwriting.
        OsList TriggeredMessagesOsList = new OsList(realm.getTable(RealmConfiguration.class).getUncheckedRow(rowIndex), columnInfo.TriggeredMessagesIndex);
        RealmList<RealmTriggeredMessage> TriggeredMessagesList = realmObjectSource.realmGet$TriggeredMessages();
        // Same size rule as the setter. A null or differently sized source empties the stored list
        // and refills it, while an equal size overwrites slot by slot. With 2 stored links and a
        // 2-element source, slots 0 and 1 are replaced; with a 4-element source the list is
        // cleared and 4 rows are added.
        if (TriggeredMessagesList == null || TriggeredMessagesList.size() != TriggeredMessagesOsList.size()) {
            TriggeredMessagesOsList.removeAll();
            if (TriggeredMessagesList != null) {
                Iterator<RealmTriggeredMessage> it = TriggeredMessagesList.iterator();
                while (it.hasNext()) {
                    RealmTriggeredMessage TriggeredMessagesItem = it.next();
                    Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                    if (cacheItemIndexTriggeredMessages == null) {
                        cacheItemIndexTriggeredMessages = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, cache));
                    }
                    TriggeredMessagesOsList.addRow(cacheItemIndexTriggeredMessages.longValue());
                }
            }
        } else {
            // The size is read once; the loop assumes the source list does not change while it
            // runs.
            int objectCount = TriggeredMessagesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                if (cacheItemIndexTriggeredMessages == null) {
                    cacheItemIndexTriggeredMessages = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, cache));
                }
                TriggeredMessagesOsList.setRow((long) i, cacheItemIndexTriggeredMessages.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same steps for each element. map is the same cache
     * under another name, and elements already in it are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex;
        Map<RealmModel, Long> map = cache;
        Table table = realm.getTable(RealmConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigurationColumnInfo columnInfo = (RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmConfiguration.class);
        long pkColumnIndex = columnInfo.IdIndex;
        while (objects.hasNext()) {
            RealmModel object = (RealmModel) objects.next();
            if (!map.containsKey(object)) {
                // Objects managed by this Realm file are recorded with their own row index and not
                // rewritten.
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object;
                    String primaryKeyValue = realmObjectSource.realmGet$Id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    } else {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    }
                    // A missing key creates the row; a found row is reused without error.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(RealmConfiguration.class), pkColumnIndex, primaryKeyValue);
                    }
                    // Recorded before links and list items are handled, so references back to this
                    // element resolve to its row.
                    map.put(object, Long.valueOf(rowIndex));
                    RealmGeneralSettings GeneralSettingsObj = realmObjectSource.realmGet$GeneralSettings();
                    if (GeneralSettingsObj != null) {
                        Long cacheGeneralSettings = map.get(GeneralSettingsObj);
                        if (cacheGeneralSettings == null) {
                            cacheGeneralSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insertOrUpdate(realm, GeneralSettingsObj, map));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex);
                    }
                    RealmMeasurementSettings MeasurementSettingsObj = realmObjectSource.realmGet$MeasurementSettings();
                    if (MeasurementSettingsObj != null) {
                        Long cacheMeasurementSettings = map.get(MeasurementSettingsObj);
                        if (cacheMeasurementSettings == null) {
                            cacheMeasurementSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insertOrUpdate(realm, MeasurementSettingsObj, map));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex);
                    }
                    RealmDateTimeSettings DateTimeSettingsObj = realmObjectSource.realmGet$DateTimeSettings();
                    if (DateTimeSettingsObj != null) {
                        Long cacheDateTimeSettings = map.get(DateTimeSettingsObj);
                        if (cacheDateTimeSettings == null) {
                            cacheDateTimeSettings = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insertOrUpdate(realm, DateTimeSettingsObj, map));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex);
                    }
                    // Reconciles the message list of this element's row by the same size rule as
                    // the single-object form.
                    OsList TriggeredMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TriggeredMessagesIndex);
                    RealmList<RealmTriggeredMessage> TriggeredMessagesList = realmObjectSource.realmGet$TriggeredMessages();
                    if (TriggeredMessagesList == null || TriggeredMessagesList.size() != TriggeredMessagesOsList.size()) {
                        TriggeredMessagesOsList.removeAll();
                        if (TriggeredMessagesList != null) {
                            Iterator<RealmTriggeredMessage> it = TriggeredMessagesList.iterator();
                            while (it.hasNext()) {
                                RealmTriggeredMessage TriggeredMessagesItem = it.next();
                                Long cacheItemIndexTriggeredMessages = map.get(TriggeredMessagesItem);
                                if (cacheItemIndexTriggeredMessages == null) {
                                    cacheItemIndexTriggeredMessages = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, map));
                                }
                                TriggeredMessagesOsList.addRow(cacheItemIndexTriggeredMessages.longValue());
                            }
                        }
                    } else {
                        int objectCount = TriggeredMessagesList.size();
                        for (int i = 0; i < objectCount; i++) {
                            RealmTriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                            Long cacheItemIndexTriggeredMessages = map.get(TriggeredMessagesItem);
                            if (cacheItemIndexTriggeredMessages == null) {
                                cacheItemIndexTriggeredMessages = Long.valueOf(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, map));
                            }
                            TriggeredMessagesOsList.setRow((long) i, cacheItemIndexTriggeredMessages.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. The cache keeps
     * one copy per managed object together with the shallowest depth at which it was filled, so
     * shared objects are copied once and cycles stop.
     */
    public static RealmConfiguration createDetachedCopy(RealmConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmConfiguration unmanagedObject;
        // Beyond maxDepth, or for a null source, there is nothing to copy, and the caller stores
        // null in its link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new RealmConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (RealmConfiguration) cachedObject.object;
        } else {
            // Reached again at a shallower depth, so the existing copy is refilled from here and
            // can include links that were cut off before. For example, an object first reached at
            // depth 2 with maxDepth 2 has a null list; reached again at depth 1, its list is now
            // copied too.
            unmanagedObject = (RealmConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        // Links are copied one level deeper; when currentDepth equals maxDepth the call receives
        // maxDepth + 1 and returns null.
        unmanagedCopy.realmSet$GeneralSettings(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$GeneralSettings(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$MeasurementSettings(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$MeasurementSettings(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$DateTimeSettings(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$DateTimeSettings(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null, not empty, so a detached copy shows a
        // cut-off list as null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$TriggeredMessages(null);
        } else {
            // Reading through the managed getter gives the stored links in their stored order.
            RealmList<RealmTriggeredMessage> managedTriggeredMessagesList = realmSource.realmGet$TriggeredMessages();
            RealmList<RealmTriggeredMessage> unmanagedTriggeredMessagesList = new RealmList<>();
            // The new list is attached before it is filled, and each element is copied one level
            // deeper in source order; elements beyond the limit come back as null entries.
            unmanagedCopy.realmSet$TriggeredMessages(unmanagedTriggeredMessagesList);
            int nextDepth = currentDepth + 1;
            int size = managedTriggeredMessagesList.size();
            int i = 0;
            while (i < size) {
                unmanagedTriggeredMessagesList.add(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createDetachedCopy(managedTriggeredMessagesList.get(i), nextDepth, maxDepth, cache));
                i++;
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the links and message list of the managed realmObject with those of newObject and
     * returns realmObject. The primary key is not touched; from copyOrUpdate both objects carry
     * the same Id. Linked objects go through the cache or through copyOrUpdate with update forced
     * on.
     */
    static RealmConfiguration update(Realm realm, RealmConfiguration realmObject, RealmConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) newObject;
        RealmGeneralSettings GeneralSettingsObj = realmObjectSource.realmGet$GeneralSettings();
        if (GeneralSettingsObj == null) {
            realmObjectTarget.realmSet$GeneralSettings(null);
        } else {
            RealmGeneralSettings cacheGeneralSettings = (RealmGeneralSettings) cache.get(GeneralSettingsObj);
            if (cacheGeneralSettings != null) {
                realmObjectTarget.realmSet$GeneralSettings(cacheGeneralSettings);
            } else {
                // update is forced to true here, so a linked object whose key already exists
                // overwrites that row.
                realmObjectTarget.realmSet$GeneralSettings(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.copyOrUpdate(realm, GeneralSettingsObj, true, cache));
            }
        }
        RealmMeasurementSettings MeasurementSettingsObj = realmObjectSource.realmGet$MeasurementSettings();
        if (MeasurementSettingsObj == null) {
            realmObjectTarget.realmSet$MeasurementSettings(null);
        } else {
            RealmMeasurementSettings cacheMeasurementSettings = (RealmMeasurementSettings) cache.get(MeasurementSettingsObj);
            if (cacheMeasurementSettings != null) {
                realmObjectTarget.realmSet$MeasurementSettings(cacheMeasurementSettings);
            } else {
                realmObjectTarget.realmSet$MeasurementSettings(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.copyOrUpdate(realm, MeasurementSettingsObj, true, cache));
            }
        }
        RealmDateTimeSettings DateTimeSettingsObj = realmObjectSource.realmGet$DateTimeSettings();
        if (DateTimeSettingsObj == null) {
            realmObjectTarget.realmSet$DateTimeSettings(null);
        } else {
            RealmDateTimeSettings cacheDateTimeSettings = (RealmDateTimeSettings) cache.get(DateTimeSettingsObj);
            if (cacheDateTimeSettings != null) {
                realmObjectTarget.realmSet$DateTimeSettings(cacheDateTimeSettings);
            } else {
                realmObjectTarget.realmSet$DateTimeSettings(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.copyOrUpdate(realm, DateTimeSettingsObj, true, cache));
            }
        }
        RealmList<RealmTriggeredMessage> TriggeredMessagesList = realmObjectSource.realmGet$TriggeredMessages();
        RealmList<RealmTriggeredMessage> TriggeredMessagesRealmList = realmObjectTarget.realmGet$TriggeredMessages();
        // Same size rule as elsewhere. A null or differently sized source clears and rebuilds the
        // managed list, while an equal size replaces each position with set.
        if (TriggeredMessagesList == null || TriggeredMessagesList.size() != TriggeredMessagesRealmList.size()) {
            TriggeredMessagesRealmList.clear();
            if (TriggeredMessagesList != null) {
                for (int i = 0; i < TriggeredMessagesList.size(); i++) {
                    RealmTriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                    RealmTriggeredMessage cacheTriggeredMessages = (RealmTriggeredMessage) cache.get(TriggeredMessagesItem);
                    if (cacheTriggeredMessages != null) {
                        TriggeredMessagesRealmList.add(cacheTriggeredMessages);
                    } else {
                        // Each new element is resolved through the cache first, so an object
                        // already handled in this call tree is not copied again.
                        TriggeredMessagesRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.copyOrUpdate(realm, TriggeredMessagesItem, true, cache));
                    }
                }
            }
        } else {
            for (int i = 0; i < TriggeredMessagesList.size(); i++) {
                RealmTriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                RealmTriggeredMessage cacheTriggeredMessages = (RealmTriggeredMessage) cache.get(TriggeredMessagesItem);
                if (cacheTriggeredMessages != null) {
                    // Equal length: positions are replaced in place, keeping the list length
                    // unchanged.
                    TriggeredMessagesRealmList.set(i, cacheTriggeredMessages);
                } else {
                    TriggeredMessagesRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.copyOrUpdate(realm, TriggeredMessagesItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Prints the Id value; for each link only the target type name or null, and for the list only
     * its size. A row with nothing set prints as RealmConfiguration =
     * proxy[{Id:null},{GeneralSettings:null},{MeasurementSettings:null},{DateTimeSettings:null},{TriggeredMessages:RealmList<RealmTriggeredMessage>[0]}].
     */
    public String toString() {
        // An invalid object prints as Invalid object, and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmConfiguration = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GeneralSettings:");
        stringBuilder.append(realmGet$GeneralSettings() != null ? "RealmGeneralSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MeasurementSettings:");
        stringBuilder.append(realmGet$MeasurementSettings() != null ? "RealmMeasurementSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DateTimeSettings:");
        stringBuilder.append(realmGet$DateTimeSettings() != null ? "RealmDateTimeSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TriggeredMessages:");
        // Calling the getter here builds and caches the list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<RealmTriggeredMessage>[").append(realmGet$TriggeredMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the static helpers use to test whether an object is managed and
     * to take its row index.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values that equals
     * compares, so equal proxies hash alike. The row index is folded to 32 bits by xoring its two
     * halves, so index 5 contributes 5.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 0;
        // Starts at 17 and multiplies by 31 before each added part; a null path or table name adds
        // 0.
        int result2 = ((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31;
        if (tableName != null) {
            result = tableName.hashCode();
        }
        return ((result2 + result) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index. Field
     * values are never compared, so two rows with equal contents are still unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast is valid because getClass was compared exactly above.
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy aRealmConfiguration = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aRealmConfiguration.proxyState.getRealm$realm().getPath();
        // Null paths on both sides count as equal; a null on one side only makes the objects
        // unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmConfiguration.proxyState.getRow$realm().getTable().getName();
        // Null table names on both sides count as equal, and only then is the row index compared.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.getRow$realm().getIndex() == aRealmConfiguration.proxyState.getRow$realm().getIndex();
        }
        return false;
    }
}
