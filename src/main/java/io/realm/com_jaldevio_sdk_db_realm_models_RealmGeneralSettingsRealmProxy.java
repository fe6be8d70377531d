/*
 * Maps the RealmGeneralSettings model onto one Realm table row with nine columns: a nullable
 * string Id used as primary key, six nullable integer columns and two nullable boolean columns. A
 * proxy instance reads and writes its bound row through proxyState and columnInfo. Both are filled
 * by realm$injectObjectContext from the thread-local object context, which callers set just before
 * constructing a proxy and clear right after. The static helpers build the expected schema and the
 * column-index map, create or update rows from a JSONObject or a JSON stream, and copy or
 * bulk-insert plain objects into a Realm. Each copy and insert helper takes a cache map so that
 * one source object yields one row or copy per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmGeneralSettings;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that it can stand in for it wherever the model is used. Every accessor
 * below reads the row instead of the superclass fields, so a proxy's inherited fields are never
 * consulted.
 */
public class com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy extends RealmGeneralSettings
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface {
    /**
     * Holds the column index of each of the nine properties in the table of the open Realm. One
     * instance is built per schema and is then copied for mutable or immutable snapshots. The
     * getters and setters index the row with these values.
     */
    static final class RealmGeneralSettingsColumnInfo extends ColumnInfo {
        long IdIndex;
        long MinLengthIndex;
        long MaxLengthIndex;
        long PlausibleLowerLimitIndex;
        long PlausibleUpperLimitIndex;
        long ControlTypeBehaviourIndex;
        long OrientationIndex;
        long IsSimpleIndex;
        long ShowScoreIndex;

        /**
         * Looks up every property by name in the "RealmGeneralSettings" object schema. super(9)
         * sizes the holder for nine columns. addColumnDetails records each column and returns its
         * index, which is what the proxy later passes to the row.
         */
        RealmGeneralSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGeneralSettings");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.MinLengthIndex = addColumnDetails("MinLength", "MinLength", objectSchemaInfo);
            this.MaxLengthIndex = addColumnDetails("MaxLength", "MaxLength", objectSchemaInfo);
            this.PlausibleLowerLimitIndex = addColumnDetails("PlausibleLowerLimit", "PlausibleLowerLimit", objectSchemaInfo);
            this.PlausibleUpperLimitIndex = addColumnDetails("PlausibleUpperLimit", "PlausibleUpperLimit", objectSchemaInfo);
            this.ControlTypeBehaviourIndex = addColumnDetails("ControlTypeBehaviour", "ControlTypeBehaviour", objectSchemaInfo);
            this.OrientationIndex = addColumnDetails("Orientation", "Orientation", objectSchemaInfo);
            this.IsSimpleIndex = addColumnDetails("IsSimple", "IsSimple", objectSchemaInfo);
            this.ShowScoreIndex = addColumnDetails("ShowScore", "ShowScore", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of an existing column map. The mutable flag is passed to the
         * superclass, and copy then duplicates every index field from src.
         */
        RealmGeneralSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmGeneralSettingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmGeneralSettingsColumnInfo src = (RealmGeneralSettingsColumnInfo) rawSrc;
            final RealmGeneralSettingsColumnInfo dst = (RealmGeneralSettingsColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.MinLengthIndex = src.MinLengthIndex;
            dst.MaxLengthIndex = src.MaxLengthIndex;
            dst.PlausibleLowerLimitIndex = src.PlausibleLowerLimitIndex;
            dst.PlausibleUpperLimitIndex = src.PlausibleUpperLimitIndex;
            dst.ControlTypeBehaviourIndex = src.ControlTypeBehaviourIndex;
            dst.OrientationIndex = src.OrientationIndex;
            dst.IsSimpleIndex = src.IsSimpleIndex;
            dst.ShowScoreIndex = src.ShowScoreIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the builder below runs only once per process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. It is null until then, so any
     * accessor called earlier throws NullPointerException.
     */
    private RealmGeneralSettingsColumnInfo columnInfo;
    /**
     * Carries the Realm, the bound row, the acceptDefaultValue flag and the construction state.
     * The setters branch on that state.
     */
    private ProxyState<RealmGeneralSettings> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which means the object context was
     * injected earlier in construction. Setting the construction state to finished here is what
     * switches the setters from their default-value branch to normal writes.
     */
    com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection run at most once per instance. A repeated call cannot
        // rebind the proxy to whatever row the thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by callers such as createOrUpdateUsingJsonObject and
        // copyOrUpdate immediately before construction. Reading it here binds this proxy to that
        // Realm, row and column map.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmGeneralSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmGeneralSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context so that setters called during construction know whether default
        // values from the model's initializers may be written into the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$Id(String value) {
        // While under construction, any initial Id value set by the model's field initializers is
        // dropped silently, because the row already has its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is done, every call throws, even when the value passed equals the
        // stored key.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$MinLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MinLengthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.MinLengthIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$MinLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when an existing row is wrapped, initializer
            // values are ignored so they cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MinLengthIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.MinLengthIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: the boxed value is unboxed to long and written to the
        // row, and null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MinLengthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.MinLengthIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$MaxLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MaxLengthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.MaxLengthIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$MaxLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MaxLengthIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.MaxLengthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MaxLengthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.MaxLengthIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$PlausibleLowerLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PlausibleLowerLimitIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.PlausibleLowerLimitIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$PlausibleLowerLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlausibleLowerLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.PlausibleLowerLimitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleLowerLimitIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PlausibleLowerLimitIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$PlausibleUpperLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PlausibleUpperLimitIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.PlausibleUpperLimitIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$PlausibleUpperLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlausibleUpperLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.PlausibleUpperLimitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleUpperLimitIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PlausibleUpperLimitIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$ControlTypeBehaviour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ControlTypeBehaviourIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ControlTypeBehaviourIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$ControlTypeBehaviour(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ControlTypeBehaviourIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.ControlTypeBehaviourIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ControlTypeBehaviourIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ControlTypeBehaviourIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$Orientation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OrientationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrientationIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$Orientation(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrientationIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.OrientationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrientationIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.OrientationIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$IsSimple() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsSimpleIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsSimpleIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$IsSimple(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsSimpleIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.IsSimpleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsSimpleIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.IsSimpleIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$ShowScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ShowScoreIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowScoreIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$ShowScore(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShowScoreIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.ShowScoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShowScoreIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.ShowScoreIndex, (boolean) value);
        }
    }

    /**
     * Declares nine persisted properties and no computed ones. The three flags after each type are
     * primary key, indexed and required. Id is the only primary key and the only indexed column,
     * and no property is required, so every column, the key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmGeneralSettings", 9, 0);
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("MinLength", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("MaxLength", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("PlausibleLowerLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("PlausibleUpperLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ControlTypeBehaviour", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("Orientation", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("IsSimple", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("ShowScore", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh index map for the given schema. Its indices are looked up by name, so they
     * follow the table as it actually exists.
     */
    public static RealmGeneralSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmGeneralSettingsColumnInfo(schemaInfo);
    }

    /**
     * The model name under which the table and schema entries are looked up throughout this class.
     */
    public static String getSimpleClassName() {
        return "RealmGeneralSettings";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmGeneralSettings";
    }

    @SuppressWarnings("cast")
    public static RealmGeneralSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmGeneralSettings obj = null;
        if (update) {
            Table table = realm.getTable(RealmGeneralSettings.class);
            RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmGeneralSettings.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So a JSON
            // object without "Id" searches for a row whose key is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is passed as false, so initializer values set while the
                    // proxy is built cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmGeneralSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the thread-local context for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only key presence is checked, so "Id": null is accepted and creates a row with a
            // null key.
            if (!json.has("Id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
            // The third argument, true, lets the model's initializer values reach the new row.
            // JSON values below then overwrite them.
            obj = json.isNull("Id") ? realm.createObjectInternal(RealmGeneralSettings.class, null, true, excludeFields) : realm.createObjectInternal(RealmGeneralSettings.class, json.getString("Id"), true, excludeFields);
        }

        final com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) obj;
        if (json.has("MinLength")) {
            if (json.isNull("MinLength")) {
                objProxy.realmSet$MinLength(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number. A numeric
                // value is truncated, so 3.7 becomes 3.
                objProxy.realmSet$MinLength((int) json.getInt("MinLength"));
            }
        }
        if (json.has("MaxLength")) {
            if (json.isNull("MaxLength")) {
                objProxy.realmSet$MaxLength(null);
            } else {
                objProxy.realmSet$MaxLength((int) json.getInt("MaxLength"));
            }
        }
        if (json.has("PlausibleLowerLimit")) {
            if (json.isNull("PlausibleLowerLimit")) {
                objProxy.realmSet$PlausibleLowerLimit(null);
            } else {
                objProxy.realmSet$PlausibleLowerLimit((int) json.getInt("PlausibleLowerLimit"));
            }
        }
        if (json.has("PlausibleUpperLimit")) {
            if (json.isNull("PlausibleUpperLimit")) {
                objProxy.realmSet$PlausibleUpperLimit(null);
            } else {
                objProxy.realmSet$PlausibleUpperLimit((int) json.getInt("PlausibleUpperLimit"));
            }
        }
        if (json.has("ControlTypeBehaviour")) {
            if (json.isNull("ControlTypeBehaviour")) {
                objProxy.realmSet$ControlTypeBehaviour(null);
            } else {
                objProxy.realmSet$ControlTypeBehaviour((int) json.getInt("ControlTypeBehaviour"));
            }
        }
        if (json.has("Orientation")) {
            if (json.isNull("Orientation")) {
                objProxy.realmSet$Orientation(null);
            } else {
                objProxy.realmSet$Orientation((int) json.getInt("Orientation"));
            }
        }
        if (json.has("IsSimple")) {
            if (json.isNull("IsSimple")) {
                objProxy.realmSet$IsSimple(null);
            } else {
                // getBoolean throws JSONException unless the value is a boolean or one of the
                // strings "true" or "false".
                objProxy.realmSet$IsSimple((boolean) json.getBoolean("IsSimple"));
            }
        }
        if (json.has("ShowScore")) {
            if (json.isNull("ShowScore")) {
                objProxy.realmSet$ShowScore(null);
            } else {
                objProxy.realmSet$ShowScore((boolean) json.getBoolean("ShowScore"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RealmGeneralSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain model, not a proxy, so realmSet$Id here is the model's own setter and
        // does not throw like the proxy's does.
        final RealmGeneralSettings obj = new RealmGeneralSettings();
        final com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // The null token is consumed with skipValue before the field is set to null.
                // Otherwise the next nextName call would find a value where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                // Set even for a null Id, which mirrors the JSONObject path where only the key's
                // presence is required.
                jsonHasPrimaryKey = true;
            } else if (name.equals("MinLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits an int.
                    objProxy.realmSet$MinLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MinLength(null);
                }
            } else if (name.equals("MaxLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MaxLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MaxLength(null);
                }
            } else if (name.equals("PlausibleLowerLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlausibleLowerLimit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlausibleLowerLimit(null);
                }
            } else if (name.equals("PlausibleUpperLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlausibleUpperLimit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlausibleUpperLimit(null);
                }
            } else if (name.equals("ControlTypeBehaviour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ControlTypeBehaviour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ControlTypeBehaviour(null);
                }
            } else if (name.equals("Orientation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Orientation((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Orientation(null);
                }
            } else if (name.equals("IsSimple")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSimple((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsSimple(null);
                }
            } else if (name.equals("ShowScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShowScore((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShowScore(null);
                }
            } else {
                // Keys that match no property are skipped with their whole value, nested objects
                // included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject must follow the loop so that the reader is left after this object for any
        // caller that keeps reading.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealm(obj);
    }

    public static RealmGeneralSettings copyOrUpdate(Realm realm, RealmGeneralSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns a managed object for the given one. A proxy already in a Realm at the same path
        // comes back unchanged, and one on a different thread throws. Anything else is first
        // checked against the cache, then, if update is set, matched by Id to an existing row and
        // updated; otherwise it is copied into a new row.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy's thread id must match this Realm's even when the paths differ, so a
                // cross-thread object is rejected before the path test.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets a source object reached more than once during one copy operation map to
        // the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmGeneralSettings) cachedRealmObject;
        }

        RealmGeneralSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmGeneralSettings.class);
            RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmGeneralSettings.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // The lookup key is read from the source object. A null key is matched by
            // findFirstNull against a row whose key is also null.
            String value = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$Id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row turns the update into a plain copy, which creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmGeneralSettings.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy();
                    // Cached before update runs, so a repeat visit to this source returns the same
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only the update branch receives the existing row, and copy creates a new one with the
        // source's key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static RealmGeneralSettings copy(Realm realm, RealmGeneralSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Creates a new row keyed by the source's Id and copies the eight other fields. With
        // acceptDefaultValue false, initializer values during construction are not written, so
        // only the source values end up in the row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmGeneralSettings) cachedRealmObject;
        }

        RealmGeneralSettings realmObject = (RealmGeneralSettings) realm.createObjectInternal(RealmGeneralSettings.class, ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, matching copyOrUpdate, so a repeat visit during
        // this copy reuses the new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) newObject;
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) realmObject;

        // Id is not copied again: it was fixed at creation, and the proxy's Id setter would throw.
        realmObjectCopy.realmSet$MinLength(realmObjectSource.realmGet$MinLength());
        realmObjectCopy.realmSet$MaxLength(realmObjectSource.realmGet$MaxLength());
        realmObjectCopy.realmSet$PlausibleLowerLimit(realmObjectSource.realmGet$PlausibleLowerLimit());
        realmObjectCopy.realmSet$PlausibleUpperLimit(realmObjectSource.realmGet$PlausibleUpperLimit());
        realmObjectCopy.realmSet$ControlTypeBehaviour(realmObjectSource.realmGet$ControlTypeBehaviour());
        realmObjectCopy.realmSet$Orientation(realmObjectSource.realmGet$Orientation());
        realmObjectCopy.realmSet$IsSimple(realmObjectSource.realmGet$IsSimple());
        realmObjectCopy.realmSet$ShowScore(realmObjectSource.realmGet$ShowScore());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without creating a proxy, and returns its row
     * index. An object already in this Realm returns its own index and nothing is written.
     */
    public static long insert(Realm realm, RealmGeneralSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmGeneralSettings.class);
        // The native pointer is read once and reused for every search and write below.
        long tableNativePtr = table.getNativePtr();
        RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmGeneralSettings.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$Id();
        // Searching by key first enforces uniqueness: a match on an existing row, a null key
        // included, ends the insert.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for a duplicate key, so with a duplicate nothing below this line runs for
            // this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new row index for the caller's cache, keyed by the source object.
        cache.put(object, rowIndex);
        Integer realmGet$MinLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$MinLength();
        // Null fields are skipped, so the new row keeps the value it was created with for that
        // column. The last argument, false, marks each write as a real value rather than a
        // default.
        if (realmGet$MinLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength, false);
        }
        Integer realmGet$MaxLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$MaxLength();
        if (realmGet$MaxLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength, false);
        }
        Integer realmGet$PlausibleLowerLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
        }
        Integer realmGet$PlausibleUpperLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
        }
        Integer realmGet$ControlTypeBehaviour = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$ControlTypeBehaviour();
        if (realmGet$ControlTypeBehaviour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour, false);
        }
        Integer realmGet$Orientation = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$Orientation();
        if (realmGet$Orientation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation, false);
        }
        Boolean realmGet$IsSimple = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$IsSimple();
        if (realmGet$IsSimple != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
        }
        Boolean realmGet$ShowScore = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$ShowScore();
        if (realmGet$ShowScore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that reuses one table pointer and column map for the whole iterator.
     * Each object is inserted as in the single version, and objects already in the cache are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGeneralSettings.class);
        long tableNativePtr = table.getNativePtr();
        RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmGeneralSettings.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmGeneralSettings object = null;
        while (objects.hasNext()) {
            object = (RealmGeneralSettings) objects.next();
            // The same instance appearing twice in the iterator is handled once. Two different
            // instances with the same Id still fail on the duplicate check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already in this Realm is recorded with its own row index and
                        // is not written again.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Throws on the first duplicate key. Rows created for earlier objects in this
                    // loop are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$MinLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$MinLength();
                if (realmGet$MinLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength, false);
                }
                Integer realmGet$MaxLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$MaxLength();
                if (realmGet$MaxLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength, false);
                }
                Integer realmGet$PlausibleLowerLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$PlausibleLowerLimit();
                if (realmGet$PlausibleLowerLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
                }
                Integer realmGet$PlausibleUpperLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$PlausibleUpperLimit();
                if (realmGet$PlausibleUpperLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
                }
                Integer realmGet$ControlTypeBehaviour = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$ControlTypeBehaviour();
                if (realmGet$ControlTypeBehaviour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour, false);
                }
                Integer realmGet$Orientation = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$Orientation();
                if (realmGet$Orientation != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation, false);
                }
                Boolean realmGet$IsSimple = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$IsSimple();
                if (realmGet$IsSimple != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
                }
                Boolean realmGet$ShowScore = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$ShowScore();
                if (realmGet$ShowScore != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching row is reused instead of rejected, and every column is written.
     * A null field is stored as null here, so an object with MinLength null clears a stored
     * MinLength of 5, whereas insert would have left the column alone.
     */
    public static long insertOrUpdate(Realm realm, RealmGeneralSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmGeneralSettings.class);
        long tableNativePtr = table.getNativePtr();
        RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmGeneralSettings.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this key, so a repeated call with the same Id
        // updates one row instead of adding another.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$MinLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$MinLength();
        if (realmGet$MinLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength, false);
        } else {
            // Explicitly clears the column. This is what makes insertOrUpdate overwrite stale
            // values on an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, false);
        }
        Integer realmGet$MaxLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$MaxLength();
        if (realmGet$MaxLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, false);
        }
        Integer realmGet$PlausibleLowerLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
        }
        Integer realmGet$PlausibleUpperLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
        }
        Integer realmGet$ControlTypeBehaviour = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$ControlTypeBehaviour();
        if (realmGet$ControlTypeBehaviour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, false);
        }
        Integer realmGet$Orientation = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$Orientation();
        if (realmGet$Orientation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrientationIndex, rowIndex, false);
        }
        Boolean realmGet$IsSimple = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$IsSimple();
        if (realmGet$IsSimple != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, false);
        }
        Boolean realmGet$ShowScore = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$ShowScore();
        if (realmGet$ShowScore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate over an iterator, sharing one table pointer and column map.
     * Objects already in the cache are skipped, and objects already in this Realm are recorded
     * with their own index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGeneralSettings.class);
        long tableNativePtr = table.getNativePtr();
        RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmGeneralSettings.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmGeneralSettings object = null;
        while (objects.hasNext()) {
            object = (RealmGeneralSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Two different instances with the same Id in one call both end up writing the
                    // same row, and the later one's values win.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$MinLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$MinLength();
                if (realmGet$MinLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, false);
                }
                Integer realmGet$MaxLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$MaxLength();
                if (realmGet$MaxLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, false);
                }
                Integer realmGet$PlausibleLowerLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$PlausibleLowerLimit();
                if (realmGet$PlausibleLowerLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
                }
                Integer realmGet$PlausibleUpperLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$PlausibleUpperLimit();
                if (realmGet$PlausibleUpperLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
                }
                Integer realmGet$ControlTypeBehaviour = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$ControlTypeBehaviour();
                if (realmGet$ControlTypeBehaviour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, false);
                }
                Integer realmGet$Orientation = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$Orientation();
                if (realmGet$Orientation != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrientationIndex, rowIndex, false);
                }
                Boolean realmGet$IsSimple = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$IsSimple();
                if (realmGet$IsSimple != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, false);
                }
                Boolean realmGet$ShowScore = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface)object).realmGet$ShowScore();
                if (realmGet$ShowScore != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null once currentDepth exceeds maxDepth
     * (for example depth 3 with maxDepth 2). The cache holds each copy with the smallest depth at
     * which it was reached.
     */
    public static RealmGeneralSettings createDetachedCopy(RealmGeneralSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmGeneralSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmGeneralSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy reached again at the same or a greater depth is returned as is, without
                // refilling its fields.
                return (RealmGeneralSettings)cachedObject.object;
            }
            unmanagedObject = (RealmGeneralSettings)cachedObject.object;
            // Reached at a shallower depth than before, so the existing copy is refilled and its
            // recorded depth is lowered to the current one.
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) realmObject;
        // The copy is a plain model, so setting Id goes to the model's setter and is allowed,
        // unlike on a proxy.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$MinLength(realmSource.realmGet$MinLength());
        unmanagedCopy.realmSet$MaxLength(realmSource.realmGet$MaxLength());
        unmanagedCopy.realmSet$PlausibleLowerLimit(realmSource.realmGet$PlausibleLowerLimit());
        unmanagedCopy.realmSet$PlausibleUpperLimit(realmSource.realmGet$PlausibleUpperLimit());
        unmanagedCopy.realmSet$ControlTypeBehaviour(realmSource.realmGet$ControlTypeBehaviour());
        unmanagedCopy.realmSet$Orientation(realmSource.realmGet$Orientation());
        unmanagedCopy.realmSet$IsSimple(realmSource.realmGet$IsSimple());
        unmanagedCopy.realmSet$ShowScore(realmSource.realmGet$ShowScore());

        return unmanagedObject;
    }

    static RealmGeneralSettings update(Realm realm, RealmGeneralSettings realmObject, RealmGeneralSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Writes the eight non-key fields of newObject onto the managed row, nulls included, and
        // returns that same managed object. Id is not written, because the row was found by that
        // key and the proxy setter rejects changes.
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$MinLength(realmObjectSource.realmGet$MinLength());
        realmObjectTarget.realmSet$MaxLength(realmObjectSource.realmGet$MaxLength());
        realmObjectTarget.realmSet$PlausibleLowerLimit(realmObjectSource.realmGet$PlausibleLowerLimit());
        realmObjectTarget.realmSet$PlausibleUpperLimit(realmObjectSource.realmGet$PlausibleUpperLimit());
        realmObjectTarget.realmSet$ControlTypeBehaviour(realmObjectSource.realmGet$ControlTypeBehaviour());
        realmObjectTarget.realmSet$Orientation(realmObjectSource.realmGet$Orientation());
        realmObjectTarget.realmSet$IsSimple(realmObjectSource.realmGet$IsSimple());
        realmObjectTarget.realmSet$ShowScore(realmObjectSource.realmGet$ShowScore());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm produces a fixed text instead of reaching the
        // getters, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmGeneralSettings = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MinLength:");
        stringBuilder.append(realmGet$MinLength() != null ? realmGet$MinLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxLength:");
        stringBuilder.append(realmGet$MaxLength() != null ? realmGet$MaxLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlausibleLowerLimit:");
        stringBuilder.append(realmGet$PlausibleLowerLimit() != null ? realmGet$PlausibleLowerLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlausibleUpperLimit:");
        stringBuilder.append(realmGet$PlausibleUpperLimit() != null ? realmGet$PlausibleUpperLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ControlTypeBehaviour:");
        stringBuilder.append(realmGet$ControlTypeBehaviour() != null ? realmGet$ControlTypeBehaviour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Orientation:");
        stringBuilder.append(realmGet$Orientation() != null ? realmGet$Orientation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSimple:");
        stringBuilder.append(realmGet$IsSimple() != null ? realmGet$IsSimple() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowScore:");
        stringBuilder.append(realmGet$ShowScore() != null ? realmGet$ShowScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain model or any other subclass is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy other = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
