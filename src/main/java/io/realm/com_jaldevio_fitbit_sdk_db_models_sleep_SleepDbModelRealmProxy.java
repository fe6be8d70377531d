/*
 * Maps SleepDbModel objects onto rows of the Realm table "SleepDbModel". Each realmGet$/realmSet$
 * accessor reads or writes one column of the proxy's Row, and SleepDbModelColumnInfo supplies the
 * column index for each field. Static methods build the expected 20-property schema and create or
 * update managed objects from a JSONObject or a streaming JsonReader. Others copy unmanaged
 * objects in (copyOrUpdate, copy, update), write them straight to the native table (insert,
 * insertOrUpdate), or copy them back out (createDetachedCopy). The four SleepStageDbModel links
 * and the SleepDataDbModel list are passed to the matching static methods of the sibling proxies,
 * and a shared cache map carries objects already handled so repeated or cyclic references resolve
 * to one row. An instance is usable only after its ProxyState is filled from the thread-local
 * BaseRealm.objectContext, so callers set that context just before constructing a proxy and clear
 * it in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDataDbModel;
import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel;
import com.jaldevio.fitbit.sdk.db.models.sleep.SleepStageDbModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of SleepDbModel whose accessors go to a database row instead of Java fields.
 * Its state is three instance fields: columnInfo and proxyState, which realm$injectObjectContext
 * copies out of the thread-local context, and the lazily built dataRealmList. An instance points
 * at one row, and equals and hashCode compare that row's Realm path, table name and row index, not
 * field values.
 */
