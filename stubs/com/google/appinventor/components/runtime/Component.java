// Stand-in for App Inventor's component runtime: the type of every component and of the form.
package com.google.appinventor.components.runtime;

public interface Component {
}
