// Stand-in for the Kawa runtime: format with the ~A directive, which prints the next argument.
package gnu.kawa.functions;

public final class Format {
  private Format() {
  }

  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    int start = 0;
    // Only the exact text ~A is replaced here; Kawa's format also takes ~a, ~S, ~% and its other
    // directives, which this stub copies through unchanged.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
      text.append(format, start, at).append(args[next++]);
      start = at + 2;
    }
    return text.append(format.substring(start)).toString();
  }
}
