/*
 * Maps RealmSiteUser model objects onto rows of the "RealmSiteUser" table in a Realm database, and
 * copies them in and out of it. A managed instance holds a ProxyState (realm plus row) and a
 * RealmSiteUserColumnInfo of column indexes. Every realmGet$/realmSet$ accessor reads or writes
 * the row directly through these. Static helpers build the expected schema, create or update rows
 * from JSON objects and streams, copy unmanaged objects in (copyOrUpdate, copy, update, insert,
 * insertOrUpdate) and copy managed ones out (createDetachedCopy). These helpers recurse into the
 * RealmOAuthToken and RealmSitePermission proxies and share an identity cache so that each source
 * object maps to one row. Username is the primary key, so every create or update path first looks
 * a row up by it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed subclass of RealmSiteUser. Its instances are only meaningful once
 * realm$injectObjectContext has filled columnInfo and proxyState. Until then every accessor would
 * dereference null fields.
 */
@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy extends com.jaldevio.sdk.db.realm.models.RealmSiteUser
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface {

    /**
     * Resolves each of the nine persisted properties to its column index in the open Realm's
     * schema, so accessors can address columns by number instead of by name.
     */
    static final class RealmSiteUserColumnInfo extends ColumnInfo {
        /**
         * Column index of the Username primary key. It is used both by the accessors and by every
         * primary-key lookup in the static create and insert helpers.
         */
        long UsernameIndex;
        long PasswordIndex;
        long LastUpdatedIndex;
        long TokenIndex;
        long SitePermissionsIndex;
        long IsAuthorisedOnStudyIndex;
        long IsGssoUserIndex;
        long gssoUserIdTokenIndex;
        long gssoUserAccessTokenIndex;

        RealmSiteUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must match the number of addColumnDetails calls below, one per persisted
            // property.
            super(9);
            // Looks up the table by its internal name "RealmSiteUser", the same string returned by
            // getSimpleClassName and ClassNameHelper. Renaming one without the others would break
            // the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSiteUser");
            // Each call maps the Java field name to the column name, which are identical here,
            // records the mapping in the base class and returns the column index stored in the
            // matching field.
            this.UsernameIndex = addColumnDetails("Username", "Username", objectSchemaInfo);
            this.PasswordIndex = addColumnDetails("Password", "Password", objectSchemaInfo);
            this.LastUpdatedIndex = addColumnDetails("LastUpdated", "LastUpdated", objectSchemaInfo);
            this.TokenIndex = addColumnDetails("Token", "Token", objectSchemaInfo);
            this.SitePermissionsIndex = addColumnDetails("SitePermissions", "SitePermissions", objectSchemaInfo);
            this.IsAuthorisedOnStudyIndex = addColumnDetails("IsAuthorisedOnStudy", "IsAuthorisedOnStudy", objectSchemaInfo);
            this.IsGssoUserIndex = addColumnDetails("IsGssoUser", "IsGssoUser", objectSchemaInfo);
            this.gssoUserIdTokenIndex = addColumnDetails("gssoUserIdToken", "gssoUserIdToken", objectSchemaInfo);
            this.gssoUserAccessTokenIndex = addColumnDetails("gssoUserAccessToken", "gssoUserAccessToken", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes over the shared
         * details with the requested mutability, then copy(src, this) brings over the nine index
         * fields the base class does not know about.
         */
        RealmSiteUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSiteUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so passing any other ColumnInfo subclass fails
            // with ClassCastException. Every index field must be listed here or a copied
            // ColumnInfo would keep a stale zero index for it.
            final com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo src = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo) rawSrc;
            final com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo dst = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo) rawDst;
            dst.UsernameIndex = src.UsernameIndex;
            dst.PasswordIndex = src.PasswordIndex;
            dst.LastUpdatedIndex = src.LastUpdatedIndex;
            dst.TokenIndex = src.TokenIndex;
            dst.SitePermissionsIndex = src.SitePermissionsIndex;
            dst.IsAuthorisedOnStudyIndex = src.IsAuthorisedOnStudyIndex;
            dst.IsGssoUserIndex = src.IsGssoUserIndex;
            dst.gssoUserIdTokenIndex = src.gssoUserIdTokenIndex;
            dst.gssoUserAccessTokenIndex = src.gssoUserAccessTokenIndex;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. All accessors index the row through it.
     */
    private com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this managed object.
     * It is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.jaldevio.sdk.db.realm.models.RealmSiteUser> proxyState;
    /**
     * Lazily created wrapper around the SitePermissions list column, reused by later
     * realmGet$SitePermissions calls on this proxy.
     */
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> SitePermissionsRealmList;

    /**
     * Package-private so instances are made only by the static helpers, which set the thread-local
     * object context first. proxyState has no field initializer, so a value assigned during
     * superclass construction survives into this body, and it must be non-null here. Marking
     * construction finished switches the setters from default-value mode to normal row writes.
     */
    com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // re-reading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by the caller with objectContext.set just before the
        // proxy is constructed and cleared right after. This method therefore works only inside
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldevio.sdk.db.realm.models.RealmSiteUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setters called while the object is still
        // under construction, such as field initialisers of the model class, write their values
        // into the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Username() {
        // checkIfValid runs before every row access, so use on a closed Realm or from the wrong
        // thread fails in the realm rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UsernameIndex);
    }

    @Override
    public void realmSet$Username(String value) {
        // While under construction the primary key has already been written by
        // createObjectInternal, so an assignment from the model's own construction is ignored.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, any attempt to change Username throws, whether or not the new value
        // equals the current one.
        throw new io.realm.exceptions.RealmException("Primary key field 'Username' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Password() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PasswordIndex);
    }

    @Override
    public void realmSet$Password(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned during construction are dropped so
            // they cannot overwrite data already stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default-mode writes go through the Table with the final true flag rather than
            // through the Row setters used after construction.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PasswordIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.PasswordIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: a null value clears the nullable column, anything else
        // is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PasswordIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PasswordIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$LastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive, so the null check has to come first for the boxed Long
        // getter to return null for an empty column rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.LastUpdatedIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.LastUpdatedIndex);
    }

    @Override
    public void realmSet$LastUpdated(Long value) {
        // Same construction-mode rule as the other scalar setters: skip entirely unless default
        // values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LastUpdatedIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.LastUpdatedIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastUpdatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.LastUpdatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public com.jaldevio.sdk.db.realm.models.RealmOAuthToken realmGet$Token() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null rather than as an object. This keeps realm.get from being
        // asked for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.TokenIndex)) {
            return null;
        }
        // Wraps the linked row as a managed RealmOAuthToken with acceptDefaultValue false and no
        // excluded fields, so building the wrapper never writes defaults into the linked row.
        return (com.jaldevio.sdk.db.realm.models.RealmOAuthToken) proxyState.getRealm$realm().get(com.jaldevio.sdk.db.realm.models.RealmOAuthToken.class, proxyState.getRow$realm().getLink(columnInfo.TokenIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Token(com.jaldevio.sdk.db.realm.models.RealmOAuthToken value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When a JSON import already supplies Token, it is in the excluded list, and the
            // model's default value is skipped rather than creating an object that the import
            // would replace right away.
            if (proxyState.getExcludeFields$realm().contains("Token")) {
                return;
            }
            // An unmanaged token cannot be linked directly. It is first copied into this Realm
            // with copyToRealm, and the managed copy is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.TokenIndex);
            } else {
                // checkValidObject rejects objects the link cannot point to before their row index
                // is read.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.TokenIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null removes the link. Otherwise the link stores the row index of the token's own proxy,
        // so the value must already be a managed proxy at this point.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.TokenIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.TokenIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> realmGet$SitePermissions() {
        // The validity check is not skipped when the cached list is returned, so a closed Realm
        // still fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SitePermissionsRealmList != null) {
            return SitePermissionsRealmList;
        } else {
            // The first call builds a RealmList over the native list of the SitePermissions
            // column. The same wrapper then serves every later call on this proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SitePermissionsIndex);
            SitePermissionsRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission>(com.jaldevio.sdk.db.realm.models.RealmSitePermission.class, osList, proxyState.getRealm$realm());
            return SitePermissionsRealmList;
        }
    }

    @Override
    public void realmSet$SitePermissions(RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> value) {
        // Unlike the scalar setters, the construction branch has no closing return. After
        // replacing an unmanaged list with managed elements it falls through, and the list is
        // written by the normal path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SitePermissions")) {
                return;
            }
            // Builds a fresh list in which unmanaged items are copied into the Realm, while null
            // and already-managed items are kept as they are. For example, [managedA, unmanagedB]
            // becomes [managedA, copyOf(B)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission>();
                for (com.jaldevio.sdk.db.realm.models.RealmSitePermission item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the list column is replaced with the contents of value; null ends as an
        // empty list.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.SitePermissionsIndex);
        // Example: with 3 stored entries and 3 new ones, each slot is overwritten in place. With 3
        // stored and 2 new, all 3 are removed and the 2 are appended.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (com.jaldevio.sdk.db.realm.models.RealmSitePermission linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Each element must be a managed proxy, since its row index is what the native
                // list stores. Position i keeps the order of the given list.
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The old entries are dropped before the null check, so passing null leaves the column
            // as an empty list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (com.jaldevio.sdk.db.realm.models.RealmSitePermission linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Appends in iteration order, so the stored list mirrors the order of the given
                // list.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsAuthorisedOnStudy() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are stored as required columns, so there is no null case to test before
        // reading.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsAuthorisedOnStudyIndex);
    }

    @Override
    public void realmSet$IsAuthorisedOnStudy(boolean value) {
        // The same construction rule as for the other fields: without default-value acceptance the
        // assignment is dropped. Otherwise it is written through the Table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.IsAuthorisedOnStudyIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsAuthorisedOnStudyIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsGssoUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsGssoUserIndex);
    }

    @Override
    public void realmSet$IsGssoUser(boolean value) {
        // Identical pattern to IsAuthorisedOnStudy: a required boolean written either as a default
        // during construction or directly on the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.IsGssoUserIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsGssoUserIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gssoUserIdToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gssoUserIdTokenIndex);
    }

    @Override
    public void realmSet$gssoUserIdToken(String value) {
        // Like Password: nullable string, ignored during construction unless defaults are
        // accepted, then stored or cleared.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.gssoUserIdTokenIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.gssoUserIdTokenIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gssoUserIdTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gssoUserIdTokenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gssoUserAccessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gssoUserAccessTokenIndex);
    }

    @Override
    public void realmSet$gssoUserAccessToken(String value) {
        // Same nullable string handling as gssoUserIdToken, targeting the gssoUserAccessToken
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.gssoUserAccessTokenIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.gssoUserAccessTokenIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gssoUserAccessTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gssoUserAccessTokenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table name together with nine persisted properties and no computed ones.
        // These must agree with the column list in RealmSiteUserColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSiteUser", 9, 0);
        // The three flags are primary key, indexed and required. Username is the primary key,
        // indexed, and nullable since it is not required.
        builder.addPersistedProperty("Username", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("Password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LastUpdated", RealmFieldType.INTEGER, false, false, false);
        // Object links carry the target class name instead of flags. Token points to
        // RealmOAuthToken and SitePermissions to a list of RealmSitePermission.
        builder.addPersistedLinkProperty("Token", RealmFieldType.OBJECT, "RealmOAuthToken");
        builder.addPersistedLinkProperty("SitePermissions", RealmFieldType.LIST, "RealmSitePermission");
        // Only the two booleans are marked required, which is why the JSON readers reject null for
        // them while accepting null for the other fields.
        builder.addPersistedProperty("IsAuthorisedOnStudy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsGssoUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("gssoUserIdToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gssoUserAccessToken", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the given schema. Callers use the result as the
     * columnInfo later handed to proxies through the object context.
     */
    public static com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in createExpectedObjectSchemaInfo and ClassNameHelper for table
     * lookups to match.
     */
    public static String getSimpleClassName() {
        return "RealmSiteUser";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSiteUser";
    }

    @SuppressWarnings("cast")
    public static com.jaldevio.sdk.db.realm.models.RealmSiteUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists relation fields present in the JSON, so createObjectInternal skips their default
        // values and the import sets them instead. It is only consulted when a new object is
        // created.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.jaldevio.sdk.db.realm.models.RealmSiteUser obj = null;
        // In update mode an existing row with the same Username is reused. Otherwise, or if none
        // is found, a new object is created below.
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
            long pkColumnIndex = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class)).UsernameIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null Username matches the row whose key is null, since the key column is
            // nullable. A JSON object lacking the key entirely makes json.getString throw
            // JSONException here.
            if (json.isNull("Username")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Username"));
            }
            // Table.NO_MATCH means no row has this key, and obj stays null so the creation branch
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this thread-local context through
                    // realm$injectObjectContext. acceptDefaultValue false keeps constructor-time
                    // defaults from overwriting the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving the context set
                    // for the next object created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached on a fresh import, or on an update with no matching row.
        if (obj == null) {
            if (json.has("Token")) {
                excludeFields.add("Token");
            }
            if (json.has("SitePermissions")) {
                excludeFields.add("SitePermissions");
            }
            // Creates the row with the given primary key and acceptDefaultValue true, so model
            // defaults are written except for the excluded relations. Example: {"Username":"a"}
            // yields a row keyed "a" with all other fields at their defaults.
            if (json.has("Username")) {
                if (json.isNull("Username")) {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class, json.getString("Username"), true, excludeFields);
                }
            } else {
                // The key is mandatory when creating: without it no row can be made, even in
                // update mode.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Username'.");
            }
        }
        // Each field is touched only when its key is present, so an update leaves absent fields as
        // stored. An explicit JSON null clears a nullable field.
        if (json.has("Password")) {
            if (json.isNull("Password")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Password(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Password((String) json.getString("Password"));
            }
        }
        if (json.has("LastUpdated")) {
            if (json.isNull("LastUpdated")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$LastUpdated(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$LastUpdated((long) json.getLong("LastUpdated"));
            }
        }
        if (json.has("Token")) {
            if (json.isNull("Token")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Token(null);
            } else {
                // The nested object goes through the token proxy's own JSON import with the same
                // update flag, so it may reuse an existing token row too.
                com.jaldevio.sdk.db.realm.models.RealmOAuthToken TokenObj = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Token"), update);
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Token(TokenObj);
            }
        }
        // A JSON null empties the list through realmSet$SitePermissions(null). An array replaces
        // the current entries completely.
        if (json.has("SitePermissions")) {
            if (json.isNull("SitePermissions")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$SitePermissions(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmGet$SitePermissions().clear();
                // The list is cleared first, so the result holds exactly the array's items in
                // array order. Each item is imported or updated by the permission proxy before
                // being appended.
                JSONArray array = json.getJSONArray("SitePermissions");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmSitePermission item = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmGet$SitePermissions().add(item);
                }
            }
        }
        if (json.has("IsAuthorisedOnStudy")) {
            if (json.isNull("IsAuthorisedOnStudy")) {
                // Required boolean: an explicit null is rejected with IllegalArgumentException,
                // while leaving the key out keeps the current or default value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsAuthorisedOnStudy' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$IsAuthorisedOnStudy((boolean) json.getBoolean("IsAuthorisedOnStudy"));
            }
        }
        if (json.has("IsGssoUser")) {
            if (json.isNull("IsGssoUser")) {
                // Same rule as IsAuthorisedOnStudy: null is an error, absence is allowed.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsGssoUser' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$IsGssoUser((boolean) json.getBoolean("IsGssoUser"));
            }
        }
        if (json.has("gssoUserIdToken")) {
            if (json.isNull("gssoUserIdToken")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$gssoUserIdToken(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$gssoUserIdToken((String) json.getString("gssoUserIdToken"));
            }
        }
        if (json.has("gssoUserAccessToken")) {
            if (json.isNull("gssoUserAccessToken")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$gssoUserAccessToken(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$gssoUserAccessToken((String) json.getString("gssoUserAccessToken"));
            }
        }
        // Returns the managed object, either a wrapped existing row or a newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.jaldevio.sdk.db.realm.models.RealmSiteUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, the stream is read into an unmanaged object first. Nothing
        // touches the Realm until copyToRealm at the end, so a parse error leaves no partial row.
        com.jaldevio.sdk.db.realm.models.RealmSiteUser obj = new com.jaldevio.sdk.db.realm.models.RealmSiteUser();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Username")) {
                // For each nullable field the reader either consumes the value or, on JSON null,
                // consumes the null token with skipValue so the reader advances to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Username(null);
                }
                // Records that the key was seen, even as null. The check after the loop only needs
                // the name to have appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Password")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Password(null);
                }
            } else if (name.equals("LastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$LastUpdated((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$LastUpdated(null);
                }
            } else if (name.equals("Token")) {
                // Nested token objects are read from the same reader by the token proxy, which
                // consumes the whole sub-object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Token(null);
                } else {
                    com.jaldevio.sdk.db.realm.models.RealmOAuthToken TokenObj = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$Token(TokenObj);
                }
            } else if (name.equals("SitePermissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$SitePermissions(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$SitePermissions(new RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission>());
                    // The list is set to a new empty RealmList before reading, so the loop's
                    // realmGet$SitePermissions().add calls fill that list in array order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmSitePermission item = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmGet$SitePermissions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("IsAuthorisedOnStudy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the reader is left in the
                    // middle of the object and should not be used further.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsAuthorisedOnStudy' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$IsAuthorisedOnStudy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsGssoUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsGssoUser' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$IsGssoUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gssoUserIdToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$gssoUserIdToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$gssoUserIdToken(null);
                }
            } else if (name.equals("gssoUserAccessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$gssoUserAccessToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) obj).realmSet$gssoUserAccessToken(null);
                }
            } else {
                // Unknown field names are skipped together with their whole value, including
                // nested objects or arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so field order in the stream does not
        // matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Username'.");
        }
        // copyToRealm writes the unmanaged object and its nested token and permissions into the
        // Realm and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    public static com.jaldevio.sdk.db.realm.models.RealmSiteUser copyOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSiteUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects already managed by a Realm are examined first: only unmanaged objects and
        // objects from a different Realm file are copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Copying across threads is refused before any path comparison or copying happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already stored here, so it is returned
                // unchanged and update is ignored.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one top-level copy. It
        // prevents duplicate rows and ends recursion when objects refer back to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmSiteUser) cachedRealmObject;
        }

        com.jaldevio.sdk.db.realm.models.RealmSiteUser realmObject = null;
        // canUpdate starts as the caller's update flag and is turned off when no row with the same
        // key exists, so the call falls back to creating one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
            long pkColumnIndex = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class)).UsernameIndex;
            long rowIndex = Table.NO_MATCH;
            // The source object's key, which may be null, drives the lookup: null matches the row
            // with a null key, any other value matches by string equality.
            String value = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // An existing row is wrapped in a proxy through the thread-local context with
                    // acceptDefaultValue false, so building it writes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy();
                    // Caching before update() runs means links that lead back to this source
                    // object during the update resolve to the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either overwrites the found row's fields from the source or creates a new row with
        // copy(). The update flag still reaches copy so that nested objects follow the same
        // policy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static com.jaldevio.sdk.db.realm.models.RealmSiteUser copy(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSiteUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns an earlier copy of the same source object from this run, keeping one row per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmSiteUser) cachedRealmObject;
        }

        // createObjectInternal writes the primary key, and acceptDefaultValue false keeps the
        // model's default values from being written. If a row with this key already exists,
        // creation can fail here.
        com.jaldevio.sdk.db.realm.models.RealmSiteUser realmObject = realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$Username(), false, Collections.<String>emptyList());
        // Registered before the relations are copied, so a token or permission that points back to
        // this source object finds this copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)newObject;
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)realmObject;

        // Scalar fields are copied one by one through the proxy setters, which now run in normal,
        // non-construction mode.
        realmObjectCopy.realmSet$Password(realmObjectSource.realmGet$Password());
        realmObjectCopy.realmSet$LastUpdated(realmObjectSource.realmGet$LastUpdated());

        // Null clears the link. Otherwise an already copied token is reused from the cache, or the
        // token proxy copies or updates it with the same flag.
        com.jaldevio.sdk.db.realm.models.RealmOAuthToken TokenObj = realmObjectSource.realmGet$Token();
        if (TokenObj == null) {
            realmObjectCopy.realmSet$Token(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmOAuthToken cachedTokenObj = (com.jaldevio.sdk.db.realm.models.RealmOAuthToken) cache.get(TokenObj);
            if (cachedTokenObj != null) {
                realmObjectCopy.realmSet$Token(cachedTokenObj);
            } else {
                realmObjectCopy.realmSet$Token(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.copyOrUpdate(realm, TokenObj, update, cache));
            }
        }

        // The copy's list is cleared and refilled in source order. Each element is taken from the
        // cache when already copied, or otherwise passed to the permission proxy's copyOrUpdate.
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> SitePermissionsList = realmObjectSource.realmGet$SitePermissions();
        if (SitePermissionsList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> SitePermissionsRealmList = realmObjectCopy.realmGet$SitePermissions();
            SitePermissionsRealmList.clear();
            for (int i = 0; i < SitePermissionsList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmSitePermission cacheSitePermissions = (com.jaldevio.sdk.db.realm.models.RealmSitePermission) cache.get(SitePermissionsItem);
                if (cacheSitePermissions != null) {
                    SitePermissionsRealmList.add(cacheSitePermissions);
                } else {
                    SitePermissionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.copyOrUpdate(realm, SitePermissionsList.get(i), update, cache));
                }
            }
        }

        // The remaining scalars are copied after the relations. Their order does not affect the
        // result since each setter writes only its own column.
        realmObjectCopy.realmSet$IsAuthorisedOnStudy(realmObjectSource.realmGet$IsAuthorisedOnStudy());
        realmObjectCopy.realmSet$IsGssoUser(realmObjectSource.realmGet$IsGssoUser());
        realmObjectCopy.realmSet$gssoUserIdToken(realmObjectSource.realmGet$gssoUserIdToken());
        realmObjectCopy.realmSet$gssoUserAccessToken(realmObjectSource.realmGet$gssoUserAccessToken());
        return realmObject;
    }

    public static long insert(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSiteUser object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path needs no insertion, and its
        // current row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Works with native table calls instead of creating a proxy, so no managed object is
        // returned, only the row index.
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
        long tableNativePtr = table.getNativePtr();
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo columnInfo = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
        long pkColumnIndex = columnInfo.UsernameIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Plain insert never overwrites: a new row is created for an unseen key, and a key that
        // already exists goes to throwDuplicatePrimaryKeyException instead of being reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row index before the links are written lets a nested object that refers back
        // to this one reuse the index instead of inserting again.
        cache.put(object, rowIndex);
        // Null values are simply not written here, whereas insertOrUpdate writes null explicitly.
        String realmGet$Password = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Password();
        if (realmGet$Password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
        }
        Long realmGet$LastUpdated = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$LastUpdated();
        if (realmGet$LastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
        }

        // A nested token is inserted through the token proxy unless the cache already holds its
        // row index. Its index then becomes the link value.
        com.jaldevio.sdk.db.realm.models.RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Token();
        if (TokenObj != null) {
            Long cacheTokenObj = cache.get(TokenObj);
            if (cacheTokenObj == null) {
                cacheTokenObj = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insert(realm, TokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheTokenObj, false);
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$SitePermissions();
        // A null list writes nothing. Otherwise each item is inserted or taken from the cache and
        // appended, in list order, to the new row's list.
        if (SitePermissionsList != null) {
            OsList SitePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitePermissionsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmSitePermission SitePermissionsItem : SitePermissionsList) {
                Long cacheSitePermissionsItemIndex = cache.get(SitePermissionsItem);
                if (cacheSitePermissionsItemIndex == null) {
                    cacheSitePermissionsItemIndex = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insert(realm, SitePermissionsItem, cache);
                }
                SitePermissionsOsList.addRow(cacheSitePermissionsItemIndex);
            }
        }

        // The two booleans are written on every call, since they have no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsAuthorisedOnStudy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGssoUserIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsGssoUser(), false);
        String realmGet$gssoUserIdToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$gssoUserIdToken();
        if (realmGet$gssoUserIdToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, realmGet$gssoUserIdToken, false);
        }
        String realmGet$gssoUserAccessToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$gssoUserAccessToken();
        if (realmGet$gssoUserAccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, realmGet$gssoUserAccessToken, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once and reused
     * for every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
        long tableNativePtr = table.getNativePtr();
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo columnInfo = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
        long pkColumnIndex = columnInfo.UsernameIndex;
        com.jaldevio.sdk.db.realm.models.RealmSiteUser object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmSiteUser) objects.next();
            // Objects already present in the cache, such as duplicates in the iterator or ones
            // inserted as nested links earlier, are skipped entirely.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm file are only recorded with their existing
                // row index, and nothing is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in single insert, an existing key is treated as a duplicate rather than being
                // updated.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Password = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Password();
                if (realmGet$Password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
                }
                Long realmGet$LastUpdated = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$LastUpdated();
                if (realmGet$LastUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
                }

                com.jaldevio.sdk.db.realm.models.RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Token();
                if (TokenObj != null) {
                    Long cacheTokenObj = cache.get(TokenObj);
                    if (cacheTokenObj == null) {
                        cacheTokenObj = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insert(realm, TokenObj, cache);
                    }
                    // Writes the link through the Table wrapper instead of the native static used
                    // by single insert. Either call uses the cached or newly inserted token row.
                    table.setLink(columnInfo.TokenIndex, rowIndex, cacheTokenObj, false);
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$SitePermissions();
                if (SitePermissionsList != null) {
                    OsList SitePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitePermissionsIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmSitePermission SitePermissionsItem : SitePermissionsList) {
                        Long cacheSitePermissionsItemIndex = cache.get(SitePermissionsItem);
                        if (cacheSitePermissionsItemIndex == null) {
                            cacheSitePermissionsItemIndex = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insert(realm, SitePermissionsItem, cache);
                        }
                        SitePermissionsOsList.addRow(cacheSitePermissionsItemIndex);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsAuthorisedOnStudy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGssoUserIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsGssoUser(), false);
                String realmGet$gssoUserIdToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$gssoUserIdToken();
                if (realmGet$gssoUserIdToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, realmGet$gssoUserIdToken, false);
                }
                String realmGet$gssoUserAccessToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$gssoUserAccessToken();
                if (realmGet$gssoUserAccessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, realmGet$gssoUserAccessToken, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by key is reused and overwritten instead of being reported as a
     * duplicate.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSiteUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
        long tableNativePtr = table.getNativePtr();
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo columnInfo = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
        long pkColumnIndex = columnInfo.UsernameIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. With no else branch, an existing row's index is used
        // as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before fields and relations are written, for the same cycle-breaking reason as in
        // insert.
        cache.put(object, rowIndex);
        String realmGet$Password = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Password();
        if (realmGet$Password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
        } else {
            // Null is written explicitly, since an existing row may hold an older value that must
            // be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.PasswordIndex, rowIndex, false);
        }
        Long realmGet$LastUpdated = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$LastUpdated();
        if (realmGet$LastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, false);
        }

        com.jaldevio.sdk.db.realm.models.RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Token();
        if (TokenObj != null) {
            Long cacheTokenObj = cache.get(TokenObj);
            if (cacheTokenObj == null) {
                cacheTokenObj = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insertOrUpdate(realm, TokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheTokenObj, false);
        } else {
            // A missing token nullifies the link instead of leaving a link from the previous
            // version of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.TokenIndex, rowIndex);
        }

        // The row's list is opened before comparing sizes, so the same equal-length rule as
        // realmSet$SitePermissions applies to stored rows.
        OsList SitePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitePermissionsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$SitePermissions();
        // Example: stored list of 2, new list of 2 means both slots are replaced in place. Stored
        // 2 and new 3, or a null new list, means all entries are removed, and then the new ones,
        // if any, are appended.
        if (SitePermissionsList != null && SitePermissionsList.size() == SitePermissionsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = SitePermissionsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                Long cacheSitePermissionsItemIndex = cache.get(SitePermissionsItem);
                if (cacheSitePermissionsItemIndex == null) {
                    // Nested permissions are inserted or updated by their own proxy and cached, so
                    // an item appearing twice in the list maps to one row.
                    cacheSitePermissionsItemIndex = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                }
                SitePermissionsOsList.setRow(i, cacheSitePermissionsItemIndex);
            }
        } else {
            // A null source list ends as an empty stored list rather than keeping the old entries.
            SitePermissionsOsList.removeAll();
            if (SitePermissionsList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmSitePermission SitePermissionsItem : SitePermissionsList) {
                    Long cacheSitePermissionsItemIndex = cache.get(SitePermissionsItem);
                    if (cacheSitePermissionsItemIndex == null) {
                        cacheSitePermissionsItemIndex = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                    }
                    SitePermissionsOsList.addRow(cacheSitePermissionsItemIndex);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsAuthorisedOnStudy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGssoUserIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsGssoUser(), false);
        String realmGet$gssoUserIdToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$gssoUserIdToken();
        if (realmGet$gssoUserIdToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, realmGet$gssoUserIdToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, false);
        }
        String realmGet$gssoUserAccessToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$gssoUserAccessToken();
        if (realmGet$gssoUserAccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, realmGet$gssoUserAccessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: same per-object steps, with the shared lookups done once before
     * the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
        long tableNativePtr = table.getNativePtr();
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo columnInfo = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmSiteUser.class);
        long pkColumnIndex = columnInfo.UsernameIndex;
        com.jaldevio.sdk.db.realm.models.RealmSiteUser object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmSiteUser) objects.next();
            // Cache hits are skipped, so an object reached both as a nested link and through the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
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
                String realmGet$Password = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Password();
                if (realmGet$Password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PasswordIndex, rowIndex, false);
                }
                Long realmGet$LastUpdated = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$LastUpdated();
                if (realmGet$LastUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, false);
                }

                com.jaldevio.sdk.db.realm.models.RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Token();
                if (TokenObj != null) {
                    Long cacheTokenObj = cache.get(TokenObj);
                    if (cacheTokenObj == null) {
                        cacheTokenObj = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insertOrUpdate(realm, TokenObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheTokenObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.TokenIndex, rowIndex);
                }

                OsList SitePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitePermissionsIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$SitePermissions();
                if (SitePermissionsList != null && SitePermissionsList.size() == SitePermissionsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = SitePermissionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                        Long cacheSitePermissionsItemIndex = cache.get(SitePermissionsItem);
                        if (cacheSitePermissionsItemIndex == null) {
                            cacheSitePermissionsItemIndex = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                        }
                        SitePermissionsOsList.setRow(i, cacheSitePermissionsItemIndex);
                    }
                } else {
                    SitePermissionsOsList.removeAll();
                    if (SitePermissionsList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmSitePermission SitePermissionsItem : SitePermissionsList) {
                            Long cacheSitePermissionsItemIndex = cache.get(SitePermissionsItem);
                            if (cacheSitePermissionsItemIndex == null) {
                                cacheSitePermissionsItemIndex = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                            }
                            SitePermissionsOsList.addRow(cacheSitePermissionsItemIndex);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsAuthorisedOnStudy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGssoUserIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsGssoUser(), false);
                String realmGet$gssoUserIdToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$gssoUserIdToken();
                if (realmGet$gssoUserIdToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, realmGet$gssoUserIdToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, false);
                }
                String realmGet$gssoUserAccessToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$gssoUserAccessToken();
                if (realmGet$gssoUserAccessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, realmGet$gssoUserAccessToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Relations are followed to at most maxDepth
     * levels, and the cache is shared so that each managed object yields a single detached
     * instance within one call tree.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmSiteUser createDetachedCopy(com.jaldevio.sdk.db.realm.models.RealmSiteUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the allowed depth, or for a null source, the result is null, which is how links
        // past maxDepth end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData pairs the detached instance with the smallest depth at which it has been
        // filled so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldevio.sdk.db.realm.models.RealmSiteUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldevio.sdk.db.realm.models.RealmSiteUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much of the
            // graph and is returned as is. Example: cached at depth 1, reached again at depth 2,
            // so it is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldevio.sdk.db.realm.models.RealmSiteUser) cachedObject.object;
            }
            unmanagedObject = (com.jaldevio.sdk.db.realm.models.RealmSiteUser) cachedObject.object;
            // Reached at a shallower depth than before: the same instance is refilled and its
            // minDepth lowered. Example: cached at depth 2 and reached at depth 1, so minDepth
            // becomes 1 and links one level deeper get copied.
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject;

        // The detached object is a plain model instance, so setting Username here bypasses the
        // primary key guard of the managed setter.
        unmanagedCopy.realmSet$Username(realmSource.realmGet$Username());
        unmanagedCopy.realmSet$Password(realmSource.realmGet$Password());
        unmanagedCopy.realmSet$LastUpdated(realmSource.realmGet$LastUpdated());

        // Token
        unmanagedCopy.realmSet$Token(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createDetachedCopy(realmSource.realmGet$Token(), currentDepth + 1, maxDepth, cache));

        // SitePermissions
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is set to null rather than empty, marking that it
            // was not followed.
            unmanagedCopy.realmSet$SitePermissions(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> managedlistValue = realmSource.realmGet$SitePermissions();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> unmanagedlistValue = new RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission>();
            unmanagedCopy.realmSet$SitePermissions(unmanagedlistValue);
            // Each permission is detached one level deeper through its own proxy, keeping the
            // source order, with the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmSitePermission item = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        unmanagedCopy.realmSet$IsAuthorisedOnStudy(realmSource.realmGet$IsAuthorisedOnStudy());
        unmanagedCopy.realmSet$IsGssoUser(realmSource.realmGet$IsGssoUser());
        unmanagedCopy.realmSet$gssoUserIdToken(realmSource.realmGet$gssoUserIdToken());
        unmanagedCopy.realmSet$gssoUserAccessToken(realmSource.realmGet$gssoUserAccessToken());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row from the source object and returns
     * that same managed object. Nested objects are always copied in update mode.
     */
    static com.jaldevio.sdk.db.realm.models.RealmSiteUser update(Realm realm, com.jaldevio.sdk.db.realm.models.RealmSiteUser realmObject, com.jaldevio.sdk.db.realm.models.RealmSiteUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$Password(realmObjectSource.realmGet$Password());
        realmObjectTarget.realmSet$LastUpdated(realmObjectSource.realmGet$LastUpdated());

        // Null clears the link. Otherwise the cached copy or the result of the token proxy's
        // copyOrUpdate with update true is linked.
        com.jaldevio.sdk.db.realm.models.RealmOAuthToken TokenObj = realmObjectSource.realmGet$Token();
        if (TokenObj == null) {
            realmObjectTarget.realmSet$Token(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmOAuthToken cachedTokenObj = (com.jaldevio.sdk.db.realm.models.RealmOAuthToken) cache.get(TokenObj);
            if (cachedTokenObj != null) {
                realmObjectTarget.realmSet$Token(cachedTokenObj);
            } else {
                // Update mode is passed as true here regardless of how copyOrUpdate was called,
                // since reaching update() already means an existing row is being refreshed.
                realmObjectTarget.realmSet$Token(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.copyOrUpdate(realm, TokenObj, true, cache));
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> SitePermissionsList = realmObjectSource.realmGet$SitePermissions();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSitePermission> SitePermissionsRealmList = realmObjectTarget.realmGet$SitePermissions();
        // Equal sizes replace elements slot by slot. Otherwise, including when the source list is
        // null, the managed list is cleared and refilled, so a null source leaves it empty.
        if (SitePermissionsList != null && SitePermissionsList.size() == SitePermissionsRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = SitePermissionsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmSitePermission cacheSitePermissions = (com.jaldevio.sdk.db.realm.models.RealmSitePermission) cache.get(SitePermissionsItem);
                if (cacheSitePermissions != null) {
                    SitePermissionsRealmList.set(i, cacheSitePermissions);
                } else {
                    SitePermissionsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.copyOrUpdate(realm, SitePermissionsItem, true, cache));
                }
            }
        } else {
            // Clearing before refilling means entries absent from the source list are dropped from
            // the managed list.
            SitePermissionsRealmList.clear();
            if (SitePermissionsList != null) {
                for (int i = 0; i < SitePermissionsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmSitePermission cacheSitePermissions = (com.jaldevio.sdk.db.realm.models.RealmSitePermission) cache.get(SitePermissionsItem);
                    if (cacheSitePermissions != null) {
                        SitePermissionsRealmList.add(cacheSitePermissions);
                    } else {
                        SitePermissionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.copyOrUpdate(realm, SitePermissionsList.get(i), true, cache));
                    }
                }
            }
        }

        realmObjectTarget.realmSet$IsAuthorisedOnStudy(realmObjectSource.realmGet$IsAuthorisedOnStudy());
        realmObjectTarget.realmSet$IsGssoUser(realmObjectSource.realmGet$IsGssoUser());
        realmObjectTarget.realmSet$gssoUserIdToken(realmObjectSource.realmGet$gssoUserIdToken());
        realmObjectTarget.realmSet$gssoUserAccessToken(realmObjectSource.realmGet$gssoUserAccessToken());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one that was deleted, is not read at all, which avoids an
        // exception from the row accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces a string of the form RealmSiteUser = proxy[{Username:...},{Password:...},...].
        // Each field is formatted in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmSiteUser = proxy[");
        stringBuilder.append("{Username:");
        stringBuilder.append(realmGet$Username() != null ? realmGet$Username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Password:");
        stringBuilder.append(realmGet$Password() != null ? realmGet$Password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdated:");
        stringBuilder.append(realmGet$LastUpdated() != null ? realmGet$LastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Token:");
        // The linked token is shown only by its type name, or "null", and its fields are not
        // expanded.
        stringBuilder.append(realmGet$Token() != null ? "RealmOAuthToken" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SitePermissions:");
        // The list is shown as its element type and size, for example
        // RealmList<RealmSitePermission>[3], without listing the entries.
        stringBuilder.append("RealmList<RealmSitePermission>[").append(realmGet$SitePermissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsAuthorisedOnStudy:");
        stringBuilder.append(realmGet$IsAuthorisedOnStudy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsGssoUser:");
        stringBuilder.append(realmGet$IsGssoUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gssoUserIdToken:");
        stringBuilder.append(realmGet$gssoUserIdToken() != null ? realmGet$gssoUserIdToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gssoUserAccessToken:");
        stringBuilder.append(realmGet$gssoUserAccessToken() != null ? realmGet$gssoUserAccessToken() : "null");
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
        // The hash combines the Realm file path, the table name and the row index, matching the
        // three checks in equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. Example:
        // rowIndex 5 has a zero high half, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a proxy is never equal to an unmanaged
        // RealmSiteUser even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy aRealmSiteUser = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSiteUser.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSiteUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they address the same row index of the same table in the
        // same Realm file, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aRealmSiteUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