public class com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy extends SleepDbModel
    implements RealmObjectProxy, com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface {

    /**
     * Holds the column index of every persisted SleepDbModel field so the accessors can address a
     * Row column without a name lookup on each call. The indices are resolved by name against the
     * live schema, so the accessors do not depend on the physical column order. Adding or removing
     * a persisted field means updating this class's fields, the schema constructor,
     * copy(ColumnInfo, ColumnInfo), the count passed to super, and createExpectedObjectSchemaInfo
     * together.
     */
    static final class SleepDbModelColumnInfo extends ColumnInfo {
        /**
         * Each of these twenty longs is a column index. Only the schema constructor and
         * copy(ColumnInfo, ColumnInfo) assign them, and the accessors and static writers below
         * read them through columnInfo.
         */
        long idIndex;
        long userIdIndex;
        long dateOfSleepIndex;
        long durationIndex;
        long efficiencyIndex;
        long isMainSleepIndex;
        long deepIndex;
        long lightIndex;
        long remIndex;
        long wakeIndex;
        long dataIndex;
        long logIdIndex;
        long minutesAfterWakeupIndex;
        long minutesAsleepIndex;
        long minutesAwakeIndex;
        long minutesToFallAsleepIndex;
        long startTimeIndex;
        long timeInBedIndex;
        long typeIndex;
        long lastUpdatedIndex;

        /**
         * Resolves all twenty indices from the "SleepDbModel" entry of the given schema. The 20
         * passed to super matches the number of addColumnDetails calls below; keep the two in step
         * if a field is added.
         */
        SleepDbModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepDbModel");
            // addColumnDetails takes the Java field name, then the internal column name, then the
            // object schema, and returns the column's index. For every field in this class the two
            // names are identical.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.dateOfSleepIndex = addColumnDetails("dateOfSleep", "dateOfSleep", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.efficiencyIndex = addColumnDetails("efficiency", "efficiency", objectSchemaInfo);
            this.isMainSleepIndex = addColumnDetails("isMainSleep", "isMainSleep", objectSchemaInfo);
            this.deepIndex = addColumnDetails("deep", "deep", objectSchemaInfo);
            this.lightIndex = addColumnDetails("light", "light", objectSchemaInfo);
            this.remIndex = addColumnDetails("rem", "rem", objectSchemaInfo);
            this.wakeIndex = addColumnDetails("wake", "wake", objectSchemaInfo);
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.logIdIndex = addColumnDetails("logId", "logId", objectSchemaInfo);
            this.minutesAfterWakeupIndex = addColumnDetails("minutesAfterWakeup", "minutesAfterWakeup", objectSchemaInfo);
            this.minutesAsleepIndex = addColumnDetails("minutesAsleep", "minutesAsleep", objectSchemaInfo);
            this.minutesAwakeIndex = addColumnDetails("minutesAwake", "minutesAwake", objectSchemaInfo);
            this.minutesToFallAsleepIndex = addColumnDetails("minutesToFallAsleep", "minutesToFallAsleep", objectSchemaInfo);
            this.startTimeIndex = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.timeInBedIndex = addColumnDetails("timeInBed", "timeInBed", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
        }

        /**
         * Makes a copy of another column info with the requested mutability. super(src, mutable)
         * copies the base-class state, and copy(src, this) then fills the twenty index fields,
         * which would otherwise keep their default of 0.
         */
        SleepDbModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SleepDbModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SleepDbModelColumnInfo src = (SleepDbModelColumnInfo) rawSrc;
            final SleepDbModelColumnInfo dst = (SleepDbModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.dateOfSleepIndex = src.dateOfSleepIndex;
            dst.durationIndex = src.durationIndex;
            dst.efficiencyIndex = src.efficiencyIndex;
            dst.isMainSleepIndex = src.isMainSleepIndex;
            dst.deepIndex = src.deepIndex;
            dst.lightIndex = src.lightIndex;
            dst.remIndex = src.remIndex;
            dst.wakeIndex = src.wakeIndex;
            dst.dataIndex = src.dataIndex;
            dst.logIdIndex = src.logIdIndex;
            dst.minutesAfterWakeupIndex = src.minutesAfterWakeupIndex;
            dst.minutesAsleepIndex = src.minutesAsleepIndex;
            dst.minutesAwakeIndex = src.minutesAwakeIndex;
            dst.minutesToFallAsleepIndex = src.minutesToFallAsleepIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.timeInBedIndex = src.timeInBedIndex;
            dst.typeIndex = src.typeIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
        }
    }

    /**
     * Built once, when the class is initialized, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this object's table. Set only in realm$injectObjectContext, from the
     * context's column info.
     */
    private SleepDbModelColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and exclude list for this object. The field has no
     * initializer on purpose: a Java initializer would run after the superclass constructor and
     * overwrite a value injected during superclass construction.
     */
    private ProxyState<SleepDbModel> proxyState;
    /**
     * Caches the RealmList wrapper returned by realmGet$data, so repeated calls return the same
     * instance instead of building a new wrapper each time.
     */
    private RealmList<SleepDataDbModel> dataRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext has to have run earlier in
     * construction. Every caller in this file sets BaseRealm.objectContext right before `new`,
     * which gives that injection its data. Marking construction finished switches every setter
     * from the construction branch to the normal write branch.
     */
    com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and exclude list from the
     * thread-local object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once and keeps the state from the first call, so the injection
        // happens at most once per instance.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context holds what objectContext.set(...) stored, which in this file
        // happens just before a proxy is constructed. The callers clear it in a finally block, so
        // a stale row cannot leak into a later construction on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SleepDbModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SleepDbModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the object is under
        // construction are written to the row or dropped; every setter checks it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list names link or list fields that the caller will fill itself. The link
        // and list setters skip any field named in it while under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, then reads the column through the
     * Row using the cached index. The primary key is a nullable string column, so this can return
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can only be set when the row is created, by createObjectInternal or
     * OsObject.createRowWithPrimaryKey. During construction the call is ignored. Once construction
     * is finished it always ends in an exception: either checkIfValid throws or the RealmException
     * does.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Shows the write pattern shared by every setter. During construction the value is written
     * only if acceptDefaultValue is true, through the Table setter whose final true argument marks
     * it as a default value. After construction the Realm is validated and the Row setter writes
     * the value. userId is nullable, so null goes through setNull on both paths.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says defaults are not accepted, values assigned while the object is
            // being built are discarded, and the row keeps whatever it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userIdIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex,  value);
        }
    }

    /**
     * A null column gives null. The explicit isNull check means getDate is called only when a
     * timestamp is stored.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$dateOfSleep() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateOfSleepIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateOfSleepIndex);
    }

    /**
     * dateOfSleep is nullable, so null clears the column on both the construction path and the
     * normal path.
     */
    public void realmSet$dateOfSleep(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateOfSleepIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.dateOfSleepIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfSleepIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateOfSleepIndex,  value);
        }
    }

    /**
     * duration is a required INTEGER column read as a long with no narrowing, so any stored 64-bit
     * value comes back unchanged.
     */
    @SuppressWarnings("cast")
    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
    }

    /**
     * A primitive cannot be null, so this setter has no null branch; the value is written as a
     * long on both paths.
     */
    public void realmSet$duration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.durationIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.durationIndex,  value);
    }

    /**
     * efficiency is stored in a 64-bit INTEGER column but returned through an (int) cast. A value
     * stored by other means outside the int range wraps: 4294967297 (2^32 + 1) reads back as 1.
     * Values written through the int setter below always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$efficiency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.efficiencyIndex);
    }

    /**
     * The int widens to long for storage, so this setter stores the value exactly.
     */
    public void realmSet$efficiency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.efficiencyIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.efficiencyIndex,  value);
    }

    /**
     * isMainSleep is a required BOOLEAN column, so the getter has no null case.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isMainSleep() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMainSleepIndex);
    }

    /**
     * Same two-path write as the other setters, for the boolean column.
     */
    public void realmSet$isMainSleep(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isMainSleepIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setBoolean(columnInfo.isMainSleepIndex,  value);
    }

    /**
     * Follows the deep link column. An empty link gives null. Otherwise the Realm builds an
     * accessor for the target SleepStageDbModel row, with defaults not accepted and no excluded
     * fields.
     */
    @SuppressWarnings("cast")
    public SleepStageDbModel realmGet$deep() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deepIndex)) {
            return null;
        }
        // getLink returns the row index of the linked SleepStageDbModel, and realm.get turns that
        // index into a managed object of that class.
        return (SleepStageDbModel) proxyState.getRealm$realm().get(SleepStageDbModel.class, proxyState.getRow$realm().getLink(columnInfo.deepIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a SleepStageDbModel row. While under construction an unmanaged value is
     * first copied into the Realm, because a link can only point to an existing row.
     */
    public void realmSet$deep(SleepStageDbModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A name in the exclude list means the caller will fill this link itself, as
            // createOrUpdateUsingJsonObject does for fields present in the JSON, so the
            // construction-time value is skipped.
            if (!proxyState.getExcludeFields$realm().contains("deep")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // The cast to Realm means this branch assumes the proxy lives in a typed
                    // Realm; another BaseRealm subclass here ends in a ClassCastException.
                    // copyToRealm returns the managed copy, and that copy's row index is linked.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.deepIndex);
                } else {
                    proxyState.checkValidObject(value);
                    // Links to the target's row index. The final true marks the write as a default
                    // value, the same as the scalar setters do during construction.
                    row$realm.getTable().setLink(columnInfo.deepIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction there is no copyToRealm step. A null value clears the link. Any other
        // value is vetted by checkValidObject and cast to RealmObjectProxy before its row index is
        // read, so a plain unmanaged SleepStageDbModel cannot be stored through this path.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deepIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.deepIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as realmGet$deep, reading the light link column.
     */
    @SuppressWarnings("cast")
    public SleepStageDbModel realmGet$light() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lightIndex)) {
            return null;
        }
        return (SleepStageDbModel) proxyState.getRealm$realm().get(SleepStageDbModel.class, proxyState.getRow$realm().getLink(columnInfo.lightIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$deep for the light link: construction-time copyToRealm, exclude-list
     * skip, and a null value clears the link.
     */
    public void realmSet$light(SleepStageDbModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("light")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.lightIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.lightIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lightIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.lightIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as realmGet$deep, reading the rem link column.
     */
    @SuppressWarnings("cast")
    public SleepStageDbModel realmGet$rem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.remIndex)) {
            return null;
        }
        return (SleepStageDbModel) proxyState.getRealm$realm().get(SleepStageDbModel.class, proxyState.getRow$realm().getLink(columnInfo.remIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$deep, applied to the rem link column.
     */
    public void realmSet$rem(SleepStageDbModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("rem")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.remIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.remIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.remIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.remIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as realmGet$deep, reading the wake link column.
     */
    @SuppressWarnings("cast")
    public SleepStageDbModel realmGet$wake() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wakeIndex)) {
            return null;
        }
        return (SleepStageDbModel) proxyState.getRealm$realm().get(SleepStageDbModel.class, proxyState.getRow$realm().getLink(columnInfo.wakeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$deep, applied to the wake link column.
     */
    public void realmSet$wake(SleepStageDbModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("wake")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.wakeIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.wakeIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wakeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.wakeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns a RealmList backed by the row's OsList for the data column, so reads and writes on
     * it act on the stored list. The wrapper is created on the first call and cached in
     * dataRealmList after that.
     */
    @SuppressWarnings("cast")
    public RealmList<SleepDataDbModel> realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataIndex);
            dataRealmList = new RealmList<SleepDataDbModel>(SleepDataDbModel.class, osList, proxyState.getRealm$realm());
            return dataRealmList;
        }
    }

    /**
     * Replaces the contents of the data list. During construction, an unmanaged list is first
     * rebuilt with each unmanaged item copied into the Realm. Unlike the other setters, the
     * construction branch has no return after that: it falls through and writes the list the same
     * way as the normal path.
     */
    public void realmSet$data(RealmList<SleepDataDbModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list holds "data" when the caller fills the list itself, as JSON import
            // does, so the construction-time list is dropped.
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            // A new RealmList is built instead of changing the caller's list. Null items and items
            // that are already managed are kept as they are; every other item is replaced by its
            // managed copy from copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SleepDataDbModel> original = value;
                value = new RealmList<SleepDataDbModel>();
                for (SleepDataDbModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataIndex);
        // When the new list has the same length as the stored one, each position is overwritten in
        // place. For example, stored [a, b, c] and new [x, y, z] give setRow for positions 0, 1
        // and 2, with no removals.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a managed object, because its row index is read through the
                // RealmObjectProxy cast right after this check.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths or a null value: the stored list is emptied first. Stored [a, b,
            // c] with new [x, y] becomes [] and then [x, y]. A null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * logId is a required STRING column, so the getter needs no null check.
     */
    @SuppressWarnings("cast")
    public String realmGet$logId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logIdIndex);
    }

    /**
     * logId is required, so null is rejected with IllegalArgumentException on both paths, even
     * during construction. When defaults are not accepted, though, the early return comes first
     * and a null is dropped without an error.
     */
    public void realmSet$logId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logId' to null.");
            }
            row$realm.getTable().setString(columnInfo.logIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'logId' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.logIdIndex,  value);
        }
    }

    /**
     * Like efficiency, this reads a 64-bit column through an (int) cast. The same cast applies to
     * minutesAsleep, minutesAwake, minutesToFallAsleep and timeInBed below.
     */
    @SuppressWarnings("cast")
    public int realmGet$minutesAfterWakeup() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minutesAfterWakeupIndex);
    }

    /**
     * The same two-path primitive write as duration, with the int widened to long for storage.
     */
    public void realmSet$minutesAfterWakeup(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.minutesAfterWakeupIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.minutesAfterWakeupIndex,  value);
    }

    /**
     * Read through the same (int) cast as efficiency.
     */
    @SuppressWarnings("cast")
    public int realmGet$minutesAsleep() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minutesAsleepIndex);
    }

    /**
     * Same primitive write pattern, for the minutesAsleep column.
     */
    public void realmSet$minutesAsleep(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.minutesAsleepIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.minutesAsleepIndex,  value);
    }

    /**
     * Read through the same (int) cast as efficiency.
     */
    @SuppressWarnings("cast")
    public int realmGet$minutesAwake() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minutesAwakeIndex);
    }

    /**
     * Same primitive write pattern, for the minutesAwake column.
     */
    public void realmSet$minutesAwake(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.minutesAwakeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.minutesAwakeIndex,  value);
    }

    /**
     * Read through the same (int) cast as efficiency.
     */
    @SuppressWarnings("cast")
    public int realmGet$minutesToFallAsleep() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minutesToFallAsleepIndex);
    }

    /**
     * Same primitive write pattern, for the minutesToFallAsleep column.
     */
    public void realmSet$minutesToFallAsleep(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.minutesToFallAsleepIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.minutesToFallAsleepIndex,  value);
    }

    /**
     * startTime is a nullable DATE column; like dateOfSleep, a null column gives null.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startTimeIndex);
    }

    /**
     * Writes or clears the nullable startTime timestamp, following the same two paths as
     * realmSet$dateOfSleep.
     */
    public void realmSet$startTime(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startTimeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.startTimeIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startTimeIndex,  value);
        }
    }

    /**
     * Read through the same (int) cast as efficiency.
     */
    @SuppressWarnings("cast")
    public int realmGet$timeInBed() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeInBedIndex);
    }

    /**
     * Same primitive write pattern, for the timeInBed column.
     */
    public void realmSet$timeInBed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.timeInBedIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.timeInBedIndex,  value);
    }

    /**
     * type is a required STRING column, so the getter needs no null check.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Like logId, a null type throws IllegalArgumentException whenever the value would actually be
     * written.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row$realm.getTable().setString(columnInfo.typeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex,  value);
        }
    }

    /**
     * lastUpdated is nullable; a null column gives null, as with the other dates.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastUpdatedIndex);
    }

    /**
     * Writes or clears the nullable lastUpdated timestamp, following the same two paths as
     * realmSet$dateOfSleep.
     */
    public void realmSet$lastUpdated(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastUpdatedIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.lastUpdatedIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastUpdatedIndex,  value);
        }
    }

    /**
     * Describes the table layout this proxy expects. The builder is told 20 persisted and 0
     * computed properties, which matches the twenty add calls below and the twenty indices in
     * SleepDbModelColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SleepDbModel", 20, 0);
        // id is the primary key and is indexed, but it is not REQUIRED, so null is a legal key
        // value. That is why every primary-key lookup in this file has a findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dateOfSleep", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Java primitive fields map to REQUIRED columns, because a long, int or boolean has no
        // null to store.
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("efficiency", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isMainSleep", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The four stage fields are single links (OBJECT) to rows of the SleepStageDbModel table.
        // Links carry no REQUIRED flag, and an unset link reads as null.
        builder.addPersistedLinkProperty("deep", RealmFieldType.OBJECT, "SleepStageDbModel");
        builder.addPersistedLinkProperty("light", RealmFieldType.OBJECT, "SleepStageDbModel");
        builder.addPersistedLinkProperty("rem", RealmFieldType.OBJECT, "SleepStageDbModel");
        builder.addPersistedLinkProperty("wake", RealmFieldType.OBJECT, "SleepStageDbModel");
        // data is a LIST of links to SleepDataDbModel rows. It is read and written through OsList,
        // not through single-link calls.
        builder.addPersistedLinkProperty("data", RealmFieldType.LIST, "SleepDataDbModel");
        // logId and, further down, type are REQUIRED strings, which is why their setters reject
        // null.
        builder.addPersistedProperty("logId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("minutesAfterWakeup", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("minutesAsleep", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("minutesAwake", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("minutesToFallAsleep", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("startTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("timeInBed", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("lastUpdated", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column indices against the given schema, through the schema
     * constructor.
     */
    public static SleepDbModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SleepDbModelColumnInfo(schemaInfo);
    }

    /**
     * The internal table and class name; it equals ClassNameHelper.INTERNAL_CLASS_NAME and the
     * name used in the schema builder.
     */
    public static String getSimpleClassName() {
        return "SleepDbModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SleepDbModel";
    }

    /**
     * Builds or updates a managed SleepDbModel from a JSONObject. With update true, a row whose id
     * matches is reused; otherwise a new row is created with the id from the JSON. Fields are then
     * set only for keys present in the JSON, and nested stage objects and data items go through
     * the sibling proxies with the same update flag. A null for a required field, or a missing id
     * on the create path, throws.
     */
    @SuppressWarnings("cast")
    public static SleepDbModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The initial capacity of 5 equals the number of link and list fields that can be added
        // below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SleepDbModel.class);
            SleepDbModelColumnInfo columnInfo = (SleepDbModelColumnInfo) realm.getSchema().getColumnInfo(SleepDbModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update true and no
            // "id" key, the lookup searches for a row with a null key. If none exists, the create
            // branch below then throws for the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A matching row was found. The proxy is built over it through the thread-local
            // context, and the context is cleared in finally even if construction fails.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SleepDbModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row, either because update is false or because the lookup found nothing.
        // Link and list fields present in the JSON go into the exclude list so their
        // construction-time defaults are not written, since the code below sets them from the
        // JSON.
        if (obj == null) {
            if (json.has("deep")) {
                excludeFields.add("deep");
            }
            if (json.has("light")) {
                excludeFields.add("light");
            }
            if (json.has("rem")) {
                excludeFields.add("rem");
            }
            if (json.has("wake")) {
                excludeFields.add("wake");
            }
            if (json.has("data")) {
                excludeFields.add("data");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy) realm.createObjectInternal(SleepDbModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy) realm.createObjectInternal(SleepDbModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The create path needs the primary key; without it no row can be made and the
                // import stops here before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here, each field is touched only if its key is present. An absent key keeps the
        // existing value on update, or the construction result on create.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("dateOfSleep")) {
            if (json.isNull("dateOfSleep")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$dateOfSleep(null);
            } else {
                // A timestamp may be a string, parsed by JsonUtils.stringToDate, or a number of
                // epoch milliseconds read with getLong.
                Object timestamp = json.get("dateOfSleep");
                if (timestamp instanceof String) {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$dateOfSleep(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$dateOfSleep(new Date(json.getLong("dateOfSleep")));
                }
            }
        }
        // A JSON null for a required primitive throws. By then the row exists and the fields
        // before this one have already been written to it.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$duration((long) json.getLong("duration"));
            }
        }
        if (json.has("efficiency")) {
            if (json.isNull("efficiency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'efficiency' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$efficiency((int) json.getInt("efficiency"));
            }
        }
        if (json.has("isMainSleep")) {
            if (json.isNull("isMainSleep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMainSleep' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$isMainSleep((boolean) json.getBoolean("isMainSleep"));
            }
        }
        // A nested stage object is created or updated by the sibling proxy with the same update
        // flag, and the managed result is linked. A JSON null clears the link.
        if (json.has("deep")) {
            if (json.isNull("deep")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$deep(null);
            } else {
                SleepStageDbModel deepObj = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deep"), update);
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$deep(deepObj);
            }
        }
        if (json.has("light")) {
            if (json.isNull("light")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$light(null);
            } else {
                SleepStageDbModel lightObj = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("light"), update);
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$light(lightObj);
            }
        }
        if (json.has("rem")) {
            if (json.isNull("rem")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$rem(null);
            } else {
                SleepStageDbModel remObj = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rem"), update);
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$rem(remObj);
            }
        }
        if (json.has("wake")) {
            if (json.isNull("wake")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$wake(null);
            } else {
                SleepStageDbModel wakeObj = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wake"), update);
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$wake(wakeObj);
            }
        }
        // A JSON null empties the list, because realmSet$data(null) clears it. Otherwise the
        // stored list is cleared and each array element is created or updated by the sibling
        // proxy, then appended in array order.
        if (json.has("data")) {
            if (json.isNull("data")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$data(null);
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmGet$data().clear();
                // getJSONArray and getJSONObject throw JSONException if "data" is not an array or
                // an element is not an object.
                JSONArray array = json.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SleepDataDbModel dataObj = com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmGet$data().add(dataObj);
                }
            }
        }
        // A JSON null here is passed to realmSet$logId, which rejects it with
        // IllegalArgumentException because the field is required.
        if (json.has("logId")) {
            if (json.isNull("logId")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$logId(null);
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$logId((String) json.getString("logId"));
            }
        }
        if (json.has("minutesAfterWakeup")) {
            if (json.isNull("minutesAfterWakeup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutesAfterWakeup' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$minutesAfterWakeup((int) json.getInt("minutesAfterWakeup"));
            }
        }
        if (json.has("minutesAsleep")) {
            if (json.isNull("minutesAsleep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutesAsleep' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$minutesAsleep((int) json.getInt("minutesAsleep"));
            }
        }
        if (json.has("minutesAwake")) {
            if (json.isNull("minutesAwake")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutesAwake' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$minutesAwake((int) json.getInt("minutesAwake"));
            }
        }
        if (json.has("minutesToFallAsleep")) {
            if (json.isNull("minutesToFallAsleep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutesToFallAsleep' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$minutesToFallAsleep((int) json.getInt("minutesToFallAsleep"));
            }
        }
        // Parsed the same way as dateOfSleep: string or epoch milliseconds.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$startTime(null);
            } else {
                Object timestamp = json.get("startTime");
                if (timestamp instanceof String) {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$startTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$startTime(new Date(json.getLong("startTime")));
                }
            }
        }
        if (json.has("timeInBed")) {
            if (json.isNull("timeInBed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeInBed' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$timeInBed((int) json.getInt("timeInBed"));
            }
        }
        // As with logId, a JSON null for type ends in IllegalArgumentException from the setter.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$lastUpdated(null);
            } else {
                // Parsed the same way as the other timestamps.
                Object timestamp = json.get("lastUpdated");
                if (timestamp instanceof String) {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$lastUpdated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$lastUpdated(new Date(json.getLong("lastUpdated")));
                }
            }
        }
        // The proxy over either the matched row or the newly created row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged SleepDbModel, then copies that
     * object into the Realm as a whole. This path never looks up an existing row, so it always
     * inserts. Unknown names are skipped, and the id check happens only after the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SleepDbModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SleepDbModel obj = new SleepDbModel();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For a null token, skipValue consumes it so the reader stays aligned with the
                // stream before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // The flag records that the key appeared, even with a null value. Only a
                // completely absent "id" fails the check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("dateOfSleep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$dateOfSleep(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds, and only values above -1 are
                    // used. For example, 0 becomes the epoch Date, while -5 is read, discarded,
                    // and leaves the field unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$dateOfSleep(new Date(timestamp));
                    }
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$dateOfSleep(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, so the reader is left past the
                    // bad value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$duration((long) reader.nextLong());
                }
            } else if (name.equals("efficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'efficiency' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$efficiency((int) reader.nextInt());
                }
            } else if (name.equals("isMainSleep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMainSleep' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$isMainSleep((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$deep(null);
                } else {
                    // The stream is handed to the sibling proxy, which reads the whole nested
                    // object. That object is then stored on the unmanaged parent and persisted
                    // with it by the final copyToRealm.
                    SleepStageDbModel deepObj = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$deep(deepObj);
                }
            } else if (name.equals("light")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$light(null);
                } else {
                    SleepStageDbModel lightObj = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$light(lightObj);
                }
            } else if (name.equals("rem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$rem(null);
                } else {
                    SleepStageDbModel remObj = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$rem(remObj);
                }
            } else if (name.equals("wake")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$wake(null);
                } else {
                    SleepStageDbModel wakeObj = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$wake(wakeObj);
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$data(null);
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$data(new RealmList<SleepDataDbModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SleepDataDbModel item = com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmGet$data().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("logId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$logId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$logId(null);
                }
            } else if (name.equals("minutesAfterWakeup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutesAfterWakeup' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$minutesAfterWakeup((int) reader.nextInt());
                }
            } else if (name.equals("minutesAsleep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutesAsleep' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$minutesAsleep((int) reader.nextInt());
                }
            } else if (name.equals("minutesAwake")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutesAwake' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$minutesAwake((int) reader.nextInt());
                }
            } else if (name.equals("minutesToFallAsleep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutesToFallAsleep' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$minutesToFallAsleep((int) reader.nextInt());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$startTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$startTime(new Date(timestamp));
                    }
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$startTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("timeInBed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeInBed' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$timeInBed((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$lastUpdated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$lastUpdated(new Date(timestamp));
                    }
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) obj).realmSet$lastUpdated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Names not in the schema are skipped, value and all, so extra keys in the input
                // are tolerated.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the id check, so a failure leaves the reader past
        // this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Thrown only after the whole object has been read, because "id" may appear anywhere
            // among the keys.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Persists the assembled object and its nested objects in one call and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SleepDbModel for the given object. An object already managed by this same
     * Realm file is returned unchanged. With update true, a row with the same id is updated in
     * place; otherwise a new row is created by copy. The cache maps source objects to their
     * managed results so each source is written once per operation.
     */
    public static SleepDbModel copyOrUpdate(Realm realm, SleepDbModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm opened on another thread are rejected outright; they
            // are never copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file: the object is already stored, so no copy is needed. A managed
            // object from a different file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation, for example one reached twice through links,
        // gets the managed object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepDbModel) cachedRealmObject;
        }

        com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SleepDbModel.class);
            SleepDbModelColumnInfo columnInfo = (SleepDbModelColumnInfo) realm.getSchema().getColumnInfo(SleepDbModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // The primary key is nullable, so a null id is looked up with findFirstNull instead of
            // findFirstString.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this key, so the code falls back to copy, which creates one even though
            // update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SleepDbModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy();
                    // The proxy is cached before update copies the links, so a link path that
                    // leads back to this source finds this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing row: update overwrites every field except id. Otherwise copy creates the row
        // with the source's id.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies every other field into it. Linked
     * objects and data items are resolved through the cache or through copyOrUpdate with the same
     * update flag.
     */
    public static SleepDbModel copy(Realm realm, SleepDbModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepDbModel) cachedRealmObject;
        }

        // acceptDefaultValue is false and the exclude list is empty, so construction-time
        // assignments in the model are dropped. The row then receives only the values copied
        // below, through the normal post-construction setters.
        SleepDbModel realmObject = realm.createObjectInternal(SleepDbModel.class, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The new object is cached before any link is followed, so a cycle back to newObject
        // resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$userId(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$userId());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$dateOfSleep(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$dateOfSleep());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$duration(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$duration());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$efficiency(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$efficiency());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$isMainSleep(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$isMainSleep());

        // For each stage link: a null source clears the link, a cached source reuses its managed
        // copy, and anything else is copied or updated recursively.
        SleepStageDbModel deepObj = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$deep();
        if (deepObj == null) {
            ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$deep(null);
        } else {
            SleepStageDbModel cachedderep = (SleepStageDbModel) cache.get(deepObj);
            if (cachedderep != null) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$deep(cachedderep);
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$deep(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.copyOrUpdate(realm, deepObj, update, cache));
            }
        }

        SleepStageDbModel lightObj = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$light();
        if (lightObj == null) {
            ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$light(null);
        } else {
            SleepStageDbModel cachedlight = (SleepStageDbModel) cache.get(lightObj);
            if (cachedlight != null) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$light(cachedlight);
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$light(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.copyOrUpdate(realm, lightObj, update, cache));
            }
        }

        SleepStageDbModel remObj = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$rem();
        if (remObj == null) {
            ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$rem(null);
        } else {
            SleepStageDbModel cachedrem = (SleepStageDbModel) cache.get(remObj);
            if (cachedrem != null) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$rem(cachedrem);
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$rem(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.copyOrUpdate(realm, remObj, update, cache));
            }
        }

        SleepStageDbModel wakeObj = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$wake();
        if (wakeObj == null) {
            ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$wake(null);
        } else {
            SleepStageDbModel cachedwake = (SleepStageDbModel) cache.get(wakeObj);
            if (cachedwake != null) {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$wake(cachedwake);
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$wake(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.copyOrUpdate(realm, wakeObj, update, cache));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, with each item resolved through the cache or copyOrUpdate.
        RealmList<SleepDataDbModel> datalList = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$data();
        if (datalList != null) {
            RealmList<SleepDataDbModel> datalRealmList = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmGet$data();
            datalRealmList.clear();
            for (int i = 0; i < datalList.size(); i++) {
                SleepDataDbModel datalItem = datalList.get(i);
                SleepDataDbModel cachedata = (SleepDataDbModel) cache.get(datalItem);
                if (cachedata != null) {
                    datalRealmList.add(cachedata);
                } else {
                    datalRealmList.add(com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.copyOrUpdate(realm, datalItem, update, cache));
                }
            }
        }

        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$logId(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$logId());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$minutesAfterWakeup(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$minutesAfterWakeup());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$minutesAsleep(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$minutesAsleep());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$minutesAwake(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$minutesAwake());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$minutesToFallAsleep(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$minutesToFallAsleep());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$startTime(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$startTime());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$timeInBed(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$timeInBed());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$type(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$type());
        ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject).realmSet$lastUpdated(((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject).realmGet$lastUpdated());
        // The managed object backed by the new row.
        return realmObject;
    }

    /**
     * Writes one object straight to the native table without building proxies, and returns its row
     * index. A row that already has the same primary key makes the call throw instead of updating.
     * Linked objects are inserted recursively, and the cache maps each written object to its row
     * index.
     */
    public static long insert(Realm realm, SleepDbModel object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not written again; its row index is
        // returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and the column info are read once and reused for every write
        // below.
        Table table = realm.getTable(SleepDbModel.class);
        long tableNativePtr = table.getNativePtr();
        SleepDbModelColumnInfo columnInfo = (SleepDbModelColumnInfo) realm.getSchema().getColumnInfo(SleepDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        java.lang.String primaryKeyValue = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key; an existing key means a duplicate, and the exception
        // is thrown before any other column is touched.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a cycle back to this object links
        // to this row instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$userId();
        // Null values of nullable columns are skipped, so those columns keep whatever the new row
        // was created with.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        java.util.Date realmGet$dateOfSleep = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$dateOfSleep();
        if (realmGet$dateOfSleep != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfSleepIndex, rowIndex, realmGet$dateOfSleep.getTime(), false);
        }
        // Primitive columns are always written; the final false means these are not default-value
        // writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.efficiencyIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$efficiency(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainSleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$isMainSleep(), false);

        SleepStageDbModel derealmGet$deep = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$deep();
        // For each stage link, a cached row index is reused; otherwise the linked object is
        // inserted first and its new row index is linked. A null link is left unset.
        if (derealmGet$deep != null) {
            Long cachederep = cache.get(derealmGet$deep);
            if (cachederep == null) {
                cachederep = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insert(realm, derealmGet$deep, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepIndex, rowIndex, cachederep, false);
        }

        SleepStageDbModel lightrealmGet$light = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$light();
        if (lightrealmGet$light != null) {
            Long cachedlight = cache.get(lightrealmGet$light);
            if (cachedlight == null) {
                cachedlight = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insert(realm, lightrealmGet$light, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lightIndex, rowIndex, cachedlight, false);
        }

        SleepStageDbModel remrealmGet$rem = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$rem();
        if (remrealmGet$rem != null) {
            Long cachedrem = cache.get(remrealmGet$rem);
            if (cachedrem == null) {
                cachedrem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insert(realm, remrealmGet$rem, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remIndex, rowIndex, cachedrem, false);
        }

        SleepStageDbModel wakerealmGet$wake = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$wake();
        if (wakerealmGet$wake != null) {
            Long cachedwake = cache.get(wakerealmGet$wake);
            if (cachedwake == null) {
                cachedwake = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insert(realm, wakerealmGet$wake, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wakeIndex, rowIndex, cachedwake, false);
        }

        RealmList<SleepDataDbModel> datarealmGet$data = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$data();
        if (datarealmGet$data != null) {
            // Each data item is resolved to a row index, through the cache or a recursive insert,
            // and appended to the new row's list in source order.
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
            for (SleepDataDbModel datarealmGet$dataItem : datarealmGet$data) {
                Long cacheditem = cache.get(datarealmGet$dataItem);
                if (cacheditem == null) {
                    cacheditem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.insert(realm, datarealmGet$dataItem, cache);
                }
                dataOsList.addRow(cacheditem);
            }
        }

        String realmGet$logId = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$logId();
        if (realmGet$logId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logIdIndex, rowIndex, realmGet$logId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesAfterWakeupIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAfterWakeup(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesAsleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAsleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesAwakeIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAwake(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesToFallAsleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesToFallAsleep(), false);
        java.util.Date realmGet$startTime = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeInBedIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$timeInBed(), false);
        String realmGet$type = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        java.util.Date realmGet$lastUpdated = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
        }
        // The index of the row just created.
        return rowIndex;
    }

    /**
     * Batch version of insert. It resolves the table, its native pointer and the column info once,
     * then applies the same per-object steps to each object the iterator yields. Objects already
     * in the cache are skipped, so a repeated object is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SleepDbModel.class);
        long tableNativePtr = table.getNativePtr();
        SleepDbModelColumnInfo columnInfo = (SleepDbModelColumnInfo) realm.getSchema().getColumnInfo(SleepDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            SleepDbModel object = (SleepDbModel) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm file only record their existing row index,
                // so later links to them resolve without writing them again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                java.lang.String primaryKeyValue = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A second object with the same id, whether in this batch or already stored,
                    // throws here and stops the batch part way through.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, as in the single-object insert, so references within the
                // batch resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }
                java.util.Date realmGet$dateOfSleep = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$dateOfSleep();
                if (realmGet$dateOfSleep != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfSleepIndex, rowIndex, realmGet$dateOfSleep.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.efficiencyIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$efficiency(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainSleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$isMainSleep(), false);

                SleepStageDbModel derealmGet$deep = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$deep();
                if (derealmGet$deep != null) {
                    Long cachederep = cache.get(derealmGet$deep);
                    if (cachederep == null) {
                        cachederep = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insert(realm, derealmGet$deep, cache);
                    }
                    // Same link handling as the single-object insert, but through the Table
                    // wrapper's setLink instead of the static native call.
                    table.setLink(columnInfo.deepIndex, rowIndex, cachederep, false);
                }

                SleepStageDbModel lightrealmGet$light = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$light();
                if (lightrealmGet$light != null) {
                    Long cachedlight = cache.get(lightrealmGet$light);
                    if (cachedlight == null) {
                        cachedlight = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insert(realm, lightrealmGet$light, cache);
                    }
                    table.setLink(columnInfo.lightIndex, rowIndex, cachedlight, false);
                }

                SleepStageDbModel remrealmGet$rem = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$rem();
                if (remrealmGet$rem != null) {
                    Long cachedrem = cache.get(remrealmGet$rem);
                    if (cachedrem == null) {
                        cachedrem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insert(realm, remrealmGet$rem, cache);
                    }
                    table.setLink(columnInfo.remIndex, rowIndex, cachedrem, false);
                }

                SleepStageDbModel wakerealmGet$wake = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$wake();
                if (wakerealmGet$wake != null) {
                    Long cachedwake = cache.get(wakerealmGet$wake);
                    if (cachedwake == null) {
                        cachedwake = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insert(realm, wakerealmGet$wake, cache);
                    }
                    table.setLink(columnInfo.wakeIndex, rowIndex, cachedwake, false);
                }

                // Each data item becomes a row index, from the cache or a recursive insert,
                // appended to this row's list.
                RealmList<SleepDataDbModel> datarealmGet$data = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$data();
                if (datarealmGet$data != null) {
                    OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
                    for (SleepDataDbModel datarealmGet$dataItem : datarealmGet$data) {
                        Long cacheditem = cache.get(datarealmGet$dataItem);
                        if (cacheditem == null) {
                            cacheditem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.insert(realm, datarealmGet$dataItem, cache);
                        }
                        dataOsList.addRow(cacheditem);
                    }
                }

                // The remaining columns follow the single-object insert: null strings and dates
                // are skipped, primitives are always written.
                String realmGet$logId = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$logId();
                if (realmGet$logId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logIdIndex, rowIndex, realmGet$logId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesAfterWakeupIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAfterWakeup(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesAsleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAsleep(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesAwakeIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAwake(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesToFallAsleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesToFallAsleep(), false);
                java.util.Date realmGet$startTime = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeInBedIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$timeInBed(), false);
                String realmGet$type = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                java.util.Date realmGet$lastUpdated = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Every
     * column is written, including nulls and cleared links, so values left from an earlier version
     * of the row do not survive. Linked objects go through insertOrUpdate recursively.
     */
    public static long insertOrUpdate(Realm realm, SleepDbModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SleepDbModel.class);
        long tableNativePtr = table.getNativePtr();
        SleepDbModelColumnInfo columnInfo = (SleepDbModelColumnInfo) realm.getSchema().getColumnInfo(SleepDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        java.lang.String primaryKeyValue = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a match reuses the found row index without an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            // Unlike insert, a null value explicitly clears the column, because the row may hold
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$dateOfSleep = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$dateOfSleep();
        if (realmGet$dateOfSleep != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfSleepIndex, rowIndex, realmGet$dateOfSleep.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfSleepIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.efficiencyIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$efficiency(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainSleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$isMainSleep(), false);

        SleepStageDbModel derealmGet$deep = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$deep();
        if (derealmGet$deep != null) {
            Long cachederep = cache.get(derealmGet$deep);
            if (cachederep == null) {
                cachederep = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insertOrUpdate(realm, derealmGet$deep, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepIndex, rowIndex, cachederep, false);
        } else {
            // A null link is cleared for the same reason: a reused row might still point to an old
            // stage object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deepIndex, rowIndex);
        }

        SleepStageDbModel lightrealmGet$light = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$light();
        if (lightrealmGet$light != null) {
            Long cachedlight = cache.get(lightrealmGet$light);
            if (cachedlight == null) {
                cachedlight = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insertOrUpdate(realm, lightrealmGet$light, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lightIndex, rowIndex, cachedlight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lightIndex, rowIndex);
        }

        SleepStageDbModel remrealmGet$rem = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$rem();
        if (remrealmGet$rem != null) {
            Long cachedrem = cache.get(remrealmGet$rem);
            if (cachedrem == null) {
                cachedrem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insertOrUpdate(realm, remrealmGet$rem, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remIndex, rowIndex, cachedrem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.remIndex, rowIndex);
        }

        SleepStageDbModel wakerealmGet$wake = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$wake();
        if (wakerealmGet$wake != null) {
            Long cachedwake = cache.get(wakerealmGet$wake);
            if (cachedwake == null) {
                cachedwake = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insertOrUpdate(realm, wakerealmGet$wake, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wakeIndex, rowIndex, cachedwake, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wakeIndex, rowIndex);
        }

        // The list is opened on the row whether or not the source has one, because it may need
        // clearing.
        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
        RealmList<SleepDataDbModel> datarealmGet$data = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$data();
        // Equal lengths overwrite positions in place. For example, a stored list of 2 and a source
        // list of 2 give two setRow calls with no removal.
        if (datarealmGet$data != null && datarealmGet$data.size() == dataOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = datarealmGet$data.size();
            for (int i = 0; i < objects; i++) {
                SleepDataDbModel datarealmGet$dataItem = datarealmGet$data.get(i);
                Long cacheditem = cache.get(datarealmGet$dataItem);
                if (cacheditem == null) {
                    cacheditem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.insertOrUpdate(realm, datarealmGet$dataItem, cache);
                }
                dataOsList.setRow(i, cacheditem);
            }
        } else {
            // Otherwise the stored list is emptied. A null source leaves it empty; any other
            // source is appended item by item. Stored 3 and source 1 end as a list of 1.
            dataOsList.removeAll();
            if (datarealmGet$data != null) {
                for (SleepDataDbModel datarealmGet$dataItem : datarealmGet$data) {
                    Long cacheditem = cache.get(datarealmGet$dataItem);
                    if (cacheditem == null) {
                        cacheditem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.insertOrUpdate(realm, datarealmGet$dataItem, cache);
                    }
                    dataOsList.addRow(cacheditem);
                }
            }
        }

        String realmGet$logId = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$logId();
        if (realmGet$logId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logIdIndex, rowIndex, realmGet$logId, false);
        } else {
            // A null logId is written as a null here instead of going through the setter that
            // would reject it.
            Table.nativeSetNull(tableNativePtr, columnInfo.logIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesAfterWakeupIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAfterWakeup(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesAsleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAsleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesAwakeIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAwake(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesToFallAsleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesToFallAsleep(), false);
        java.util.Date realmGet$startTime = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeInBedIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$timeInBed(), false);
        String realmGet$type = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        java.util.Date realmGet$lastUpdated = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }
        // The index of the row that was found or created.
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the table, native pointer and column info resolved
     * once. Objects already in the cache are skipped, objects managed by this Realm file only
     * record their row index, and every other object has each of its columns written onto the row
     * found or created for its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SleepDbModel.class);
        long tableNativePtr = table.getNativePtr();
        SleepDbModelColumnInfo columnInfo = (SleepDbModelColumnInfo) realm.getSchema().getColumnInfo(SleepDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        SleepDbModel object = null;
        while (objects.hasNext()) {
            object = (SleepDbModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                java.lang.String primaryKeyValue = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Duplicate ids within the batch are allowed: a later object with the same id
                // overwrites the row the earlier one wrote.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                java.util.Date realmGet$dateOfSleep = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$dateOfSleep();
                if (realmGet$dateOfSleep != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfSleepIndex, rowIndex, realmGet$dateOfSleep.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfSleepIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.efficiencyIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$efficiency(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainSleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$isMainSleep(), false);

                SleepStageDbModel derealmGet$deep = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$deep();
                if (derealmGet$deep != null) {
                    Long cachederep = cache.get(derealmGet$deep);
                    if (cachederep == null) {
                        cachederep = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insertOrUpdate(realm, derealmGet$deep, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deepIndex, rowIndex, cachederep, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deepIndex, rowIndex);
                }

                SleepStageDbModel lightrealmGet$light = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$light();
                if (lightrealmGet$light != null) {
                    Long cachedlight = cache.get(lightrealmGet$light);
                    if (cachedlight == null) {
                        cachedlight = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insertOrUpdate(realm, lightrealmGet$light, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lightIndex, rowIndex, cachedlight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lightIndex, rowIndex);
                }

                SleepStageDbModel remrealmGet$rem = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$rem();
                if (remrealmGet$rem != null) {
                    Long cachedrem = cache.get(remrealmGet$rem);
                    if (cachedrem == null) {
                        cachedrem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insertOrUpdate(realm, remrealmGet$rem, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.remIndex, rowIndex, cachedrem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.remIndex, rowIndex);
                }

                SleepStageDbModel wakerealmGet$wake = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$wake();
                if (wakerealmGet$wake != null) {
                    Long cachedwake = cache.get(wakerealmGet$wake);
                    if (cachedwake == null) {
                        cachedwake = com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.insertOrUpdate(realm, wakerealmGet$wake, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wakeIndex, rowIndex, cachedwake, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.wakeIndex, rowIndex);
                }

                // Same list reconciliation as the single-object insertOrUpdate: in-place setRow
                // for equal lengths, otherwise clear and append.
                OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
                RealmList<SleepDataDbModel> datarealmGet$data = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$data();
                if (datarealmGet$data != null && datarealmGet$data.size() == dataOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int size = datarealmGet$data.size();
                    for (int i = 0; i < size; i++) {
                        SleepDataDbModel datarealmGet$dataItem = datarealmGet$data.get(i);
                        Long cacheditem = cache.get(datarealmGet$dataItem);
                        if (cacheditem == null) {
                            cacheditem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.insertOrUpdate(realm, datarealmGet$dataItem, cache);
                        }
                        dataOsList.setRow(i, cacheditem);
                    }
                } else {
                    dataOsList.removeAll();
                    if (datarealmGet$data != null) {
                        for (SleepDataDbModel datarealmGet$dataItem : datarealmGet$data) {
                            Long cacheditem = cache.get(datarealmGet$dataItem);
                            if (cacheditem == null) {
                                cacheditem = com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.insertOrUpdate(realm, datarealmGet$dataItem, cache);
                            }
                            dataOsList.addRow(cacheditem);
                        }
                    }
                }

                // Remaining columns are written or nulled exactly as in the single-object
                // insertOrUpdate.
                String realmGet$logId = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$logId();
                if (realmGet$logId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logIdIndex, rowIndex, realmGet$logId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesAfterWakeupIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAfterWakeup(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesAsleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAsleep(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesAwakeIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesAwake(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesToFallAsleepIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$minutesToFallAsleep(), false);
                java.util.Date realmGet$startTime = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeInBedIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$timeInBed(), false);
                String realmGet$type = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                java.util.Date realmGet$lastUpdated = ((com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface)object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SleepDbModel holding the managed object's values, following links down
     * to maxDepth. The cache maps each managed source to its unmanaged copy and the shallowest
     * depth at which it was copied, so shared objects become one copy. Links beyond maxDepth come
     * back as null.
     */
    public static SleepDbModel createDetachedCopy(SleepDbModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts links from the root, which starts at currentDepth. With maxDepth 1, the
        // root at depth 0 and its stage objects at depth 1 are copied, but links from those
        // objects (depth 2) become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepDbModel unmanagedObject;
        // An object seen before is reused if it was copied at the same or a shallower depth. If it
        // is now reached at a shallower depth, the same unmanaged instance is filled again so its
        // deeper links can reach further.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SleepDbModel)cachedObject.object;
            }
            unmanagedObject = (SleepDbModel)cachedObject.object;
            // Reached at depth 0 after an earlier copy at depth 2: minDepth becomes 0 and the
            // fields below are copied again from this shallower position.
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before any link is followed, so a cycle back to this source
            // returns this same instance.
            unmanagedObject = new SleepDbModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface unmanagedCopy = (com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) unmanagedObject;
        com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface realmSource = (com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject;
        // Scalar values, including the primary key, are copied directly; only links and the list
        // need depth handling.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$dateOfSleep(realmSource.realmGet$dateOfSleep());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$efficiency(realmSource.realmGet$efficiency());
        unmanagedCopy.realmSet$isMainSleep(realmSource.realmGet$isMainSleep());

        // Deep copy of deep
        unmanagedCopy.realmSet$deep(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createDetachedCopy(realmSource.realmGet$deep(), currentDepth + 1, maxDepth, cache));

        // Deep copy of light
        unmanagedCopy.realmSet$light(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createDetachedCopy(realmSource.realmGet$light(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rem
        unmanagedCopy.realmSet$rem(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createDetachedCopy(realmSource.realmGet$rem(), currentDepth + 1, maxDepth, cache));

        // Deep copy of wake
        unmanagedCopy.realmSet$wake(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.createDetachedCopy(realmSource.realmGet$wake(), currentDepth + 1, maxDepth, cache));

        // Deep copy of data
        if (currentDepth == maxDepth) {
            // At the depth limit the list's items would lie beyond maxDepth, so the field is set
            // to null instead of an empty list.
            unmanagedCopy.realmSet$data(null);
        } else {
            // Below the limit, a fresh unmanaged list is attached first, then filled with detached
            // copies of each item at the next depth. An item that is too deep comes back as null
            // and is still added.
            RealmList<SleepDataDbModel> manageddataList = realmSource.realmGet$data();
            RealmList<SleepDataDbModel> unmanageddataList = new RealmList<SleepDataDbModel>();
            unmanagedCopy.realmSet$data(unmanageddataList);
            int nextDepth = currentDepth + 1;
            int size = manageddataList.size();
            for (int i = 0; i < size; i++) {
                SleepDataDbModel item = com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.createDetachedCopy(manageddataList.get(i), nextDepth, maxDepth, cache);
                unmanageddataList.add(item);
            }
        }
        // The remaining scalar fields are copied at every depth, including at maxDepth.
        unmanagedCopy.realmSet$logId(realmSource.realmGet$logId());
        unmanagedCopy.realmSet$minutesAfterWakeup(realmSource.realmGet$minutesAfterWakeup());
        unmanagedCopy.realmSet$minutesAsleep(realmSource.realmGet$minutesAsleep());
        unmanagedCopy.realmSet$minutesAwake(realmSource.realmGet$minutesAwake());
        unmanagedCopy.realmSet$minutesToFallAsleep(realmSource.realmGet$minutesToFallAsleep());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$timeInBed(realmSource.realmGet$timeInBed());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());

        // The same instance may already be stored in the cache and referenced by other copies made
        // in this call.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except its primary key with the values of
     * newObject, and returns realmObject. Links and data items that are not in the cache are
     * resolved with copyOrUpdate and update fixed to true, so rows with matching keys further down
     * are also updated instead of duplicated.
     */
    static SleepDbModel update(Realm realm, SleepDbModel realmObject, SleepDbModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface realmObjectTarget = (com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) realmObject;
        com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface realmObjectSource = (com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectTarget.realmSet$dateOfSleep(realmObjectSource.realmGet$dateOfSleep());
        realmObjectTarget.realmSet$duration(realmObjectSource.realmGet$duration());
        realmObjectTarget.realmSet$efficiency(realmObjectSource.realmGet$efficiency());
        realmObjectTarget.realmSet$isMainSleep(realmObjectSource.realmGet$isMainSleep());
        // A null source link clears the target link; otherwise the cached managed copy or a
        // recursive copyOrUpdate result is linked. The same three-way choice is repeated for
        // light, rem and wake.
        SleepStageDbModel deepObj = realmObjectSource.realmGet$deep();
        if (deepObj == null) {
            realmObjectTarget.realmSet$deep(null);
        } else {
            SleepStageDbModel cachedderep = (SleepStageDbModel) cache.get(deepObj);
            if (cachedderep != null) {
                realmObjectTarget.realmSet$deep(cachedderep);
            } else {
                realmObjectTarget.realmSet$deep(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.copyOrUpdate(realm, deepObj, true, cache));
            }
        }
        SleepStageDbModel lightObj = realmObjectSource.realmGet$light();
        if (lightObj == null) {
            realmObjectTarget.realmSet$light(null);
        } else {
            SleepStageDbModel cachedlight = (SleepStageDbModel) cache.get(lightObj);
            if (cachedlight != null) {
                realmObjectTarget.realmSet$light(cachedlight);
            } else {
                realmObjectTarget.realmSet$light(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.copyOrUpdate(realm, lightObj, true, cache));
            }
        }
        SleepStageDbModel remObj = realmObjectSource.realmGet$rem();
        if (remObj == null) {
            realmObjectTarget.realmSet$rem(null);
        } else {
            SleepStageDbModel cachedrem = (SleepStageDbModel) cache.get(remObj);
            if (cachedrem != null) {
                realmObjectTarget.realmSet$rem(cachedrem);
            } else {
                realmObjectTarget.realmSet$rem(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.copyOrUpdate(realm, remObj, true, cache));
            }
        }
        SleepStageDbModel wakeObj = realmObjectSource.realmGet$wake();
        if (wakeObj == null) {
            realmObjectTarget.realmSet$wake(null);
        } else {
            SleepStageDbModel cachedwake = (SleepStageDbModel) cache.get(wakeObj);
            if (cachedwake != null) {
                realmObjectTarget.realmSet$wake(cachedwake);
            } else {
                realmObjectTarget.realmSet$wake(com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxy.copyOrUpdate(realm, wakeObj, true, cache));
            }
        }
        // The target's list is live, so changes made through datalRealmList go straight to the
        // stored row.
        RealmList<SleepDataDbModel> datalList = realmObjectSource.realmGet$data();
        RealmList<SleepDataDbModel> datalRealmList = realmObjectTarget.realmGet$data();
        // For lists of equal lengths, set each element directly.
        if (datalList != null && datalList.size() == datalRealmList.size()) {
            // Equal lengths overwrite each position in place, so a source of 4 items onto a stored
            // list of 4 makes four set calls and no removals.
            int objects = datalList.size();
            for (int i = 0; i < objects; i++) {
                SleepDataDbModel datalItem = datalList.get(i);
                SleepDataDbModel cachedata = (SleepDataDbModel) cache.get(datalItem);
                if (cachedata != null) {
                    datalRealmList.set(i, cachedata);
                } else {
                    datalRealmList.set(i, com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.copyOrUpdate(realm, datalItem, true, cache));
                }
            }
        } else {
            // Different lengths or a null source: the stored list is emptied, then refilled from
            // the source if there is one. A null source therefore leaves an empty list.
            datalRealmList.clear();
            if (datalList != null) {
                for (int i = 0; i < datalList.size(); i++) {
                    SleepDataDbModel datalItem = datalList.get(i);
                    SleepDataDbModel cachedata = (SleepDataDbModel) cache.get(datalItem);
                    if (cachedata != null) {
                        datalRealmList.add(cachedata);
                    } else {
                        datalRealmList.add(com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxy.copyOrUpdate(realm, datalItem, true, cache));
                    }
                }
            }
        }

        // Required logId and type pass through the setters, which reject null.
        realmObjectTarget.realmSet$logId(realmObjectSource.realmGet$logId());
        realmObjectTarget.realmSet$minutesAfterWakeup(realmObjectSource.realmGet$minutesAfterWakeup());
        realmObjectTarget.realmSet$minutesAsleep(realmObjectSource.realmGet$minutesAsleep());
        realmObjectTarget.realmSet$minutesAwake(realmObjectSource.realmGet$minutesAwake());
        realmObjectTarget.realmSet$minutesToFallAsleep(realmObjectSource.realmGet$minutesToFallAsleep());
        realmObjectTarget.realmSet$startTime(realmObjectSource.realmGet$startTime());
        realmObjectTarget.realmSet$timeInBed(realmObjectSource.realmGet$timeInBed());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$lastUpdated(realmObjectSource.realmGet$lastUpdated());
        // The same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Produces a one-line dump of the row's fields for debugging. Links show only their target
     * type name or "null", and the data list shows only its size, so building the string never
     * recurses into other objects.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of a read that would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepDbModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfSleep:");
        stringBuilder.append(realmGet$dateOfSleep() != null ? realmGet$dateOfSleep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{efficiency:");
        stringBuilder.append(realmGet$efficiency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMainSleep:");
        stringBuilder.append(realmGet$isMainSleep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deep:");
        // Only the target type name is printed, so a link cycle cannot make toString recurse.
        stringBuilder.append(realmGet$deep() != null ? "SleepStageDbModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{light:");
        stringBuilder.append(realmGet$light() != null ? "SleepStageDbModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rem:");
        stringBuilder.append(realmGet$rem() != null ? "SleepStageDbModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wake:");
        stringBuilder.append(realmGet$wake() != null ? "SleepStageDbModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // For example, a row with three data items prints {data:RealmList<SleepDataDbModel>[3]}.
        stringBuilder.append("RealmList<SleepDataDbModel>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logId:");
        // logId and type are required strings, so they are appended without a null check.
        stringBuilder.append(realmGet$logId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutesAfterWakeup:");
        stringBuilder.append(realmGet$minutesAfterWakeup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutesAsleep:");
        stringBuilder.append(realmGet$minutesAsleep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutesAwake:");
        stringBuilder.append(realmGet$minutesAwake());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutesToFallAsleep:");
        stringBuilder.append(realmGet$minutesToFallAsleep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeInBed:");
        stringBuilder.append(realmGet$timeInBed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers in this file can reach another object's Realm
     * and Row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, the table name and the row index, combined with the usual
     * 17/31 scheme. Two proxies for the same row hash alike even if they are different Java
     * objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xor-ing its high half into its low half.
        // For row 5 the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another proxy of this exact class that points to the same Realm path, table
     * name and row index; field values are never compared. This matches hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared, so an unmanaged SleepDbModel is never equal to a proxy.
        if (getClass() != o.getClass()) return false;

        com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy aSleepDbModel = (com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSleepDbModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSleepDbModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table: the row index decides.
        return proxyState.getRow$realm().getIndex() == aSleepDbModel.proxyState.getRow$realm().getIndex();
    }
}
