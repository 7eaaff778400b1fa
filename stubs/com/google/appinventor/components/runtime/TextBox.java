// Stand-in for App Inventor's component runtime: a box the user types a text into.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText editText;

  public TextBox(ComponentContainer container) {
    super(container);
    editText = new EditText(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return editText;
  }

  public void Enabled(boolean enabled) {
    editText.setEnabled(enabled);
  }

  public void FontSize(float size) {
    editText.setTextSize(size);
  }

  public void Hint(String hint) {
    editText.setHint(hint);
  }

  public String Text() {
    return editText.getText().toString();
  }

  public void Text(String text) {
    editText.setText(text);
  }
}
