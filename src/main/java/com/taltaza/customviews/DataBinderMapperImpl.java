/*
 * Maps this library's two dialog layouts to their data-binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/..._0" string before the matching binding is built.
 * Tag strings map back to layout ids through InnerLayoutIdLookup, and binding ids map to names
 * through InnerBrLookup.
 */
package com.taltaza.customviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltaza.customviews.databinding.Lib71DialogMessageBindingImpl;
import com.taltaza.customviews.databinding.Lib71DialogServerMaintenanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LIB71DIALOGMESSAGE = 1;

  private static final int LAYOUT_LIB71DIALOGSERVERMAINTENANCE = 2;

  /**
   * Keys are layout resource ids and values are the local constants above. An id that was never
   * put here reads back as 0, which both getDataBinder methods treat as a layout this mapper does
   * not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib71_dialog_message, LAYOUT_LIB71DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib71_dialog_server_maintenance, LAYOUT_LIB71DIALOGSERVERMAINTENANCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For any layout not registered above, get returns 0, so the method skips the tag check and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIB71DIALOGMESSAGE: {
          // The tag must match exactly. For example, a message layout tagged
          // "layout/lib71_dialog_message_1" fails this check and throws instead of returning null.
          if("layout/lib71_dialog_message_0".equals(tag)) {
            return new Lib71DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib71_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LIB71DIALOGSERVERMAINTENANCE: {
          if("layout/lib71_dialog_server_maintenance_0".equals(tag)) {
            return new Lib71DialogServerMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib71_dialog_server_maintenance is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so a registered layout whose first view has a tag still yields
      // null; only the missing-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check: "layout/lib71_dialog_message_0" gives
    // R.layout.lib71_dialog_message, and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns the base adapters' mapper as this mapper's only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/lib71_dialog_message_0", R.layout.lib71_dialog_message);
      sKeys.put("layout/lib71_dialog_server_maintenance_0", R.layout.lib71_dialog_server_maintenance);
    }
  }
}
