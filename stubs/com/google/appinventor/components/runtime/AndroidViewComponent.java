// Stand-in for App Inventor's component runtime: the base of the visible components, whose view
// goes into their container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  /** The App Inventor length that fills the parent. */
  public static final int LENGTH_FILL_PARENT = -2;

  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = toPixels(width);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = toPixels(height);
    getView().setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private static int toPixels(int length) {
    if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    // Every other negative length wraps here. App Inventor instead reads -1000 and below as
    // percents of the screen.
    return length < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }
}
