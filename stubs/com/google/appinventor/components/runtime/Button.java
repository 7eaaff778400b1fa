// Stand-in for App Inventor's component runtime: a button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container);
    button = new android.widget.Button(container.$context());
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return button;
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  /** Shows the asset as the button. */
  public void Image(String asset) throws IOException {
    try (InputStream input = container.$context().getAssets().open(asset)) {
      button.setBackground(Drawable.createFromStream(input, asset));
    }
  }

  /** The screen's buttons all show an image, which takes the place of the shaped background. */
  public void Shape(int shape) {
  }

  public void TextColor(int color) {
    button.setTextColor(color);
  }
}
