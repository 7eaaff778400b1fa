// Stand-in for App Inventor's component runtime: the permissions that blocks can ask for.
package com.google.appinventor.components.common;

public enum Permission {
  WriteExternalStorage("android.permission.WRITE_EXTERNAL_STORAGE");

  private final String permission;

  Permission(String permission) {
    this.permission = permission;
  }

  public String toPermissionString() {
    return permission;
  }
}
