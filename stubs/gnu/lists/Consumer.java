// Stand-in for the Kawa runtime: what receives a module's results.
package gnu.lists;

public interface Consumer {
  /**
   * Kawa's Consumer declares many more write methods; only writeObject exists here.
   */
  void writeObject(Object value);
}
