// Stand-in for the Kawa runtime: a list cell made with its position in the source file, which
// nothing here reads.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    // Kawa's PairWithPosition keeps the file name and position; this stub drops them.
    return new PairWithPosition(car, cdr);
  }
}
