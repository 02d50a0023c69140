// Stand-in for the croperino library (no registry serves it). Picking goes through the system:
// the gallery (ACTION_PICK, result under REQUEST_PICK_FROM_GALLERY) or the camera
// (ACTION_IMAGE_CAPTURE writing the temp file, result under REQUEST_CAMERA). The library's crop
// screen is not rebuilt: runCropImage cuts the largest centred area of the asked aspect (the
// whole image when none is asked) from the file, writes it back to the file and hands the
// activity RESULT_OK under REQUEST_CROP_PHOTO, as the crop screen's result would arrive.
package com.mikelau.croperino;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Croperino {

    private static final String TAG = "Croperino";

    /** Asks gallery or camera; color only styles the library's own dialog. */
    public static void prepareChooser(final Activity activity, String title, String gallery, String camera, String close, int color) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(new String[]{gallery, camera}, (dialog, which) -> {
                    if (which == 0) {
                        prepareGallery(activity);
                    } else if (CroperinoFileUtil.verifyCameraPermissions(activity)) {
                        prepareCamera(activity);
                    }
                })
                .setNegativeButton(close, null)
                .show();
    }

    public static void prepareCamera(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(CroperinoFileUtil.getmFileTemp()));
        activity.startActivityForResult(intent, CroperinoConfig.REQUEST_CAMERA);
    }

    public static void prepareGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, CroperinoConfig.REQUEST_PICK_FROM_GALLERY);
    }

    /**
     * Crops file in place. aspectX:aspectY of 0 keeps the whole image; scale and the two colours
     * only style the library's crop screen. An unreadable image comes back as RESULT_CANCELED.
     */
    public static void runCropImage(File file, Activity activity, boolean scale, int aspectX, int aspectY, int color, int bgColor) {
        int resultCode = Activity.RESULT_CANCELED;
        Bitmap source = BitmapFactory.decodeFile(file.getPath());
        if (source != null) {
            int width = source.getWidth();
            int height = source.getHeight();
            if (aspectX > 0 && aspectY > 0) {
                if ((long) width * aspectY > (long) height * aspectX) {
                    width = height * aspectX / aspectY;
                } else {
                    height = width * aspectY / aspectX;
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                resultCode = Activity.RESULT_OK;
            } catch (IOException e) {
                Log.e(TAG, "runCropImage: " + e);
            }
        }
        deliverResult(activity, CroperinoConfig.REQUEST_CROP_PHOTO, resultCode, new Intent().setData(Uri.fromFile(file)));
    }

    /** The result reaches the activity's onActivityResult on a later turn of the main loop. */
    private static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isDestroyed()) {
                return;
            }
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
