// Stand-in for App Inventor's component runtime: what holds components (the form, an
// arrangement, a canvas).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Places a visible child's view in this container. */
  void $add(AndroidViewComponent component);
}
