// Stand-in for the Kawa runtime: equal?, under which equal texts are equal whatever CharSequence
// holds them.
package gnu.kawa.functions;

import java.util.Objects;

public final class IsEqual {
  private IsEqual() {
  }

  public static boolean apply(Object first, Object second) {
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    // Pair has no equals here, so two separately built lists with the same elements are unequal,
    // while Kawa's equal? compares lists element by element.
    return Objects.equals(first, second);
  }
}
