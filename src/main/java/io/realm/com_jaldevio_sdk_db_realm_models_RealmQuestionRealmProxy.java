/*
 * Binds the RealmQuestion model to a database row: the nested column-info type resolves twelve
 * column indices by name, and the instance accessors read and write those columns through the
 * realm and row held in proxyState, serving the six list properties through cached RealmList
 * wrappers over link lists. The static methods bring data in from JSON objects, JSON streams,
 * plain objects and bulk iterators, and createDetachedCopy moves it back out into plain objects.
 * Each static path passes a caller-supplied cache keyed by source object, so a shared or cyclic
 * reference maps to one row. realm$injectObjectContext must fill proxyState and columnInfo before
 * any accessor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmQuestion;
import com.jaldevio.sdk.db.realm.models.RealmQuestionOption;
import com.jaldevio.sdk.db.realm.models.RealmTranslation;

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
 * Extends the model class, so an instance can be handed out wherever a RealmQuestion is expected.
 * Each realmGet$ and realmSet$ override in this class goes to the column of the row held in
 * proxyState rather than to anything stored in the object. The static helpers below are the only
 * code here that creates these proxies, and each time it sets the object context first.
 */
@SuppressWarnings({"all", "warnings", "unchecked", "unused"}) public class com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy extends RealmQuestion
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface {

    // Holds one column index per persisted property of RealmQuestion. The indices are looked up by
    // name in the schema instead of being fixed positions, so every accessor and every bulk writer
    // in this class reads its column position from one of these fields. An instance can also be
    // duplicated, mutable or not, through the copy overrides.
    static final class RealmQuestionColumnInfo extends ColumnInfo {
        /**
         * Each of the twelve fields from here down holds the index of the column with the matching
         * property name. None of them is final, because copy(ColumnInfo, ColumnInfo) overwrites
         * them in a destination instance.
         */
        long IdIndex;
        long QuestionGlobalIdentifierIndex;
        long QuestionTypeIndex;
        long QuestionContentIndex;
        long QuestionHintIndex;
        long IsRequiredIndex;
        long DisplayParametersIndex;
        long OrderIndex;
        long MinValueLabelIndex;
        long MaxValueLabelIndex;
        long QuestionOptionsIndex;
        long ConfigurationsIndex;

        /**
         * Resolves every column against the schema given. A property added to or removed from the
         * model needs a matching field, a matching addColumnDetails call and a matching line in
         * copy, or accessors would index the wrong column.
         */
        RealmQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve is the number of addColumnDetails calls that follow, one for each persisted
            // property listed in createExpectedObjectSchemaInfo.
            super(12);
            // The lookup name has to match the name passed to the schema builder and the
            // ClassNameHelper constant, since all three refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmQuestion");
            // Both name arguments are the same string because each Java field name and its column
            // name are identical for this model. The returned index is stored so the getters and
            // setters never have to search by name.
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.QuestionGlobalIdentifierIndex = addColumnDetails("QuestionGlobalIdentifier", "QuestionGlobalIdentifier", objectSchemaInfo);
            this.QuestionTypeIndex = addColumnDetails("QuestionType", "QuestionType", objectSchemaInfo);
            this.QuestionContentIndex = addColumnDetails("QuestionContent", "QuestionContent", objectSchemaInfo);
            this.QuestionHintIndex = addColumnDetails("QuestionHint", "QuestionHint", objectSchemaInfo);
            this.IsRequiredIndex = addColumnDetails("IsRequired", "IsRequired", objectSchemaInfo);
            this.DisplayParametersIndex = addColumnDetails("DisplayParameters", "DisplayParameters", objectSchemaInfo);
            this.OrderIndex = addColumnDetails("Order", "Order", objectSchemaInfo);
            this.MinValueLabelIndex = addColumnDetails("MinValueLabel", "MinValueLabel", objectSchemaInfo);
            this.MaxValueLabelIndex = addColumnDetails("MaxValueLabel", "MaxValueLabel", objectSchemaInfo);
            this.QuestionOptionsIndex = addColumnDetails("QuestionOptions", "QuestionOptions", objectSchemaInfo);
            this.ConfigurationsIndex = addColumnDetails("Configurations", "Configurations", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info instance. The mutable flag goes to the superclass
         * unchanged, and copy(src, this) then transfers all twelve indices into the new object.
         */
        RealmQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmQuestionColumnInfo src = (RealmQuestionColumnInfo) rawSrc;
            final RealmQuestionColumnInfo dst = (RealmQuestionColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.QuestionGlobalIdentifierIndex = src.QuestionGlobalIdentifierIndex;
            dst.QuestionTypeIndex = src.QuestionTypeIndex;
            dst.QuestionContentIndex = src.QuestionContentIndex;
            dst.QuestionHintIndex = src.QuestionHintIndex;
            dst.IsRequiredIndex = src.IsRequiredIndex;
            dst.DisplayParametersIndex = src.DisplayParametersIndex;
            dst.OrderIndex = src.OrderIndex;
            dst.MinValueLabelIndex = src.MinValueLabelIndex;
            dst.MaxValueLabelIndex = src.MaxValueLabelIndex;
            dst.QuestionOptionsIndex = src.QuestionOptionsIndex;
            dst.ConfigurationsIndex = src.ConfigurationsIndex;
        }
    }

    // Built once, when the class is initialised, and returned unchanged by
    // getExpectedObjectSchemaInfo, so every caller gets the same instance.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices the accessors use. realm$injectObjectContext copies them from the object
    // context, and until that call the field is null.
    private RealmQuestionColumnInfo columnInfo;
    // Holds the realm, the row, the accept-default flag and the excluded field names for this
    // proxy. It stays null until realm$injectObjectContext runs, and once set it is never
    // replaced.
    private ProxyState<com.jaldevio.sdk.db.realm.models.RealmQuestion> proxyState;
    // This field and the five after it cache the RealmList wrapper for one list column each. They
    // are created by the matching getter on first use and then returned on every later call, so
    // callers share a single wrapper per list.
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionContentRealmList;
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionHintRealmList;
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MinValueLabelRealmList;
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MaxValueLabelRealmList;
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> QuestionOptionsRealmList;
    private RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> ConfigurationsRealmList;

    // Depends on proxyState already being set through realm$injectObjectContext by the time this
    // body runs. Once marked finished, the setters stop taking their under-construction branch and
    // treat each write as an ordinary change to the row.
    com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The realm, row, column info, accept-default flag and excluded fields all come from this
        // one context, so it has to be set before the proxy is built and cleared afterwards by the
        // caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldevio.sdk.db.realm.models.RealmQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether writes made during construction reach the row.
        // The excluded field names let a list setter skip a field that the caller means to fill
        // itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$Id() {
        // The realm's validity check runs before every row access in this class. Each getter and
        // setter keeps the same order: check first, then touch the row.
        proxyState.getRealm$realm().checkIfValid();
        // Id is a nullable string column according to the schema, so this can return null for a
        // row created with a null primary key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    @Override
    public void realmSet$Id(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // currently, a primary key cannot be modified.
            return;
        }

        // Primary key field cannot be changed after inserted.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$QuestionGlobalIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionGlobalIdentifierIndex);
    }

    @Override
    public void realmSet$QuestionGlobalIdentifier(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // copy() and the update lookups build proxies with default values rejected, so any
            // value assigned while the object is being constructed never overwrites data in the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row index, and the
            // last argument marks it as a default value, unlike the direct row write used after
            // construction.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionGlobalIdentifierIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.QuestionGlobalIdentifierIndex, row.getIndex(), value, true);
            return;
        }

        // Ordinary path after construction: validate the realm, then write to the row, using
        // setNull for null and setString for anything else.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionGlobalIdentifierIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QuestionGlobalIdentifierIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$QuestionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionTypeIndex);
    }

    @Override
    public void realmSet$QuestionType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.QuestionTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QuestionTypeIndex, value);
    }

    @Override
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionContent() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionContentRealmList != null) {
            return QuestionContentRealmList;
        } else {
            // The OsList is the native link list for this row's column. The RealmList built around
            // it makes each element a managed RealmTranslation.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.QuestionContentIndex);
            QuestionContentRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>(com.jaldevio.sdk.db.realm.models.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return QuestionContentRealmList;
        }
    }

    @Override
    public void realmSet$QuestionContent(RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts a list field in the exclude list when its JSON
            // holds that key, so a default list assigned during construction cannot add links the
            // JSON is about to replace.
            if (proxyState.getExcludeFields$realm().contains("QuestionContent")) {
                return;
            }
            // A managed list is used as it is. An unmanaged one is copied into a new list in which
            // null and already-managed elements are kept and every other element is replaced by
            // the result of copyToRealm. The caller's list itself is never changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Both phases end up here. links is the native list for this row, and its size decides
        // between overwriting in place and rebuilding.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.QuestionContentIndex);
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, each position is overwritten with setRow and the list keeps its
        // length. For example, three existing links and a new list of three give three setRow
        // calls, while a new list of two takes the else branch and rebuilds the list with two
        // entries.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through checkValidObject before its proxy state is read,
                // because the row index stored in the link comes from that element's own row.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // All links are removed before appending. When value is null the method returns right
            // after this, so a null argument leaves the list empty rather than untouched.
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionHint() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionHintRealmList != null) {
            return QuestionHintRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.QuestionHintIndex);
            QuestionHintRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>(com.jaldevio.sdk.db.realm.models.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return QuestionHintRealmList;
        }
    }

    @Override
    public void realmSet$QuestionHint(RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("QuestionHint")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.QuestionHintIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$IsRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsRequiredIndex);
    }

    @Override
    public void realmSet$IsRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsRequiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsRequiredIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$DisplayParameters() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DisplayParametersIndex);
    }

    @Override
    public void realmSet$DisplayParameters(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DisplayParametersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DisplayParametersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DisplayParametersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DisplayParametersIndex, value);
    }

    @Override
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    @Override
    public void realmSet$Order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, (long) value);
    }

    @Override
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MinValueLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (MinValueLabelRealmList != null) {
            return MinValueLabelRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.MinValueLabelIndex);
            MinValueLabelRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>(com.jaldevio.sdk.db.realm.models.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return MinValueLabelRealmList;
        }
    }

    @Override
    public void realmSet$MinValueLabel(RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MinValueLabel")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.MinValueLabelIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MaxValueLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (MaxValueLabelRealmList != null) {
            return MaxValueLabelRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.MaxValueLabelIndex);
            MaxValueLabelRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>(com.jaldevio.sdk.db.realm.models.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return MaxValueLabelRealmList;
        }
    }

    @Override
    public void realmSet$MaxValueLabel(RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MaxValueLabel")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.MaxValueLabelIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> realmGet$QuestionOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionOptionsRealmList != null) {
            return QuestionOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.QuestionOptionsIndex);
            QuestionOptionsRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption>(com.jaldevio.sdk.db.realm.models.RealmQuestionOption.class, osList, proxyState.getRealm$realm());
            return QuestionOptionsRealmList;
        }
    }

    @Override
    public void realmSet$QuestionOptions(RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("QuestionOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption>();
                for (com.jaldevio.sdk.db.realm.models.RealmQuestionOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.QuestionOptionsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> realmGet$Configurations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ConfigurationsRealmList != null) {
            return ConfigurationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ConfigurationsIndex);
            ConfigurationsRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration>(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class, osList, proxyState.getRealm$realm());
            return ConfigurationsRealmList;
        }
    }

    @Override
    public void realmSet$Configurations(RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Configurations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration>();
                for (com.jaldevio.sdk.db.realm.models.RealmConfiguration item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ConfigurationsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    // Describes the table this class expects: twelve persisted properties in the same order as the
    // column-info constructor, with the primary key, nullability and link targets spelled out.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts given to the builder have to cover the properties added below, twelve
        // persisted ones and no others.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmQuestion", 12, 0);
        // Id is the primary key and is indexed, but is not marked required, so a null key is
        // allowed. That is why every lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("QuestionGlobalIdentifier", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("QuestionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link lists name the target class by its schema name. Renaming RealmTranslation,
        // RealmQuestionOption or RealmConfiguration in their own schema would have to be matched
        // in these calls.
        builder.addPersistedLinkProperty("QuestionContent", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("QuestionHint", RealmFieldType.LIST, "RealmTranslation");
        // IsRequired and Order are the only required columns. This is why both JSON readers throw
        // on a null value for them and why their setters have no null branch.
        builder.addPersistedProperty("IsRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("DisplayParameters", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("MinValueLabel", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("MaxValueLabel", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("QuestionOptions", RealmFieldType.LIST, "RealmQuestionOption");
        builder.addPersistedLinkProperty("Configurations", RealmFieldType.LIST, "RealmConfiguration");
        return builder.build();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo} for this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Gives a fresh column-info object resolved against the schema passed in, so each schema gets
    // indices that match its own table layout.
    public static RealmQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmQuestionColumnInfo(schemaInfo);
    }

    /**
     * Returns the simple name of the model class.
     *
     * @return the simple class name.
     */
    public static String getSimpleClassName() {
        return "RealmQuestion";
    }

    /**
     * Holds the internal class name of the model.
     */
    public static final class ClassNameHelper {
        /**
         * Same name as the one used for the schema lookup and the builder, which is also the table
         * name the other methods reach through realm.getTable.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmQuestion";
    }

    @SuppressWarnings("cast")
    public static com.jaldevio.sdk.db.realm.models.RealmQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The initial capacity matches the six list fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com.jaldevio.sdk.db.realm.models.RealmQuestion obj = null;
        // Looks for an existing row only when asked to update. If none matches, obj stays null and
        // the create branch runs as if update were false.
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
            long pkColumnIndex = ((RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmQuestion.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so with update
            // set and no Id in the JSON the search is for the row whose key is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // A matching row becomes a proxy with default values rejected and nothing excluded, so
            // constructing it changes nothing in the existing row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from carrying this row into the next
                    // proxy built on the thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // A new row is needed. Every list key present in the JSON is excluded, so defaults
        // assigned during construction do not add links the JSON will set right after.
        if (obj == null) {
            if (json.has("QuestionContent")) {
                excludeFields.add("QuestionContent");
            }
            if (json.has("QuestionHint")) {
                excludeFields.add("QuestionHint");
            }
            if (json.has("MinValueLabel")) {
                excludeFields.add("MinValueLabel");
            }
            if (json.has("MaxValueLabel")) {
                excludeFields.add("MaxValueLabel");
            }
            if (json.has("QuestionOptions")) {
                excludeFields.add("QuestionOptions");
            }
            if (json.has("Configurations")) {
                excludeFields.add("Configurations");
            }
            // The JSON must carry the Id key, even if its value is null; without it no row is
            // created and IllegalArgumentException is thrown.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // A JSON null Id creates a row with a null primary key, which the schema
                    // allows. The true argument lets defaults through, apart from the excluded
                    // lists.
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmQuestion.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }

        // From here on both the reused and the new object are written the same way. Keys absent
        // from the JSON leave their columns untouched, so an update with only QuestionType keeps
        // every other stored value.
        final com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj;
        // A present key with a JSON null writes null. Any other value is read with getString,
        // which turns non-string values into their text form.
        if (json.has("QuestionGlobalIdentifier")) {
            if (json.isNull("QuestionGlobalIdentifier")) {
                objProxy.realmSet$QuestionGlobalIdentifier(null);
            } else {
                objProxy.realmSet$QuestionGlobalIdentifier((java.lang.String) json.getString("QuestionGlobalIdentifier"));
            }
        }
        if (json.has("QuestionType")) {
            if (json.isNull("QuestionType")) {
                objProxy.realmSet$QuestionType(null);
            } else {
                objProxy.realmSet$QuestionType((java.lang.String) json.getString("QuestionType"));
            }
        }
        // A null list value clears the links through the setter. An array first clears the list,
        // then appends each nested object as created or updated by the element class, so the
        // stored list ends up in the array's order and of the array's length.
        if (json.has("QuestionContent")) {
            if (json.isNull("QuestionContent")) {
                objProxy.realmSet$QuestionContent(null);
            } else {
                // Clearing first makes the array replace the old list instead of being added to
                // it. An empty array therefore leaves the list empty.
                objProxy.realmGet$QuestionContent().clear();
                JSONArray array = json.getJSONArray("QuestionContent");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise. The nested call gets the same update flag, so elements with
                    // existing keys are updated rather than duplicated.
                    com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$QuestionContent().add(item);
                }
            }
        }
        // Same clear-then-append handling for QuestionHint translations.
        if (json.has("QuestionHint")) {
            if (json.isNull("QuestionHint")) {
                objProxy.realmSet$QuestionHint(null);
            } else {
                objProxy.realmGet$QuestionHint().clear();
                JSONArray array = json.getJSONArray("QuestionHint");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$QuestionHint().add(item);
                }
            }
        }
        // IsRequired cannot hold null, so a JSON null throws IllegalArgumentException. A missing
        // key leaves the column as it is: unchanged on update, and as set during construction on a
        // new row.
        if (json.has("IsRequired")) {
            if (json.isNull("IsRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRequired' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$IsRequired((boolean) json.getBoolean("IsRequired"));
            }
        }
        if (json.has("DisplayParameters")) {
            if (json.isNull("DisplayParameters")) {
                objProxy.realmSet$DisplayParameters(null);
            } else {
                objProxy.realmSet$DisplayParameters((java.lang.String) json.getString("DisplayParameters"));
            }
        }
        // Order follows the same rule as IsRequired: a null throws, a missing key changes nothing.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                // getInt throws JSONException for a value it cannot convert to an int.
                objProxy.realmSet$Order((int) json.getInt("Order"));
            }
        }
        // MinValueLabel, MaxValueLabel, QuestionOptions and Configurations below all follow the
        // clear-then-append handling used for QuestionContent.
        if (json.has("MinValueLabel")) {
            if (json.isNull("MinValueLabel")) {
                objProxy.realmSet$MinValueLabel(null);
            } else {
                objProxy.realmGet$MinValueLabel().clear();
                JSONArray array = json.getJSONArray("MinValueLabel");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$MinValueLabel().add(item);
                }
            }
        }
        if (json.has("MaxValueLabel")) {
            if (json.isNull("MaxValueLabel")) {
                objProxy.realmSet$MaxValueLabel(null);
            } else {
                objProxy.realmGet$MaxValueLabel().clear();
                JSONArray array = json.getJSONArray("MaxValueLabel");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$MaxValueLabel().add(item);
                }
            }
        }
        // Options are built by the RealmQuestionOption class's own JSON method, which gets the
        // same update flag.
        if (json.has("QuestionOptions")) {
            if (json.isNull("QuestionOptions")) {
                objProxy.realmSet$QuestionOptions(null);
            } else {
                objProxy.realmGet$QuestionOptions().clear();
                JSONArray array = json.getJSONArray("QuestionOptions");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmQuestionOption item = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$QuestionOptions().add(item);
                }
            }
        }
        if (json.has("Configurations")) {
            if (json.isNull("Configurations")) {
                objProxy.realmSet$Configurations(null);
            } else {
                objProxy.realmGet$Configurations().clear();
                JSONArray array = json.getJSONArray("Configurations");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmConfiguration item = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Configurations().add(item);
                }
            }
        }
        // obj is managed in every path that reaches here, either the reused row or the one just
        // created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.jaldevio.sdk.db.realm.models.RealmQuestion createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are collected on a plain, unmanaged object first, because the key order in the
        // stream is arbitrary and the primary key might come last.
        final com.jaldevio.sdk.db.realm.models.RealmQuestion obj = new com.jaldevio.sdk.db.realm.models.RealmQuestion();
        final com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface objProxy = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj;
        // Set as soon as an Id name is read, whatever its value, and checked once the object has
        // been read in full.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek decides between reading a string and consuming the null token, so the
                // reader is always positioned at the next name afterwards.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((java.lang.String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null so the next nextName call sees the
                    // following key.
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                // An explicit null Id still counts as present, which matches the nullable primary
                // key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("QuestionGlobalIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$QuestionGlobalIdentifier((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$QuestionGlobalIdentifier(null);
                }
            } else if (name.equals("QuestionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$QuestionType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$QuestionType(null);
                }
            } else if (name.equals("QuestionContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$QuestionContent(null);
                } else {
                    // A fresh empty list is set first, and items are appended to the list read
                    // back through the getter. Each pass of the loop parses exactly one nested
                    // object from the array.
                    objProxy.realmSet$QuestionContent(new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call consumes one whole object from the stream, leaving the
                        // reader at the next array element or at the array's end.
                        com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$QuestionContent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("QuestionHint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$QuestionHint(null);
                } else {
                    objProxy.realmSet$QuestionHint(new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$QuestionHint().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("IsRequired")) {
                // The null is consumed before throwing, though the exception ends the parse either
                // way. IsRequired and Order are the two fields that reject null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRequired' to null.");
                } else {
                    objProxy.realmSet$IsRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DisplayParameters")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DisplayParameters((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DisplayParameters(null);
                }
            } else if (name.equals("Order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
                } else {
                    // nextInt reads the numeric token directly. A value that is not an int makes
                    // the reader throw rather than being coerced.
                    objProxy.realmSet$Order((int) reader.nextInt());
                }
            } else if (name.equals("MinValueLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MinValueLabel(null);
                } else {
                    objProxy.realmSet$MinValueLabel(new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$MinValueLabel().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("MaxValueLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MaxValueLabel(null);
                } else {
                    objProxy.realmSet$MaxValueLabel(new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$MaxValueLabel().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("QuestionOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$QuestionOptions(null);
                } else {
                    objProxy.realmSet$QuestionOptions(new RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmQuestionOption item = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$QuestionOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Configurations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Configurations(null);
                } else {
                    objProxy.realmSet$Configurations(new RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmConfiguration item = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Configurations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing Id is reported once the object has been read
        // in full.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The plain object and its nested lists go to copyToRealm, which returns the managed
        // question.
        return realm.copyToRealm(obj);
    }

    // Returns a managed question for the object given. An object already managed by this same
    // realm file is returned as is. Otherwise a cached copy is reused, a row with the same primary
    // key is updated when update is set, or a new row is created. The cache maps source objects to
    // their managed results, so repeated or cyclic references resolve to one object.
    public static com.jaldevio.sdk.db.realm.models.RealmQuestion copyOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects that are proxies bound to a realm get this treatment. A plain object falls
        // through to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm instance on another thread is rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so it is returned
            // without copying. Same thread but a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in this operation returns its result, which
        // stops recursion through shared or cyclic references.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmQuestion) cachedRealmObject;
        }

        com.jaldevio.sdk.db.realm.models.RealmQuestion realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // primary key, so the final choice is copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
            long pkColumnIndex = ((RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmQuestion.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            // The primary key is read from the source. A null key searches for the row stored with
            // a null Id.
            String value = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row: update is turned into a plain copy, while the original update flag
            // is still passed down so nested elements may be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy over the existing row with default values rejected, so the
                    // constructor cannot overwrite stored columns. The context is cleared in
                    // finally no matter what.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmQuestion.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy();
                    // Caching before update runs means a nested element pointing back at this
                    // object resolves to this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update copies the source's fields onto the existing row; copy creates a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    // Creates a new row keyed by the source's Id and copies every field into it, copying or
    // updating list elements through their own classes. A cached result for the source is returned
    // directly.
    public static com.jaldevio.sdk.db.realm.models.RealmQuestion copy(Realm realm, com.jaldevio.sdk.db.realm.models.RealmQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmQuestion) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        com.jaldevio.sdk.db.realm.models.RealmQuestion realmObject = realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmQuestion.class, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Cached immediately after the row exists, before any list is copied, so an element that
        // refers back to this question resolves to the new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Reads go through the source's accessors and writes through the new proxy's setters.
        // Construction has finished by now, so the writes go straight to the row.
        final com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject;
        final com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$QuestionGlobalIdentifier(realmObjectSource.realmGet$QuestionGlobalIdentifier());
        realmObjectCopy.realmSet$QuestionType(realmObjectSource.realmGet$QuestionType());

        // A null source list is skipped and leaves the new row's list as created. A non-null one
        // is copied element by element in order.
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionContentList = realmObjectSource.realmGet$QuestionContent();
        if (QuestionContentList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionContentRealmList = realmObjectCopy.realmGet$QuestionContent();
            // The target list is cleared so only the source's elements remain, whatever was placed
            // there during construction.
            QuestionContentRealmList.clear();
            for (int i = 0; i < QuestionContentList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionContentItem = QuestionContentList.get(i);
                // Elements already handled in this operation are linked to their existing result,
                // so a translation shared by several lists becomes one row.
                com.jaldevio.sdk.db.realm.models.RealmTranslation cachedQuestionContent = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(QuestionContentItem);
                if (cachedQuestionContent != null) {
                    QuestionContentRealmList.add(cachedQuestionContent);
                } else {
                    // Uncached elements go through the element class's copyOrUpdate with the
                    // caller's update flag.
                    QuestionContentRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, QuestionContentItem, update, cache));
                }
            }
        }

        // Same null-skip, clear and copy sequence for QuestionHint.
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionHintList = realmObjectSource.realmGet$QuestionHint();
        if (QuestionHintList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionHintRealmList = realmObjectCopy.realmGet$QuestionHint();
            QuestionHintRealmList.clear();
            for (int i = 0; i < QuestionHintList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionHintItem = QuestionHintList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTranslation cachedQuestionHint = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(QuestionHintItem);
                if (cachedQuestionHint != null) {
                    QuestionHintRealmList.add(cachedQuestionHint);
                } else {
                    QuestionHintRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, QuestionHintItem, update, cache));
                }
            }
        }

        // Scalar columns are copied directly. IsRequired and Order are primitives, so they are
        // always written.
        realmObjectCopy.realmSet$IsRequired(realmObjectSource.realmGet$IsRequired());
        realmObjectCopy.realmSet$DisplayParameters(realmObjectSource.realmGet$DisplayParameters());
        realmObjectCopy.realmSet$Order(realmObjectSource.realmGet$Order());

        // MinValueLabel, MaxValueLabel, QuestionOptions and Configurations below repeat the same
        // sequence with their element classes.
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MinValueLabelList = realmObjectSource.realmGet$MinValueLabel();
        if (MinValueLabelList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MinValueLabelRealmList = realmObjectCopy.realmGet$MinValueLabel();
            MinValueLabelRealmList.clear();
            for (int i = 0; i < MinValueLabelList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation MinValueLabelItem = MinValueLabelList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTranslation cachedMinValueLabel = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(MinValueLabelItem);
                if (cachedMinValueLabel != null) {
                    MinValueLabelRealmList.add(cachedMinValueLabel);
                } else {
                    MinValueLabelRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, MinValueLabelItem, update, cache));
                }
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MaxValueLabelList = realmObjectSource.realmGet$MaxValueLabel();
        if (MaxValueLabelList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MaxValueLabelRealmList = realmObjectCopy.realmGet$MaxValueLabel();
            MaxValueLabelRealmList.clear();
            for (int i = 0; i < MaxValueLabelList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation MaxValueLabelItem = MaxValueLabelList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTranslation cachedMaxValueLabel = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(MaxValueLabelItem);
                if (cachedMaxValueLabel != null) {
                    MaxValueLabelRealmList.add(cachedMaxValueLabel);
                } else {
                    MaxValueLabelRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, MaxValueLabelItem, update, cache));
                }
            }
        }

        // Question options are copied through RealmQuestionOption's copyOrUpdate, with the same
        // cache and update flag.
        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> QuestionOptionsList = realmObjectSource.realmGet$QuestionOptions();
        if (QuestionOptionsList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> QuestionOptionsRealmList = realmObjectCopy.realmGet$QuestionOptions();
            QuestionOptionsRealmList.clear();
            for (int i = 0; i < QuestionOptionsList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionOption QuestionOptionsItem = QuestionOptionsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmQuestionOption cachedQuestionOptions = (com.jaldevio.sdk.db.realm.models.RealmQuestionOption) cache.get(QuestionOptionsItem);
                if (cachedQuestionOptions != null) {
                    QuestionOptionsRealmList.add(cachedQuestionOptions);
                } else {
                    QuestionOptionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.copyOrUpdate(realm, QuestionOptionsItem, update, cache));
                }
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> ConfigurationsList = realmObjectSource.realmGet$Configurations();
        if (ConfigurationsList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> ConfigurationsRealmList = realmObjectCopy.realmGet$Configurations();
            ConfigurationsRealmList.clear();
            for (int i = 0; i < ConfigurationsList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmConfiguration ConfigurationsItem = ConfigurationsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmConfiguration cachedConfigurations = (com.jaldevio.sdk.db.realm.models.RealmConfiguration) cache.get(ConfigurationsItem);
                if (cachedConfigurations != null) {
                    ConfigurationsRealmList.add(cachedConfigurations);
                } else {
                    ConfigurationsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.copyOrUpdate(realm, ConfigurationsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    // Writes one object straight into the native table and returns its row index, without building
    // a managed proxy. Duplicate primary keys are an error here. Null strings are not written, and
    // list elements are inserted or reused through the cache.
    public static long insert(Realm realm, com.jaldevio.sdk.db.realm.models.RealmQuestion object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file only reports its row index. Nothing is
        // written and nothing goes into the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
        // The native pointer is used by the static set and find calls below, which skip the Java
        // Table wrapper.
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
        // A null primary key searches for the null-key row, and any other value searches by
        // string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the key already set, since the key column is fixed once
            // the row exists.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with this key makes the call throw. insertOrUpdate is the version
            // that reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row index before the lists are written lets an element that refers back to
        // this question find its row instead of inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$QuestionGlobalIdentifier = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionGlobalIdentifier();
        // A null string is not written, so the column of the fresh row keeps whatever it was
        // created with.
        if (realmGet$QuestionGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
        }
        String realmGet$QuestionType = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionType();
        if (realmGet$QuestionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionContent = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionContent();
        if (realmGet$QuestionContent != null) {
            // The link list is opened on the new row. Elements are appended in source order, and a
            // null source list adds nothing.
            OsList QuestionContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionContentIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmTranslation arrayObject : realmGet$QuestionContent) {
                // An element already inserted in this operation reuses its row index. Otherwise
                // the element class inserts it and returns the new index.
                Long cachePutIndex = cache.get(arrayObject);
                if (cachePutIndex == null) {
                    cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, arrayObject, cache);
                }
                QuestionContentOsList.addRow(cachePutIndex);
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionHint = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionHint();
        if (realmGet$QuestionHint != null) {
            OsList QuestionHintOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionHintIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmTranslation arrayObject : realmGet$QuestionHint) {
                Long cachePutIndex = cache.get(arrayObject);
                if (cachePutIndex == null) {
                    cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, arrayObject, cache);
                }
                QuestionHintOsList.addRow(cachePutIndex);
            }
        }

        // Primitive columns are written unconditionally. The last argument marks the write as not
        // a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$IsRequired(), false);
        String realmGet$DisplayParameters = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$DisplayParameters();
        if (realmGet$DisplayParameters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
        }
        // The int Order value is widened to long for the native setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Order(), false);

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MinValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MinValueLabel();
        if (realmGet$MinValueLabel != null) {
            OsList MinValueLabelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MinValueLabelIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmTranslation arrayObject : realmGet$MinValueLabel) {
                Long cachePutIndex = cache.get(arrayObject);
                if (cachePutIndex == null) {
                    cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, arrayObject, cache);
                }
                MinValueLabelOsList.addRow(cachePutIndex);
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MaxValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
        if (realmGet$MaxValueLabel != null) {
            OsList MaxValueLabelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MaxValueLabelIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmTranslation arrayObject : realmGet$MaxValueLabel) {
                Long cachePutIndex = cache.get(arrayObject);
                if (cachePutIndex == null) {
                    cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, arrayObject, cache);
                }
                MaxValueLabelOsList.addRow(cachePutIndex);
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> realmGet$QuestionOptions = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionOptions();
        if (realmGet$QuestionOptions != null) {
            OsList QuestionOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionOptionsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmQuestionOption arrayObject : realmGet$QuestionOptions) {
                Long cachePutIndex = cache.get(arrayObject);
                if (cachePutIndex == null) {
                    cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insert(realm, arrayObject, cache);
                }
                QuestionOptionsOsList.addRow(cachePutIndex);
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> realmGet$Configurations = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Configurations();
        if (realmGet$Configurations != null) {
            OsList ConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConfigurationsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmConfiguration arrayObject : realmGet$Configurations) {
                Long cachePutIndex = cache.get(arrayObject);
                if (cachePutIndex == null) {
                    cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insert(realm, arrayObject, cache);
                }
                ConfigurationsOsList.addRow(cachePutIndex);
            }
        }

        return rowIndex;
    }

    // Bulk version of insert: every element must be a RealmQuestion. Objects already in the cache
    // are skipped, so a question repeated in the iterator is written once. Column info and the
    // native pointer are looked up once for the whole batch.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmQuestion object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmQuestion) objects.next();
            // containsKey rather than get, so a cached index of any value still counts as handled.
            if(!cache.containsKey(object)) {
                // Managed objects from this realm file are recorded with their current row index
                // and nothing is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // An existing key throws and stops the loop at this element.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the lists are written, for the same reason as in single insert:
                // back references resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$QuestionGlobalIdentifier = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionGlobalIdentifier();
                if (realmGet$QuestionGlobalIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
                }
                String realmGet$QuestionType = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionType();
                if (realmGet$QuestionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionContent = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionContent();
                if (realmGet$QuestionContent != null) {
                    OsList QuestionContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionContentIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmTranslation arrayObject : realmGet$QuestionContent) {
                        Long cachePutIndex = cache.get(arrayObject);
                        if (cachePutIndex == null) {
                            cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, arrayObject, cache);
                        }
                        QuestionContentOsList.addRow(cachePutIndex);
                    }
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionHint = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionHint();
                if (realmGet$QuestionHint != null) {
                    OsList QuestionHintOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionHintIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmTranslation arrayObject : realmGet$QuestionHint) {
                        Long cachePutIndex = cache.get(arrayObject);
                        if (cachePutIndex == null) {
                            cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, arrayObject, cache);
                        }
                        QuestionHintOsList.addRow(cachePutIndex);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$IsRequired(), false);
                String realmGet$DisplayParameters = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$DisplayParameters();
                if (realmGet$DisplayParameters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Order(), false);

                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MinValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MinValueLabel();
                if (realmGet$MinValueLabel != null) {
                    OsList MinValueLabelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MinValueLabelIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmTranslation arrayObject : realmGet$MinValueLabel) {
                        Long cachePutIndex = cache.get(arrayObject);
                        if (cachePutIndex == null) {
                            cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, arrayObject, cache);
                        }
                        MinValueLabelOsList.addRow(cachePutIndex);
                    }
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MaxValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
                if (realmGet$MaxValueLabel != null) {
                    OsList MaxValueLabelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MaxValueLabelIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmTranslation arrayObject : realmGet$MaxValueLabel) {
                        Long cachePutIndex = cache.get(arrayObject);
                        if (cachePutIndex == null) {
                            cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, arrayObject, cache);
                        }
                        MaxValueLabelOsList.addRow(cachePutIndex);
                    }
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> realmGet$QuestionOptions = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionOptions();
                if (realmGet$QuestionOptions != null) {
                    OsList QuestionOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionOptionsIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmQuestionOption arrayObject : realmGet$QuestionOptions) {
                        Long cachePutIndex = cache.get(arrayObject);
                        if (cachePutIndex == null) {
                            cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insert(realm, arrayObject, cache);
                        }
                        QuestionOptionsOsList.addRow(cachePutIndex);
                    }
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> realmGet$Configurations = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Configurations();
                if (realmGet$Configurations != null) {
                    OsList ConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConfigurationsIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmConfiguration arrayObject : realmGet$Configurations) {
                        Long cachePutIndex = cache.get(arrayObject);
                        if (cachePutIndex == null) {
                            cachePutIndex = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insert(realm, arrayObject, cache);
                        }
                        ConfigurationsOsList.addRow(cachePutIndex);
                    }
                }

            }
        }
    }

    // Writes one object into the native table, reusing the row with the same primary key if there
    // is one, and returns the row index. Unlike insert, every column is written, null strings
    // included, and each list is overwritten or rebuilt so it matches the source exactly.
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A missing key creates the row. An existing key falls through and reuses the row, so
        // calling this twice with the same key gives one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$QuestionGlobalIdentifier = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionGlobalIdentifier();
        if (realmGet$QuestionGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
        } else {
            // Null is written explicitly, so a value left over from earlier in a reused row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, false);
        }
        String realmGet$QuestionType = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionType();
        if (realmGet$QuestionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, false);
        }

        // The link list is opened before the source list is read, because its current size decides
        // between overwriting and rebuilding.
        OsList QuestionContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionContentIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionContent = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionContent();
        // With equal sizes, each position is overwritten in place. For example, a reused row with
        // two links and a source of two translations gives two setRow calls and no removal.
        if (realmGet$QuestionContent != null && realmGet$QuestionContent.size() == QuestionContentOsList.size()) {
            int objects = realmGet$QuestionContent.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionContentItem = realmGet$QuestionContent.get(i);
                Long cacheItemIndexQuestionContent = cache.get(QuestionContentItem);
                if (cacheItemIndexQuestionContent == null) {
                    // Uncached elements are themselves inserted or updated by the element class,
                    // so nested objects with existing keys are updated too.
                    cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, QuestionContentItem, cache);
                }
                QuestionContentOsList.setRow(i, cacheItemIndexQuestionContent);
            }
        } else {
            // Different sizes, or a null source list, empty the link list first. A null source
            // therefore leaves it empty rather than untouched.
            QuestionContentOsList.removeAll();
            if (realmGet$QuestionContent != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionContentItem : realmGet$QuestionContent) {
                    Long cacheItemIndexQuestionContent = cache.get(QuestionContentItem);
                    if (cacheItemIndexQuestionContent == null) {
                        cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, QuestionContentItem, cache);
                    }
                    QuestionContentOsList.addRow(cacheItemIndexQuestionContent);
                }
            }
        }

        // QuestionHint follows the same overwrite-or-rebuild logic as QuestionContent.
        OsList QuestionHintOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionHintIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionHint = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionHint();
        if (realmGet$QuestionHint != null && realmGet$QuestionHint.size() == QuestionHintOsList.size()) {
            int objects = realmGet$QuestionHint.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionHintItem = realmGet$QuestionHint.get(i);
                Long cacheItemIndexQuestionHint = cache.get(QuestionHintItem);
                if (cacheItemIndexQuestionHint == null) {
                    cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, QuestionHintItem, cache);
                }
                QuestionHintOsList.setRow(i, cacheItemIndexQuestionHint);
            }
        } else {
            QuestionHintOsList.removeAll();
            if (realmGet$QuestionHint != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionHintItem : realmGet$QuestionHint) {
                    Long cacheItemIndexQuestionHint = cache.get(QuestionHintItem);
                    if (cacheItemIndexQuestionHint == null) {
                        cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, QuestionHintItem, cache);
                    }
                    QuestionHintOsList.addRow(cacheItemIndexQuestionHint);
                }
            }
        }

        // Primitive columns are always written, so an update resets them to the source values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$IsRequired(), false);
        String realmGet$DisplayParameters = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$DisplayParameters();
        if (realmGet$DisplayParameters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Order(), false);

        // MinValueLabel, MaxValueLabel, QuestionOptions and Configurations below repeat the same
        // overwrite-or-rebuild logic with their own element classes.
        OsList MinValueLabelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MinValueLabelIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MinValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MinValueLabel();
        if (realmGet$MinValueLabel != null && realmGet$MinValueLabel.size() == MinValueLabelOsList.size()) {
            int objects = realmGet$MinValueLabel.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation MinValueLabelItem = realmGet$MinValueLabel.get(i);
                Long cacheItemIndexMinValueLabel = cache.get(MinValueLabelItem);
                if (cacheItemIndexMinValueLabel == null) {
                    cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, MinValueLabelItem, cache);
                }
                MinValueLabelOsList.setRow(i, cacheItemIndexMinValueLabel);
            }
        } else {
            MinValueLabelOsList.removeAll();
            if (realmGet$MinValueLabel != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation MinValueLabelItem : realmGet$MinValueLabel) {
                    Long cacheItemIndexMinValueLabel = cache.get(MinValueLabelItem);
                    if (cacheItemIndexMinValueLabel == null) {
                        cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, MinValueLabelItem, cache);
                    }
                    MinValueLabelOsList.addRow(cacheItemIndexMinValueLabel);
                }
            }
        }

        OsList MaxValueLabelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MaxValueLabelIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MaxValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
        if (realmGet$MaxValueLabel != null && realmGet$MaxValueLabel.size() == MaxValueLabelOsList.size()) {
            int objects = realmGet$MaxValueLabel.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation MaxValueLabelItem = realmGet$MaxValueLabel.get(i);
                Long cacheItemIndexMaxValueLabel = cache.get(MaxValueLabelItem);
                if (cacheItemIndexMaxValueLabel == null) {
                    cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, MaxValueLabelItem, cache);
                }
                MaxValueLabelOsList.setRow(i, cacheItemIndexMaxValueLabel);
            }
        } else {
            MaxValueLabelOsList.removeAll();
            if (realmGet$MaxValueLabel != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation MaxValueLabelItem : realmGet$MaxValueLabel) {
                    Long cacheItemIndexMaxValueLabel = cache.get(MaxValueLabelItem);
                    if (cacheItemIndexMaxValueLabel == null) {
                        cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, MaxValueLabelItem, cache);
                    }
                    MaxValueLabelOsList.addRow(cacheItemIndexMaxValueLabel);
                }
            }
        }

        // Option rows go through RealmQuestionOption's insertOrUpdate, which receives the same
        // cache.
        OsList QuestionOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionOptionsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> realmGet$QuestionOptions = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionOptions();
        if (realmGet$QuestionOptions != null && realmGet$QuestionOptions.size() == QuestionOptionsOsList.size()) {
            int objects = realmGet$QuestionOptions.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionOption QuestionOptionsItem = realmGet$QuestionOptions.get(i);
                Long cacheItemIndexQuestionOptions = cache.get(QuestionOptionsItem);
                if (cacheItemIndexQuestionOptions == null) {
                    cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, QuestionOptionsItem, cache);
                }
                QuestionOptionsOsList.setRow(i, cacheItemIndexQuestionOptions);
            }
        } else {
            QuestionOptionsOsList.removeAll();
            if (realmGet$QuestionOptions != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmQuestionOption QuestionOptionsItem : realmGet$QuestionOptions) {
                    Long cacheItemIndexQuestionOptions = cache.get(QuestionOptionsItem);
                    if (cacheItemIndexQuestionOptions == null) {
                        cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, QuestionOptionsItem, cache);
                    }
                    QuestionOptionsOsList.addRow(cacheItemIndexQuestionOptions);
                }
            }
        }

        OsList ConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConfigurationsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> realmGet$Configurations = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Configurations();
        if (realmGet$Configurations != null && realmGet$Configurations.size() == ConfigurationsOsList.size()) {
            int objects = realmGet$Configurations.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmConfiguration ConfigurationsItem = realmGet$Configurations.get(i);
                Long cacheItemIndexConfigurations = cache.get(ConfigurationsItem);
                if (cacheItemIndexConfigurations == null) {
                    cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, ConfigurationsItem, cache);
                }
                ConfigurationsOsList.setRow(i, cacheItemIndexConfigurations);
            }
        } else {
            ConfigurationsOsList.removeAll();
            if (realmGet$Configurations != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmConfiguration ConfigurationsItem : realmGet$Configurations) {
                    Long cacheItemIndexConfigurations = cache.get(ConfigurationsItem);
                    if (cacheItemIndexConfigurations == null) {
                        cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, ConfigurationsItem, cache);
                    }
                    ConfigurationsOsList.addRow(cacheItemIndexConfigurations);
                }
            }
        }

        return rowIndex;
    }

    // Bulk version of insertOrUpdate. Each element must be a RealmQuestion; cached objects are
    // skipped, managed ones from this file are only recorded, and every other element is written
    // with upsert semantics, its lists matching the source in both order and length.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmQuestion.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmQuestion object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmQuestion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // An existing key reuses the row instead of throwing, unlike the bulk insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$QuestionGlobalIdentifier = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionGlobalIdentifier();
                if (realmGet$QuestionGlobalIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
                } else {
                    // Null strings are written as null, so a reused row does not keep stale
                    // values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, false);
                }
                String realmGet$QuestionType = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionType();
                if (realmGet$QuestionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, false);
                }

                OsList QuestionContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionContentIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionContent = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionContent();
                // Same size means positional overwrite; anything else, including a null source,
                // means removeAll followed by appends.
                if (realmGet$QuestionContent != null && realmGet$QuestionContent.size() == QuestionContentOsList.size()) {
                    int objectsSize = realmGet$QuestionContent.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionContentItem = realmGet$QuestionContent.get(i);
                        Long cacheItemIndexQuestionContent = cache.get(QuestionContentItem);
                        if (cacheItemIndexQuestionContent == null) {
                            cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, QuestionContentItem, cache);
                        }
                        QuestionContentOsList.setRow(i, cacheItemIndexQuestionContent);
                    }
                } else {
                    QuestionContentOsList.removeAll();
                    if (realmGet$QuestionContent != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionContentItem : realmGet$QuestionContent) {
                            Long cacheItemIndexQuestionContent = cache.get(QuestionContentItem);
                            if (cacheItemIndexQuestionContent == null) {
                                cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, QuestionContentItem, cache);
                            }
                            QuestionContentOsList.addRow(cacheItemIndexQuestionContent);
                        }
                    }
                }

                OsList QuestionHintOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionHintIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$QuestionHint = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionHint();
                if (realmGet$QuestionHint != null && realmGet$QuestionHint.size() == QuestionHintOsList.size()) {
                    int objectsSize = realmGet$QuestionHint.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionHintItem = realmGet$QuestionHint.get(i);
                        Long cacheItemIndexQuestionHint = cache.get(QuestionHintItem);
                        if (cacheItemIndexQuestionHint == null) {
                            cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, QuestionHintItem, cache);
                        }
                        QuestionHintOsList.setRow(i, cacheItemIndexQuestionHint);
                    }
                } else {
                    QuestionHintOsList.removeAll();
                    if (realmGet$QuestionHint != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionHintItem : realmGet$QuestionHint) {
                            Long cacheItemIndexQuestionHint = cache.get(QuestionHintItem);
                            if (cacheItemIndexQuestionHint == null) {
                                cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, QuestionHintItem, cache);
                            }
                            QuestionHintOsList.addRow(cacheItemIndexQuestionHint);
                        }
                    }
                }

                // IsRequired and Order are written for every element, whether its row is new or
                // reused.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$IsRequired(), false);
                String realmGet$DisplayParameters = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$DisplayParameters();
                if (realmGet$DisplayParameters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Order(), false);

                OsList MinValueLabelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MinValueLabelIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MinValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MinValueLabel();
                if (realmGet$MinValueLabel != null && realmGet$MinValueLabel.size() == MinValueLabelOsList.size()) {
                    int objectsSize = realmGet$MinValueLabel.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmTranslation MinValueLabelItem = realmGet$MinValueLabel.get(i);
                        Long cacheItemIndexMinValueLabel = cache.get(MinValueLabelItem);
                        if (cacheItemIndexMinValueLabel == null) {
                            cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, MinValueLabelItem, cache);
                        }
                        MinValueLabelOsList.setRow(i, cacheItemIndexMinValueLabel);
                    }
                } else {
                    MinValueLabelOsList.removeAll();
                    if (realmGet$MinValueLabel != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmTranslation MinValueLabelItem : realmGet$MinValueLabel) {
                            Long cacheItemIndexMinValueLabel = cache.get(MinValueLabelItem);
                            if (cacheItemIndexMinValueLabel == null) {
                                cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, MinValueLabelItem, cache);
                            }
                            MinValueLabelOsList.addRow(cacheItemIndexMinValueLabel);
                        }
                    }
                }

                OsList MaxValueLabelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MaxValueLabelIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$MaxValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
                if (realmGet$MaxValueLabel != null && realmGet$MaxValueLabel.size() == MaxValueLabelOsList.size()) {
                    int objectsSize = realmGet$MaxValueLabel.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmTranslation MaxValueLabelItem = realmGet$MaxValueLabel.get(i);
                        Long cacheItemIndexMaxValueLabel = cache.get(MaxValueLabelItem);
                        if (cacheItemIndexMaxValueLabel == null) {
                            cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, MaxValueLabelItem, cache);
                        }
                        MaxValueLabelOsList.setRow(i, cacheItemIndexMaxValueLabel);
                    }
                } else {
                    MaxValueLabelOsList.removeAll();
                    if (realmGet$MaxValueLabel != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmTranslation MaxValueLabelItem : realmGet$MaxValueLabel) {
                            Long cacheItemIndexMaxValueLabel = cache.get(MaxValueLabelItem);
                            if (cacheItemIndexMaxValueLabel == null) {
                                cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, MaxValueLabelItem, cache);
                            }
                            MaxValueLabelOsList.addRow(cacheItemIndexMaxValueLabel);
                        }
                    }
                }

                OsList QuestionOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionOptionsIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> realmGet$QuestionOptions = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionOptions();
                if (realmGet$QuestionOptions != null && realmGet$QuestionOptions.size() == QuestionOptionsOsList.size()) {
                    int objectsSize = realmGet$QuestionOptions.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmQuestionOption QuestionOptionsItem = realmGet$QuestionOptions.get(i);
                        Long cacheItemIndexQuestionOptions = cache.get(QuestionOptionsItem);
                        if (cacheItemIndexQuestionOptions == null) {
                            cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, QuestionOptionsItem, cache);
                        }
                        QuestionOptionsOsList.setRow(i, cacheItemIndexQuestionOptions);
                    }
                } else {
                    QuestionOptionsOsList.removeAll();
                    if (realmGet$QuestionOptions != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmQuestionOption QuestionOptionsItem : realmGet$QuestionOptions) {
                            Long cacheItemIndexQuestionOptions = cache.get(QuestionOptionsItem);
                            if (cacheItemIndexQuestionOptions == null) {
                                cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, QuestionOptionsItem, cache);
                            }
                            QuestionOptionsOsList.addRow(cacheItemIndexQuestionOptions);
                        }
                    }
                }

                OsList ConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConfigurationsIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> realmGet$Configurations = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Configurations();
                if (realmGet$Configurations != null && realmGet$Configurations.size() == ConfigurationsOsList.size()) {
                    int objectsSize = realmGet$Configurations.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmConfiguration ConfigurationsItem = realmGet$Configurations.get(i);
                        Long cacheItemIndexConfigurations = cache.get(ConfigurationsItem);
                        if (cacheItemIndexConfigurations == null) {
                            cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, ConfigurationsItem, cache);
                        }
                        ConfigurationsOsList.setRow(i, cacheItemIndexConfigurations);
                    }
                } else {
                    ConfigurationsOsList.removeAll();
                    if (realmGet$Configurations != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmConfiguration ConfigurationsItem : realmGet$Configurations) {
                            Long cacheItemIndexConfigurations = cache.get(ConfigurationsItem);
                            if (cacheItemIndexConfigurations == null) {
                                cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, ConfigurationsItem, cache);
                            }
                            ConfigurationsOsList.addRow(cacheItemIndexConfigurations);
                        }
                    }
                }

            }
        }
    }

    // Builds an unmanaged copy of a managed question, following list links down to maxDepth. At
    // maxDepth the lists are left null. Past it, or for a null object, the result is null. The
    // cache remembers each copy with the smallest depth at which it was reached, so shared objects
    // are copied once and refilled only when reached closer to the root.
    public static com.jaldevio.sdk.db.realm.models.RealmQuestion createDetachedCopy(com.jaldevio.sdk.db.realm.models.RealmQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 a question at depth 0 gets its lists, each element at depth
        // 1 is copied with null lists, and nothing at depth 2 is visited.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so the same row reached twice yields one
        // unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldevio.sdk.db.realm.models.RealmQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldevio.sdk.db.realm.models.RealmQuestion();
            // A first visit records the current depth as the smallest depth seen for this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the existing copy already holds at
                // least as much, so it is returned unchanged.
                return (com.jaldevio.sdk.db.realm.models.RealmQuestion)cachedObject.object;
            }
            unmanagedObject = (com.jaldevio.sdk.db.realm.models.RealmQuestion)cachedObject.object;
            // Reached now at a smaller depth: the same unmanaged instance is filled again, because
            // a shallower position allows nested lists to go one level further.
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject;
        // The primary key is copied like any other value, because the target is a plain object
        // rather than a managed one.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$QuestionGlobalIdentifier(realmSource.realmGet$QuestionGlobalIdentifier());
        unmanagedCopy.realmSet$QuestionType(realmSource.realmGet$QuestionType());

        // Deep copy of QuestionContent
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, which keeps
            // a list that was cut off distinguishable from one that is really empty.
            unmanagedCopy.realmSet$QuestionContent(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> managedQuestionContentList = realmSource.realmGet$QuestionContent();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> unmanagedQuestionContentList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
            // The new list is attached before it is filled, so the copy already holds it while
            // nested elements are being copied.
            unmanagedCopy.realmSet$QuestionContent(unmanagedQuestionContentList);
            // Elements sit one level deeper than this question, so an element first reached at
            // maxDepth gets null lists of its own.
            int nextDepth = currentDepth + 1;
            int size = managedQuestionContentList.size();
            for (int i = 0; i < size; i++) {
                // The element class builds each nested copy with the same cache, so an element
                // already copied at a smaller or equal depth is reused.
                com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy(managedQuestionContentList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionContentList.add(item);
            }
        }

        // Deep copy of QuestionHint
        if (currentDepth == maxDepth) {
            // QuestionHint, MinValueLabel, MaxValueLabel, QuestionOptions and Configurations
            // follow the same depth rule and the same copy loop.
            unmanagedCopy.realmSet$QuestionHint(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> managedQuestionHintList = realmSource.realmGet$QuestionHint();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> unmanagedQuestionHintList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
            unmanagedCopy.realmSet$QuestionHint(unmanagedQuestionHintList);
            int nextDepth = currentDepth + 1;
            int size = managedQuestionHintList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy(managedQuestionHintList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionHintList.add(item);
            }
        }
        // Scalar fields are copied at every depth, because the depth limit only applies to linked
        // objects.
        unmanagedCopy.realmSet$IsRequired(realmSource.realmGet$IsRequired());
        unmanagedCopy.realmSet$DisplayParameters(realmSource.realmGet$DisplayParameters());
        unmanagedCopy.realmSet$Order(realmSource.realmGet$Order());

        // Deep copy of MinValueLabel
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$MinValueLabel(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> managedMinValueLabelList = realmSource.realmGet$MinValueLabel();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> unmanagedMinValueLabelList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
            unmanagedCopy.realmSet$MinValueLabel(unmanagedMinValueLabelList);
            int nextDepth = currentDepth + 1;
            int size = managedMinValueLabelList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy(managedMinValueLabelList.get(i), nextDepth, maxDepth, cache);
                unmanagedMinValueLabelList.add(item);
            }
        }

        // Deep copy of MaxValueLabel
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$MaxValueLabel(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> managedMaxValueLabelList = realmSource.realmGet$MaxValueLabel();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> unmanagedMaxValueLabelList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
            unmanagedCopy.realmSet$MaxValueLabel(unmanagedMaxValueLabelList);
            int nextDepth = currentDepth + 1;
            int size = managedMaxValueLabelList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy(managedMaxValueLabelList.get(i), nextDepth, maxDepth, cache);
                unmanagedMaxValueLabelList.add(item);
            }
        }

        // Deep copy of QuestionOptions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$QuestionOptions(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> managedQuestionOptionsList = realmSource.realmGet$QuestionOptions();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> unmanagedQuestionOptionsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption>();
            unmanagedCopy.realmSet$QuestionOptions(unmanagedQuestionOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedQuestionOptionsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionOption item = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createDetachedCopy(managedQuestionOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionOptionsList.add(item);
            }
        }

        // Deep copy of Configurations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Configurations(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> managedConfigurationsList = realmSource.realmGet$Configurations();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> unmanagedConfigurationsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration>();
            unmanagedCopy.realmSet$Configurations(unmanagedConfigurationsList);
            int nextDepth = currentDepth + 1;
            int size = managedConfigurationsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmConfiguration item = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createDetachedCopy(managedConfigurationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedConfigurationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Copies the source's non-key fields onto an existing managed row and returns that row's
    // proxy. The Id is left alone, because the row was found by that key. Each list is updated so
    // it ends up with the source's elements in order, and nested elements always go through
    // copyOrUpdate with update set.
    static com.jaldevio.sdk.db.realm.models.RealmQuestion update(Realm realm, com.jaldevio.sdk.db.realm.models.RealmQuestion realmObject, com.jaldevio.sdk.db.realm.models.RealmQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject;
        // Scalar setters write straight to the row, since the target proxy finished construction
        // in copyOrUpdate.
        realmObjectTarget.realmSet$QuestionGlobalIdentifier(realmObjectSource.realmGet$QuestionGlobalIdentifier());
        realmObjectTarget.realmSet$QuestionType(realmObjectSource.realmGet$QuestionType());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionContentList = realmObjectSource.realmGet$QuestionContent();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionContentRealmList = realmObjectTarget.realmGet$QuestionContent();
        // Equal sizes overwrite each position, so no links are removed first. With two stored and
        // two given, the two slots are replaced in place.
        if (QuestionContentList != null && QuestionContentList.size() == QuestionContentRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = QuestionContentList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionContentItem = QuestionContentList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTranslation cacheQuestionContent = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(QuestionContentItem);
                if (cacheQuestionContent != null) {
                    QuestionContentRealmList.set(i, cacheQuestionContent);
                } else {
                    // Elements are always copied or updated by their primary key here, whatever
                    // update flag the top-level call got.
                    QuestionContentRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (RealmTranslation) QuestionContentList.get(i), true, cache));
                }
            }
        } else {
            // A null source list or a different size clears the target list. A null source leaves
            // it empty.
            QuestionContentRealmList.clear();
            if (QuestionContentList != null) {
                for (int i = 0; i < QuestionContentList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionContentItem = QuestionContentList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmTranslation cacheQuestionContent = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(QuestionContentItem);
                    if (cacheQuestionContent != null) {
                        QuestionContentRealmList.add(cacheQuestionContent);
                    } else {
                        QuestionContentRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (RealmTranslation) QuestionContentList.get(i), true, cache));
                    }
                }
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionHintList = realmObjectSource.realmGet$QuestionHint();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> QuestionHintRealmList = realmObjectTarget.realmGet$QuestionHint();
        if (QuestionHintList != null && QuestionHintList.size() == QuestionHintRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = QuestionHintList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionHintItem = QuestionHintList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTranslation cacheQuestionHint = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(QuestionHintItem);
                if (cacheQuestionHint != null) {
                    QuestionHintRealmList.set(i, cacheQuestionHint);
                } else {
                    QuestionHintRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (RealmTranslation) QuestionHintList.get(i), true, cache));
                }
            }
        } else {
            QuestionHintRealmList.clear();
            if (QuestionHintList != null) {
                for (int i = 0; i < QuestionHintList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTranslation QuestionHintItem = QuestionHintList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmTranslation cacheQuestionHint = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(QuestionHintItem);
                    if (cacheQuestionHint != null) {
                        QuestionHintRealmList.add(cacheQuestionHint);
                    } else {
                        QuestionHintRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (RealmTranslation) QuestionHintList.get(i), true, cache));
                    }
                }
            }
        }

        // Primitive fields are copied unconditionally, so an update always takes the source's
        // IsRequired and Order.
        realmObjectTarget.realmSet$IsRequired(realmObjectSource.realmGet$IsRequired());
        realmObjectTarget.realmSet$DisplayParameters(realmObjectSource.realmGet$DisplayParameters());
        realmObjectTarget.realmSet$Order(realmObjectSource.realmGet$Order());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MinValueLabelList = realmObjectSource.realmGet$MinValueLabel();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MinValueLabelRealmList = realmObjectTarget.realmGet$MinValueLabel();
        if (MinValueLabelList != null && MinValueLabelList.size() == MinValueLabelRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = MinValueLabelList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation MinValueLabelItem = MinValueLabelList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTranslation cacheMinValueLabel = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(MinValueLabelItem);
                if (cacheMinValueLabel != null) {
                    MinValueLabelRealmList.set(i, cacheMinValueLabel);
                } else {
                    MinValueLabelRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (RealmTranslation) MinValueLabelList.get(i), true, cache));
                }
            }
        } else {
            MinValueLabelRealmList.clear();
            if (MinValueLabelList != null) {
                for (int i = 0; i < MinValueLabelList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTranslation MinValueLabelItem = MinValueLabelList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmTranslation cacheMinValueLabel = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(MinValueLabelItem);
                    if (cacheMinValueLabel != null) {
                        MinValueLabelRealmList.add(cacheMinValueLabel);
                    } else {
                        MinValueLabelRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (RealmTranslation) MinValueLabelList.get(i), true, cache));
                    }
                }
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MaxValueLabelList = realmObjectSource.realmGet$MaxValueLabel();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> MaxValueLabelRealmList = realmObjectTarget.realmGet$MaxValueLabel();
        if (MaxValueLabelList != null && MaxValueLabelList.size() == MaxValueLabelRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = MaxValueLabelList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation MaxValueLabelItem = MaxValueLabelList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTranslation cacheMaxValueLabel = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(MaxValueLabelItem);
                if (cacheMaxValueLabel != null) {
                    MaxValueLabelRealmList.set(i, cacheMaxValueLabel);
                } else {
                    MaxValueLabelRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (RealmTranslation) MaxValueLabelList.get(i), true, cache));
                }
            }
        } else {
            MaxValueLabelRealmList.clear();
            if (MaxValueLabelList != null) {
                for (int i = 0; i < MaxValueLabelList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTranslation MaxValueLabelItem = MaxValueLabelList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmTranslation cacheMaxValueLabel = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(MaxValueLabelItem);
                    if (cacheMaxValueLabel != null) {
                        MaxValueLabelRealmList.add(cacheMaxValueLabel);
                    } else {
                        MaxValueLabelRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (RealmTranslation) MaxValueLabelList.get(i), true, cache));
                    }
                }
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> QuestionOptionsList = realmObjectSource.realmGet$QuestionOptions();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionOption> QuestionOptionsRealmList = realmObjectTarget.realmGet$QuestionOptions();
        if (QuestionOptionsList != null && QuestionOptionsList.size() == QuestionOptionsRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = QuestionOptionsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionOption QuestionOptionsItem = QuestionOptionsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmQuestionOption cacheQuestionOptions = (com.jaldevio.sdk.db.realm.models.RealmQuestionOption) cache.get(QuestionOptionsItem);
                if (cacheQuestionOptions != null) {
                    QuestionOptionsRealmList.set(i, cacheQuestionOptions);
                } else {
                    QuestionOptionsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.copyOrUpdate(realm, (RealmQuestionOption) QuestionOptionsList.get(i), true, cache));
                }
            }
        } else {
            QuestionOptionsRealmList.clear();
            if (QuestionOptionsList != null) {
                for (int i = 0; i < QuestionOptionsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmQuestionOption QuestionOptionsItem = QuestionOptionsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmQuestionOption cacheQuestionOptions = (com.jaldevio.sdk.db.realm.models.RealmQuestionOption) cache.get(QuestionOptionsItem);
                    if (cacheQuestionOptions != null) {
                        QuestionOptionsRealmList.add(cacheQuestionOptions);
                    } else {
                        QuestionOptionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.copyOrUpdate(realm, (RealmQuestionOption) QuestionOptionsList.get(i), true, cache));
                    }
                }
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> ConfigurationsList = realmObjectSource.realmGet$Configurations();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> ConfigurationsRealmList = realmObjectTarget.realmGet$Configurations();
        if (ConfigurationsList != null && ConfigurationsList.size() == ConfigurationsRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = ConfigurationsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmConfiguration ConfigurationsItem = ConfigurationsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmConfiguration cacheConfigurations = (com.jaldevio.sdk.db.realm.models.RealmConfiguration) cache.get(ConfigurationsItem);
                if (cacheConfigurations != null) {
                    ConfigurationsRealmList.set(i, cacheConfigurations);
                } else {
                    // The element class is named with its package here as everywhere else, to keep
                    // it apart from the library's RealmConfiguration class.
                    ConfigurationsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.copyOrUpdate(realm, (com.jaldevio.sdk.db.realm.models.RealmConfiguration) ConfigurationsList.get(i), true, cache));
                }
            }
        } else {
            ConfigurationsRealmList.clear();
            if (ConfigurationsList != null) {
                for (int i = 0; i < ConfigurationsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmConfiguration ConfigurationsItem = ConfigurationsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmConfiguration cacheConfigurations = (com.jaldevio.sdk.db.realm.models.RealmConfiguration) cache.get(ConfigurationsItem);
                    if (cacheConfigurations != null) {
                        ConfigurationsRealmList.add(cacheConfigurations);
                    } else {
                        ConfigurationsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.copyOrUpdate(realm, (com.jaldevio.sdk.db.realm.models.RealmConfiguration) ConfigurationsList.get(i), true, cache));
                    }
                }
            }
        }

        // The proxy given in is returned; it is the cached result for the source object from
        // copyOrUpdate.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below runs the validity check and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmQuestion = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionGlobalIdentifier:");
        stringBuilder.append(realmGet$QuestionGlobalIdentifier() != null ? realmGet$QuestionGlobalIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionType:");
        stringBuilder.append(realmGet$QuestionType() != null ? realmGet$QuestionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionContent:");
        // Only the size is read, so printing never loads or formats the linked translations.
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$QuestionContent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionHint:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$QuestionHint().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRequired:");
        stringBuilder.append(realmGet$IsRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayParameters:");
        stringBuilder.append(realmGet$DisplayParameters() != null ? realmGet$DisplayParameters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MinValueLabel:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$MinValueLabel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxValueLabel:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$MaxValueLabel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionOptions:");
        stringBuilder.append("RealmList<RealmQuestionOption>[").append(realmGet$QuestionOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Configurations:");
        stringBuilder.append("RealmList<RealmConfiguration>[").append(realmGet$Configurations().size()).append("]");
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

        // Standard 17 and 31 mixing: each part is folded in after multiplying the running result
        // by 31, with a null string counting as zero.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR-ing its halves. Index 5 contributes
        // 5, while an index of two to the 32nd plus one contributes 0, because both halves are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only another instance of this exact proxy class can
        // compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy aRealmQuestion = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmQuestion.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths match, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the path and table checks have passed.
        if (proxyState.getRow$realm().getIndex() != aRealmQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
