/*
 * Downloads a single image on a background thread and passes the stream to the shared save helper
 * under the name and type fixed at construction. No bitmap is produced, so the task's result is
 * always null and the image is reached only through what the helper stores.
 */
package com.syrelor.rewardsapp.asynctask;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class DownloadImage extends AsyncTask<String, Void, Bitmap> {

    private static final String TAG = DownloadImage.class.getSimpleName();

    private final String rcrImageName,type;

    public DownloadImage( String rcrImageName, String type) {
        this.rcrImageName = rcrImageName;
        this.type = type;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Bitmap doInBackground(String... arg0) {
        // The URL is the first argument given to execute, so at least one argument must be passed.
        String imageURL = arg0[0];
        InputStream imageStream = null;
        try {
            imageStream = CommonMethods.dowanloadhttpsImageNew(imageURL);
            CommonMethods.saveImage(imageStream,rcrImageName,type);
            Log.e(TAG, imageURL);
        } catch (Exception e) {
            // Log exception
            final StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            final String stacktrace = stringWriter.toString();
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
    }
}
