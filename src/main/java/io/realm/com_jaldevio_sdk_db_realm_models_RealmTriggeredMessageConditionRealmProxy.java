/*
 * Maps RealmTriggeredMessageCondition objects onto rows of a Realm table with five columns: a
 * string primary key Id, three nullable strings and a required integer Order. A proxy instance is
 * a live view of one row. Each getter validates the Realm and reads the row through column indexes
 * held in the nested column-info class. Each setter writes the row directly, or, while the object
 * is still being built, writes default values into the table. Static helpers build or update rows
 * from JSON, copy objects in or out, and bulk-insert through native table calls, with identity
 * maps keyed by source object. realm$injectObjectContext must run before any accessor, because
 * proxyState and columnInfo start out null and every accessor dereferences them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition;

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

public class com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy extends RealmTriggeredMessageCondition
  implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface
{
  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column indexes resolved for the open schema, taken from the thread's object context during
   * injection and used by every getter and setter.
   */
  private RealmTriggeredMessageConditionColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the bound row and the construction flags; null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<RealmTriggeredMessageCondition> proxyState;

  com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy()
  {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext()
  {
    // Returns early if already injected, so repeat calls keep the first row binding instead of
    // rebinding to whatever the context now holds.
    if (proxyState != null)
      return;
    // Reads the per-thread context that createOrUpdateUsingJsonObject and copyOrUpdate fill with
    // context.set just before constructing a proxy; they clear it in a finally block right after,
    // so the context is only meaningful during that window.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (RealmTriggeredMessageConditionColumnInfo)context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    // Copies the Realm, the row, the default-value flag and the excluded field names from the
    // context into this proxy's state, which later setters consult.
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$Id()
  {
    // Validates the owning Realm before reading the bound row's Id column.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.IdIndex);
  }

  @Override
  public void realmSet$Id(String value)
  {
    // The primary key can only be set while the object is being constructed
    if (!proxyState.isUnderConstruction())
    {
      // Outside construction any call throws, whatever the value, even one equal to the stored
      // key; during construction the call does nothing, because createObjectInternal already fixed
      // the key when it created the row.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$TriggerMessageId()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.TriggerMessageIdIndex);
  }

  @Override
  public void realmSet$TriggerMessageId(String value)
  {
    // Two write paths: a finished object writes straight to its row, while an object under
    // construction writes only when acceptDefaultValue is set, going through the table with the
    // default flag.
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      // Null clears the column, which the schema allows because this column is not declared
      // required.
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.TriggerMessageIdIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.TriggerMessageIdIndex, value);
      return;
    }
    // When defaults are not accepted, the value is dropped and the row keeps whatever
    // createObjectInternal gave it.
    if (!proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = proxyState.getRow$realm();
    if (value == null)
    {
      // The trailing true marks this write as a default value rather than an ordinary assignment.
      row.getTable().setNull(columnInfo.TriggerMessageIdIndex, row.getIndex(), true);
      return;
    }
    row.getTable().setString(columnInfo.TriggerMessageIdIndex, row.getIndex(), value, true);
  }

  @Override
  public String realmGet$Value()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ValueIndex);
  }

  @Override
  public void realmSet$Value(String value)
  {
    // Same two-path write as realmSet$TriggerMessageId, applied to the Value column.
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.ValueIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.ValueIndex, value);
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(columnInfo.ValueIndex, row.getIndex(), true);
      return;
    }
    row.getTable().setString(columnInfo.ValueIndex, row.getIndex(), value, true);
  }

  @Override
  public String realmGet$Evaluator()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.EvaluatorIndex);
  }

  @Override
  public void realmSet$Evaluator(String value)
  {
    // Same two-path write as realmSet$TriggerMessageId, applied to the Evaluator column.
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.EvaluatorIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.EvaluatorIndex, value);
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(columnInfo.EvaluatorIndex, row.getIndex(), true);
      return;
    }
    row.getTable().setString(columnInfo.EvaluatorIndex, row.getIndex(), value, true);
  }

  @Override
  public int realmGet$Order()
  {
    proxyState.getRealm$realm().checkIfValid();
    // Realm stores integers as long; the cast keeps only the low 32 bits, so a stored 4294967297
    // would read back as 1.
    return (int)proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
  }

  @Override
  public void realmSet$Order(int value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      // No null branch is needed here: the column is required and the parameter is a primitive
      // int.
      proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
      return;
    }
    if (!proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = proxyState.getRow$realm();
    row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value, true);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Arguments are the table name, 5 persisted properties and 0 computed ones; the count must
    // agree with the five addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmTriggeredMessageCondition", 5, 0);
    // Flags in order are primary key, indexed and required: Id is the primary key and indexed, yet
    // not required, so a null key is allowed.
    builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("TriggerMessageId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("Value", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("Evaluator", RealmFieldType.STRING, false, false, false);
    // Order is the only required column, which matches the primitive int accessors and the null
    // rejections in both JSON readers.
    builder.addPersistedProperty("Order", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indexes against a live schema; the result is the object
   * realm$injectObjectContext later casts context.getColumnInfo() to.
   */
  public static RealmTriggeredMessageConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new RealmTriggeredMessageConditionColumnInfo(schemaInfo);
  }

  /**
   * With update set, looks for an existing row by Id, matching a JSON null Id with findFirstNull,
   * and wraps it in a proxy. Otherwise it creates a new row keyed by Id. Only keys present in json
   * are then applied, so absent keys leave the row's columns unchanged.
   */
  public static RealmTriggeredMessageCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    List<String> excludeFields = Collections.emptyList();
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy proxy = null;
    if (update)
    {
      Table table = realm.getTable(RealmTriggeredMessageCondition.class);
      long pkColumnIndex = ((RealmTriggeredMessageConditionColumnInfo)realm.getSchema().getColumnInfo(RealmTriggeredMessageCondition.class)).IdIndex;
      long rowIndex;
      if (json.isNull("Id"))
        rowIndex = table.findFirstNull(pkColumnIndex);
      else
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
      // -1 means no row has this Id, so proxy stays null and control falls through to creation
      // below.
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try
        {
          // The false argument turns off default-value writes, and the proxy constructor marks
          // construction finished, so the setters below write through the ordinary path.
          context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmTriggeredMessageCondition.class), false, Collections.<String>emptyList());
          proxy = new com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy();
        }
        finally
        {
          // Clearing in finally keeps this row out of the thread's context even if building the
          // proxy throws.
          context.clear();
        }
      }
    }
    if (proxy == null)
    {
      // The Id key must be present to create a row; an explicit JSON null still counts and creates
      // a row whose key is null.
      if (!json.has("Id"))
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
      // The true argument accepts default values for the new row's other columns.
      if (json.isNull("Id"))
        proxy = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy)realm.createObjectInternal(RealmTriggeredMessageCondition.class, null, true, excludeFields);
      else
        proxy = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy)realm.createObjectInternal(RealmTriggeredMessageCondition.class, json.getString("Id"), true, excludeFields);
    }
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface target = proxy;
    if (json.has("TriggerMessageId"))
    {
      if (json.isNull("TriggerMessageId"))
        target.realmSet$TriggerMessageId(null);
      else
        target.realmSet$TriggerMessageId(json.getString("TriggerMessageId"));
    }
    if (json.has("Value"))
    {
      if (json.isNull("Value"))
        target.realmSet$Value(null);
      else
        target.realmSet$Value(json.getString("Value"));
    }
    if (json.has("Evaluator"))
    {
      if (json.isNull("Evaluator"))
        target.realmSet$Evaluator(null);
      else
        target.realmSet$Evaluator(json.getString("Evaluator"));
    }
    if (json.has("Order"))
    {
      // Order is required: an explicit null throws, whereas a missing Order key leaves the column
      // as it is.
      if (json.isNull("Order"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
      // getInt converts numeric strings and numbers and throws JSONException for values it cannot
      // convert.
      target.realmSet$Order(json.getInt("Order"));
    }
    return proxy;
  }

  /**
   * Builds an unmanaged object from the stream and then copies it into the Realm. Unlike the
   * JSON-object path, this method takes no update flag and never looks up an existing row first.
   */
  @TargetApi(11)
  public static RealmTriggeredMessageCondition createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    RealmTriggeredMessageCondition condition = new RealmTriggeredMessageCondition();
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface target = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)condition;
    reader.beginObject();
    // Records whether an Id key appeared at all; a JSON null Id still sets it to true.
    boolean hasPrimaryKey = false;
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("Id"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          target.realmSet$Id(reader.nextString());
        }
        else
        {
          // A null token must still be consumed so the reader moves on to the next name.
          reader.skipValue();
          target.realmSet$Id(null);
        }
        hasPrimaryKey = true;
        continue;
      }
      if (name.equals("TriggerMessageId"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          target.realmSet$TriggerMessageId(reader.nextString());
          continue;
        }
        reader.skipValue();
        target.realmSet$TriggerMessageId(null);
        continue;
      }
      if (name.equals("Value"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          target.realmSet$Value(reader.nextString());
          continue;
        }
        reader.skipValue();
        target.realmSet$Value(null);
        continue;
      }
      if (name.equals("Evaluator"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          target.realmSet$Evaluator(reader.nextString());
          continue;
        }
        reader.skipValue();
        target.realmSet$Evaluator(null);
        continue;
      }
      if (name.equals("Order"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          target.realmSet$Order(reader.nextInt());
          continue;
        }
        reader.skipValue();
        // The null is consumed before throwing, but the reader is left partway through the object.
        throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
      }
      // Unknown keys are skipped whole, including any nested objects or arrays.
      reader.skipValue();
    }
    reader.endObject();
    // Checked only after the whole object has been read, so a missing Id is reported after every
    // other field was parsed.
    if (!hasPrimaryKey)
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
    // copyToRealm stores the values and returns the managed object, not the unmanaged one built
    // above.
    return realm.copyToRealm(condition);
  }

  /**
   * Returns the argument itself if a Realm at the same path already manages it, after rejecting
   * objects owned by another thread's Realm. Otherwise it consults the cache, then either updates
   * the row already holding this Id or copies the object into a new row.
   */
  public static RealmTriggeredMessageCondition copyOrUpdate(Realm realm, RealmTriggeredMessageCondition condition, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    if ((condition instanceof RealmObjectProxy) && (((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm() != null))
    {
      BaseRealm otherRealm = ((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId)
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      if (otherRealm.getPath().equals(realm.getPath()))
        return condition;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed counterparts within one operation, so an
    // object reached twice yields one row.
    RealmObjectProxy cachedObject = cache.get(condition);
    if (cachedObject != null)
      return (RealmTriggeredMessageCondition)cachedObject;
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy existing = null;
    boolean canUpdate = update;
    if (canUpdate)
    {
      Table table = realm.getTable(RealmTriggeredMessageCondition.class);
      long pkColumnIndex = ((RealmTriggeredMessageConditionColumnInfo)realm.getSchema().getColumnInfo(RealmTriggeredMessageCondition.class)).IdIndex;
      String primaryKey = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)condition).realmGet$Id();
      long rowIndex;
      if (primaryKey == null)
        rowIndex = table.findFirstNull(pkColumnIndex);
      else
        rowIndex = table.findFirstString(pkColumnIndex, primaryKey);
      if (rowIndex == -1L)
      {
        // No row holds this Id, so control falls back to copy, which creates the row; the original
        // update flag is still passed along.
        canUpdate = false;
      }
      else
      {
        try
        {
          context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmTriggeredMessageCondition.class), false, Collections.<String>emptyList());
          existing = new com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy();
          // The pairing is recorded before update writes any field.
          cache.put(condition, existing);
        }
        finally
        {
          context.clear();
        }
      }
    }
    // For example, with update true and Id "a" already stored, that row is overwritten in place;
    // with update false, copy is called directly without any lookup.
    return canUpdate ? update(realm, existing, condition, cache) : copy(realm, condition, update, cache);
  }

  public static RealmTriggeredMessageCondition copy(Realm realm, RealmTriggeredMessageCondition condition, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    RealmObjectProxy cachedObject = cache.get(condition);
    if (cachedObject != null)
      return (RealmTriggeredMessageCondition)cachedObject;
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface source = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)condition;
    // The row is created with the source's key, with default-value writes off, and cached at once
    // so later lookups in the same operation reuse it.
    RealmTriggeredMessageCondition realmObject = realm.createObjectInternal(RealmTriggeredMessageCondition.class, source.realmGet$Id(), false, Collections.<String>emptyList());
    cache.put(condition, (RealmObjectProxy)realmObject);
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface target = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)realmObject;
    target.realmSet$TriggerMessageId(source.realmGet$TriggerMessageId());
    target.realmSet$Value(source.realmGet$Value());
    target.realmSet$Evaluator(source.realmGet$Evaluator());
    // Every non-key column is copied, null strings included, so the new row mirrors the source.
    target.realmSet$Order(source.realmGet$Order());
    return realmObject;
  }

  /**
   * Writes one object through native table calls and returns its row index without building a
   * proxy. A managed object at the same Realm path returns its existing row index. Unlike
   * insertOrUpdate, an Id already stored leads to throwDuplicatePrimaryKeyException, and null
   * string fields are skipped.
   */
  public static long insert(Realm realm, RealmTriggeredMessageCondition condition, Map<RealmModel, Long> cache)
  {
    if ((condition instanceof RealmObjectProxy) && (((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
      return ((RealmObjectProxy)condition).realmGet$proxyState().getRow$realm().getIndex();
    Table table = realm.getTable(RealmTriggeredMessageCondition.class);
    long tableNativePtr = table.getNativePtr();
    RealmTriggeredMessageConditionColumnInfo columnInfo = (RealmTriggeredMessageConditionColumnInfo)realm.getSchema().getColumnInfo(RealmTriggeredMessageCondition.class);
    long pkColumnIndex = columnInfo.IdIndex;
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface source = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)condition;
    String primaryKey = source.realmGet$Id();
    long rowIndex;
    if (primaryKey == null)
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    else
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKey);
    // For example, if Id "a" is already stored the duplicate-key exception is thrown; if not, a
    // new row keyed "a" is created.
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
    else
      Table.throwDuplicatePrimaryKeyException(primaryKey);
    // The cache records the object's row index for the caller.
    cache.put(condition, rowIndex);
    String triggerMessageId = source.realmGet$TriggerMessageId();
    // Null strings are not written, so the fresh row keeps whatever createRowWithPrimaryKey left
    // in that column.
    if (triggerMessageId != null)
      Table.nativeSetString(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, triggerMessageId, false);
    String value = source.realmGet$Value();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, value, false);
    String evaluator = source.realmGet$Evaluator();
    if (evaluator != null)
      Table.nativeSetString(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, evaluator, false);
    Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, source.realmGet$Order(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, native pointer and column info are looked up once for the
   * whole iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(RealmTriggeredMessageCondition.class);
    long tableNativePtr = table.getNativePtr();
    RealmTriggeredMessageConditionColumnInfo columnInfo = (RealmTriggeredMessageConditionColumnInfo)realm.getSchema().getColumnInfo(RealmTriggeredMessageCondition.class);
    long pkColumnIndex = columnInfo.IdIndex;
    while (objects.hasNext())
    {
      RealmTriggeredMessageCondition condition = (RealmTriggeredMessageCondition)objects.next();
      // An object already in the cache is skipped, so the same instance listed twice is written
      // once; a different instance with the same Id still hits the duplicate-key exception.
      if (cache.containsKey(condition))
        continue;
      if ((condition instanceof RealmObjectProxy) && (((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
      {
        // Objects already managed by this Realm are recorded by their existing row index rather
        // than inserted again.
        cache.put(condition, ((RealmObjectProxy)condition).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface source = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)condition;
      String primaryKey = source.realmGet$Id();
      long rowIndex;
      if (primaryKey == null)
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      else
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKey);
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
      else
        Table.throwDuplicatePrimaryKeyException(primaryKey);
      cache.put(condition, rowIndex);
      String triggerMessageId = source.realmGet$TriggerMessageId();
      if (triggerMessageId != null)
        Table.nativeSetString(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, triggerMessageId, false);
      String value = source.realmGet$Value();
      if (value != null)
        Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, value, false);
      String evaluator = source.realmGet$Evaluator();
      if (evaluator != null)
        Table.nativeSetString(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, evaluator, false);
      Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, source.realmGet$Order(), false);
    }
  }

  /**
   * Uses the same Id lookup as insert, but a row already holding the Id is overwritten instead of
   * rejected, and null strings explicitly clear their columns so the row matches the source.
   */
  public static long insertOrUpdate(Realm realm, RealmTriggeredMessageCondition condition, Map<RealmModel, Long> cache)
  {
    if ((condition instanceof RealmObjectProxy) && (((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
      return ((RealmObjectProxy)condition).realmGet$proxyState().getRow$realm().getIndex();
    Table table = realm.getTable(RealmTriggeredMessageCondition.class);
    long tableNativePtr = table.getNativePtr();
    RealmTriggeredMessageConditionColumnInfo columnInfo = (RealmTriggeredMessageConditionColumnInfo)realm.getSchema().getColumnInfo(RealmTriggeredMessageCondition.class);
    long pkColumnIndex = columnInfo.IdIndex;
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface source = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)condition;
    String primaryKey = source.realmGet$Id();
    long rowIndex;
    if (primaryKey == null)
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    else
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKey);
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
    cache.put(condition, rowIndex);
    String triggerMessageId = source.realmGet$TriggerMessageId();
    // Null goes through nativeSetNull, so an old value in a reused row does not survive the
    // update.
    if (triggerMessageId != null)
      Table.nativeSetString(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, triggerMessageId, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, false);
    String value = source.realmGet$Value();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, value, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
    String evaluator = source.realmGet$Evaluator();
    if (evaluator != null)
      Table.nativeSetString(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, evaluator, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, false);
    // Order is always written because it is a primitive and cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, source.realmGet$Order(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, skipping cached objects and recording managed ones by row index
   * just as the batch insert does.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(RealmTriggeredMessageCondition.class);
    long tableNativePtr = table.getNativePtr();
    RealmTriggeredMessageConditionColumnInfo columnInfo = (RealmTriggeredMessageConditionColumnInfo)realm.getSchema().getColumnInfo(RealmTriggeredMessageCondition.class);
    long pkColumnIndex = columnInfo.IdIndex;
    while (objects.hasNext())
    {
      RealmTriggeredMessageCondition condition = (RealmTriggeredMessageCondition)objects.next();
      if (cache.containsKey(condition))
        continue;
      if ((condition instanceof RealmObjectProxy) && (((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)condition).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
      {
        cache.put(condition, ((RealmObjectProxy)condition).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface source = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)condition;
      String primaryKey = source.realmGet$Id();
      long rowIndex;
      if (primaryKey == null)
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      else
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKey);
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
      cache.put(condition, rowIndex);
      String triggerMessageId = source.realmGet$TriggerMessageId();
      if (triggerMessageId != null)
        Table.nativeSetString(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, triggerMessageId, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, false);
      String value = source.realmGet$Value();
      if (value != null)
        Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, value, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
      String evaluator = source.realmGet$Evaluator();
      if (evaluator != null)
        Table.nativeSetString(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, evaluator, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, false);
      Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, source.realmGet$Order(), false);
    }
  }

  /**
   * Produces an unmanaged object holding the current field values. Depth limits exist for linked
   * objects, and this schema has no link columns, yet the cache still ensures that one source
   * yields one detached copy.
   */
  public static RealmTriggeredMessageCondition createDetachedCopy(RealmTriggeredMessageCondition condition, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Past maxDepth or given null, the result is null; for example, currentDepth 3 with maxDepth 2
    // returns null.
    if ((currentDepth > maxDepth) || (condition == null))
      return null;
    RealmObjectProxy.CacheData<RealmModel> cachedData = cache.get(condition);
    RealmTriggeredMessageCondition detached;
    if (cachedData == null)
    {
      detached = new RealmTriggeredMessageCondition();
      cache.put(condition, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detached));
    }
    else
    {
      // A copy made at the same or a shallower depth is returned as is. If the object is reached
      // at a shallower depth, its fields are refilled and minDepth lowered; for example, cached at
      // depth 2 and reached at depth 1, minDepth becomes 1.
      if (currentDepth >= cachedData.minDepth)
        return (RealmTriggeredMessageCondition)cachedData.object;
      detached = (RealmTriggeredMessageCondition)cachedData.object;
      cachedData.minDepth = currentDepth;
    }
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface target = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)detached;
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface source = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)condition;
    // Id is copied too, unlike in copy and update, because the target is an unmanaged object
    // rather than a row keyed at creation.
    target.realmSet$Id(source.realmGet$Id());
    target.realmSet$TriggerMessageId(source.realmGet$TriggerMessageId());
    target.realmSet$Value(source.realmGet$Value());
    target.realmSet$Evaluator(source.realmGet$Evaluator());
    target.realmSet$Order(source.realmGet$Order());
    return detached;
  }

  /**
   * Overwrites every non-key column of a managed row with the source's values; Id stays unchanged
   * because the row was found by it.
   */
  static RealmTriggeredMessageCondition update(Realm realm, RealmTriggeredMessageCondition realmObject, RealmTriggeredMessageCondition newObject, Map<RealmModel, RealmObjectProxy> cache)
  {
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface target = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)realmObject;
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface source = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface)newObject;
    target.realmSet$TriggerMessageId(source.realmGet$TriggerMessageId());
    target.realmSet$Value(source.realmGet$Value());
    target.realmSet$Evaluator(source.realmGet$Evaluator());
    target.realmSet$Order(source.realmGet$Order());
    return realmObject;
  }

  @Override
  public String toString()
  {
    // Returns a fixed marker when RealmObject.isValid is false, before any getter touches the row.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    // For example, it yields RealmTriggeredMessageCondition =
    // proxy[{Id:a},{TriggerMessageId:null},{Value:x},{Evaluator:eq},{Order:2}].
    StringBuilder stringBuilder = new StringBuilder("RealmTriggeredMessageCondition = proxy[");
    stringBuilder.append("{Id:");
    stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TriggerMessageId:");
    stringBuilder.append(realmGet$TriggerMessageId() != null ? realmGet$TriggerMessageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Value:");
    stringBuilder.append(realmGet$Value() != null ? realmGet$Value() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Evaluator:");
    stringBuilder.append(realmGet$Evaluator() != null ? realmGet$Evaluator() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Order:");
    stringBuilder.append(realmGet$Order());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }

  @Override
  public int hashCode()
  {
    // The hash covers Realm path, table name and row index, the same inputs equals compares, so
    // two proxies on one row hash alike whatever their field values.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits the way Long.hashCode does; for example, index 5
    // contributes 5.
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    // Requires the exact same class, so a plain model instance is never equal to a proxy.
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy other = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy)o;
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = other.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    // The same Realm path, table and row index are treated as the same stored object.
    return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
  }

  public static String getSimpleClassName()
  {
    return "RealmTriggeredMessageCondition";
  }

  /**
   * Holds each field's column index, resolved by name from the schema; the copy constructor and
   * the copy overrides let the base class duplicate an instance.
   */
  static final class RealmTriggeredMessageConditionColumnInfo extends ColumnInfo
  {
    long EvaluatorIndex;
    long IdIndex;
    long OrderIndex;
    long TriggerMessageIdIndex;
    long ValueIndex;

    RealmTriggeredMessageConditionColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Capacity 5 matches the five persisted properties declared in
      // createExpectedObjectSchemaInfo.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTriggeredMessageCondition");
      // Here the field name and the internal column name are identical for every column.
      IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
      TriggerMessageIdIndex = addColumnDetails("TriggerMessageId", "TriggerMessageId", objectSchemaInfo);
      ValueIndex = addColumnDetails("Value", "Value", objectSchemaInfo);
      EvaluatorIndex = addColumnDetails("Evaluator", "Evaluator", objectSchemaInfo);
      OrderIndex = addColumnDetails("Order", "Order", objectSchemaInfo);
    }

    RealmTriggeredMessageConditionColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      // The base constructor receives the mutable flag, and then copy transfers all five indexes
      // from src.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable)
    {
      return new RealmTriggeredMessageConditionColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      // Both casts assume the two arguments are this column-info type; anything else throws
      // ClassCastException.
      RealmTriggeredMessageConditionColumnInfo src = (RealmTriggeredMessageConditionColumnInfo)rawSrc;
      RealmTriggeredMessageConditionColumnInfo dst = (RealmTriggeredMessageConditionColumnInfo)rawDst;
      dst.IdIndex = src.IdIndex;
      dst.TriggerMessageIdIndex = src.TriggerMessageIdIndex;
      dst.ValueIndex = src.ValueIndex;
      dst.EvaluatorIndex = src.EvaluatorIndex;
      dst.OrderIndex = src.OrderIndex;
    }
  }

  public static final class ClassNameHelper
  {
    /**
     * Matches the table name used in the schema builder, the column-info lookup and
     * getSimpleClassName.
     */
    public static final String INTERNAL_CLASS_NAME = "RealmTriggeredMessageCondition";
  }
}
