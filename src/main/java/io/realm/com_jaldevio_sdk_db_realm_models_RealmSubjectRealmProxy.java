/*
 * Links the RealmSubject model to one Realm table, the one holding a row for each subject. Each
 * proxy instance wraps one row through a ProxyState, and its realmGet$ and realmSet$ accessors
 * read and write that row's columns using the indexes held in RealmSubjectColumnInfo. The static
 * methods move data into and out of the table: JSON objects and JSON streams become managed rows,
 * and unmanaged objects are copied, inserted or merged by the string primary key Id. Managed rows
 * can also be copied back into detached objects down to a chosen depth. Linked RealmSite,
 * RealmSiteLanguage, RealmSubjectInformation, RealmSubjectJourney and RealmCustomField values are
 * handed to the static methods of those types' proxies. Every such method shares one identity map,
 * so an object reached twice is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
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
 * The managed form of RealmSubject. Its accessors override the model's own field accessors and
 * redirect them to the row in proxyState. It keeps no copy of the field values, only the row
 * handle, the column indexes and the cached RealmList wrappers for the two list columns.
 */
@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy extends com.jaldevio.sdk.db.realm.models.RealmSubject
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface {

    /**
     * Holds the column index of each of the 15 RealmSubject properties, as resolved against the
     * schema of an open Realm. Accessors and the static write methods pass these indexes to Row
     * and Table calls instead of looking columns up by name.
     */
    static final class RealmSubjectColumnInfo extends ColumnInfo {
        /**
         * One column index per persisted property. Each is filled by the schema constructor or
         * copied across by copy(ColumnInfo, ColumnInfo), and the two must name the same fields.
         */
        long IdIndex;
        long EngagementIdIndex;
        long ClientFacingSubjectNameIndex;
        long IsActiveIndex;
        long DeviceIdIndex;
        long SiteIndex;
        long SiteIdIndex;
        long LanguageIndex;
        long SubjectInformationIndex;
        long StateIndex;
        long JourneyGroupIdIndex;
        long JourneysIndex;
        long CustomFieldsIndex;
        long SiteModeLastClickedIndex;
        long IsDeviceAuthEnabledIndex;

        /**
         * Resolves every property name against the "RealmSubject" object schema in schemaInfo.
         * addColumnDetails returns the column index for that name and also records it in the base
         * ColumnInfo.
         */
        RealmSubjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed here is the number of columns registered below. Adding or removing a
            // property means changing this count, the builder in createExpectedObjectSchemaInfo
            // and the copy method together.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSubject");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.EngagementIdIndex = addColumnDetails("EngagementId", "EngagementId", objectSchemaInfo);
            this.ClientFacingSubjectNameIndex = addColumnDetails("ClientFacingSubjectName", "ClientFacingSubjectName", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.DeviceIdIndex = addColumnDetails("DeviceId", "DeviceId", objectSchemaInfo);
            this.SiteIndex = addColumnDetails("Site", "Site", objectSchemaInfo);
            this.SiteIdIndex = addColumnDetails("SiteId", "SiteId", objectSchemaInfo);
            this.LanguageIndex = addColumnDetails("Language", "Language", objectSchemaInfo);
            this.SubjectInformationIndex = addColumnDetails("SubjectInformation", "SubjectInformation", objectSchemaInfo);
            this.StateIndex = addColumnDetails("State", "State", objectSchemaInfo);
            this.JourneyGroupIdIndex = addColumnDetails("JourneyGroupId", "JourneyGroupId", objectSchemaInfo);
            this.JourneysIndex = addColumnDetails("Journeys", "Journeys", objectSchemaInfo);
            this.CustomFieldsIndex = addColumnDetails("CustomFields", "CustomFields", objectSchemaInfo);
            this.SiteModeLastClickedIndex = addColumnDetails("SiteModeLastClicked", "SiteModeLastClicked", objectSchemaInfo);
            this.IsDeviceAuthEnabledIndex = addColumnDetails("IsDeviceAuthEnabled", "IsDeviceAuthEnabled", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then moves over the 15 index fields, which the base class does not know
         * about.
         */
        RealmSubjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base ColumnInfo make a mutable or immutable duplicate of this typed index set.
         * The duplicate goes through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSubjectColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one RealmSubjectColumnInfo to another. Both arguments are
         * cast unchecked, so passing a ColumnInfo of another model throws ClassCastException. A
         * field left out of this list would keep its old index in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSubjectColumnInfo src = (RealmSubjectColumnInfo) rawSrc;
            final RealmSubjectColumnInfo dst = (RealmSubjectColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.EngagementIdIndex = src.EngagementIdIndex;
            dst.ClientFacingSubjectNameIndex = src.ClientFacingSubjectNameIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.DeviceIdIndex = src.DeviceIdIndex;
            dst.SiteIndex = src.SiteIndex;
            dst.SiteIdIndex = src.SiteIdIndex;
            dst.LanguageIndex = src.LanguageIndex;
            dst.SubjectInformationIndex = src.SubjectInformationIndex;
            dst.StateIndex = src.StateIndex;
            dst.JourneyGroupIdIndex = src.JourneyGroupIdIndex;
            dst.JourneysIndex = src.JourneysIndex;
            dst.CustomFieldsIndex = src.CustomFieldsIndex;
            dst.SiteModeLastClickedIndex = src.SiteModeLastClickedIndex;
            dst.IsDeviceAuthEnabledIndex = src.IsDeviceAuthEnabledIndex;
        }
    }

    /**
     * Schema this proxy expects, built once when the class is loaded. getExpectedObjectSchemaInfo
     * returns this same instance every time instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local object context. Every accessor
     * indexes the row with it.
     */
    private RealmSubjectColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, and the construction flags that choose between the
     * default-value path and the normal write path in each setter. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.jaldevio.sdk.db.realm.models.RealmSubject> proxyState;
    /**
     * Lazily created wrapper over the Journeys list column, reused by realmGet$Journeys. It is
     * per-instance state and is never reset once created.
     */
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> JourneysRealmList;
    /**
     * Lazily created wrapper over the CustomFields list column, cached the same way as
     * JourneysRealmList.
     */
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> CustomFieldsRealmList;

    /**
     * Package-private, so proxies are created only by Realm internals and by the static methods
     * here. Each of those sets BaseRealm.objectContext before calling new and clears it
     * afterwards.
     */
    com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run before this line, or proxyState is still null here. Marking construction
        // finished is what moves every setter off the default-value branch and onto the checked
        // write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, the row, the column info, the accept-default flag and the excluded field
     * names out of the thread-local BaseRealm.objectContext that the creating caller filled.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once proxyState exists, a second call leaves the first
        // binding in place.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and set just before construction, so the values read here
        // belong to the object being built on this thread. Reading it after the caller's
        // objectContext.clear() would give the cleared values instead.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSubjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldevio.sdk.db.realm.models.RealmSubject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, values assigned while the object is still under
        // construction are ignored by every setter. copy and copyOrUpdate create objects this way
        // and then write each field explicitly.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose construction-time values must be skipped. Only the
        // link and list setters consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal or
     * OsObject.createRowWithPrimaryKey, so this setter never writes.
     */
    public void realmSet$Id(String value) {
        // During construction the call returns quietly. A default Id assigned by the model
        // therefore neither fails nor overwrites the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Any later change to Id, even to the same value, throws. This is why copy and update set
        // every field except Id.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$EngagementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EngagementIdIndex);
    }

    /**
     * This is the pattern shared by the scalar setters. Under construction the value goes to the
     * table with the default flag true, and only if the creator accepted defaults. After
     * construction the Realm is validated and the row is written directly.
     */
    public void realmSet$EngagementId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (as in copy) a value set during construction is
            // dropped. The field is then written again by the caller once construction ends.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null, since EngagementId is optional in the schema. The
                // trailing true marks the write as a default value rather than a user change.
                row$realm.getTable().setNull(columnInfo.EngagementIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.EngagementIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        // Outside construction, checkIfValid runs before the row is touched, so a write on a
        // closed Realm fails there instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EngagementIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EngagementIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ClientFacingSubjectName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClientFacingSubjectNameIndex);
    }

    /**
     * Follows the EngagementId setter exactly, including the null branch on both paths.
     */
    public void realmSet$ClientFacingSubjectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ClientFacingSubjectNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ClientFacingSubjectNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClientFacingSubjectNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ClientFacingSubjectNameIndex, value);
    }

    /**
     * IsActive is a required boolean column, so the getter never returns null and needs no isNull
     * check.
     */
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    /**
     * Only the primitive value is written, so there is no null branch. Null for this field is
     * rejected earlier, by the JSON parsers.
     */
    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.IsActiveIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeviceIdIndex);
    }

    /**
     * Same default and write rules as the other nullable string setters.
     */
    public void realmSet$DeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DeviceIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DeviceIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeviceIdIndex, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for a RealmSite
     * object on the linked row index, with no excluded fields.
     */
    public com.jaldevio.sdk.db.realm.models.RealmSite realmGet$Site() {
        proxyState.getRealm$realm().checkIfValid();
        // This check must come first: getLink is meant only for a link that is set, and isNullLink
        // is what separates a missing site from a real one.
        if (proxyState.getRow$realm().isNullLink(columnInfo.SiteIndex)) {
            return null;
        }
        return (com.jaldevio.sdk.db.realm.models.RealmSite) proxyState.getRealm$realm().get(com.jaldevio.sdk.db.realm.models.RealmSite.class, proxyState.getRow$realm().getLink(columnInfo.SiteIndex), false, Collections.<String>emptyList());
    }

    /**
     * This is the pattern shared by the single-object link setters. Under construction the value
     * must be managed before it can be linked, and outside construction only an already managed,
     * valid object can be linked.
     */
    public void realmSet$Site(com.jaldevio.sdk.db.realm.models.RealmSite value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "Site" here when the JSON has that key. A
            // construction-time default is then neither copied into the Realm nor linked, because
            // the JSON value replaces it right after.
            if (proxyState.getExcludeFields$realm().contains("Site")) {
                return;
            }
            // A default that is still unmanaged is first copied into the Realm with copyToRealm,
            // which gives it a row whose index can be stored in the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link rather than leaving whatever the row had before.
                row$realm.nullifyLink(columnInfo.SiteIndex);
                return;
            }
            // The value must pass proxyState.checkValidObject before its row index is read and
            // stored in this row's link column.
            proxyState.checkValidObject(value);
            // The default flag true records this as an initial value set during construction, just
            // as for the scalar columns.
            row$realm.getTable().setLink(columnInfo.SiteIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null removes the link from this row.
            proxyState.getRow$realm().nullifyLink(columnInfo.SiteIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's row index. The target itself is not copied, so it must already live
        // in this Realm.
        proxyState.getRow$realm().setLink(columnInfo.SiteIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$SiteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SiteIdIndex);
    }

    /**
     * Same rules as the other nullable string setters.
     */
    public void realmSet$SiteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SiteIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.SiteIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SiteIdIndex, value);
    }

    /**
     * Link to a RealmSiteLanguage row, resolved the same way as Site, with null returned for an
     * empty link.
     */
    public com.jaldevio.sdk.db.realm.models.RealmSiteLanguage realmGet$Language() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.LanguageIndex)) {
            return null;
        }
        return (com.jaldevio.sdk.db.realm.models.RealmSiteLanguage) proxyState.getRealm$realm().get(com.jaldevio.sdk.db.realm.models.RealmSiteLanguage.class, proxyState.getRow$realm().getLink(columnInfo.LanguageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$Site, using the "Language" entry of the excluded-field list.
     */
    public void realmSet$Language(com.jaldevio.sdk.db.realm.models.RealmSiteLanguage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Language")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.LanguageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.LanguageIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.LanguageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.LanguageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Link to a RealmSubjectInformation row, resolved like Site.
     */
    public com.jaldevio.sdk.db.realm.models.RealmSubjectInformation realmGet$SubjectInformation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.SubjectInformationIndex)) {
            return null;
        }
        return (com.jaldevio.sdk.db.realm.models.RealmSubjectInformation) proxyState.getRealm$realm().get(com.jaldevio.sdk.db.realm.models.RealmSubjectInformation.class, proxyState.getRow$realm().getLink(columnInfo.SubjectInformationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$Site, using the "SubjectInformation" entry of the excluded-field
     * list.
     */
    public void realmSet$SubjectInformation(com.jaldevio.sdk.db.realm.models.RealmSubjectInformation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SubjectInformation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.SubjectInformationIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.SubjectInformationIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.SubjectInformationIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.SubjectInformationIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * State is a required integer column, so no null check is needed.
     */
    public int realmGet$State() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores a long and the cast keeps only the low 32 bits. Values written through
        // realmSet$State always fit, because that setter takes an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.StateIndex);
    }

    /**
     * Writes the int widened to the long column, on the default path or the checked path as for
     * the other scalars.
     */
    public void realmSet$State(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.StateIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$JourneyGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JourneyGroupIdIndex);
    }

    /**
     * Same rules as the other nullable string setters.
     */
    public void realmSet$JourneyGroupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.JourneyGroupIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.JourneyGroupIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneyGroupIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.JourneyGroupIdIndex, value);
    }

    /**
     * Returns a live managed list bound to the Journeys column. Changes made through it go
     * straight to the row rather than to a copy.
     */
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> realmGet$Journeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (JourneysRealmList != null) {
            return JourneysRealmList;
        } else {
            // The OsList is fetched only on the first call and wrapped once. Later calls return
            // the same RealmList instance, so callers share one view of the list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneysIndex);
            JourneysRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney>(com.jaldevio.sdk.db.realm.models.RealmSubjectJourney.class, osList, proxyState.getRealm$realm());
            return JourneysRealmList;
        }
    }

    /**
     * This is the pattern shared by both list setters. When the new list has as many items as the
     * stored one, entries are overwritten in place; otherwise the stored list is emptied and
     * refilled. For example, 3 stored and 3 new gives three setRow calls at indexes 0, 1 and 2,
     * while 3 stored and 4 new gives removeAll followed by four addRow calls.
     */
    public void realmSet$Journeys(RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When parsing JSON the Journeys key puts this name on the excluded list, so a
            // construction-time default list is not copied into the Realm ahead of the parsed one.
            if (proxyState.getExcludeFields$realm().contains("Journeys")) {
                return;
            }
            // An unmanaged default list is rebuilt into a new list. Null items and items that are
            // already managed are kept as they are, and every other item is copied in with
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney>();
                for (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return, so a default list that has been accepted falls
        // through to here and is written like any other value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneysIndex);
        // The item count is taken only for a non-null value. Null goes to the else branch, which
        // empties the column and stops.
        int objects = (value == null) ? 0 : value.size();
        // Only the item count is compared, not the items. With equal counts every position is
        // overwritten, even one that already holds the same row.
        if (value != null && objects == osList.size()) {
            int i = 0;
            //noinspection ConstantConditions
            for (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney linkedObject : value) {
                // Each item is vetted by checkValidObject before its row index is stored. A null
                // or unmanaged item reaching this point is expected to fail that check.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first means the final list matches the new value exactly, in both order and
            // length. A null value therefore leaves an empty list rather than keeping the old
            // entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live managed list over the CustomFields column, created on the first call and cached in
     * CustomFieldsRealmList after that.
     */
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> realmGet$CustomFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CustomFieldsRealmList != null) {
            return CustomFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CustomFieldsIndex);
            CustomFieldsRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField>(com.jaldevio.sdk.db.realm.models.RealmCustomField.class, osList, proxyState.getRealm$realm());
            return CustomFieldsRealmList;
        }
    }

    /**
     * Same in-place or rebuild logic as realmSet$Journeys, using the "CustomFields" entry of the
     * excluded-field list and RealmCustomField items.
     */
    public void realmSet$CustomFields(RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CustomFields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField>();
                for (com.jaldevio.sdk.db.realm.models.RealmCustomField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CustomFieldsIndex);
        // Null counts as zero items and takes the clearing branch below.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int i = 0;
            //noinspection ConstantConditions
            for (com.jaldevio.sdk.db.realm.models.RealmCustomField linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Empties the stored list before refilling it, so a shorter or longer new list fully
            // replaces the old one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.jaldevio.sdk.db.realm.models.RealmCustomField linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$SiteModeLastClicked() {
        proxyState.getRealm$realm().checkIfValid();
        // getDate is called only after this isNull check has ruled out an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.SiteModeLastClickedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.SiteModeLastClickedIndex);
    }

    /**
     * Same default and write rules as the nullable string setters, but with date values.
     */
    public void realmSet$SiteModeLastClicked(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SiteModeLastClickedIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.SiteModeLastClickedIndex, row$realm.getIndex(), (java.util.Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteModeLastClickedIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.SiteModeLastClickedIndex, (java.util.Date) value);
    }

    /**
     * Required integer column, read and narrowed to int in the same way as State.
     */
    public int realmGet$IsDeviceAuthEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.IsDeviceAuthEnabledIndex);
    }

    /**
     * Writes the int into the long column, under the same construction rules as realmSet$State.
     */
    public void realmSet$IsDeviceAuthEnabled(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.IsDeviceAuthEnabledIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.IsDeviceAuthEnabledIndex, value);
    }

    /**
     * Declares the schema this proxy expects: 15 persisted properties and 0 computed ones. The
     * order of the calls matches the order of the columns in RealmSubjectColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSubject", 15, 0);
        // The three flags are primary key, indexed and required. Id is the indexed primary key
        // and, being not required, accepts null.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("EngagementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ClientFacingSubjectName", RealmFieldType.STRING, false, false, false);
        // IsActive, State and IsDeviceAuthEnabled are the required columns. This is why the JSON
        // parsers reject null for exactly these three fields.
        builder.addPersistedProperty("IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DeviceId", RealmFieldType.STRING, false, false, false);
        // The link properties name their target class by its internal name. OBJECT marks a single
        // link and LIST, used below, an ordered list of links.
        builder.addPersistedLinkProperty("Site", RealmFieldType.OBJECT, "RealmSite");
        builder.addPersistedProperty("SiteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("Language", RealmFieldType.OBJECT, "RealmSiteLanguage");
        builder.addPersistedLinkProperty("SubjectInformation", RealmFieldType.OBJECT, "RealmSubjectInformation");
        builder.addPersistedProperty("State", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("JourneyGroupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("Journeys", RealmFieldType.LIST, "RealmSubjectJourney");
        builder.addPersistedLinkProperty("CustomFields", RealmFieldType.LIST, "RealmCustomField");
        builder.addPersistedProperty("SiteModeLastClicked", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("IsDeviceAuthEnabled", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema instance built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index set for one concrete Realm schema. Two schemas can give different
     * indexes, so the result belongs to the Realm it was built from.
     */
    public static RealmSubjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSubjectColumnInfo(schemaInfo);
    }

    /**
     * Name of the table's class, identical to ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmSubject";
    }

    /**
     * Exposes the internal class name as a compile-time constant, for code that needs it without
     * going through this proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSubject";
    }

    /**
     * Turns one JSON object into a managed RealmSubject. With update true, a row whose Id matches
     * is reused; otherwise a new row is created. After that, each key present in the JSON
     * overwrites its field, so keys that are absent leave the existing values alone.
     */
    @SuppressWarnings("cast")
    public static com.jaldevio.sdk.db.realm.models.RealmSubject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link and list fields that can end up on this list.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.jaldevio.sdk.db.realm.models.RealmSubject obj = null;
        // Only update mode looks for an existing row. Without it, a JSON Id that already exists
        // fails at createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
            RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null Id looks for the row whose Id is null, because the key column is
            // nullable. isNull also returns true when the key is missing, so a JSON object without
            // "Id" is matched in the same way.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // The proxy for an existing row is created with acceptDefaultValue false and no
            // excluded fields. Construction-time values then never overwrite the stored row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSubject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy();
                } finally {
                    // The context is cleared in finally so that it never carries over to a later
                    // construction on the same thread, even if creating the proxy throws.
                    objectContext.clear();
                }
            }
        }
        // No matching row, or not in update mode, so a new row is created with the JSON Id as its
        // key.
        if (obj == null) {
            // Link and list keys present in the JSON are excluded from default handling, because
            // their values are written from the JSON below.
            if (json.has("Site")) {
                excludeFields.add("Site");
            }
            if (json.has("Language")) {
                excludeFields.add("Language");
            }
            if (json.has("SubjectInformation")) {
                excludeFields.add("SubjectInformation");
            }
            if (json.has("Journeys")) {
                excludeFields.add("Journeys");
            }
            if (json.has("CustomFields")) {
                excludeFields.add("CustomFields");
            }
            // The true argument lets construction-time values be written, apart from the excluded
            // fields. A missing Id key throws before anything is created.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmSubject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmSubject.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // The remaining fields are written through the interface setters. construction is finished
        // by now, so they take the checked write path.
        final com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj;
        if (json.has("EngagementId")) {
            if (json.isNull("EngagementId")) {
                objProxy.realmSet$EngagementId(null);
            } else {
                objProxy.realmSet$EngagementId((String) json.getString("EngagementId"));
            }
        }
        if (json.has("ClientFacingSubjectName")) {
            if (json.isNull("ClientFacingSubjectName")) {
                objProxy.realmSet$ClientFacingSubjectName(null);
            } else {
                objProxy.realmSet$ClientFacingSubjectName((String) json.getString("ClientFacingSubjectName"));
            }
        }
        // Required fields fail fast on an explicit JSON null. A field that is simply absent keeps
        // its default or its stored value.
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                objProxy.realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("DeviceId")) {
            if (json.isNull("DeviceId")) {
                objProxy.realmSet$DeviceId(null);
            } else {
                objProxy.realmSet$DeviceId((String) json.getString("DeviceId"));
            }
        }
        // A nested object is parsed by the linked type's own proxy with the same update flag, and
        // the managed result is then linked here.
        if (json.has("Site")) {
            if (json.isNull("Site")) {
                objProxy.realmSet$Site(null);
            } else {
                com.jaldevio.sdk.db.realm.models.RealmSite SiteObj = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Site"), update);
                objProxy.realmSet$Site(SiteObj);
            }
        }
        if (json.has("SiteId")) {
            if (json.isNull("SiteId")) {
                objProxy.realmSet$SiteId(null);
            } else {
                objProxy.realmSet$SiteId((String) json.getString("SiteId"));
            }
        }
        if (json.has("Language")) {
            if (json.isNull("Language")) {
                objProxy.realmSet$Language(null);
            } else {
                com.jaldevio.sdk.db.realm.models.RealmSiteLanguage LanguageObj = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Language"), update);
                objProxy.realmSet$Language(LanguageObj);
            }
        }
        if (json.has("SubjectInformation")) {
            if (json.isNull("SubjectInformation")) {
                objProxy.realmSet$SubjectInformation(null);
            } else {
                com.jaldevio.sdk.db.realm.models.RealmSubjectInformation SubjectInformationObj = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("SubjectInformation"), update);
                objProxy.realmSet$SubjectInformation(SubjectInformationObj);
            }
        }
        if (json.has("State")) {
            if (json.isNull("State")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'State' to null.");
            } else {
                objProxy.realmSet$State((int) json.getInt("State"));
            }
        }
        if (json.has("JourneyGroupId")) {
            if (json.isNull("JourneyGroupId")) {
                objProxy.realmSet$JourneyGroupId(null);
            } else {
                objProxy.realmSet$JourneyGroupId((String) json.getString("JourneyGroupId"));
            }
        }
        // JSON null clears the list through the setter, while an array replaces the list's
        // contents completely.
        if (json.has("Journeys")) {
            if (json.isNull("Journeys")) {
                objProxy.realmSet$Journeys(null);
            } else {
                // Clears the existing entries before appending, so in update mode the stored list
                // ends up matching the array rather than growing. For example, two stored entries
                // and a three-element array leave exactly three.
                objProxy.realmGet$Journeys().clear();
                JSONArray array = json.getJSONArray("Journeys");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated through the RealmSubjectJourney
                    // proxy before being appended in array order.
                    com.jaldevio.sdk.db.realm.models.RealmSubjectJourney item = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Journeys().add(item);
                }
            }
        }
        if (json.has("CustomFields")) {
            if (json.isNull("CustomFields")) {
                objProxy.realmSet$CustomFields(null);
            } else {
                objProxy.realmGet$CustomFields().clear();
                JSONArray array = json.getJSONArray("CustomFields");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmCustomField item = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CustomFields().add(item);
                }
            }
        }
        // Accepts either a string, converted with JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch. JSON null clears the field.
        if (json.has("SiteModeLastClicked")) {
            if (json.isNull("SiteModeLastClicked")) {
                objProxy.realmSet$SiteModeLastClicked(null);
            } else {
                Object timestamp = json.get("SiteModeLastClicked");
                if (timestamp instanceof String) {
                    objProxy.realmSet$SiteModeLastClicked(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any value that is not a string is read with getLong. A JSON value that
                    // cannot be read as a number makes getLong throw JSONException.
                    objProxy.realmSet$SiteModeLastClicked(new Date(json.getLong("SiteModeLastClicked")));
                }
            }
        }
        // Required integer. Explicit null is rejected, just as for IsActive and State.
        if (json.has("IsDeviceAuthEnabled")) {
            if (json.isNull("IsDeviceAuthEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeviceAuthEnabled' to null.");
            } else {
                objProxy.realmSet$IsDeviceAuthEnabled((int) json.getInt("IsDeviceAuthEnabled"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged RealmSubject, then copies it into the Realm in
     * one step. Unlike the JSONObject variant it never updates an existing row, so an Id that is
     * already stored fails at copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.jaldevio.sdk.db.realm.models.RealmSubject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the "Id" key appears, even with a null value. The check comes only after
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below just fill its fields and
        // nothing touches the Realm until copyToRealm.
        final com.jaldevio.sdk.db.realm.models.RealmSubject obj = new com.jaldevio.sdk.db.realm.models.RealmSubject();
        final com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // Each field peeks first, because the typed next... calls cannot consume a JSON
                // null. A null is skipped and stored as null, or rejected for required fields.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("EngagementId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EngagementId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EngagementId(null);
                }
            } else if (name.equals("ClientFacingSubjectName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ClientFacingSubjectName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ClientFacingSubjectName(null);
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the reader stays in the
                    // middle of the object, so it cannot be read further.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                }
            } else if (name.equals("DeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeviceId(null);
                }
            } else if (name.equals("Site")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The linked object is streamed by its own proxy from the current reader
                    // position, which leaves the reader after that object.
                    com.jaldevio.sdk.db.realm.models.RealmSite SiteObj = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$Site(SiteObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Site(null);
                }
            } else if (name.equals("SiteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SiteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SiteId(null);
                }
            } else if (name.equals("Language")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.jaldevio.sdk.db.realm.models.RealmSiteLanguage LanguageObj = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$Language(LanguageObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Language(null);
                }
            } else if (name.equals("SubjectInformation")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.jaldevio.sdk.db.realm.models.RealmSubjectInformation SubjectInformationObj = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$SubjectInformation(SubjectInformationObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubjectInformation(null);
                }
            } else if (name.equals("State")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$State((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'State' to null.");
                }
            } else if (name.equals("JourneyGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$JourneyGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$JourneyGroupId(null);
                }
            } else if (name.equals("Journeys")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh unmanaged list is installed before the array is read, so that
                    // realmGet$Journeys on the plain object returns a list that items can be
                    // appended to.
                    objProxy.realmSet$Journeys(new RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is built by the RealmSubjectJourney proxy and
                        // appended in stream order, until hasNext reports the end of the array.
                        com.jaldevio.sdk.db.realm.models.RealmSubjectJourney item = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Journeys().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Journeys(null);
                }
            } else if (name.equals("CustomFields")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same approach as Journeys, for RealmCustomField items.
                    objProxy.realmSet$CustomFields(new RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmCustomField item = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CustomFields().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomFields(null);
                }
            } else if (name.equals("SiteModeLastClicked")) {
                // NULL, NUMBER and string tokens are handled separately: null clears the field, a
                // number is taken as epoch milliseconds and a string goes through
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SiteModeLastClicked(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. A value of -1 or below is consumed
                    // but leaves the field unset.
                    if (timestamp > -1) {
                        objProxy.realmSet$SiteModeLastClicked(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$SiteModeLastClicked(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("IsDeviceAuthEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeviceAuthEnabled((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeviceAuthEnabled' to null.");
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing primary key is reported only after the full object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm does the actual Realm write, including the links and lists gathered above.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a RealmSubject into a Realm. It returns objects that are already
     * managed here unchanged, reuses results already in the cache, and then either updates the row
     * matching Id or creates a new one through copy.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmSubject copyOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSubject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can already belong to a Realm. A plain RealmSubject skips this check and
        // goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected rather than read
                // from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this Realm, so it is
                // returned as it is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched up front because the update branch needs it to
        // construct the proxy for the existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them during this
        // copy. An object reached twice, or through a cycle, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmSubject) cachedRealmObject;
        }
        com.jaldevio.sdk.db.realm.models.RealmSubject realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag and drops to false when no row has this Id.
        // A missing row therefore means a fresh copy instead of a failure.
        if (canUpdate) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
            RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
            long pkColumnIndex = columnInfo.IdIndex;
            String value = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            // A null Id is matched against the row whose key is null, mirroring how
            // createObjectInternal accepts a null key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSubject.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy();
                    // The managed proxy is cached before update runs, so links that lead back to
                    // this source object resolve to it rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the existing row's fields. copy creates a new row, and it receives the
        // original update flag so that linked objects are also merged when it is true.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id, then writes every other field from the unmanaged
     * source. It registers the new object in the cache before following links, so cycles stop at
     * the cache.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmSubject copy(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSubject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This second cache check covers direct calls to copy that do not come through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmSubject) cachedRealmObject;
        }
        final com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface unmanagedSource = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) newObject;
        // Passing false for acceptDefaultValue means that values set while the proxy is being
        // built are ignored. The real values come from the setters below.
        com.jaldevio.sdk.db.realm.models.RealmSubject realmObject = realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmSubject.class, unmanagedSource.realmGet$Id(), false, Collections.<String>emptyList());
        // Registering before any links are copied is what lets a link back to newObject find this
        // same managed object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface managedCopy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) realmObject;
        managedCopy.realmSet$EngagementId(unmanagedSource.realmGet$EngagementId());
        managedCopy.realmSet$ClientFacingSubjectName(unmanagedSource.realmGet$ClientFacingSubjectName());
        managedCopy.realmSet$IsActive(unmanagedSource.realmGet$IsActive());
        managedCopy.realmSet$DeviceId(unmanagedSource.realmGet$DeviceId());
        com.jaldevio.sdk.db.realm.models.RealmSite SiteObj = unmanagedSource.realmGet$Site();
        if (SiteObj == null) {
            managedCopy.realmSet$Site(null);
        } else {
            // A linked site that was already copied earlier in this operation is reused instead of
            // copied again.
            com.jaldevio.sdk.db.realm.models.RealmSite cachedSite = (com.jaldevio.sdk.db.realm.models.RealmSite) cache.get(SiteObj);
            if (cachedSite != null) {
                managedCopy.realmSet$Site(cachedSite);
            } else {
                // Otherwise the site goes through its own proxy's copyOrUpdate with the same
                // update flag and the shared cache.
                managedCopy.realmSet$Site(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.copyOrUpdate(realm, SiteObj, update, cache));
            }
        }
        managedCopy.realmSet$SiteId(unmanagedSource.realmGet$SiteId());
        com.jaldevio.sdk.db.realm.models.RealmSiteLanguage LanguageObj = unmanagedSource.realmGet$Language();
        if (LanguageObj == null) {
            managedCopy.realmSet$Language(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmSiteLanguage cachedLanguage = (com.jaldevio.sdk.db.realm.models.RealmSiteLanguage) cache.get(LanguageObj);
            if (cachedLanguage != null) {
                managedCopy.realmSet$Language(cachedLanguage);
            } else {
                managedCopy.realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, update, cache));
            }
        }
        com.jaldevio.sdk.db.realm.models.RealmSubjectInformation SubjectInformationObj = unmanagedSource.realmGet$SubjectInformation();
        if (SubjectInformationObj == null) {
            managedCopy.realmSet$SubjectInformation(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmSubjectInformation cachedSubjectInformation = (com.jaldevio.sdk.db.realm.models.RealmSubjectInformation) cache.get(SubjectInformationObj);
            if (cachedSubjectInformation != null) {
                managedCopy.realmSet$SubjectInformation(cachedSubjectInformation);
            } else {
                managedCopy.realmSet$SubjectInformation(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.copyOrUpdate(realm, SubjectInformationObj, update, cache));
            }
        }
        managedCopy.realmSet$State(unmanagedSource.realmGet$State());
        managedCopy.realmSet$JourneyGroupId(unmanagedSource.realmGet$JourneyGroupId());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> JourneysList = unmanagedSource.realmGet$Journeys();
        // A null source list leaves the new row's list untouched rather than clearing it.
        if (JourneysList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> JourneysManagedCopy = managedCopy.realmGet$Journeys();
            // Clearing before appending guarantees that the managed list holds exactly the source
            // items, in source order.
            JourneysManagedCopy.clear();
            for (int i = 0; i < JourneysList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmSubjectJourney JourneysItem = JourneysList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmSubjectJourney cacheJourneys = (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney) cache.get(JourneysItem);
                if (cacheJourneys != null) {
                    JourneysManagedCopy.add(cacheJourneys);
                } else {
                    JourneysManagedCopy.add(com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.copyOrUpdate(realm, JourneysItem, update, cache));
                }
            }
        }
        RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> CustomFieldsList = unmanagedSource.realmGet$CustomFields();
        if (CustomFieldsList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> CustomFieldsManagedCopy = managedCopy.realmGet$CustomFields();
            CustomFieldsManagedCopy.clear();
            for (int i = 0; i < CustomFieldsList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmCustomField cacheCustomFields = (com.jaldevio.sdk.db.realm.models.RealmCustomField) cache.get(CustomFieldsItem);
                if (cacheCustomFields != null) {
                    CustomFieldsManagedCopy.add(cacheCustomFields);
                } else {
                    CustomFieldsManagedCopy.add(com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.copyOrUpdate(realm, CustomFieldsItem, update, cache));
                }
            }
        }
        managedCopy.realmSet$SiteModeLastClicked(unmanagedSource.realmGet$SiteModeLastClicked());
        managedCopy.realmSet$IsDeviceAuthEnabled(unmanagedSource.realmGet$IsDeviceAuthEnabled());
        return realmObject;
    }

    /**
     * Writes one unmanaged RealmSubject and its linked objects straight to the table and returns
     * the row index. It creates no proxy objects, and it throws if a row with the same Id already
     * exists.
     */
    public static long insert(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSubject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm is not written again; its current row index
            // is returned instead.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
        // The native table pointer lets the static Table.native... setters below write cells
        // without going through Row objects.
        long tableNativePtr = table.getNativePtr();
        RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface objectProxy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Insert never overwrites: a new row is created only when no row has this key, and an
        // existing key ends in throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a linked object that refers back
        // to this subject is linked to this row instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$EngagementId = objectProxy.realmGet$EngagementId();
        // Null strings, links and dates are not written, which leaves the new row's cell at its
        // initial value. The non-nullable primitives are always written.
        if (realmGet$EngagementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
        }
        String realmGet$ClientFacingSubjectName = objectProxy.realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, objectProxy.realmGet$IsActive(), false);
        String realmGet$DeviceId = objectProxy.realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        }
        com.jaldevio.sdk.db.realm.models.RealmSite SiteObj = objectProxy.realmGet$Site();
        if (SiteObj != null) {
            // The Map holds Long row indexes here. A site already inserted in this operation is
            // linked by its cached index, and otherwise it is inserted first to obtain one.
            Long cacheSite = (Long) cache.get(SiteObj);
            if (cacheSite == null) {
                cacheSite = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insert(realm, SiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SiteIndex, rowIndex, cacheSite, false);
        }
        String realmGet$SiteId = objectProxy.realmGet$SiteId();
        if (realmGet$SiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, realmGet$SiteId, false);
        }
        com.jaldevio.sdk.db.realm.models.RealmSiteLanguage LanguageObj = objectProxy.realmGet$Language();
        if (LanguageObj != null) {
            Long cacheLanguage = (Long) cache.get(LanguageObj);
            if (cacheLanguage == null) {
                cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, LanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        }
        com.jaldevio.sdk.db.realm.models.RealmSubjectInformation SubjectInformationObj = objectProxy.realmGet$SubjectInformation();
        if (SubjectInformationObj != null) {
            Long cacheSubjectInformation = (Long) cache.get(SubjectInformationObj);
            if (cacheSubjectInformation == null) {
                cacheSubjectInformation = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insert(realm, SubjectInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, objectProxy.realmGet$State(), false);
        String realmGet$JourneyGroupId = objectProxy.realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        }
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> JourneysList = objectProxy.realmGet$Journeys();
        if (JourneysList != null) {
            // Links are appended to a fresh OsList on the new row. Unlike insertOrUpdate there is
            // no clearing first, because a just-created row starts with an empty list.
            OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney JourneysItem : JourneysList) {
                Long cacheItemIndexJourneys = cache.get(JourneysItem);
                if (cacheItemIndexJourneys == null) {
                    cacheItemIndexJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insert(realm, JourneysItem, cache);
                }
                JourneysOsList.addRow(cacheItemIndexJourneys);
            }
        }
        RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> CustomFieldsList = objectProxy.realmGet$CustomFields();
        if (CustomFieldsList != null) {
            OsList CustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomFieldsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmCustomField CustomFieldsItem : CustomFieldsList) {
                Long cacheItemIndexCustomFields = cache.get(CustomFieldsItem);
                if (cacheItemIndexCustomFields == null) {
                    cacheItemIndexCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insert(realm, CustomFieldsItem, cache);
                }
                CustomFieldsOsList.addRow(cacheItemIndexCustomFields);
            }
        }
        // Dates are stored as epoch milliseconds from getTime.
        Date realmGet$SiteModeLastClicked = objectProxy.realmGet$SiteModeLastClicked();
        if (realmGet$SiteModeLastClicked != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, objectProxy.realmGet$IsDeviceAuthEnabled(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that reuses one table handle, pointer and column info for all objects.
     * The field handling for each object matches the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmSubject object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmSubject) objects.next();
            // Objects already in the cache are skipped entirely, so the same source object listed
            // twice is written once instead of hitting the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed objects from this Realm only have their row index recorded in the
                    // cache, and continue moves on to the next object.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                }
            }
            // From here on the steps for each object mirror the single-object insert, including
            // the duplicate-key throw.
            com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface objectProxy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object;
            String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$EngagementId = objectProxy.realmGet$EngagementId();
            if (realmGet$EngagementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
            }
            String realmGet$ClientFacingSubjectName = objectProxy.realmGet$ClientFacingSubjectName();
            if (realmGet$ClientFacingSubjectName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, objectProxy.realmGet$IsActive(), false);
            String realmGet$DeviceId = objectProxy.realmGet$DeviceId();
            if (realmGet$DeviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
            }
            com.jaldevio.sdk.db.realm.models.RealmSite SiteObj = objectProxy.realmGet$Site();
            if (SiteObj != null) {
                Long cacheSite = (Long) cache.get(SiteObj);
                if (cacheSite == null) {
                    cacheSite = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insert(realm, SiteObj, cache);
                }
                // Links are set through the Table wrapper here and not through nativeSetLink; the
                // link column, row index and target index are the same.
                table.setLink(columnInfo.SiteIndex, rowIndex, cacheSite, false);
            }
            String realmGet$SiteId = objectProxy.realmGet$SiteId();
            if (realmGet$SiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, realmGet$SiteId, false);
            }
            com.jaldevio.sdk.db.realm.models.RealmSiteLanguage LanguageObj = objectProxy.realmGet$Language();
            if (LanguageObj != null) {
                Long cacheLanguage = (Long) cache.get(LanguageObj);
                if (cacheLanguage == null) {
                    cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, LanguageObj, cache);
                }
                table.setLink(columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
            }
            com.jaldevio.sdk.db.realm.models.RealmSubjectInformation SubjectInformationObj = objectProxy.realmGet$SubjectInformation();
            if (SubjectInformationObj != null) {
                Long cacheSubjectInformation = (Long) cache.get(SubjectInformationObj);
                if (cacheSubjectInformation == null) {
                    cacheSubjectInformation = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insert(realm, SubjectInformationObj, cache);
                }
                table.setLink(columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, objectProxy.realmGet$State(), false);
            String realmGet$JourneyGroupId = objectProxy.realmGet$JourneyGroupId();
            if (realmGet$JourneyGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
            }
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> JourneysList = objectProxy.realmGet$Journeys();
            if (JourneysList != null) {
                OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
                for (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney JourneysItem : JourneysList) {
                    Long cacheItemIndexJourneys = cache.get(JourneysItem);
                    if (cacheItemIndexJourneys == null) {
                        cacheItemIndexJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insert(realm, JourneysItem, cache);
                    }
                    JourneysOsList.addRow(cacheItemIndexJourneys);
                }
            }
            RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> CustomFieldsList = objectProxy.realmGet$CustomFields();
            if (CustomFieldsList != null) {
                OsList CustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomFieldsIndex);
                for (com.jaldevio.sdk.db.realm.models.RealmCustomField CustomFieldsItem : CustomFieldsList) {
                    Long cacheItemIndexCustomFields = cache.get(CustomFieldsItem);
                    if (cacheItemIndexCustomFields == null) {
                        cacheItemIndexCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insert(realm, CustomFieldsItem, cache);
                    }
                    CustomFieldsOsList.addRow(cacheItemIndexCustomFields);
                }
            }
            Date realmGet$SiteModeLastClicked = objectProxy.realmGet$SiteModeLastClicked();
            if (realmGet$SiteModeLastClicked != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, objectProxy.realmGet$IsDeviceAuthEnabled(), false);
            }
        }
    }

    /**
     * Writes one object to the table, creating the row if its Id is new or overwriting it if the
     * Id exists. Every column is written, so null values clear old data instead of being skipped
     * as in insert.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSubject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm is returned by row index without writing
            // anything.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface objectProxy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check here: an existing row with the same key is the one that gets
        // updated.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed, so a cycle back to this object resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$EngagementId = objectProxy.realmGet$EngagementId();
        if (realmGet$EngagementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
        } else {
            // Writing null explicitly is what lets an update clear a value the stored row
            // previously held.
            Table.nativeSetNull(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, false);
        }
        String realmGet$ClientFacingSubjectName = objectProxy.realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, objectProxy.realmGet$IsActive(), false);
        String realmGet$DeviceId = objectProxy.realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
        }
        com.jaldevio.sdk.db.realm.models.RealmSite SiteObj = objectProxy.realmGet$Site();
        if (SiteObj != null) {
            Long cacheSite = (Long) cache.get(SiteObj);
            if (cacheSite == null) {
                cacheSite = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, SiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SiteIndex, rowIndex, cacheSite, false);
        } else {
            // A null link removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SiteIndex, rowIndex);
        }
        String realmGet$SiteId = objectProxy.realmGet$SiteId();
        if (realmGet$SiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, realmGet$SiteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, false);
        }
        com.jaldevio.sdk.db.realm.models.RealmSiteLanguage LanguageObj = objectProxy.realmGet$Language();
        if (LanguageObj != null) {
            Long cacheLanguage = (Long) cache.get(LanguageObj);
            if (cacheLanguage == null) {
                cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, LanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
        }
        com.jaldevio.sdk.db.realm.models.RealmSubjectInformation SubjectInformationObj = objectProxy.realmGet$SubjectInformation();
        if (SubjectInformationObj != null) {
            Long cacheSubjectInformation = (Long) cache.get(SubjectInformationObj);
            if (cacheSubjectInformation == null) {
                cacheSubjectInformation = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insertOrUpdate(realm, SubjectInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, objectProxy.realmGet$State(), false);
        String realmGet$JourneyGroupId = objectProxy.realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
        }
        // The list is bound to the existing row, which may already hold entries, so it has to be
        // reconciled rather than simply appended to.
        OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> JourneysList = objectProxy.realmGet$Journeys();
        // Equal counts mean entries are overwritten in place with setRow. For example, stored 2
        // and new 2 gives setRow at indexes 0 and 1 and no removals.
        if (JourneysList != null && JourneysList.size() == JourneysOsList.size()) {
            int objects = JourneysList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmSubjectJourney JourneysItem = JourneysList.get(i);
                Long cacheItemIndexJourneys = cache.get(JourneysItem);
                if (cacheItemIndexJourneys == null) {
                    cacheItemIndexJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                }
                JourneysOsList.setRow(i, cacheItemIndexJourneys);
            }
        } else {
            // Different count, or a null source list, means the stored list is emptied. The list
            // is then refilled from the source, or left empty when the source is null.
            JourneysOsList.removeAll();
            if (JourneysList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney JourneysItem : JourneysList) {
                    Long cacheItemIndexJourneys = cache.get(JourneysItem);
                    if (cacheItemIndexJourneys == null) {
                        cacheItemIndexJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                    }
                    JourneysOsList.addRow(cacheItemIndexJourneys);
                }
            }
        }
        // CustomFields is reconciled the same way as Journeys, by in-place overwrite or by a full
        // rebuild.
        OsList CustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomFieldsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> CustomFieldsList = objectProxy.realmGet$CustomFields();
        if (CustomFieldsList != null && CustomFieldsList.size() == CustomFieldsOsList.size()) {
            int objects = CustomFieldsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                Long cacheItemIndexCustomFields = cache.get(CustomFieldsItem);
                if (cacheItemIndexCustomFields == null) {
                    cacheItemIndexCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                }
                CustomFieldsOsList.setRow(i, cacheItemIndexCustomFields);
            }
        } else {
            CustomFieldsOsList.removeAll();
            if (CustomFieldsList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmCustomField CustomFieldsItem : CustomFieldsList) {
                    Long cacheItemIndexCustomFields = cache.get(CustomFieldsItem);
                    if (cacheItemIndexCustomFields == null) {
                        cacheItemIndexCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                    }
                    CustomFieldsOsList.addRow(cacheItemIndexCustomFields);
                }
            }
        }
        Date realmGet$SiteModeLastClicked = objectProxy.realmGet$SiteModeLastClicked();
        if (realmGet$SiteModeLastClicked != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
        } else {
            // A null date clears the stored timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, objectProxy.realmGet$IsDeviceAuthEnabled(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table handle across all objects and, as in the
     * batch insert, skips objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSubject.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmSubject object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmSubject) objects.next();
            // Skipping cached objects keeps a repeated object from being written twice in one
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                }
            }
            // From here on the steps for each object follow the single-object insertOrUpdate,
            // including writing nulls explicitly and reconciling the lists.
            com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface objectProxy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object;
            String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$EngagementId = objectProxy.realmGet$EngagementId();
            if (realmGet$EngagementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, false);
            }
            String realmGet$ClientFacingSubjectName = objectProxy.realmGet$ClientFacingSubjectName();
            if (realmGet$ClientFacingSubjectName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, objectProxy.realmGet$IsActive(), false);
            String realmGet$DeviceId = objectProxy.realmGet$DeviceId();
            if (realmGet$DeviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
            }
            com.jaldevio.sdk.db.realm.models.RealmSite SiteObj = objectProxy.realmGet$Site();
            if (SiteObj != null) {
                Long cacheSite = (Long) cache.get(SiteObj);
                if (cacheSite == null) {
                    cacheSite = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, SiteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.SiteIndex, rowIndex, cacheSite, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.SiteIndex, rowIndex);
            }
            String realmGet$SiteId = objectProxy.realmGet$SiteId();
            if (realmGet$SiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, realmGet$SiteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, false);
            }
            com.jaldevio.sdk.db.realm.models.RealmSiteLanguage LanguageObj = objectProxy.realmGet$Language();
            if (LanguageObj != null) {
                Long cacheLanguage = (Long) cache.get(LanguageObj);
                if (cacheLanguage == null) {
                    cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, LanguageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
            }
            com.jaldevio.sdk.db.realm.models.RealmSubjectInformation SubjectInformationObj = objectProxy.realmGet$SubjectInformation();
            if (SubjectInformationObj != null) {
                Long cacheSubjectInformation = (Long) cache.get(SubjectInformationObj);
                if (cacheSubjectInformation == null) {
                    cacheSubjectInformation = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insertOrUpdate(realm, SubjectInformationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, objectProxy.realmGet$State(), false);
            String realmGet$JourneyGroupId = objectProxy.realmGet$JourneyGroupId();
            if (realmGet$JourneyGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
            }
            OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> JourneysList = objectProxy.realmGet$Journeys();
            if (JourneysList != null && JourneysList.size() == JourneysOsList.size()) {
                int size = JourneysList.size();
                for (int i = 0; i < size; i++) {
                    com.jaldevio.sdk.db.realm.models.RealmSubjectJourney JourneysItem = JourneysList.get(i);
                    Long cacheItemIndexJourneys = cache.get(JourneysItem);
                    if (cacheItemIndexJourneys == null) {
                        cacheItemIndexJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                    }
                    JourneysOsList.setRow(i, cacheItemIndexJourneys);
                }
            } else {
                JourneysOsList.removeAll();
                if (JourneysList != null) {
                    for (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney JourneysItem : JourneysList) {
                        Long cacheItemIndexJourneys = cache.get(JourneysItem);
                        if (cacheItemIndexJourneys == null) {
                            cacheItemIndexJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                        }
                        JourneysOsList.addRow(cacheItemIndexJourneys);
                    }
                }
            }
            OsList CustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomFieldsIndex);
            RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> CustomFieldsList = objectProxy.realmGet$CustomFields();
            if (CustomFieldsList != null && CustomFieldsList.size() == CustomFieldsOsList.size()) {
                int size = CustomFieldsList.size();
                for (int i = 0; i < size; i++) {
                    com.jaldevio.sdk.db.realm.models.RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                    Long cacheItemIndexCustomFields = cache.get(CustomFieldsItem);
                    if (cacheItemIndexCustomFields == null) {
                        cacheItemIndexCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                    }
                    CustomFieldsOsList.setRow(i, cacheItemIndexCustomFields);
                }
            } else {
                CustomFieldsOsList.removeAll();
                if (CustomFieldsList != null) {
                    for (com.jaldevio.sdk.db.realm.models.RealmCustomField CustomFieldsItem : CustomFieldsList) {
                        Long cacheItemIndexCustomFields = cache.get(CustomFieldsItem);
                        if (cacheItemIndexCustomFields == null) {
                            cacheItemIndexCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                        }
                        CustomFieldsOsList.addRow(cacheItemIndexCustomFields);
                    }
                }
            }
            Date realmGet$SiteModeLastClicked = objectProxy.realmGet$SiteModeLastClicked();
            if (realmGet$SiteModeLastClicked != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, objectProxy.realmGet$IsDeviceAuthEnabled(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed RealmSubject, following links and lists down to
     * maxDepth. The cache maps each managed object to its copy and to the shallowest depth at
     * which it was reached.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmSubject createDetachedCopy(com.jaldevio.sdk.db.realm.models.RealmSubject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a missing link, the copy is null. This is how links below
        // maxDepth come out as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldevio.sdk.db.realm.models.RealmSubject unmanagedObject;
        // The first visit creates a plain RealmSubject and records it in the cache at the current
        // depth before its fields are copied, so cycles come back to this same instance.
        if (cachedObject == null) {
            unmanagedObject = new com.jaldevio.sdk.db.realm.models.RealmSubject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldevio.sdk.db.realm.models.RealmSubject)cachedObject.object;
            }
            // The object was seen before at a deeper level, so the existing copy is refilled from
            // this shallower depth. For example, a copy first made at depth 3 and reached again at
            // depth 1 now gets two more levels of links.
            unmanagedObject = (com.jaldevio.sdk.db.realm.models.RealmSubject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) realmObject;
        // The unmanaged copy is a plain model object, so setting Id here is an ordinary field
        // write and does not hit the primary-key check of a managed proxy.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$EngagementId(realmSource.realmGet$EngagementId());
        unmanagedCopy.realmSet$ClientFacingSubjectName(realmSource.realmGet$ClientFacingSubjectName());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$DeviceId(realmSource.realmGet$DeviceId());

        // Deep copy of Site
        unmanagedCopy.realmSet$Site(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createDetachedCopy(realmSource.realmGet$Site(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied at every depth. Only links and lists depend on the depth limit.
        unmanagedCopy.realmSet$SiteId(realmSource.realmGet$SiteId());

        // Deep copy of Language
        unmanagedCopy.realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createDetachedCopy(realmSource.realmGet$Language(), currentDepth + 1, maxDepth, cache));

        // Deep copy of SubjectInformation
        unmanagedCopy.realmSet$SubjectInformation(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createDetachedCopy(realmSource.realmGet$SubjectInformation(), currentDepth + 1, maxDepth, cache));
        // State and JourneyGroupId are copied at every depth, like the other scalar fields.
        unmanagedCopy.realmSet$State(realmSource.realmGet$State());
        unmanagedCopy.realmSet$JourneyGroupId(realmSource.realmGet$JourneyGroupId());

        // Deep copy of Journeys
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the lists are set to null, so a copy made with maxDepth 0 has
            // Journeys and CustomFields both null.
            unmanagedCopy.realmSet$Journeys(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> managedJourneysList = realmSource.realmGet$Journeys();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> unmanagedJourneysList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney>();
            // The empty list is attached before it is filled, so the copy holds the same instance
            // that the loop appends to.
            unmanagedCopy.realmSet$Journeys(unmanagedJourneysList);
            // Items are copied one level deeper. With currentDepth 0 and maxDepth 2, each journey
            // is detached at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedJourneysList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmSubjectJourney item = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createDetachedCopy(managedJourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneysList.add(item);
            }
        }

        // Deep copy of CustomFields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CustomFields(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> managedCustomFieldsList = realmSource.realmGet$CustomFields();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> unmanagedCustomFieldsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField>();
            // Same handling as Journeys, applied to the CustomFields list.
            unmanagedCopy.realmSet$CustomFields(unmanagedCustomFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedCustomFieldsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmCustomField item = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createDetachedCopy(managedCustomFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCustomFieldsList.add(item);
            }
        }
        unmanagedCopy.realmSet$SiteModeLastClicked(realmSource.realmGet$SiteModeLastClicked());
        unmanagedCopy.realmSet$IsDeviceAuthEnabled(realmSource.realmGet$IsDeviceAuthEnabled());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject, except the primary key, with values from
     * newObject. Linked objects are merged by copyOrUpdate with update true, or taken from the
     * cache.
     */
    static com.jaldevio.sdk.db.realm.models.RealmSubject update(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSubject realmObject, com.jaldevio.sdk.db.realm.models.RealmSubject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) newObject;
        // Id is deliberately not set: the row was found by that key, and changing it on a managed
        // proxy throws.
        realmObjectTarget.realmSet$EngagementId(realmObjectSource.realmGet$EngagementId());
        realmObjectTarget.realmSet$ClientFacingSubjectName(realmObjectSource.realmGet$ClientFacingSubjectName());
        realmObjectTarget.realmSet$IsActive(realmObjectSource.realmGet$IsActive());
        realmObjectTarget.realmSet$DeviceId(realmObjectSource.realmGet$DeviceId());
        com.jaldevio.sdk.db.realm.models.RealmSite SiteObj = realmObjectSource.realmGet$Site();
        if (SiteObj == null) {
            realmObjectTarget.realmSet$Site(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmSite cacheSite = (com.jaldevio.sdk.db.realm.models.RealmSite) cache.get(SiteObj);
            if (cacheSite != null) {
                realmObjectTarget.realmSet$Site(cacheSite);
            } else {
                // update always passes true for linked objects, so related rows with matching keys
                // are updated rather than duplicated.
                realmObjectTarget.realmSet$Site(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.copyOrUpdate(realm, SiteObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$SiteId(realmObjectSource.realmGet$SiteId());
        com.jaldevio.sdk.db.realm.models.RealmSiteLanguage LanguageObj = realmObjectSource.realmGet$Language();
        if (LanguageObj == null) {
            realmObjectTarget.realmSet$Language(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmSiteLanguage cacheLanguage = (com.jaldevio.sdk.db.realm.models.RealmSiteLanguage) cache.get(LanguageObj);
            if (cacheLanguage != null) {
                realmObjectTarget.realmSet$Language(cacheLanguage);
            } else {
                realmObjectTarget.realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, true, cache));
            }
        }
        com.jaldevio.sdk.db.realm.models.RealmSubjectInformation SubjectInformationObj = realmObjectSource.realmGet$SubjectInformation();
        if (SubjectInformationObj == null) {
            realmObjectTarget.realmSet$SubjectInformation(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmSubjectInformation cacheSubjectInformation = (com.jaldevio.sdk.db.realm.models.RealmSubjectInformation) cache.get(SubjectInformationObj);
            if (cacheSubjectInformation != null) {
                realmObjectTarget.realmSet$SubjectInformation(cacheSubjectInformation);
            } else {
                realmObjectTarget.realmSet$SubjectInformation(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.copyOrUpdate(realm, SubjectInformationObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$State(realmObjectSource.realmGet$State());
        realmObjectTarget.realmSet$JourneyGroupId(realmObjectSource.realmGet$JourneyGroupId());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> JourneysList = realmObjectSource.realmGet$Journeys();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSubjectJourney> JourneysRealmList = realmObjectTarget.realmGet$Journeys();
        // Equal counts overwrite each position with set. Otherwise the list is cleared and
        // rebuilt, and a null source list leaves it empty.
        if (JourneysList != null && JourneysList.size() == JourneysRealmList.size()) {
            int objects = JourneysList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmSubjectJourney JourneysItem = JourneysList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmSubjectJourney cacheJourneys = (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney) cache.get(JourneysItem);
                if (cacheJourneys != null) {
                    JourneysRealmList.set(i, cacheJourneys);
                } else {
                    JourneysRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.copyOrUpdate(realm, JourneysItem, true, cache));
                }
            }
        } else {
            // Clearing first keeps the target list exactly in step with the source, in both order
            // and length.
            JourneysRealmList.clear();
            if (JourneysList != null) {
                for (int i = 0; i < JourneysList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmSubjectJourney JourneysItem = JourneysList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmSubjectJourney cacheJourneys = (com.jaldevio.sdk.db.realm.models.RealmSubjectJourney) cache.get(JourneysItem);
                    if (cacheJourneys != null) {
                        JourneysRealmList.add(cacheJourneys);
                    } else {
                        JourneysRealmList.add(com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.copyOrUpdate(realm, JourneysItem, true, cache));
                    }
                }
            }
        }
        RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> CustomFieldsList = realmObjectSource.realmGet$CustomFields();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmCustomField> CustomFieldsRealmList = realmObjectTarget.realmGet$CustomFields();
        // CustomFields gets the same in-place or rebuild reconciliation as Journeys.
        if (CustomFieldsList != null && CustomFieldsList.size() == CustomFieldsRealmList.size()) {
            int objects = CustomFieldsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmCustomField cacheCustomFields = (com.jaldevio.sdk.db.realm.models.RealmCustomField) cache.get(CustomFieldsItem);
                if (cacheCustomFields != null) {
                    CustomFieldsRealmList.set(i, cacheCustomFields);
                } else {
                    CustomFieldsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.copyOrUpdate(realm, CustomFieldsItem, true, cache));
                }
            }
        } else {
            CustomFieldsRealmList.clear();
            if (CustomFieldsList != null) {
                for (int i = 0; i < CustomFieldsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmCustomField cacheCustomFields = (com.jaldevio.sdk.db.realm.models.RealmCustomField) cache.get(CustomFieldsItem);
                    if (cacheCustomFields != null) {
                        CustomFieldsRealmList.add(cacheCustomFields);
                    } else {
                        CustomFieldsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.copyOrUpdate(realm, CustomFieldsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$SiteModeLastClicked(realmObjectSource.realmGet$SiteModeLastClicked());
        realmObjectTarget.realmSet$IsDeviceAuthEnabled(realmObjectSource.realmGet$IsDeviceAuthEnabled());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, gives a fixed string instead
        // of failing in the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {Name:value}. Links show only their type name or null and lists
        // only their size, so the output never follows related objects.
        StringBuilder stringBuilder = new StringBuilder("RealmSubject = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EngagementId:");
        stringBuilder.append(realmGet$EngagementId() != null ? realmGet$EngagementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClientFacingSubjectName:");
        stringBuilder.append(realmGet$ClientFacingSubjectName() != null ? realmGet$ClientFacingSubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeviceId:");
        stringBuilder.append(realmGet$DeviceId() != null ? realmGet$DeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Site:");
        // Only the presence of the link is shown, which keeps toString from descending into the
        // linked site.
        stringBuilder.append(realmGet$Site() != null ? "RealmSite" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteId:");
        stringBuilder.append(realmGet$SiteId() != null ? realmGet$SiteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Language:");
        stringBuilder.append(realmGet$Language() != null ? "RealmSiteLanguage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectInformation:");
        stringBuilder.append(realmGet$SubjectInformation() != null ? "RealmSubjectInformation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{State:");
        stringBuilder.append(realmGet$State());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyGroupId:");
        stringBuilder.append(realmGet$JourneyGroupId() != null ? realmGet$JourneyGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Journeys:");
        // A list is shown by its size alone, for example RealmList<RealmSubjectJourney>[3].
        stringBuilder.append("RealmList<RealmSubjectJourney>[").append(realmGet$Journeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomFields:");
        stringBuilder.append("RealmList<RealmCustomField>[").append(realmGet$CustomFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteModeLastClicked:");
        stringBuilder.append(realmGet$SiteModeLastClicked() != null ? realmGet$SiteModeLastClicked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeviceAuthEnabled:");
        stringBuilder.append(realmGet$IsDeviceAuthEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, the table name and the row index, not from field values,
     * so it stays the same when the row's contents change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination of the three parts. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, index 0x100000002 gives 0x100000002 ^
        // 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file. Their field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged RealmSubject never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy aRealmSubject = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSubject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSubject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have already matched.
        if (proxyState.getRow$realm().getIndex() != aRealmSubject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
