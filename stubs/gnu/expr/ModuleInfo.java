// Stand-in for the Kawa runtime: records module instances, which require.find then returns.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ModuleInfo {
  private static final ConcurrentMap<String, Object> instances = new ConcurrentHashMap<>();

  private ModuleInfo() {
  }

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The instance registered under the class name, else null. */
  public static Object getInstance(String className) {
    return instances.get(className);
  }
}
