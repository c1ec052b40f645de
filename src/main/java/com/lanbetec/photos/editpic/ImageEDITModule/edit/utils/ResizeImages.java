/*
 * Saves a bitmap as a JPEG file at quality 90 in the app's private "temp" directory and asks the
 * media scanner to index it. It returns the file's absolute path, or an empty string when nothing
 * usable was written. The static method uses only the activity passed in, as its Context.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.utils;

import LannoRex.MediaScanListener;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ResizeImages extends AppCompatActivity {

    public static String saveBitmapToTemp(BodyActivity activity, Bitmap bitmap) {
        FileOutputStream out = null;
        File output = null;
        String filePath = "";
        // A null or recycled bitmap returns "" before any file is created.
        if (bitmap == null || bitmap.isRecycled()) return filePath;
        try {
            ContextWrapper cw = new ContextWrapper(activity);
            File directory = cw.getDir("temp", Context.MODE_PRIVATE);
            // The file name is the current time in milliseconds, so a time of 1234 gives
            // "1234.jpg".
            output = new File(directory, File.separator + System.currentTimeMillis() + ".jpg");
            if (!directory.exists()) directory.mkdirs();
            // createNewFile returns false when that name already exists, for example after two
            // calls in the same millisecond. Nothing is written then, and the method returns "".
            if (output.createNewFile()) {
                out = new FileOutputStream(output);
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                    filePath = output.getAbsolutePath();
                    try {
                        // A scan failure is only printed, so the path is still returned.
                        MediaScannerConnection.scanFile(activity, new String[]{filePath}, null, new MediaScanListener());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.getMessage();
            e.printStackTrace();
            // Deleting the partial file makes the existence check below return "".
            if (output != null && output.exists()) {
                output.delete();
            }
        } finally {
            // The stream is closed on every path, and an error while closing is ignored.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.getMessage();
            }
        }
        // Only a fully written file counts; it must still exist after the stream is closed.
        if (output == null || !output.exists())
            filePath = "";
        return filePath;
    }
}
