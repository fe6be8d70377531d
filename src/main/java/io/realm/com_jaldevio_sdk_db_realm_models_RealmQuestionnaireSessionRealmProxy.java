/*
 * Binds the RealmQuestionnaireSession model to one row of its Realm table: each
 * realmGet$/realmSet$ accessor reads or writes one column of the row held in proxyState, using
 * column indexes looked up by name from the opened file's schema. Static helpers move data into
 * and out of that table from several sources: JSON objects and streams, unmanaged or foreign
 * objects (copyOrUpdate, copy, update), bulk native inserts (insert, insertOrUpdate), and
 * depth-limited unmanaged snapshots (createDetachedCopy). SessionId is the primary key, so each
 * write path first searches that column and then reuses, updates or rejects the matching row.
 * Pages and Answers are link lists whose items are handed to the proxies of RealmFlowStep and
 * RealmQuestionAnswer, and the cache maps passed through these calls make each source object end
 * up as one row even when the graph reaches it more than once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmFlowStep;
import com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer;
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaireSession;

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
 * Each instance is a live view of a single table row: getters read the row on every call and
 * setters write it at once, so values follow later changes to the row, and every access first
 * checks that the Realm is still usable.
 */
public class com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy extends RealmQuestionnaireSession
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface {

    /**
     * Column-index map for the 13 persisted properties, filled from the schema of the file
     * actually opened; because indexes are found by name, accessors must use these fields and
     * never assume the declaration order below.
     */
    static final class RealmQuestionnaireSessionColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column; the JSON, copy and insert paths all search this column
         * to decide whether a row already exists.
         */
        long SessionIdIndex;
        long SubjectIdIndex;
        long QuestionnaireIdIndex;
        long GlobalQuestionnaireIdIndex;
        /**
         * Pages and Answers indexes point at link-list columns, which are read through
         * getModelList or wrapped in an OsList rather than read as plain values.
         */
        long PagesIndex;
        long CompletedAtIndex;
        long TimezoneOffsetIndex;
        long SubmittedAtIndex;
        long AssessmentIdIndex;
        long StartedAtIndex;
        long LastUpdatedIndex;
        long AnswersIndex;
        long AppVersionIndex;

        /**
         * super(13) reserves room for exactly the 13 properties registered below; adding a
         * property to the model means raising this count and adding a matching addColumnDetails
         * call.
         */
        RealmQuestionnaireSessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // All lookups below resolve against the RealmQuestionnaireSession class in the given
            // schema, so the indexes match that file and not a fixed layout.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmQuestionnaireSession");
            // For every property the Java field name and the stored column name are the same
            // string, so each call passes it twice.
            this.SessionIdIndex = addColumnDetails("SessionId", "SessionId", objectSchemaInfo);
            this.SubjectIdIndex = addColumnDetails("SubjectId", "SubjectId", objectSchemaInfo);
            this.QuestionnaireIdIndex = addColumnDetails("QuestionnaireId", "QuestionnaireId", objectSchemaInfo);
            this.GlobalQuestionnaireIdIndex = addColumnDetails("GlobalQuestionnaireId", "GlobalQuestionnaireId", objectSchemaInfo);
            this.PagesIndex = addColumnDetails("Pages", "Pages", objectSchemaInfo);
            this.CompletedAtIndex = addColumnDetails("CompletedAt", "CompletedAt", objectSchemaInfo);
            this.TimezoneOffsetIndex = addColumnDetails("TimezoneOffset", "TimezoneOffset", objectSchemaInfo);
            this.SubmittedAtIndex = addColumnDetails("SubmittedAt", "SubmittedAt", objectSchemaInfo);
            this.AssessmentIdIndex = addColumnDetails("AssessmentId", "AssessmentId", objectSchemaInfo);
            this.StartedAtIndex = addColumnDetails("StartedAt", "StartedAt", objectSchemaInfo);
            this.LastUpdatedIndex = addColumnDetails("LastUpdated", "LastUpdated", objectSchemaInfo);
            this.AnswersIndex = addColumnDetails("Answers", "Answers", objectSchemaInfo);
            this.AppVersionIndex = addColumnDetails("AppVersion", "AppVersion", objectSchemaInfo);
        }

        /**
         * Copies another map of this type: the base constructor takes care of its own state, and
         * the copy call then fills the 13 index fields the base class does not know about.
         */
        RealmQuestionnaireSessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmQuestionnaireSessionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmQuestionnaireSessionColumnInfo src = (RealmQuestionnaireSessionColumnInfo) rawSrc;
            final RealmQuestionnaireSessionColumnInfo dst = (RealmQuestionnaireSessionColumnInfo) rawDst;
            dst.SessionIdIndex = src.SessionIdIndex;
            dst.SubjectIdIndex = src.SubjectIdIndex;
            dst.QuestionnaireIdIndex = src.QuestionnaireIdIndex;
            dst.GlobalQuestionnaireIdIndex = src.GlobalQuestionnaireIdIndex;
            dst.PagesIndex = src.PagesIndex;
            dst.CompletedAtIndex = src.CompletedAtIndex;
            dst.TimezoneOffsetIndex = src.TimezoneOffsetIndex;
            dst.SubmittedAtIndex = src.SubmittedAtIndex;
            dst.AssessmentIdIndex = src.AssessmentIdIndex;
            dst.StartedAtIndex = src.StartedAtIndex;
            dst.LastUpdatedIndex = src.LastUpdatedIndex;
            dst.AnswersIndex = src.AnswersIndex;
            dst.AppVersionIndex = src.AppVersionIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; it describes the table layout
     * this proxy expects and is what getExpectedObjectSchemaInfo returns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this instance belongs to; set by realm$injectObjectContext and
     * read by every accessor.
     */
    private RealmQuestionnaireSessionColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags of this instance; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmQuestionnaireSession> proxyState;
    /**
     * Lazily created wrapper around the Pages link list, kept so that repeated realmGet$Pages
     * calls return the same RealmList instance.
     */
    private RealmList<RealmFlowStep> PagesRealmList;
    /**
     * Lazily created wrapper around the Answers link list, cached for the same reason as
     * PagesRealmList.
     */
    private RealmList<RealmQuestionAnswer> AnswersRealmList;

    /**
     * proxyState is non-null here only if realm$injectObjectContext has already run for this
     * instance; the creation paths in this class fill the thread-local object context before
     * calling this constructor and clear it afterwards. Marking construction finished switches the
     * setters from their construction-time rules to normal writes.
     */
    com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmQuestionnaireSessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmQuestionnaireSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$SessionId() {
        // checkIfValid makes the read fail on a closed Realm or from the wrong thread instead of
        // touching the row; the result may be null because the SessionId column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SessionIdIndex);
    }

    /**
     * The primary key is write-once. While the object is being built the call is ignored, because
     * the row was created with its key already stored; after construction every call throws
     * RealmException, even when the new value equals the current one.
     */
    public void realmSet$SessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The validity check runs before the exception, so on a closed Realm the caller sees that
        // failure rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'SessionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$SubjectId() {
        // SubjectId is a nullable string column, so null is a normal result here and not a sign of
        // a missing row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubjectIdIndex);
    }

    public void realmSet$SubjectId(String value) {
        // While the object is being built, a value is kept only if the context accepts defaults;
        // it is then written through the table with the last argument true, which marks it as a
        // default value rather than a user edit.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as copy and copyOrUpdate request, anything assigned
            // while the object is being built is discarded; the caller writes the real values once
            // construction has finished.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value is stored as a null cell; the column accepts it because SubjectId is
            // not marked required in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.SubjectIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SubjectIdIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the Realm is checked first, then the row is written directly, so the
        // change is visible to all other views of this row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubjectIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubjectIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$QuestionnaireId() {
        // Reads the nullable QuestionnaireId column of the row bound to this proxy, failing first
        // if the Realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionnaireIdIndex);
    }

    public void realmSet$QuestionnaireId(String value) {
        // Same construction-time and null rules as realmSet$SubjectId, applied to the
        // QuestionnaireId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionnaireIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.QuestionnaireIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionnaireIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QuestionnaireIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$GlobalQuestionnaireId() {
        // Reads the nullable GlobalQuestionnaireId column; the result is computed from the row on
        // each call and is not cached.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GlobalQuestionnaireIdIndex);
    }

    public void realmSet$GlobalQuestionnaireId(String value) {
        // Same construction-time and null rules as realmSet$SubjectId, applied to the
        // GlobalQuestionnaireId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GlobalQuestionnaireIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.GlobalQuestionnaireIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GlobalQuestionnaireIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GlobalQuestionnaireIdIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<RealmFlowStep> realmGet$Pages() {
        // The first call wraps the row's link list in a RealmList bound to this Realm and caches
        // it; later calls return that same instance, which stays current because it reads through
        // the underlying OsList rather than holding copies.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PagesRealmList != null) {
            return PagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PagesIndex);
            PagesRealmList = new RealmList<RealmFlowStep>(RealmFlowStep.class, osList, proxyState.getRealm$realm());
            return PagesRealmList;
        }
    }

    public void realmSet$Pages(RealmList<RealmFlowStep> value) {
        // During construction, values are dropped unless defaults are accepted, and also when the
        // field is listed as excluded; otherwise execution falls through to the normal write below
        // instead of returning early like the scalar setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes Pages when its JSON contains that key,
            // because it fills the list from the JSON right after construction and a default list
            // here would only be overwritten.
            if (proxyState.getExcludeFields$realm().contains("Pages")) {
                return;
            }
            // Only during construction are unmanaged items copied into this Realm first; null and
            // already-managed items are kept as they are, and a new list is built so the caller's
            // list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmFlowStep> original = value;
                value = new RealmList<RealmFlowStep>();
                for (RealmFlowStep item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The link list is fetched from the row afresh rather than through PagesRealmList, so the
        // write does not depend on whether the getter was called before.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PagesIndex);
        // Lists of equal length are updated element by element in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass proxyState.checkValidObject before its row index is read;
                // the cast to RealmObjectProxy needs a managed object, and outside construction
                // this setter copies nothing into the Realm for the caller.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is emptied before the null check, so passing null clears the stored links
            // instead of leaving them untouched.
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

    public long realmGet$CompletedAt() {
        // CompletedAt is a required integer column, so the getter always yields a number and never
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CompletedAtIndex);
    }

    public void realmSet$CompletedAt(long value) {
        // No null branch is needed because the column is required and the value is a primitive
        // long; otherwise the same construction-time rules as the string setters apply.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CompletedAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CompletedAtIndex, value);
    }

    public long realmGet$TimezoneOffset() {
        // Reads the required TimezoneOffset integer column; any long value, negative ones
        // included, is returned unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.TimezoneOffsetIndex);
    }

    public void realmSet$TimezoneOffset(long value) {
        // Same construction-time rules as realmSet$CompletedAt, applied to the TimezoneOffset
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TimezoneOffsetIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TimezoneOffsetIndex, value);
    }

    public long realmGet$SubmittedAt() {
        // Reads the required SubmittedAt integer column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.SubmittedAtIndex);
    }

    public void realmSet$SubmittedAt(long value) {
        // Same construction-time rules as realmSet$CompletedAt, applied to the SubmittedAt column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SubmittedAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubmittedAtIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AssessmentId() {
        // Reads the nullable AssessmentId column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AssessmentIdIndex);
    }

    public void realmSet$AssessmentId(String value) {
        // Same construction-time and null rules as realmSet$SubjectId, applied to the AssessmentId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AssessmentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AssessmentIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssessmentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AssessmentIdIndex, value);
    }

    public long realmGet$StartedAt() {
        // Reads the required StartedAt integer column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.StartedAtIndex);
    }

    public void realmSet$StartedAt(long value) {
        // Same construction-time rules as realmSet$CompletedAt, applied to the StartedAt column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StartedAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StartedAtIndex, value);
    }

    public long realmGet$LastUpdated() {
        // Reads the required LastUpdated integer column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.LastUpdatedIndex);
    }

    public void realmSet$LastUpdated(long value) {
        // Same construction-time rules as realmSet$CompletedAt, applied to the LastUpdated column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LastUpdatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LastUpdatedIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<RealmQuestionAnswer> realmGet$Answers() {
        // Works like realmGet$Pages: the wrapper over the Answers link list is created on first
        // use and reused afterwards.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (AnswersRealmList != null) {
            return AnswersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.AnswersIndex);
            AnswersRealmList = new RealmList<RealmQuestionAnswer>(RealmQuestionAnswer.class, osList, proxyState.getRealm$realm());
            return AnswersRealmList;
        }
    }

    public void realmSet$Answers(RealmList<RealmQuestionAnswer> value) {
        // Mirrors realmSet$Pages for the Answers list: construction-time exclusion by name,
        // copying of unmanaged items only during construction, then an in-place rewrite when sizes
        // match or a full clear and append otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Answers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmQuestionAnswer> original = value;
                value = new RealmList<RealmQuestionAnswer>();
                for (RealmQuestionAnswer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm stores the unmanaged answer as a new managed object, and the
                        // managed copy, not the caller's instance, is what gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.AnswersIndex);
        // Lists of equal length are updated element by element in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // As with Pages, a null value ends here with an empty list rather than leaving the old
            // links.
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

    @SuppressWarnings("cast")
    public String realmGet$AppVersion() {
        // Reads the nullable AppVersion column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AppVersionIndex);
    }

    public void realmSet$AppVersion(String value) {
        // Same construction-time and null rules as realmSet$SubjectId, applied to the AppVersion
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AppVersionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AppVersionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AppVersionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AppVersionIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 13 persisted properties and 0 computed ones; the count has to match the calls
        // below and the size passed to the column map.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmQuestionnaireSession", 13, 0);
        // The flags after the type are primary key, indexed and required: SessionId is the indexed
        // primary key and may still be null, the string columns are nullable, and the integer
        // columns are required, which is why a JSON null for any of them throws.
        builder.addPersistedProperty("SessionId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("SubjectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("QuestionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GlobalQuestionnaireId", RealmFieldType.STRING, false, false, false);
        // Link lists name their target class; Pages entries are rows of the RealmFlowStep table
        // and Answers entries rows of RealmQuestionAnswer.
        builder.addPersistedLinkProperty("Pages", RealmFieldType.LIST, "RealmFlowStep");
        builder.addPersistedProperty("CompletedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TimezoneOffset", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubmittedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AssessmentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("LastUpdated", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("Answers", RealmFieldType.LIST, "RealmQuestionAnswer");
        builder.addPersistedProperty("AppVersion", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the schema of an opened file; the result is what
     * realm$injectObjectContext later casts from the object context.
     */
    public static RealmQuestionnaireSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmQuestionnaireSessionColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used in the schema; it must equal the name passed to
     * OsObjectSchemaInfo.Builder and the column lookup, or the table would not be found.
     */
    public static String getSimpleClassName() {
        return "RealmQuestionnaireSession";
    }

    /**
     * Exposes the same class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmQuestionnaireSession";
    }

    /**
     * Creates or updates one managed session from a JSON object and returns it. With update true
     * it first looks for a row with the same SessionId and binds to it; otherwise, or when none
     * exists, it creates a row keyed by SessionId. Keys missing from the JSON leave the field
     * untouched, null strings clear the field, and null for any integer field throws
     * IllegalArgumentException, possibly after earlier fields were already written.
     */
    public static RealmQuestionnaireSession createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for at most the two list fields that can be excluded from default values.
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmQuestionnaireSession.class);
            long pkColumnIndex = ((RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class)).SessionIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is absent, so an update call
            // without SessionId searches for a row whose key is null; if none exists, the create
            // branch below then rejects the missing key.
            if (json.isNull("SessionId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("SessionId"));
            }
            // On a match, the proxy is built over the existing row with acceptDefaultValue false
            // and no excluded fields, so construction writes nothing, and the finally block clears
            // the thread-local context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; creation uses acceptDefaultValue true,
        // so default values are written except for the listed fields.
        if (obj == null) {
            // Pages and Answers are excluded only when the JSON carries them, because the list
            // handling below replaces them in that case anyway.
            if (json.has("Pages")) {
                excludeFields.add("Pages");
            }
            if (json.has("Answers")) {
                excludeFields.add("Answers");
            }
            // A key present with null value creates a row whose primary key is null, while an
            // absent key is rejected below.
            if (json.has("SessionId")) {
                if (json.isNull("SessionId")) {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy) realm.createObjectInternal(RealmQuestionnaireSession.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy) realm.createObjectInternal(RealmQuestionnaireSession.class, json.getString("SessionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'SessionId'.");
            }
        }

        // From here on, obj is bound to a row and construction is finished, so each setter below
        // writes straight to the database.
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) obj;
        if (json.has("SubjectId")) {
            if (json.isNull("SubjectId")) {
                objProxy.realmSet$SubjectId(null);
            } else {
                objProxy.realmSet$SubjectId((String) json.getString("SubjectId"));
            }
        }
        if (json.has("QuestionnaireId")) {
            if (json.isNull("QuestionnaireId")) {
                objProxy.realmSet$QuestionnaireId(null);
            } else {
                objProxy.realmSet$QuestionnaireId((String) json.getString("QuestionnaireId"));
            }
        }
        if (json.has("GlobalQuestionnaireId")) {
            if (json.isNull("GlobalQuestionnaireId")) {
                objProxy.realmSet$GlobalQuestionnaireId(null);
            } else {
                objProxy.realmSet$GlobalQuestionnaireId((String) json.getString("GlobalQuestionnaireId"));
            }
        }
        // A null Pages value empties the list; an array replaces its contents, and each element
        // becomes a managed RealmFlowStep created or updated with the same update flag. Example:
        // three JSON items give three links, in array order.
        if (json.has("Pages")) {
            if (json.isNull("Pages")) {
                objProxy.realmSet$Pages(null);
            } else {
                // Clearing first makes the array replace, not extend, the links already stored on
                // an updated row.
                objProxy.realmGet$Pages().clear();
                JSONArray array = json.getJSONArray("Pages");
                for (int i = 0; i < array.length(); i++) {
                    RealmFlowStep item = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Pages().add(item);
                }
            }
        }
        // getLong accepts any JSON value it can convert to a long and throws JSONException
        // otherwise.
        if (json.has("CompletedAt")) {
            if (json.isNull("CompletedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedAt' to null.");
            } else {
                objProxy.realmSet$CompletedAt((long) json.getLong("CompletedAt"));
            }
        }
        if (json.has("TimezoneOffset")) {
            if (json.isNull("TimezoneOffset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TimezoneOffset' to null.");
            } else {
                objProxy.realmSet$TimezoneOffset((long) json.getLong("TimezoneOffset"));
            }
        }
        if (json.has("SubmittedAt")) {
            if (json.isNull("SubmittedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SubmittedAt' to null.");
            } else {
                objProxy.realmSet$SubmittedAt((long) json.getLong("SubmittedAt"));
            }
        }
        // AssessmentId follows the same rules as the other nullable strings: absent leaves it,
        // null clears it, text replaces it.
        if (json.has("AssessmentId")) {
            if (json.isNull("AssessmentId")) {
                objProxy.realmSet$AssessmentId(null);
            } else {
                objProxy.realmSet$AssessmentId((String) json.getString("AssessmentId"));
            }
        }
        if (json.has("StartedAt")) {
            if (json.isNull("StartedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StartedAt' to null.");
            } else {
                objProxy.realmSet$StartedAt((long) json.getLong("StartedAt"));
            }
        }
        if (json.has("LastUpdated")) {
            if (json.isNull("LastUpdated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LastUpdated' to null.");
            } else {
                objProxy.realmSet$LastUpdated((long) json.getLong("LastUpdated"));
            }
        }
        // Answers are handled like Pages, with each element created or updated by the
        // RealmQuestionAnswer proxy before it is linked.
        if (json.has("Answers")) {
            if (json.isNull("Answers")) {
                objProxy.realmSet$Answers(null);
            } else {
                objProxy.realmGet$Answers().clear();
                JSONArray array = json.getJSONArray("Answers");
                for (int i = 0; i < array.length(); i++) {
                    RealmQuestionAnswer item = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Answers().add(item);
                }
            }
        }
        if (json.has("AppVersion")) {
            if (json.isNull("AppVersion")) {
                objProxy.realmSet$AppVersion(null);
            } else {
                objProxy.realmSet$AppVersion((String) json.getString("AppVersion"));
            }
        }
        // The returned object is the managed proxy, not a copy of the JSON.
        return obj;
    }

    /**
     * JsonReader needs API level 11, hence the annotation. Reads one JSON object from the stream
     * into an unmanaged RealmQuestionnaireSession, then stores it with copyToRealm and returns the
     * managed result. Keys may come in any order, unknown keys are skipped, and the primary-key
     * check runs only after the whole object has been read.
     */
    @TargetApi(11)
    public static RealmQuestionnaireSession createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmQuestionnaireSession obj = new RealmQuestionnaireSession();
        final com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) obj;
        reader.beginObject();
        // Set when SessionId is seen even with a null value, so a null key is accepted while an
        // absent one is rejected at the end.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("SessionId")) {
                // Peeking first avoids calling nextString on a null token; null is consumed with
                // skipValue before the field is set.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SessionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SessionId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("SubjectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubjectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubjectId(null);
                }
            } else if (name.equals("QuestionnaireId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$QuestionnaireId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$QuestionnaireId(null);
                }
            } else if (name.equals("GlobalQuestionnaireId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GlobalQuestionnaireId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GlobalQuestionnaireId(null);
                }
            } else if (name.equals("Pages")) {
                // A null Pages value leaves the list null on the unmanaged object; an array first
                // installs an empty list and then appends each element built by the RealmFlowStep
                // proxy from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Pages(null);
                } else {
                    objProxy.realmSet$Pages(new RealmList<RealmFlowStep>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmFlowStep item = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Pages().add(item);
                    }
                    // endArray must follow the loop so the reader is positioned at the next key of
                    // this object.
                    reader.endArray();
                }
            } else if (name.equals("CompletedAt")) {
                // For required integer fields, the null token is consumed and then
                // IllegalArgumentException is thrown, ending the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedAt' to null.");
                } else {
                    objProxy.realmSet$CompletedAt((long) reader.nextLong());
                }
            } else if (name.equals("TimezoneOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TimezoneOffset' to null.");
                } else {
                    objProxy.realmSet$TimezoneOffset((long) reader.nextLong());
                }
            } else if (name.equals("SubmittedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SubmittedAt' to null.");
                } else {
                    objProxy.realmSet$SubmittedAt((long) reader.nextLong());
                }
            } else if (name.equals("AssessmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AssessmentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AssessmentId(null);
                }
            } else if (name.equals("StartedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StartedAt' to null.");
                } else {
                    objProxy.realmSet$StartedAt((long) reader.nextLong());
                }
            } else if (name.equals("LastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LastUpdated' to null.");
                } else {
                    objProxy.realmSet$LastUpdated((long) reader.nextLong());
                }
            } else if (name.equals("Answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Answers(null);
                } else {
                    objProxy.realmSet$Answers(new RealmList<RealmQuestionAnswer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmQuestionAnswer item = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("AppVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AppVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AppVersion(null);
                }
            } else {
                // Values of unknown keys, including nested objects and arrays, are skipped whole
                // so parsing can continue.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing primary key fails here, after all other fields and nested list items have
        // already been processed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'SessionId'.");
        }
        // Nothing of this session is stored before this call; the parsed unmanaged object is
        // handed to copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed session for object. Objects already managed by this same Realm file are
     * returned as is, objects managed on another thread are rejected, and all others are copied.
     * With update true, an existing row with the same SessionId is overwritten through update;
     * otherwise copy creates a new row. The cache maps source objects to their managed results for
     * the whole copy.
     */
    public static RealmQuestionnaireSession copyOrUpdate(Realm realm, RealmQuestionnaireSession object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a proxy owned by a Realm on another thread
            // throws IllegalArgumentException before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made; a
            // managed object from a different file falls through and is read like plain data.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same operation, for example
        // when two sessions link the same item, so the earlier result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmQuestionnaireSession) cachedRealmObject;
        } else {
            RealmQuestionnaireSession realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as update and is switched off when no row has this key, so the
            // final choice is update only if a row was actually found.
            if (canUpdate) {
                Table table = realm.getTable(RealmQuestionnaireSession.class);
                long pkColumnIndex = ((RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class)).SessionIdIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is bound to the found row without accepting defaults, and it
                        // is cached before update runs so links that lead back to this object
                        // resolve to the same row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Note that copy receives the original update flag, so linked items may still be
            // updated even when this session itself was newly created.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's SessionId and copies every other field into it,
     * recursing into linked items. It is cached before any links are followed so cycles that lead
     * back here end at this row.
     */
    public static RealmQuestionnaireSession copy(Realm realm, RealmQuestionnaireSession newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmQuestionnaireSession) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            RealmQuestionnaireSession realmObject = realm.createObjectInternal(RealmQuestionnaireSession.class, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) newObject).realmGet$SessionId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // deep copy of realmObject
            com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) newObject;
            com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$SubjectId(realmObjectSource.realmGet$SubjectId());
            realmObjectCopy.realmSet$QuestionnaireId(realmObjectSource.realmGet$QuestionnaireId());
            realmObjectCopy.realmSet$GlobalQuestionnaireId(realmObjectSource.realmGet$GlobalQuestionnaireId());

            // A null source list leaves the new row's list empty; otherwise each item is taken
            // from the cache or copied through the RealmFlowStep proxy, keeping the source order.
            RealmList<RealmFlowStep> PagesList = realmObjectSource.realmGet$Pages();
            if (PagesList != null) {
                RealmList<RealmFlowStep> Pages = realmObjectCopy.realmGet$Pages();
                // The freshly created list is cleared anyway, so the result holds exactly the
                // source items and nothing added during creation.
                Pages.clear();
                for (int i = 0; i < PagesList.size(); i++) {
                    RealmFlowStep item = PagesList.get(i);
                    RealmFlowStep cachePages = (RealmFlowStep) cache.get(item);
                    if (cachePages != null) {
                        Pages.add(cachePages);
                    } else {
                        Pages.add(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$CompletedAt(realmObjectSource.realmGet$CompletedAt());
            realmObjectCopy.realmSet$TimezoneOffset(realmObjectSource.realmGet$TimezoneOffset());
            realmObjectCopy.realmSet$SubmittedAt(realmObjectSource.realmGet$SubmittedAt());
            realmObjectCopy.realmSet$AssessmentId(realmObjectSource.realmGet$AssessmentId());
            realmObjectCopy.realmSet$StartedAt(realmObjectSource.realmGet$StartedAt());
            realmObjectCopy.realmSet$LastUpdated(realmObjectSource.realmGet$LastUpdated());

            // Answers are copied like Pages, through the cache or the RealmQuestionAnswer proxy.
            RealmList<RealmQuestionAnswer> AnswersList = realmObjectSource.realmGet$Answers();
            if (AnswersList != null) {
                RealmList<RealmQuestionAnswer> Answers = realmObjectCopy.realmGet$Answers();
                Answers.clear();
                for (int i = 0; i < AnswersList.size(); i++) {
                    RealmQuestionAnswer item = AnswersList.get(i);
                    RealmQuestionAnswer cacheAnswers = (RealmQuestionAnswer) cache.get(item);
                    if (cacheAnswers != null) {
                        Answers.add(cacheAnswers);
                    } else {
                        Answers.add(com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$AppVersion(realmObjectSource.realmGet$AppVersion());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row with native table calls and returns the row index; it never
     * updates an existing row. An object already managed by this Realm file just returns its own
     * row index. If any row already holds the same SessionId, including a null key, the duplicate
     * check throws before anything is written.
     */
    public static long insert(Realm realm, RealmQuestionnaireSession object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmQuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
        // A null key is searched with findFirstNull, so at most one row may have a null primary
        // key.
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
        // Recorded before the links are written so linked objects that point back to this session
        // resolve to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$SubjectId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
        // Null strings are skipped rather than written, leaving the cell as the newly created row
        // holds it; the final false passed to each native setter marks the value as not a default.
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        }
        String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        }
        String realmGet$GlobalQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
        if (realmGet$GlobalQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
        }

        // A null list writes no links. Each item is looked up in the cache and inserted through
        // the RealmFlowStep proxy only if absent, so shared items become one row; links are
        // appended in source order.
        RealmList<RealmFlowStep> PagesList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
        if (PagesList != null) {
            OsList PagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PagesIndex);
            for (RealmFlowStep PagesItem : PagesList) {
                Long cacheItemIndexPages = cache.get(PagesItem);
                if (cacheItemIndexPages == null) {
                    cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insert(realm, PagesItem, cache);
                }
                PagesOsList.addRow(cacheItemIndexPages);
            }
        }

        // Required integer fields are always written, since a primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
        String realmGet$AssessmentId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
        if (realmGet$AssessmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);

        // Answers are linked like Pages, inserting unseen items through the RealmQuestionAnswer
        // proxy.
        RealmList<RealmQuestionAnswer> AnswersList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
        if (AnswersList != null) {
            OsList AnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AnswersIndex);
            for (RealmQuestionAnswer AnswersItem : AnswersList) {
                Long cacheItemIndexAnswers = cache.get(AnswersItem);
                if (cacheItemIndexAnswers == null) {
                    cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insert(realm, AnswersItem, cache);
                }
                AnswersOsList.addRow(cacheItemIndexAnswers);
            }
        }

        String realmGet$AppVersion = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
        if (realmGet$AppVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column map are fetched once and
     * reused for every object. Objects already in the cache are skipped, objects managed by this
     * Realm file only have their row index recorded, and each other object gets a new row with the
     * same duplicate-key check, so one duplicate stops the loop with earlier objects already
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmQuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        RealmQuestionnaireSession object = null;
        while (objects.hasNext()) {
            // Every element must be a RealmQuestionnaireSession, otherwise the cast throws
            // ClassCastException.
            object = (RealmQuestionnaireSession) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The managed object's existing row index is recorded so later links to it
                    // resolve without any write.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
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
                String realmGet$SubjectId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
                if (realmGet$SubjectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
                }
                String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
                if (realmGet$QuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
                }
                String realmGet$GlobalQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
                if (realmGet$GlobalQuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
                }

                RealmList<RealmFlowStep> PagesList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
                if (PagesList != null) {
                    OsList PagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PagesIndex);
                    for (RealmFlowStep PagesItem : PagesList) {
                        Long cacheItemIndexPages = cache.get(PagesItem);
                        if (cacheItemIndexPages == null) {
                            cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insert(realm, PagesItem, cache);
                        }
                        PagesOsList.addRow(cacheItemIndexPages);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
                String realmGet$AssessmentId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
                if (realmGet$AssessmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);

                RealmList<RealmQuestionAnswer> AnswersList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
                if (AnswersList != null) {
                    OsList AnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AnswersIndex);
                    for (RealmQuestionAnswer AnswersItem : AnswersList) {
                        Long cacheItemIndexAnswers = cache.get(AnswersItem);
                        if (cacheItemIndexAnswers == null) {
                            cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insert(realm, AnswersItem, cache);
                        }
                        AnswersOsList.addRow(cacheItemIndexAnswers);
                    }
                }

                String realmGet$AppVersion = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
                if (realmGet$AppVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same SessionId is reused and overwritten instead of raising
     * an error. Every column is written, including nulls, so the row ends up matching object
     * exactly. Returns the row index, or the object's own index when it is already managed by this
     * Realm file.
     */
    public static long insertOrUpdate(Realm realm, RealmQuestionnaireSession object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmQuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this key; otherwise the found row is written
        // over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$SubjectId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
        }
        String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
        }
        String realmGet$GlobalQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
        if (realmGet$GlobalQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, false);
        }

        // The row's current link list is opened first so its size can be compared with the source
        // list.
        OsList PagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PagesIndex);
        RealmList<RealmFlowStep> PagesList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
        // Example: the row holds 2 links and the source has 2 items, so each index is overwritten
        // in place; with 3 source items, or a null source, the list is emptied and rebuilt, and a
        // null source leaves it empty.
        if (PagesList != null && PagesList.size() == PagesOsList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = PagesList.size();
            for (int i = 0; i < objects; i++) {
                RealmFlowStep PagesItem = PagesList.get(i);
                Long cacheItemIndexPages = cache.get(PagesItem);
                if (cacheItemIndexPages == null) {
                    // Linked items are written with insertOrUpdate as well, so existing
                    // RealmFlowStep rows with matching keys are updated rather than rejected.
                    cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                }
                PagesOsList.setRow(i, cacheItemIndexPages);
            }
        } else {
            PagesOsList.removeAll();
            if (PagesList != null) {
                for (RealmFlowStep PagesItem : PagesList) {
                    Long cacheItemIndexPages = cache.get(PagesItem);
                    if (cacheItemIndexPages == null) {
                        cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                    }
                    PagesOsList.addRow(cacheItemIndexPages);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
        String realmGet$AssessmentId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
        if (realmGet$AssessmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);

        // Answers use the same size comparison and in-place or rebuild logic as Pages, with items
        // passed through the RealmQuestionAnswer proxy.
        OsList AnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AnswersIndex);
        RealmList<RealmQuestionAnswer> AnswersList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
        if (AnswersList != null && AnswersList.size() == AnswersOsList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = AnswersList.size();
            for (int i = 0; i < objects; i++) {
                RealmQuestionAnswer AnswersItem = AnswersList.get(i);
                Long cacheItemIndexAnswers = cache.get(AnswersItem);
                if (cacheItemIndexAnswers == null) {
                    cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                }
                AnswersOsList.setRow(i, cacheItemIndexAnswers);
            }
        } else {
            AnswersOsList.removeAll();
            if (AnswersList != null) {
                for (RealmQuestionAnswer AnswersItem : AnswersList) {
                    Long cacheItemIndexAnswers = cache.get(AnswersItem);
                    if (cacheItemIndexAnswers == null) {
                        cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                    }
                    AnswersOsList.addRow(cacheItemIndexAnswers);
                }
            }
        }

        String realmGet$AppVersion = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
        if (realmGet$AppVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table pointer and column map for the whole
     * iterator. Cached objects are skipped and objects managed by this Realm file only record
     * their row index; each other object overwrites or creates the row for its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmQuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        RealmQuestionnaireSession object = null;
        while (objects.hasNext()) {
            object = (RealmQuestionnaireSession) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$SubjectId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
                if (realmGet$SubjectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
                }
                String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
                if (realmGet$QuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
                }
                String realmGet$GlobalQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
                if (realmGet$GlobalQuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, false);
                }

                OsList PagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PagesIndex);
                RealmList<RealmFlowStep> PagesList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
                if (PagesList != null && PagesList.size() == PagesOsList.size()) {
                    // Lists of equal length are updated element by element in place.
                    int objects1 = PagesList.size();
                    for (int i = 0; i < objects1; i++) {
                        RealmFlowStep PagesItem = PagesList.get(i);
                        Long cacheItemIndexPages = cache.get(PagesItem);
                        if (cacheItemIndexPages == null) {
                            cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                        }
                        PagesOsList.setRow(i, cacheItemIndexPages);
                    }
                } else {
                    PagesOsList.removeAll();
                    if (PagesList != null) {
                        for (RealmFlowStep PagesItem : PagesList) {
                            Long cacheItemIndexPages = cache.get(PagesItem);
                            if (cacheItemIndexPages == null) {
                                cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                            }
                            PagesOsList.addRow(cacheItemIndexPages);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
                String realmGet$AssessmentId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
                if (realmGet$AssessmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);

                OsList AnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AnswersIndex);
                RealmList<RealmQuestionAnswer> AnswersList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
                if (AnswersList != null && AnswersList.size() == AnswersOsList.size()) {
                    // Lists of equal length are updated element by element in place.
                    int objects1 = AnswersList.size();
                    for (int i = 0; i < objects1; i++) {
                        RealmQuestionAnswer AnswersItem = AnswersList.get(i);
                        Long cacheItemIndexAnswers = cache.get(AnswersItem);
                        if (cacheItemIndexAnswers == null) {
                            cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                        }
                        AnswersOsList.setRow(i, cacheItemIndexAnswers);
                    }
                } else {
                    AnswersOsList.removeAll();
                    if (AnswersList != null) {
                        for (RealmQuestionAnswer AnswersItem : AnswersList) {
                            Long cacheItemIndexAnswers = cache.get(AnswersItem);
                            if (cacheItemIndexAnswers == null) {
                                cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                            }
                            AnswersOsList.addRow(cacheItemIndexAnswers);
                        }
                    }
                }

                String realmGet$AppVersion = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
                if (realmGet$AppVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that includes linked items down to maxDepth levels,
     * returning null when realmObject is null or currentDepth is already past maxDepth. The cache
     * keeps one copy per source object, with the shallowest depth at which it was filled, so
     * shared items stay shared in the copy.
     */
    public static RealmQuestionnaireSession createDetachedCopy(RealmQuestionnaireSession realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmQuestionnaireSession unmanagedObject;
        // First visit: the new copy is cached before its fields are filled, so a link that leads
        // back to this object returns this copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new RealmQuestionnaireSession();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmQuestionnaireSession)cachedObject.object;
            }
            unmanagedObject = (RealmQuestionnaireSession)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) realmObject;
        // Setting the key is allowed here because unmanagedObject is a plain model instance, not a
        // proxy whose primary key is locked.
        unmanagedCopy.realmSet$SessionId(realmSource.realmGet$SessionId());
        unmanagedCopy.realmSet$SubjectId(realmSource.realmGet$SubjectId());
        unmanagedCopy.realmSet$QuestionnaireId(realmSource.realmGet$QuestionnaireId());
        unmanagedCopy.realmSet$GlobalQuestionnaireId(realmSource.realmGet$GlobalQuestionnaireId());

        // Deep copy of Pages
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Pages(null);
        } else {
            RealmList<RealmFlowStep> managedPagesList = realmSource.realmGet$Pages();
            RealmList<RealmFlowStep> unmanagedPagesList = new RealmList<RealmFlowStep>();
            // The empty list is installed before it is filled, and children are copied at
            // nextDepth and added in source order.
            unmanagedCopy.realmSet$Pages(unmanagedPagesList);
            int nextDepth = currentDepth + 1;
            int size = managedPagesList.size();
            for (int i = 0; i < size; i++) {
                RealmFlowStep item = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createDetachedCopy(managedPagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedPagesList.add(item);
            }
        }

        unmanagedCopy.realmSet$CompletedAt(realmSource.realmGet$CompletedAt());
        unmanagedCopy.realmSet$TimezoneOffset(realmSource.realmGet$TimezoneOffset());
        unmanagedCopy.realmSet$SubmittedAt(realmSource.realmGet$SubmittedAt());
        unmanagedCopy.realmSet$AssessmentId(realmSource.realmGet$AssessmentId());
        unmanagedCopy.realmSet$StartedAt(realmSource.realmGet$StartedAt());
        unmanagedCopy.realmSet$LastUpdated(realmSource.realmGet$LastUpdated());

        // Deep copy of Answers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Answers(null);
        } else {
            RealmList<RealmQuestionAnswer> managedAnswersList = realmSource.realmGet$Answers();
            RealmList<RealmQuestionAnswer> unmanagedAnswersList = new RealmList<RealmQuestionAnswer>();
            unmanagedCopy.realmSet$Answers(unmanagedAnswersList);
            int nextDepth = currentDepth + 1;
            int size = managedAnswersList.size();
            for (int i = 0; i < size; i++) {
                RealmQuestionAnswer item = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createDetachedCopy(managedAnswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedAnswersList.add(item);
            }
        }

        unmanagedCopy.realmSet$AppVersion(realmSource.realmGet$AppVersion());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with every field of newObject except SessionId, which
     * matched already, and returns realmObject. Linked items are stored with copyOrUpdate and
     * update true, so items whose keys exist are updated too. Lists keep their row positions when
     * sizes match and are rebuilt otherwise.
     */
    static RealmQuestionnaireSession update(Realm realm, RealmQuestionnaireSession realmObject, RealmQuestionnaireSession newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$SubjectId(realmObjectSource.realmGet$SubjectId());
        realmObjectTarget.realmSet$QuestionnaireId(realmObjectSource.realmGet$QuestionnaireId());
        realmObjectTarget.realmSet$GlobalQuestionnaireId(realmObjectSource.realmGet$GlobalQuestionnaireId());
        RealmList<RealmFlowStep> PagesList = realmObjectSource.realmGet$Pages();
        RealmList<RealmFlowStep> PagesRealmList = realmObjectTarget.realmGet$Pages();
        // Example: the target holds 4 links and the source 4 items, so each position is replaced;
        // with a null source, or any other size, the target list is cleared and, if the source is
        // non-null, refilled in order.
        if (PagesList != null && PagesList.size() == PagesRealmList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = PagesList.size();
            for (int i = 0; i < objects; i++) {
                RealmFlowStep PagesItem = PagesList.get(i);
                RealmFlowStep cachePages = (RealmFlowStep) cache.get(PagesItem);
                if (cachePages != null) {
                    PagesRealmList.set(i, cachePages);
                } else {
                    PagesRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, PagesItem, true, cache));
                }
            }
        } else {
            PagesRealmList.clear();
            if (PagesList != null) {
                for (int i = 0; i < PagesList.size(); i++) {
                    RealmFlowStep PagesItem = PagesList.get(i);
                    RealmFlowStep cachePages = (RealmFlowStep) cache.get(PagesItem);
                    if (cachePages != null) {
                        PagesRealmList.add(cachePages);
                    } else {
                        PagesRealmList.add(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, PagesItem, true, cache));
                    }
                }
            }
        }

        realmObjectTarget.realmSet$CompletedAt(realmObjectSource.realmGet$CompletedAt());
        realmObjectTarget.realmSet$TimezoneOffset(realmObjectSource.realmGet$TimezoneOffset());
        realmObjectTarget.realmSet$SubmittedAt(realmObjectSource.realmGet$SubmittedAt());
        realmObjectTarget.realmSet$AssessmentId(realmObjectSource.realmGet$AssessmentId());
        realmObjectTarget.realmSet$StartedAt(realmObjectSource.realmGet$StartedAt());
        realmObjectTarget.realmSet$LastUpdated(realmObjectSource.realmGet$LastUpdated());
        RealmList<RealmQuestionAnswer> AnswersList = realmObjectSource.realmGet$Answers();
        RealmList<RealmQuestionAnswer> AnswersRealmList = realmObjectTarget.realmGet$Answers();
        // Answers are merged with the same size rule as Pages, using the RealmQuestionAnswer proxy
        // for uncached items.
        if (AnswersList != null && AnswersList.size() == AnswersRealmList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = AnswersList.size();
            for (int i = 0; i < objects; i++) {
                RealmQuestionAnswer AnswersItem = AnswersList.get(i);
                RealmQuestionAnswer cacheAnswers = (RealmQuestionAnswer) cache.get(AnswersItem);
                if (cacheAnswers != null) {
                    AnswersRealmList.set(i, cacheAnswers);
                } else {
                    AnswersRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.copyOrUpdate(realm, AnswersItem, true, cache));
                }
            }
        } else {
            AnswersRealmList.clear();
            if (AnswersList != null) {
                for (int i = 0; i < AnswersList.size(); i++) {
                    RealmQuestionAnswer AnswersItem = AnswersList.get(i);
                    RealmQuestionAnswer cacheAnswers = (RealmQuestionAnswer) cache.get(AnswersItem);
                    if (cacheAnswers != null) {
                        AnswersRealmList.add(cacheAnswers);
                    } else {
                        AnswersRealmList.add(com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.copyOrUpdate(realm, AnswersItem, true, cache));
                    }
                }
            }
        }

        realmObjectTarget.realmSet$AppVersion(realmObjectSource.realmGet$AppVersion());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmQuestionnaireSession = proxy[");
        stringBuilder.append("{SessionId:");
        stringBuilder.append(realmGet$SessionId() != null ? realmGet$SessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectId:");
        stringBuilder.append(realmGet$SubjectId() != null ? realmGet$SubjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionnaireId:");
        stringBuilder.append(realmGet$QuestionnaireId() != null ? realmGet$QuestionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GlobalQuestionnaireId:");
        stringBuilder.append(realmGet$GlobalQuestionnaireId() != null ? realmGet$GlobalQuestionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Pages:");
        stringBuilder.append("RealmList<RealmFlowStep>[").append(realmGet$Pages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompletedAt:");
        stringBuilder.append(realmGet$CompletedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimezoneOffset:");
        stringBuilder.append(realmGet$TimezoneOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubmittedAt:");
        stringBuilder.append(realmGet$SubmittedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssessmentId:");
        stringBuilder.append(realmGet$AssessmentId() != null ? realmGet$AssessmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartedAt:");
        stringBuilder.append(realmGet$StartedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdated:");
        stringBuilder.append(realmGet$LastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Answers:");
        stringBuilder.append("RealmList<RealmQuestionAnswer>[").append(realmGet$Answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AppVersion:");
        stringBuilder.append(realmGet$AppVersion() != null ? realmGet$AppVersion() : "null");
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
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy aRealmQuestionnaireSession = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmQuestionnaireSession.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmQuestionnaireSession.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmQuestionnaireSession.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
