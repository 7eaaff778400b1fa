// Stand-in for the Kawa runtime: finds a module's instance, the registered one or else a new one
// that is kept for the next call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public final class require {
  private require() {
  }

  public static synchronized Object find(String className) throws Throwable {
    Object module = ModuleInfo.getInstance(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
