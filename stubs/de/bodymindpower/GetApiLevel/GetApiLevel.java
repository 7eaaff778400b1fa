// Stand-in for the outside extension GetApiLevel (bodymindpower), stood in here.
package de.bodymindpower.GetApiLevel;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class GetApiLevel extends AndroidNonvisibleComponent implements Component {
  public GetApiLevel(ComponentContainer container) {
    super(container.$form());
  }
}
