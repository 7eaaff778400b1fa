/*
 * Rewrites a picture file in place, either scaled or cropped. Each method decodes the resolved
 * file with BitmapFactory, builds the new bitmap and hands it to write, which compresses it back
 * over the same file name. Paths resolve as in TaifunFile. Every failure is caught and its message
 * returned, including a file that does not decode, and "" means success.
 */
package com.cyreza;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class TaifunImage extends AndroidNonvisibleComponent implements Component {

    private static final String TAG = "TaifunImage";

    public TaifunImage(ComponentContainer container) {
        super(container.$form());
        Log.d(TAG, "TaifunImage Created");
    }

    /**
     * Scales the picture to exactly width x height in place; returns "" or the failure's message.
     */
    public String Resize(String path, int width, int height) {
        Log.d(TAG, "Resize: " + path);
        String fileName = TaifunMetadata.resolveFileName(path, form instanceof ReplForm);
        try {
            // decodeFile gives null for a missing or undecodable file, and createScaledBitmap then
            // throws, which lands in the catch. The scale ignores the aspect ratio: 640x480 to
            // 500x350 squeezes the width more than the height.
            return write(Bitmap.createScaledBitmap(BitmapFactory.decodeFile(fileName), width, height, true), fileName);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return e.getMessage();
        }
    }

    /**
     * Cuts the given number of pixels off each edge in place; returns "" or the failure's message.
     */
    public String Crop(String path, int left, int top, int right, int bottom) {
        Log.d(TAG, "Crop: " + path);
        String fileName = TaifunMetadata.resolveFileName(path, form instanceof ReplForm);
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(fileName);
            // The kept region starts at (left, top) and measures width - left - right by height -
            // top - bottom. For example, 640x480 with 70 off each side keeps 500x340 from (70,
            // 70). A zero or negative size, or a region outside the picture, makes createBitmap
            // throw IllegalArgumentException.
            return write(Bitmap.createBitmap(bitmap, left, top, bitmap.getWidth() - left - right,
                    bitmap.getHeight() - top - bottom), fileName);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return e.getMessage();
        }
    }

    // PNG for a .png file, JPEG otherwise.
    private static String write(Bitmap bitmap, String fileName) throws Exception {
        // Opening the stream empties the file, and this happens only after the new bitmap exists.
        // If compressing then fails, the old picture is already gone.
        try (OutputStream output = new FileOutputStream(fileName)) {
            // The extension test ignores case, so "a.PNG" is written as PNG while "a.jpg" or
            // "a.webp" become JPEG at quality 100. An existing JPEG is re-encoded each time.
            bitmap.compress(fileName.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG
                    : Bitmap.CompressFormat.JPEG, 100, output);
        }
        return "";
    }
}
