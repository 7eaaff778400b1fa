// Stand-in for the outside extension GetASD (bodymindpower), stood in here.
package de.bodymindpower.GetASD;

import android.app.Activity;
import android.os.Build;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class GetASD extends AndroidNonvisibleComponent implements Component {
  private final Activity context;

  public GetASD(ComponentContainer container) {
    super(container.$form());
    context = container.$context();
  }

  public int SdkVersion() {
    return Build.VERSION.SDK_INT;
  }

  public String AppSpecificDirectory() {
    return context.getExternalFilesDir(null).getAbsolutePath();
  }
}
