/*
 * Moves, tests for and deletes files for the app's blocks. Every path is first turned into a real
 * file name by TaifunMetadata.resolveFileName, with a flag that is true when the form is a
 * ReplForm, so these methods take the same path forms as the metadata reader. Move and Delete do
 * not throw: they return "" on success and the exception's message on failure, so callers must
 * check the returned text.
 */
package com.cyreza;

import android.util.Log;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TaifunFile extends AndroidNonvisibleComponent implements Component {

    private static final String TAG = "TaifunFile";

    public TaifunFile(ComponentContainer container) {
        super(container.$form());
        Log.d(TAG, "TaifunFile Created");
    }

    /**
     * Moves the file, making the target's folders; returns "" or the failure's message.
     */
    public String Move(String source, String target) {
        Log.d(TAG, "Move: " + source + " to " + target);
        File targetFile = new File(TaifunMetadata.resolveFileName(target, form instanceof ReplForm));
        // mkdirs runs before the try, so the target's folders stay even when the move then fails.
        // Its result is not checked; a folder that could not be made shows up as the move's
        // exception.
        targetFile.getParentFile().mkdirs();
        try {
            Files.move(new File(TaifunMetadata.resolveFileName(source, form instanceof ReplForm)).toPath(),
                    targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return "";
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            // The message is what the caller sees. For example, a missing source gives
            // NoSuchFileException, whose message is the path. Some exceptions carry a null
            // message, and then null is returned.
            return e.getMessage();
        }
    }

    public boolean Exists(String path) {
        // File.exists is true for folders as well as files.
        return new File(TaifunMetadata.resolveFileName(path, form instanceof ReplForm)).exists();
    }

    /**
     * Deletes the file; returns "" or the failure's message.
     */
    public String Delete(String path) {
        Log.d(TAG, "Delete: " + path);
        try {
            // Unlike File.delete, Files.delete throws. A missing path gives NoSuchFileException
            // and a non-empty folder gives DirectoryNotEmptyException, so each failure is returned
            // as its message.
            Files.delete(new File(TaifunMetadata.resolveFileName(path, form instanceof ReplForm)).toPath());
            return "";
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return e.getMessage();
        }
    }
}
