/*
 * Supplies this module's data binding lookups. Both binder lookups return null and getLayoutId
 * returns 0, so no view is bound through this mapper. convertBrIdToString reads binding variable
 * names from a static table that is filled once, when InnerBrLookup is first used.
 * collectDependencies lists the base adapters mapper as its one dependency.
 */
package com.jaldevio.sdk.core;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK core module's mapper. The module owns no layouts, so every layout lookup yields null or
 * 0; it only maps its binding variable ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as 43 or -1, so the
    // caller gets null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. A new instance is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 42 with no gaps, which is why the initial capacity is 43. The static block
     * runs once, on the first access from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 maps to "_all", the name data binding uses for a change to every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "dateFormat");
      sKeys.put(2, "description");
      sKeys.put(3, "messageAdapter");
      sKeys.put(4, "answerSpanned");
      sKeys.put(5, "type");
      sKeys.put(6, "title");
      sKeys.put(7, "questionText");
      sKeys.put(8, "maxLabel");
      sKeys.put(9, "upComingVisitsAdapter");
      sKeys.put(10, "timeAnswer");
      sKeys.put(11, "textInputType");
      sKeys.put(12, "context");
      sKeys.put(13, "isSimple");
      sKeys.put(14, "model");
      sKeys.put(15, "inputType");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "toReadCount");
      sKeys.put(18, "journeyAdapter");
      sKeys.put(19, "messageLayoutManager");
      sKeys.put(20, "syncItems");
      sKeys.put(21, "orientation");
      sKeys.put(22, "minLabel");
      sKeys.put(23, "adapter");
      sKeys.put(24, "question");
      sKeys.put(25, "upComingVisitsLayoutManager");
      sKeys.put(26, "dateAnswer");
      sKeys.put(27, "questionnaireAdapter");
      sKeys.put(28, "checkedBoxes");
      sKeys.put(29, "questionnaireLayoutManager");
      sKeys.put(30, "isDropdown");
      sKeys.put(31, "editTextHint");
      sKeys.put(32, "colour");
      sKeys.put(33, "showValue");
      sKeys.put(34, "displayType");
      sKeys.put(35, "answer");
      sKeys.put(36, "layoutManager");
      sKeys.put(37, "twentyFourHourFormat");
      sKeys.put(38, "vm");
      sKeys.put(39, "timeFormat");
      sKeys.put(40, "time");
      sKeys.put(41, "maxLength");
      sKeys.put(42, "status");
    }
  }
}
