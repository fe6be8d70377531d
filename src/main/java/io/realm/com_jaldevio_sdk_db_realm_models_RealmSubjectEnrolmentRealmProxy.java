/*
 * Maps the RealmSubjectEnrolment model onto one row of the "RealmSubjectEnrolment" table. Each of
 * its eleven columns is read and written through a ProxyState that holds the owning Realm and the
 * row. The nested column-info class resolves column indexes by name from the schema, and every
 * accessor goes through those indexes. The static helpers create, copy, insert, update and detach
 * objects, recursing into the RealmSiteLanguage link and the RealmEnrolmentCapturePoint list
 * through those types' own proxies. A proxy may only be constructed while BaseRealm.objectContext
 * is set for the current thread, because realm$injectObjectContext reads it; the callers here
 * clear that context in a finally block. Caches passed through the copy and insert paths map each
 * source object to its row or proxy, so shared or cyclic references resolve to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmEnrolmentCapturePoint;
import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;
import com.jaldevio.sdk.db.realm.models.RealmSubjectEnrolment;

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
 * Managed subclass of RealmSubjectEnrolment. It overrides every realmGet$ and realmSet$ accessor
 * so that reads and writes go to the database row instead of Java fields, and it supplies the
 * static helpers the rest of the Realm code calls for this model type.
 */
