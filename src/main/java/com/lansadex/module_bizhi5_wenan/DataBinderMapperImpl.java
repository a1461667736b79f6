/*
 * Maps data-binding layout IDs and binding-resource IDs to binding objects for this module, and
 * lists the mappers of the modules it depends on. Its own lookup tables hold no layouts, so both
 * getDataBinder overloads end by returning null and getLayoutId yields 0. Only binding-resource id
 * 0 has a name.
 */
package com.lansadex.module_bizhi5_wenan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent,
      View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and this table is empty, so every layoutId
    // returns null here before the tag check runs.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
      if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        return null;
      }
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list of exactly three mappers, which matches the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lansadex.lib_base.DataBinderMapperImpl());
    result.add(new com.example.module.wenan.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so SparseArray.get returns null for any other localId.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map is empty, so getLayoutId returns 0 for every non-null tag, just as it does for null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
