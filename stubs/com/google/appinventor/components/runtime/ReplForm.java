// Stand-in for App Inventor's component runtime: the live companion's form. This app never runs
// in the companion; components only test for this type.
package com.google.appinventor.components.runtime;

public abstract class ReplForm extends Form {
}