@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy extends RealmSubjectEnrolment
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface {

    /**
     * Holds the column index of each of the eleven persisted properties. They are looked up once
     * from the schema and then shared by every proxy of this type through the columnInfo field.
     */
    static final class RealmSubjectEnrolmentColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled by the schema constructor and copied one by one in
         * copy(ColumnInfo, ColumnInfo). A new property needs a field, a lookup and a copy line, or
         * its index stays at the Java default of 0.
         */
        long IdIndex;
        long ClientFacingSubjectNameIndex;
        long SiteInstanceIdIndex;
        long LanguageIndex;
        long EnrolmentDateIndex;
        long JourneyGroupIdIndex;
        long JourneyIdIndex;
        long DeviceIdIndex;
        long CapturePointsIndex;
        long NeedsAuthenticationIndex;
        long NeedsNameChangingIndex;

        /**
         * super(11) sizes the base class for eleven columns. Each addColumnDetails call registers
         * the Java field name and the internal column name, which are identical here, and returns
         * the index found in the "RealmSubjectEnrolment" object schema.
         */
        RealmSubjectEnrolmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSubjectEnrolment");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.ClientFacingSubjectNameIndex = addColumnDetails("ClientFacingSubjectName", "ClientFacingSubjectName", objectSchemaInfo);
            this.SiteInstanceIdIndex = addColumnDetails("SiteInstanceId", "SiteInstanceId", objectSchemaInfo);
            this.LanguageIndex = addColumnDetails("Language", "Language", objectSchemaInfo);
            this.EnrolmentDateIndex = addColumnDetails("EnrolmentDate", "EnrolmentDate", objectSchemaInfo);
            this.JourneyGroupIdIndex = addColumnDetails("JourneyGroupId", "JourneyGroupId", objectSchemaInfo);
            this.JourneyIdIndex = addColumnDetails("JourneyId", "JourneyId", objectSchemaInfo);
            this.DeviceIdIndex = addColumnDetails("DeviceId", "DeviceId", objectSchemaInfo);
            this.CapturePointsIndex = addColumnDetails("CapturePoints", "CapturePoints", objectSchemaInfo);
            this.NeedsAuthenticationIndex = addColumnDetails("NeedsAuthentication", "NeedsAuthentication", objectSchemaInfo);
            this.NeedsNameChangingIndex = addColumnDetails("NeedsNameChanging", "NeedsNameChanging", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own details, then
         * copy(src, this) transfers the eleven indexes, so the new instance resolves the same
         * columns as src.
         */
        RealmSubjectEnrolmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSubjectEnrolmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSubjectEnrolmentColumnInfo src = (RealmSubjectEnrolmentColumnInfo) rawSrc;
            final RealmSubjectEnrolmentColumnInfo dst = (RealmSubjectEnrolmentColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.ClientFacingSubjectNameIndex = src.ClientFacingSubjectNameIndex;
            dst.SiteInstanceIdIndex = src.SiteInstanceIdIndex;
            dst.LanguageIndex = src.LanguageIndex;
            dst.EnrolmentDateIndex = src.EnrolmentDateIndex;
            dst.JourneyGroupIdIndex = src.JourneyGroupIdIndex;
            dst.JourneyIdIndex = src.JourneyIdIndex;
            dst.DeviceIdIndex = src.DeviceIdIndex;
            dst.CapturePointsIndex = src.CapturePointsIndex;
            dst.NeedsAuthenticationIndex = src.NeedsAuthenticationIndex;
            dst.NeedsNameChangingIndex = src.NeedsNameChangingIndex;
        }
    }

    /**
     * Set once in realm$injectObjectContext from the thread's object context; every accessor reads
     * its column index from here.
     */
    private RealmSubjectEnrolmentColumnInfo columnInfo;
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Afterwards it carries the Realm, the row, the
     * accept-default flag, the excluded field names and the under-construction flag that every
     * setter consults.
     */
    private ProxyState<RealmSubjectEnrolment> proxyState;
    /**
     * Lazily built wrapper over this row's CapturePoints link list, reused by later
     * realmGet$CapturePoints calls on the same proxy.
     */
    private RealmList<RealmEnrolmentCapturePoint> CapturePointsRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it by
     * the time this body runs; the callers in this file set BaseRealm.objectContext just before
     * new and clear it just after. Once this call marks construction finished, setters stop taking
     * their isUnderConstruction branch.
     */
    com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the injection run at most once per proxy, so a second call cannot
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread value that the caller fills with objectContext.set just
        // before constructing the proxy. The values read below are only meaningful while that
        // caller has it set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSubjectEnrolmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSubjectEnrolment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned during construction reach the row.
        // excludeFields names link fields whose construction-time values are ignored in any case.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$Id() {
        // Every getter first calls checkIfValid on the owning Realm, so access after the Realm has
        // become unusable fails there instead of reading the row. The String columns are nullable,
        // so getString may return null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * The primary key is written only when the row is created, through createObjectInternal or
     * createRowWithPrimaryKey with the key value. A call made during construction is silently
     * ignored, and any call on a finished proxy throws RealmException, even when value equals the
     * stored key.
     */
    @Override
    public void realmSet$Id(String value) {
        // This is the primary key of this object, so we skip it. It will be set by the constructor.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so on an unusable Realm the validity failure is reported
            // instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$ClientFacingSubjectName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ClientFacingSubjectNameIndex);
    }

    @Override
    public void realmSet$ClientFacingSubjectName(String value) {
        // During construction the write goes through the table with a final argument of true,
        // marking it as a default value. When acceptDefaultValue is false, as on the paths that
        // wrap an existing row, the assignment is dropped so it cannot overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored as a database null in this nullable column, so the getter
                // returns null afterwards.
                row.getTable().setNull(columnInfo.ClientFacingSubjectNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ClientFacingSubjectNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the write goes through the Row object as an ordinary change, preceded
        // by the same validity check as the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClientFacingSubjectNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ClientFacingSubjectNameIndex, value);
        }
    }

    @Override
    public String realmGet$SiteInstanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SiteInstanceIdIndex);
    }

    @Override
    public void realmSet$SiteInstanceId(String value) {
        // Same construction and null handling as realmSet$ClientFacingSubjectName, applied to the
        // SiteInstanceId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SiteInstanceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SiteInstanceIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteInstanceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SiteInstanceIdIndex, value);
        }
    }

    @Override
    public RealmSiteLanguage realmGet$Language() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is checked first, so an unset Language yields null instead of a row lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.LanguageIndex)) {
            return null;
        }
        // The linked row is returned as a RealmSiteLanguage from the same Realm, with
        // acceptDefaultValue false and no excluded fields.
        return proxyState.getRealm$realm().get(RealmSiteLanguage.class, proxyState.getRow$realm().getLink(columnInfo.LanguageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Language(RealmSiteLanguage value) {
        // During construction the link is skipped when defaults are refused or when "Language" is
        // in excludeFields. createOrUpdateUsingJsonObject puts it there whenever its JSON carries
        // a "Language" key, so only the JSON value, set later, is applied.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Language")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // A link can only point at a row. An unmanaged RealmSiteLanguage is therefore
                // first copied into this Realm with copyToRealm, and the returned managed object
                // is linked. The cast assumes the owning Realm is a Realm instance.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.LanguageIndex);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy and before the linked
                // row index is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.LanguageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction there is no copyToRealm step, so any value, managed or not, goes
        // straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.LanguageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.LanguageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Long realmGet$EnrolmentDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable while getLong returns a primitive. isNull is therefore checked
        // first and returns null for an unset date; otherwise the value is boxed into a Long.
        if (proxyState.getRow$realm().isNull(columnInfo.EnrolmentDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.EnrolmentDateIndex);
    }

    @Override
    public void realmSet$EnrolmentDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnrolmentDateIndex, row.getIndex(), true);
            } else {
                // setLong takes a primitive, so value is unboxed here; the null case was handled
                // just above.
                row.getTable().setLong(columnInfo.EnrolmentDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnrolmentDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.EnrolmentDateIndex, value);
        }
    }

    @Override
    public String realmGet$JourneyGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.JourneyGroupIdIndex);
    }

    @Override
    public void realmSet$JourneyGroupId(String value) {
        // Same construction and null handling as the other String setters, applied to the
        // JourneyGroupId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JourneyGroupIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.JourneyGroupIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneyGroupIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JourneyGroupIdIndex, value);
        }
    }

    @Override
    public String realmGet$JourneyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.JourneyIdIndex);
    }

    @Override
    public void realmSet$JourneyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JourneyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.JourneyIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneyIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JourneyIdIndex, value);
        }
    }

    @Override
    public String realmGet$DeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeviceIdIndex);
    }

    @Override
    public void realmSet$DeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeviceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DeviceIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeviceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeviceIdIndex, value);
        }
    }

    @Override
    public RealmList<RealmEnrolmentCapturePoint> realmGet$CapturePoints() {
        // The wrapper is cached in CapturePointsRealmList and built over the row's OsList, so
        // reads through it reflect the stored list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CapturePointsRealmList != null) {
            return CapturePointsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CapturePointsIndex);
            CapturePointsRealmList = new RealmList<RealmEnrolmentCapturePoint>(RealmEnrolmentCapturePoint.class, osList, proxyState.getRealm$realm());
            return CapturePointsRealmList;
        }
    }

    @Override
    public void realmSet$CapturePoints(RealmList<RealmEnrolmentCapturePoint> value) {
        // Unlike the other setters, the construction branch has no return. Once it has made the
        // list managed, it falls through to the common write below, so a construction-time list is
        // written by the same rules as a later one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CapturePoints")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Nulls and already managed items are
            // kept as they are, while unmanaged items are replaced by the managed copies returned
            // from copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmEnrolmentCapturePoint> original = value;
                value = new RealmList<RealmEnrolmentCapturePoint>();
                for (RealmEnrolmentCapturePoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CapturePointsIndex);
        // Example: with three stored links and a three-item value, each slot is overwritten with
        // setRow. With a two-item value, the stored list is emptied and two links are appended. A
        // null value takes the else branch, empties the list and returns, so null clears the
        // links.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element passes checkValidObject before its row index is read and written
                // into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // For all other lengths we are better off setting the whole list again.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$NeedsAuthentication() {
        // Required column with no null check; the primitive is returned directly.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NeedsAuthenticationIndex);
    }

    @Override
    public void realmSet$NeedsAuthentication(boolean value) {
        // The boolean columns are required, so there is no null branch. During construction the
        // value is still written as a default unless defaults are refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.NeedsAuthenticationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NeedsAuthenticationIndex, value);
    }

    @Override
    public boolean realmGet$NeedsNameChanging() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NeedsNameChangingIndex);
    }

    @Override
    public void realmSet$NeedsNameChanging(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.NeedsNameChangingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NeedsNameChangingIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this code expects: 11 persisted properties and 0 computed ones, in
        // declaration order. In addPersistedProperty the three flags mean primary key, indexed and
        // required. Id is a nullable, indexed primary key, the two booleans are required, and
        // every other scalar column is nullable. The two link properties name their target
        // classes: RealmSiteLanguage for the single link and RealmEnrolmentCapturePoint for the
        // list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSubjectEnrolment", 11, 0);
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("ClientFacingSubjectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SiteInstanceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("Language", RealmFieldType.OBJECT, "RealmSiteLanguage");
        builder.addPersistedProperty("EnrolmentDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("JourneyGroupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("JourneyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("CapturePoints", RealmFieldType.LIST, "RealmEnrolmentCapturePoint");
        builder.addPersistedProperty("NeedsAuthentication", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("NeedsNameChanging", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built by createExpectedObjectSchemaInfo instead of building a
     * new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the given schema, whose "RealmSubjectEnrolment" object schema
     * supplies every index.
     */
    public static RealmSubjectEnrolmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSubjectEnrolmentColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used as the internal class name and in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "RealmSubjectEnrolment";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSubjectEnrolment";
    }

    /**
     * Creates a RealmSubjectEnrolment from a JSON object or, when update is true, overwrites the
     * row whose Id matches. Keys absent from the JSON leave their fields untouched. A JSON null
     * clears a nullable field but throws IllegalArgumentException for either boolean. The nested
     * "Language" object and each "CapturePoints" element go to those types' own
     * createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmSubjectEnrolment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded from construction-time defaults, so a value
        // assigned during construction is not copied into the Realm only to be replaced. Capacity
        // 2 covers the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("Language")) {
            excludeFields.add("Language");
        }
        if (json.has("CapturePoints")) {
            excludeFields.add("CapturePoints");
        }
        RealmSubjectEnrolment obj = null;
        if (update) {
            Table table = realm.getTable(RealmSubjectEnrolment.class);
            RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. With update true and no "Id"
            // key, the search therefore looks for a row with a null Id, and only if none exists
            // does the later has("Id") check throw.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // A matching row is wrapped in a new proxy instead of being created.
            // acceptDefaultValue false keeps construction-time assignments from overwriting its
            // stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy();
                } finally {
                    // Clearing in finally releases the thread's object context even if
                    // construction throws, so a later proxy on this thread cannot pick up this
                    // row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The "Id" key is required, but it may
        // hold null, in which case the new row gets a null primary key.
        if (obj == null) {
            if (!json.has("Id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
            if (json.isNull("Id")) {
                // acceptDefaultValue true lets construction-time assignments reach the row, except
                // for the link fields listed in excludeFields.
                obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy) realm.createObjectInternal(RealmSubjectEnrolment.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy) realm.createObjectInternal(RealmSubjectEnrolment.class, json.getString("Id"), true, excludeFields);
            }
        }
        final com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj;
        // Each scalar field is touched only when its key is present; a JSON null becomes a
        // database null.
        if (json.has("ClientFacingSubjectName")) {
            if (json.isNull("ClientFacingSubjectName")) {
                objProxy.realmSet$ClientFacingSubjectName(null);
            } else {
                objProxy.realmSet$ClientFacingSubjectName((String) json.getString("ClientFacingSubjectName"));
            }
        }
        if (json.has("SiteInstanceId")) {
            if (json.isNull("SiteInstanceId")) {
                objProxy.realmSet$SiteInstanceId(null);
            } else {
                objProxy.realmSet$SiteInstanceId((String) json.getString("SiteInstanceId"));
            }
        }
        if (json.has("Language")) {
            if (json.isNull("Language")) {
                objProxy.realmSet$Language(null);
            } else {
                // The nested object is resolved by RealmSiteLanguage's own JSON method with the
                // same update flag, and the object it returns is then linked.
                RealmSiteLanguage LanguageObj = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Language"), update);
                objProxy.realmSet$Language(LanguageObj);
            }
        }
        if (json.has("EnrolmentDate")) {
            if (json.isNull("EnrolmentDate")) {
                objProxy.realmSet$EnrolmentDate(null);
            } else {
                objProxy.realmSet$EnrolmentDate((long) json.getLong("EnrolmentDate"));
            }
        }
        if (json.has("JourneyGroupId")) {
            if (json.isNull("JourneyGroupId")) {
                objProxy.realmSet$JourneyGroupId(null);
            } else {
                objProxy.realmSet$JourneyGroupId((String) json.getString("JourneyGroupId"));
            }
        }
        if (json.has("JourneyId")) {
            if (json.isNull("JourneyId")) {
                objProxy.realmSet$JourneyId(null);
            } else {
                objProxy.realmSet$JourneyId((String) json.getString("JourneyId"));
            }
        }
        if (json.has("DeviceId")) {
            if (json.isNull("DeviceId")) {
                objProxy.realmSet$DeviceId(null);
            } else {
                objProxy.realmSet$DeviceId((String) json.getString("DeviceId"));
            }
        }
        if (json.has("CapturePoints")) {
            if (json.isNull("CapturePoints")) {
                objProxy.realmSet$CapturePoints(null);
            } else {
                // The list is cleared before appending, so on update the JSON array replaces the
                // stored links instead of adding to them. An empty array leaves the list empty.
                objProxy.realmGet$CapturePoints().clear();
                JSONArray array = json.getJSONArray("CapturePoints");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is resolved by the capture point type with the same
                    // update flag and appended in array order.
                    RealmEnrolmentCapturePoint item = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CapturePoints().add(item);
                }
            }
        }
        if (json.has("NeedsAuthentication")) {
            if (json.isNull("NeedsAuthentication")) {
                // The throw happens after the earlier fields have already been set on obj.
                throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsAuthentication' to null.");
            } else {
                objProxy.realmSet$NeedsAuthentication((boolean) json.getBoolean("NeedsAuthentication"));
            }
        }
        if (json.has("NeedsNameChanging")) {
            if (json.isNull("NeedsNameChanging")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsNameChanging' to null.");
            } else {
                objProxy.realmSet$NeedsNameChanging((boolean) json.getBoolean("NeedsNameChanging"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RealmSubjectEnrolment and
     * persists it with copyToRealm only after the closing brace, so this object's row is written
     * only once the whole object has been parsed. Unlike createOrUpdateUsingJsonObject, it never
     * looks up an existing row. TargetApi(11) matches the API level of android.util.JsonReader.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmSubjectEnrolment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmSubjectEnrolment obj = new RealmSubjectEnrolment();
        final com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared at all. An explicit null Id still counts, so the check
        // after the loop rejects only a missing key.
        boolean hasIdField = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // The token is peeked first because a JSON null must be consumed with skipValue;
                // nextString would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // On this unmanaged model object a null Id is simply stored; the managed
                    // restriction in this proxy's realmSet$Id does not run here.
                    objProxy.realmSet$Id(null);
                }
                hasIdField = true;
            } else if (name.equals("ClientFacingSubjectName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ClientFacingSubjectName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ClientFacingSubjectName(null);
                }
            } else if (name.equals("SiteInstanceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SiteInstanceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SiteInstanceId(null);
                }
            } else if (name.equals("Language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Language(null);
                } else {
                    // The nested stream call consumes the whole "Language" object from the same
                    // reader, leaving it positioned at the next key.
                    RealmSiteLanguage LanguageObj = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$Language(LanguageObj);
                }
            } else if (name.equals("EnrolmentDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnrolmentDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnrolmentDate(null);
                }
            } else if (name.equals("JourneyGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$JourneyGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$JourneyGroupId(null);
                }
            } else if (name.equals("JourneyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$JourneyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$JourneyId(null);
                }
            } else if (name.equals("DeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeviceId(null);
                }
            } else if (name.equals("CapturePoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CapturePoints(null);
                } else {
                    // A fresh unmanaged list replaces any earlier value. Each array element is
                    // then read by the capture point type's stream method and appended in order.
                    objProxy.realmSet$CapturePoints(new RealmList<RealmEnrolmentCapturePoint>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmEnrolmentCapturePoint item = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CapturePoints().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("NeedsAuthentication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The column is required, so null is rejected. Nothing has been persisted for
                    // this object at that point.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsAuthentication' to null.");
                } else {
                    objProxy.realmSet$NeedsAuthentication((boolean) reader.nextBoolean());
                }
            } else if (name.equals("NeedsNameChanging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsNameChanging' to null.");
                } else {
                    objProxy.realmSet$NeedsNameChanging((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra properties in
                // the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, once every key has been seen.
        if (!hasIdField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm persists obj together with its unmanaged links and returns the managed
        // instance, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmSubjectEnrolment for object. An object already managed by a Realm at
     * the same path is returned unchanged, and one from a Realm on another thread is rejected.
     * Otherwise, when update is true and a row with the same Id exists, update overwrites that
     * row; in every other case copy creates a new row. cache maps source objects to the managed
     * results of this call tree.
     */
    public static RealmSubjectEnrolment copyOrUpdate(Realm realm, RealmSubjectEnrolment object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    // This runs before the path comparison, so an object from another thread is
                    // rejected even when it belongs to the same file.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object on the same thread but from a different path falls through and is
                // copied into this Realm like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        // A source already handled in this call tree returns its earlier result, so shared or
        // cyclic references map to one row.
        if (cachedRealmObject != null) {
            return (RealmSubjectEnrolment) cachedRealmObject;
        }
        RealmSubjectEnrolment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmSubjectEnrolment.class);
            long pkColumnIndex = ((RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class)).IdIndex;
            String value = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null Id is looked up as a null primary key, the same value copy would store.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no existing row, copy is used instead; it still receives update, so linked
                // objects may be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy();
                    // The source is cached before update runs, so a link from a child back to it
                    // resolves to the existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's Id and fills every other field from newObject. Links
     * are resolved through cache first, then through the linked types' copyOrUpdate with the given
     * update flag.
     */
    public static RealmSubjectEnrolment copy(Realm realm, RealmSubjectEnrolment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSubjectEnrolment) cachedRealmObject;
        }
        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        RealmSubjectEnrolment realmObject = realm.createObjectInternal(RealmSubjectEnrolment.class, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Registered before links are followed, so a cycle back to newObject finds realmObject in
        // the cache instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject;
        com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$ClientFacingSubjectName(realmObjectSource.realmGet$ClientFacingSubjectName());
        realmObjectCopy.realmSet$SiteInstanceId(realmObjectSource.realmGet$SiteInstanceId());

        RealmSiteLanguage LanguageObj = realmObjectSource.realmGet$Language();
        // A null source link is written as an explicit null on the new row.
        if (LanguageObj == null) {
            realmObjectCopy.realmSet$Language(null);
        } else {
            RealmSiteLanguage cachedLanguage = (RealmSiteLanguage) cache.get(LanguageObj);
            if (cachedLanguage != null) {
                realmObjectCopy.realmSet$Language(cachedLanguage);
            } else {
                realmObjectCopy.realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$EnrolmentDate(realmObjectSource.realmGet$EnrolmentDate());
        realmObjectCopy.realmSet$JourneyGroupId(realmObjectSource.realmGet$JourneyGroupId());
        realmObjectCopy.realmSet$JourneyId(realmObjectSource.realmGet$JourneyId());
        realmObjectCopy.realmSet$DeviceId(realmObjectSource.realmGet$DeviceId());

        RealmList<RealmEnrolmentCapturePoint> CapturePointsList = realmObjectSource.realmGet$CapturePoints();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, reusing the cache for items already copied.
        if (CapturePointsList != null) {
            RealmList<RealmEnrolmentCapturePoint> CapturePointsRealmList = realmObjectCopy.realmGet$CapturePoints();
            CapturePointsRealmList.clear();
            for (int i = 0; i < CapturePointsList.size(); i++) {
                RealmEnrolmentCapturePoint item = CapturePointsList.get(i);
                RealmEnrolmentCapturePoint cacheCapturePoints = (RealmEnrolmentCapturePoint) cache.get(item);
                if (cacheCapturePoints != null) {
                    CapturePointsRealmList.add(cacheCapturePoints);
                } else {
                    CapturePointsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        realmObjectCopy.realmSet$NeedsAuthentication(realmObjectSource.realmGet$NeedsAuthentication());
        realmObjectCopy.realmSet$NeedsNameChanging(realmObjectSource.realmGet$NeedsNameChanging());
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls, without creating proxies, and returns
     * its row index. An object already managed by a Realm at the same path is not written; its
     * existing index is returned. If the table already holds the object's Id,
     * throwDuplicatePrimaryKeyException throws, so insert never overwrites a row.
     */
    public static long insert(Realm realm, RealmSubjectEnrolment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSubjectEnrolment.class);
        // The native pointer and column info are fetched once and reused for every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its primary key, since realmSet$Id refuses the key
            // on a finished proxy.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object pointing back here reuses
        // rowIndex instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
        // Null values are not written; the new row keeps whatever its columns start with.
        if (realmGet$ClientFacingSubjectName != null) {
            // The final false marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        }
        String realmGet$SiteInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
        if (realmGet$SiteInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
        }

        RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
        if (LanguageObj != null) {
            // The cache gives the row index of a language already inserted in this call tree;
            // otherwise RealmSiteLanguage's insert writes it and returns its index.
            Long cacheLanguage = cache.get(LanguageObj);
            if (cacheLanguage == null) {
                cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, LanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        }
        Long EnrolmentDateObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
        if (EnrolmentDateObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, EnrolmentDateObj, false);
        }
        String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        }
        String realmGet$JourneyId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
        if (realmGet$JourneyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
        }
        String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        }

        RealmList<RealmEnrolmentCapturePoint> CapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
        if (CapturePointsList != null) {
            // Items are appended to the row's list in source order. An item already inserted
            // reuses its cached index, so the same item listed twice yields two links to one row.
            OsList CapturePointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
            for (RealmEnrolmentCapturePoint CapturePointsItem : CapturePointsList) {
                Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                if (cacheItemIndexCapturePoints == null) {
                    cacheItemIndexCapturePoints = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insert(realm, CapturePointsItem, cache);
                }
                CapturePointsOsList.addRow(cacheItemIndexCapturePoints);
            }
        }
        // Both booleans are always written, since their columns are required and the getters
        // return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
        return rowIndex;
    }

    /**
     * Inserts every model from the iterator by the same rules as the single-object insert,
     * fetching the table, native pointer and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in cache are skipped, so one that appears twice in the iterator, or
            // was inserted earlier as a link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same Realm only records its row index; nothing is
                    // written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // An existing key throws here, so a batch containing two distinct objects with
                    // the same Id fails at the second.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                }
                String realmGet$SiteInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
                if (realmGet$SiteInstanceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
                }

                RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
                if (LanguageObj != null) {
                    Long cacheLanguage = cache.get(LanguageObj);
                    if (cacheLanguage == null) {
                        cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, LanguageObj, cache);
                    }
                    // Here the link goes through table.setLink with the row index; the final false
                    // again marks a non-default write.
                    table.setLink(columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                }
                Long EnrolmentDateObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
                if (EnrolmentDateObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, EnrolmentDateObj, false);
                }
                String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                }
                String realmGet$JourneyId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
                if (realmGet$JourneyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
                }
                String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                }

                RealmList<RealmEnrolmentCapturePoint> CapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
                if (CapturePointsList != null) {
                    OsList CapturePointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
                    for (RealmEnrolmentCapturePoint CapturePointsItem : CapturePointsList) {
                        Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                        if (cacheItemIndexCapturePoints == null) {
                            cacheItemIndexCapturePoints = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insert(realm, CapturePointsItem, cache);
                        }
                        CapturePointsOsList.addRow(cacheItemIndexCapturePoints);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same Id is overwritten instead of
     * rejected. Every column is written, nulls included, so values from the earlier row do not
     * survive.
     */
    public static long insertOrUpdate(Realm realm, RealmSubjectEnrolment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; a found row is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        } else {
            // Nullable columns get an explicit null, so an old value on a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
        }
        String realmGet$SiteInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
        if (realmGet$SiteInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, false);
        }

        RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
        if (LanguageObj != null) {
            Long cacheLanguage = cache.get(LanguageObj);
            if (cacheLanguage == null) {
                cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, LanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        } else {
            // A null source link clears the stored link for the same reason.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
        }
        Long EnrolmentDateObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
        if (EnrolmentDateObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, EnrolmentDateObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, false);
        }
        String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
        }
        String realmGet$JourneyId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
        if (realmGet$JourneyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, false);
        }
        String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
        }

        // The OsList is built before the size check because its current length decides between
        // in-place replacement and a full rebuild. Example: with 2 stored links and 2 source
        // items, two setRow calls; with 4 items, removeAll then four addRow calls; with a null
        // source list, removeAll leaves the list empty.
        OsList CapturePointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
        RealmList<RealmEnrolmentCapturePoint> CapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
        if (CapturePointsList != null && CapturePointsList.size() == CapturePointsOsList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = CapturePointsList.size();
            for (int i = 0; i < objects; i++) {
                RealmEnrolmentCapturePoint CapturePointsItem = CapturePointsList.get(i);
                Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                if (cacheItemIndexCapturePoints == null) {
                    // Linked items are written with the capture point type's insertOrUpdate, so
                    // this path never uses plain insert for them.
                    cacheItemIndexCapturePoints = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                }
                CapturePointsOsList.setRow(i, cacheItemIndexCapturePoints);
            }
        } else {
            // For all other lengths we are better off setting the whole list again.
            CapturePointsOsList.removeAll();
            if (CapturePointsList != null) {
                for (RealmEnrolmentCapturePoint CapturePointsItem : CapturePointsList) {
                    Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                    if (cacheItemIndexCapturePoints == null) {
                        cacheItemIndexCapturePoints = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                    }
                    CapturePointsOsList.addRow(cacheItemIndexCapturePoints);
                }
            }
        }
        // Both required booleans are written unconditionally, overwriting any earlier values on a
        // reused row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate with the same per-object rules. Objects already in cache are
     * skipped, and managed objects of the same Realm only record their index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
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
                String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
                }
                String realmGet$SiteInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
                if (realmGet$SiteInstanceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, false);
                }

                RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
                if (LanguageObj != null) {
                    Long cacheLanguage = cache.get(LanguageObj);
                    if (cacheLanguage == null) {
                        cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, LanguageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
                }
                Long EnrolmentDateObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
                if (EnrolmentDateObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, EnrolmentDateObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, false);
                }
                String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
                }
                String realmGet$JourneyId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
                if (realmGet$JourneyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, false);
                }
                String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
                }

                OsList CapturePointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
                RealmList<RealmEnrolmentCapturePoint> CapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
                if (CapturePointsList != null && CapturePointsList.size() == CapturePointsOsList.size()) {
                    // For lists of equal lengths we are able to just update the list.
                    int objectsCount = CapturePointsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmEnrolmentCapturePoint CapturePointsItem = CapturePointsList.get(i);
                        Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                        if (cacheItemIndexCapturePoints == null) {
                            cacheItemIndexCapturePoints = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                        }
                        CapturePointsOsList.setRow(i, cacheItemIndexCapturePoints);
                    }
                } else {
                    // For all other lengths we are better off setting the whole list again.
                    CapturePointsOsList.removeAll();
                    if (CapturePointsList != null) {
                        for (RealmEnrolmentCapturePoint CapturePointsItem : CapturePointsList) {
                            Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                            if (cacheItemIndexCapturePoints == null) {
                                cacheItemIndexCapturePoints = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                            }
                            CapturePointsOsList.addRow(cacheItemIndexCapturePoints);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and of its links down to maxDepth, counting depth in
     * link hops from the first call. Returns null when realmObject is null or currentDepth exceeds
     * maxDepth. Example with maxDepth 0: the Language call receives depth 1 and returns null, and
     * CapturePoints becomes null because currentDepth equals maxDepth, so only scalar fields are
     * copied.
     */
    public static RealmSubjectEnrolment createDetachedCopy(RealmSubjectEnrolment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed source and remembers the shallowest depth at which each
        // copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSubjectEnrolment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmSubjectEnrolment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmSubjectEnrolment)cachedObject.object;
            }
            unmanagedObject = (RealmSubjectEnrolment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject;
        // The target is a plain RealmSubjectEnrolment, so this proxy's primary-key restriction
        // does not apply and the Id is copied like any field.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$ClientFacingSubjectName(realmSource.realmGet$ClientFacingSubjectName());
        unmanagedCopy.realmSet$SiteInstanceId(realmSource.realmGet$SiteInstanceId());

        // Deep copy of Language
        unmanagedCopy.realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createDetachedCopy(realmSource.realmGet$Language(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$EnrolmentDate(realmSource.realmGet$EnrolmentDate());
        unmanagedCopy.realmSet$JourneyGroupId(realmSource.realmGet$JourneyGroupId());
        unmanagedCopy.realmSet$JourneyId(realmSource.realmGet$JourneyId());
        unmanagedCopy.realmSet$DeviceId(realmSource.realmGet$DeviceId());

        // Deep copy of CapturePoints
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CapturePoints(null);
        } else {
            RealmList<RealmEnrolmentCapturePoint> managedCapturePointsList = realmSource.realmGet$CapturePoints();
            RealmList<RealmEnrolmentCapturePoint> unmanagedCapturePointsList = new RealmList<RealmEnrolmentCapturePoint>();
            unmanagedCopy.realmSet$CapturePoints(unmanagedCapturePointsList);
            int nextDepth = currentDepth + 1;
            // currentDepth is below maxDepth here, so every item is copied at nextDepth, which is
            // at most maxDepth.
            int size = managedCapturePointsList.size();
            for (int i = 0; i < size; i++) {
                RealmEnrolmentCapturePoint item = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createDetachedCopy(managedCapturePointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCapturePointsList.add(item);
            }
        }
        unmanagedCopy.realmSet$NeedsAuthentication(realmSource.realmGet$NeedsAuthentication());
        unmanagedCopy.realmSet$NeedsNameChanging(realmSource.realmGet$NeedsNameChanging());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values and
     * returns realmObject; the Id is left alone since both share it. Linked objects come from the
     * cache or from copyOrUpdate with update true.
     */
    static RealmSubjectEnrolment update(Realm realm, RealmSubjectEnrolment realmObject, RealmSubjectEnrolment newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ClientFacingSubjectName(realmObjectSource.realmGet$ClientFacingSubjectName());
        realmObjectTarget.realmSet$SiteInstanceId(realmObjectSource.realmGet$SiteInstanceId());

        RealmSiteLanguage LanguageObj = realmObjectSource.realmGet$Language();
        if (LanguageObj == null) {
            realmObjectTarget.realmSet$Language(null);
        } else {
            RealmSiteLanguage cachedLanguage = (RealmSiteLanguage) cache.get(LanguageObj);
            if (cachedLanguage != null) {
                realmObjectTarget.realmSet$Language(cachedLanguage);
            } else {
                realmObjectTarget.realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$EnrolmentDate(realmObjectSource.realmGet$EnrolmentDate());
        realmObjectTarget.realmSet$JourneyGroupId(realmObjectSource.realmGet$JourneyGroupId());
        realmObjectTarget.realmSet$JourneyId(realmObjectSource.realmGet$JourneyId());
        realmObjectTarget.realmSet$DeviceId(realmObjectSource.realmGet$DeviceId());

        RealmList<RealmEnrolmentCapturePoint> CapturePointsList = realmObjectSource.realmGet$CapturePoints();
        RealmList<RealmEnrolmentCapturePoint> CapturePointsRealmList = realmObjectTarget.realmGet$CapturePoints();
        // Example: 3 stored items and 3 source items give three in-place set calls; 1 source item
        // gives clear then one add. A null source list takes the else branch and only clears the
        // target list.
        if (CapturePointsList != null && CapturePointsList.size() == CapturePointsRealmList.size()) {
            int objects = CapturePointsList.size();
            for (int i = 0; i < objects; i++) {
                RealmEnrolmentCapturePoint CapturePointsItem = CapturePointsList.get(i);
                RealmEnrolmentCapturePoint cachecapturePoints = (RealmEnrolmentCapturePoint) cache.get(CapturePointsItem);
                if (cachecapturePoints != null) {
                    CapturePointsRealmList.set(i, cachecapturePoints);
                }
                else {
                    CapturePointsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.copyOrUpdate(realm, CapturePointsList.get(i), true, cache));
                }
            }
        } else {
            CapturePointsRealmList.clear();
            if (CapturePointsList != null) {
                for (int i = 0; i < CapturePointsList.size(); i++) {
                    RealmEnrolmentCapturePoint CapturePointsItem = CapturePointsList.get(i);
                    RealmEnrolmentCapturePoint cachecapturePoints = (RealmEnrolmentCapturePoint) cache.get(CapturePointsItem);
                    if (cachecapturePoints != null) {
                        CapturePointsRealmList.add(cachecapturePoints);
                    } else {
                        CapturePointsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.copyOrUpdate(realm, CapturePointsList.get(i), true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$NeedsAuthentication(realmObjectSource.realmGet$NeedsAuthentication());
        realmObjectTarget.realmSet$NeedsNameChanging(realmObjectSource.realmGet$NeedsNameChanging());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "RealmSubjectEnrolment =
        // proxy[{Id:...},{ClientFacingSubjectName:...},...]", with null values printed as "null".
        StringBuilder stringBuilder = new StringBuilder("RealmSubjectEnrolment = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClientFacingSubjectName:");
        stringBuilder.append(realmGet$ClientFacingSubjectName() != null ? realmGet$ClientFacingSubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteInstanceId:");
        stringBuilder.append(realmGet$SiteInstanceId() != null ? realmGet$SiteInstanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Language:");
        // The link is summarized by its type name and the list by its size, e.g.
        // "RealmList<RealmEnrolmentCapturePoint>[2]", so printing never walks into linked objects.
        stringBuilder.append(realmGet$Language() != null ? "RealmSiteLanguage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnrolmentDate:");
        stringBuilder.append(realmGet$EnrolmentDate() != null ? realmGet$EnrolmentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyGroupId:");
        stringBuilder.append(realmGet$JourneyGroupId() != null ? realmGet$JourneyGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyId:");
        stringBuilder.append(realmGet$JourneyId() != null ? realmGet$JourneyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeviceId:");
        stringBuilder.append(realmGet$DeviceId() != null ? realmGet$DeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CapturePoints:");
        stringBuilder.append("RealmList<RealmEnrolmentCapturePoint>[").append(realmGet$CapturePoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NeedsAuthentication:");
        stringBuilder.append(realmGet$NeedsAuthentication());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NeedsNameChanging:");
        stringBuilder.append(realmGet$NeedsNameChanging());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state filled by realm$injectObjectContext; copyOrUpdate, insert and
        // insertOrUpdate read the Realm and row of managed objects through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and row index, not from field values,
        // so it agrees with equals and stays the same when fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17, then multiplies by 31 and adds each part in turn; a null path or table
        // name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to an int by xoring its upper and lower 32 bits; e.g.
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share class, Realm path, table name and row index. An
        // unmanaged RealmSubjectEnrolment never equals a proxy, because getClass differs.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy aRealmSubjectEnrolment = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSubjectEnrolment.proxyState.getRealm$realm().getPath();
        // The path comparison treats two null paths as equal, and a null on one side only as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSubjectEnrolment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table matching, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aRealmSubjectEnrolment.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
