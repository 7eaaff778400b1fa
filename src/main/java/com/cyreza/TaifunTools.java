/*
 * Asks Android's media scanner to index one file so that gallery apps list it. The path is
 * resolved as in the other Taifun components.
 */
package com.cyreza;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

public class TaifunTools extends AndroidNonvisibleComponent implements Component {

    private static final String TAG = "TaifunTools";

    public TaifunTools(ComponentContainer container) {
        super(container.$form());
        Log.d(TAG, "TaifunTools Created");
    }

    /**
     * Asks the media scanner to scan the file and returns the path as given.
     */
    public String GalleryRefresh(String path) {
        Log.d(TAG, "GalleryRefresh: " + path);
        // scanFile works asynchronously with no callback, so the return does not mean the scan has
        // finished. The null MIME types leave the type to the file's extension. The unresolved
        // path is returned.
        MediaScannerConnection.scanFile(form,
                new String[] {TaifunMetadata.resolveFileName(path, form instanceof ReplForm)}, null, null);
        return path;
    }
}
