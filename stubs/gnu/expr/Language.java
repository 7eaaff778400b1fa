// Stand-in for the Kawa runtime: a language, of which one is the default for the running code.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
