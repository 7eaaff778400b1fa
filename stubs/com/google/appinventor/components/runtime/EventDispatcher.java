// Stand-in for App Inventor's component runtime: hands a component's event to the forms that
// registered for it, then to the active form's generic handler.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
  /** For each event name, the (delegate, component name) pairs registered for it. */
  private static final Map<String, List<Object[]>> delegations = new HashMap<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    unregisterEventForDelegation(delegate, componentName, eventName);
    delegations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Object[] {delegate, componentName});
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    List<Object[]> registered = delegations.get(eventName);
    if (registered != null) {
      registered.removeIf(entry -> entry[0] == delegate && entry[1].equals(componentName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Returns whether a handler took the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Object[]> registered;
    synchronized (EventDispatcher.class) {
      registered = new ArrayList<>(delegations.getOrDefault(eventName, new ArrayList<>()));
    }
    boolean handled = false;
    for (Object[] entry : registered) {
      if (((HandlesEventDispatching) entry[0]).dispatchEvent(component, (String) entry[1], eventName, args)) {
        handled = true;
      }
    }
    Form form = Form.getActiveForm();
    if (form != null) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
