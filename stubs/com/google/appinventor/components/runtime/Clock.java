// Stand-in for App Inventor's component runtime: the clock, here for the current instant and its
// formatting; it has no timer.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Timer setters do nothing here; App Inventor's Clock fires Timer events.
 */
public class Clock extends AndroidNonvisibleComponent {
  public Clock(Form form) {
    super(form);
  }

  /** Without a timer there is nothing to fire; the screen turns the timer off anyway. */
  public void TimerAlwaysFires(boolean always) {
  }

  /** Without a timer there is nothing to start; the screen turns the timer off anyway. */
  public void TimerEnabled(boolean enabled) {
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public String FormatDateTime(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
