// Stand-in for App Inventor's component runtime: JSON text as block values.
package com.google.appinventor.components.runtime.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonUtil {
  private JsonUtil() {
  }

  /** An object becomes a dictionary that keeps its key order, an array a list. */
  public static Object getObjectFromJson(String jsonString) throws JSONException {
    return convert(new JSONTokener(jsonString).nextValue());
  }

  private static Object convert(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      Map<String, Object> dictionary = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext();) {
        String key = keys.next();
        dictionary.put(key, convert(object.get(key)));
      }
      return dictionary;
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(convert(array.get(i)));
      }
      return list;
    }
    return value == JSONObject.NULL ? null : value;
  }
}
