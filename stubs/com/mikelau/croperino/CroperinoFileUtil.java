// Stand-in for the croperino library's file helper (no registry serves it): the temp file that
// the camera writes, the gallery pick is copied into and the crop overwrites, and the camera
// permission check.
package com.mikelau.croperino;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CroperinoFileUtil {

    private static final String TAG = "CroperinoFileUtil";
    private static File mFileTemp;

    /** Makes the configured folder under the app's external files (or internal files) folder. */
    public static void setupDirectory(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, CroperinoConfig.directory);
        dir.mkdirs();
        mFileTemp = new File(dir, CroperinoConfig.imageName);
    }

    public static File getmFileTemp() {
        return mFileTemp;
    }

    /** Copies the image the gallery returned into the temp file. */
    public static void newGalleryFile(Intent data, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(mFileTemp)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "newGalleryFile: " + e);
        }
    }

    /** True when the camera may be used; otherwise the permission is asked for and false returned. */
    public static boolean verifyCameraPermissions(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CroperinoConfig.REQUEST_CAMERA);
        return false;
    }
}
