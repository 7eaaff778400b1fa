/*
 * Reads the metadata of an image file or packaged asset and returns it as an App Inventor value
 * built from JSON. The constructor records whether the form is the companion (a ReplForm).
 * `resolveFileName` and `Get` use that flag to decide where a "//" asset path points. `Get`
 * resolves the path and, outside the companion, copies the asset into the cache. It then walks
 * every directory and tag the metadata-extractor library finds, building a JSON object that maps
 * each directory name to its tag name/description pairs. Failures are returned as the exception
 * message instead of being thrown.
 */
package com.cyreza;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.drew.imaging.ImageMetadataReader;
import com.drew.metadata.Directory;
import com.drew.metadata.Metadata;
import com.drew.metadata.Tag;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.JsonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class TaifunMetadata extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;
    private static final String TAG = "TaifunMetadata";

    /**
     * Set when the form is a ReplForm, where assets are read from ValvaDex/assets on external
     * storage instead of from the APK.
     */
    private boolean runningInRepl = false;

    private final Activity activity;

    private ComponentContainer container;
    private Context context;

    public TaifunMetadata(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();

        Log.d(TAG, "TaifunMetadata Created");

        //  Determine if we are running in the companion
        if (form instanceof ReplForm)
            runningInRepl = true;
    }

    /**
     * Parse failures are rethrown as IllegalArgumentException so that `Get` can catch them and
     * return the message.
     */
    static Object parseJson(String jsonText) {
        try {
            return JsonUtil.getObjectFromJson(jsonText);
        } catch (JSONException e) {
            throw new IllegalArgumentException("jsonText is not a legal JSON value");
        }
    }

    /**
     * Maps a user path to a full file name, or to a bare asset name. For example, "a.jpg" becomes
     * "<root>/a.jpg" under external storage.
     */
    static String resolveFileName(String filepath, boolean runningInRepl) {
        String completeFileName;

        File sdDir = Environment.getExternalStorageDirectory();
        if (filepath.startsWith("file:///")) {
            completeFileName =  filepath.substring(7);
        } else if (filepath.startsWith("//")) {
            completeFileName = filepath.substring(2);
            // Outside the companion the bare asset name is kept, because `Get` opens it through
            // the AssetManager rather than as a file.
            if (runningInRepl) {
                completeFileName = sdDir.getPath() +
                        "/ValvaDex/assets/" + completeFileName;
            }
        } else if (filepath.startsWith("/")) {
            // Absolute paths already under the storage root are kept. Others are re-rooted there,
            // so "/DCIM/a.jpg" becomes "<root>/DCIM/a.jpg".
            if (!filepath.startsWith(sdDir.toString())) {
                completeFileName = sdDir + filepath;
            }  else {
                completeFileName = filepath;
            }
        } else {
            completeFileName = sdDir + File.separator + filepath;
        }

        Log.d(TAG, "completeFileName= " + completeFileName);
        return completeFileName;
    }

    public Object Get(String filepath) {
        Log.d(TAG,"Get: " + filepath);

        JSONObject json_allMetadata = new JSONObject();
        File file = null;

        String filePathToOpen = resolveFileName(filepath, runningInRepl);

        // Outside the companion an asset has no file path, so it is copied to the app's cache for
        // the reader, which takes a File; a user's file of the same name is left alone.
        if (filepath.startsWith("//") && !runningInRepl) {  // we are accessing the assets folder and running in the phone

            String completeAssetName = filepath.substring(2);
            String outFilepath = form.getCacheDir().getAbsolutePath() + File.separator+ completeAssetName;

            Log.d(TAG, "copy temp file");
            // try-with-resources closes both streams even when the copy throws.
            try (InputStream myInput = form.getAssets().open(filePathToOpen);
                 OutputStream myOutput = new FileOutputStream(outFilepath)) {

                byte[] buffer = new byte[1024];
                int length;
                // `read` returns -1 at end of stream. Writing only `length` bytes keeps stale
                // buffer contents of a short final chunk out of the copy.
                while ((length = myInput.read(buffer)) != -1){
                    myOutput.write(buffer, 0, length);
                }

                myOutput.flush();

                file = new File(outFilepath);

            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, e.toString());
                // A failed copy ends the call with the exception message in place of metadata.
                return e.getMessage();
            }
        } else {  //  Local file
            file = new File(filePathToOpen);
        }

        try {
            Metadata metadata = ImageMetadataReader.readMetadata(file);
            // JSONObject.put replaces existing keys, so two directories with the same name leave
            // only the later one.
            for (Directory directory : metadata.getDirectories()) {
                JSONObject json_singleDirectory = new JSONObject();
                String directory_name = directory.getName();

                for (Tag tag : directory.getTags()) {
                    // With org.json, putting a null description removes the key, so such tags do
                    // not appear.
                    json_singleDirectory.put(tag.getTagName(), tag.getDescription());
                }
                json_allMetadata.put(directory_name, json_singleDirectory);
            }

            // Only the cached asset copy is deleted. A file opened directly in place is left
            // untouched.
            if (filepath.startsWith("//") && !runningInRepl) {
                Log.d(TAG, "delete temp file");
                file.delete();
            }

            try {
                // Round-trips through JSON text so that JsonUtil turns the JSONObject into the
                // runtime's own list and dictionary values.
                return parseJson(json_allMetadata.toString());
            } catch (IllegalArgumentException e) {
                Log.e(TAG,e.getMessage());
                return e.getMessage();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
            // Reader and I/O errors arrive here, and the caller receives the message String
            // instead of the parsed value.
            return e.getMessage();
        }
    }

}
