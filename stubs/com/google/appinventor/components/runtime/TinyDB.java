// Stand-in for App Inventor's component runtime: values kept by tag in the app's shared
// preferences, as JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(Form form) {
    super(form);
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    return preferences.contains(tag) ? JsonUtil.getObjectFromJson(preferences.getString(tag, null))
        : valueIfTagNotThere;
  }

  public void StoreValue(String tag, Object value) {
    // Lists are saved as quoted text and come back as text; App Inventor stores them as JSON
    // arrays.
    String json = value instanceof Number || value instanceof Boolean ? value.toString()
        : JSONObject.quote(String.valueOf(value));
    preferences.edit().putString(tag, json).commit();
  }

  public void ClearTag(String tag) {
    preferences.edit().remove(tag).commit();
  }
}
