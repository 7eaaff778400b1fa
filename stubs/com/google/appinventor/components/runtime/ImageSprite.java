// Stand-in for App Inventor's component runtime: a picture placed on a canvas.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite implements Component {
  private final Canvas canvas;
  private Bitmap picture;
  private float x;
  private float y;
  /** Sprites with a higher Z are drawn over those with a lower one. */
  double z;
  /**
   * Width and Height start at 0, so the picture draws at zero size until both are set; App
   * Inventor sizes a sprite to its picture.
   */
  private int width;
  private int height;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  /** Reads the picture from the file at path, else from the asset of that name, each time. */
  public void Picture(String path) throws IOException {
    if (new File(path).isFile()) {
      picture = BitmapFactory.decodeFile(path);
    } else {
      try (InputStream input = canvas.$context().getAssets().open(path)) {
        picture = BitmapFactory.decodeStream(input);
      }
    }
    canvas.getView().invalidate();
  }

  public void X(float x) {
    this.x = x;
    canvas.getView().invalidate();
  }

  public void Y(float y) {
    this.y = y;
    canvas.getView().invalidate();
  }

  public void Z(double z) {
    this.z = z;
    canvas.getView().invalidate();
  }

  public void Width(int width) {
    this.width = width;
    canvas.getView().invalidate();
  }

  public void Height(int height) {
    this.height = height;
    canvas.getView().invalidate();
  }

  /** Draws the picture scaled to Width x Height at X, Y; a sprite without a picture shows nothing. */
  void draw(android.graphics.Canvas canvas) {
    if (picture != null) {
      canvas.drawBitmap(picture, null, new RectF(x, y, x + width, y + height), null);
    }
  }
}
