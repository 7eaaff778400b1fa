// Stand-in for App Inventor's component runtime: a canvas that shows its background colour, then
// its sprites by Z, then what was drawn on it, and saves that as a picture.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
  final List<ImageSprite> sprites = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final View view;
  private int backgroundColor;
  private int width;
  private int height;
  /** The drawing layer, of the canvas's size. */
  private Bitmap drawing;

  public Canvas(ComponentContainer container) {
    super(container);
    paint.setTextAlign(Paint.Align.CENTER);
    view = new View(container.$context()) {
      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
        drawAll(canvas);
      }
    };
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  /** A canvas holds only sprites, which draw themselves on it. */
  @Override
  public void $add(AndroidViewComponent component) {
    throw new UnsupportedOperationException("A canvas holds only sprites");
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    view.invalidate();
  }

  public void FontSize(float size) {
    paint.setTextSize(size);
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  @Override
  public void Width(int width) {
    super.Width(width);
    this.width = width;
    Clear();
  }

  @Override
  public void Height(int height) {
    super.Height(height);
    this.height = height;
    Clear();
  }

  /** Erases what was drawn; the sprites stay. */
  public void Clear() {
    // A bitmap needs both sides, and one of them may not be set yet.
    drawing = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
    view.invalidate();
  }

  /** Draws the text centred on x with its baseline at y. */
  public void DrawText(String text, int x, int y) {
    new android.graphics.Canvas(drawing).drawText(text, x, y, paint);
    view.invalidate();
  }

  /** Writes what the canvas shows as JPEG, or PNG for a .png name, into the app-specific directory. */
  public String SaveAs(String fileName) throws IOException {
    File file = new File(container.$context().getExternalFilesDir(null), fileName);
    Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    drawAll(new android.graphics.Canvas(picture));
    try (OutputStream output = new FileOutputStream(file)) {
      picture.compress(fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, output);
    }
    return file.getAbsolutePath();
  }

  private void drawAll(android.graphics.Canvas canvas) {
    canvas.drawColor(backgroundColor);
    sprites.sort(Comparator.comparingDouble(sprite -> sprite.z));
    for (ImageSprite sprite : sprites) {
      sprite.draw(canvas);
    }
    canvas.drawBitmap(drawing, 0, 0, null);
  }
}
