/*
 * Runnable form of a single image download, for use with a thread or executor: run fetches the URL
 * and hands the stream to the save helper under the given name and type.
 */
package com.syrelor.rewardsapp.asynctask;

import android.util.Log;

import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.InputStream;

public class DownloadImageTask implements Runnable  {

    public static final String TAG = "DownloadImageTask";
    String imageUrl;
    String imageName;
    String type;
    InputStream inputStream;
    public  DownloadImageTask(){

    }
    public DownloadImageTask(String imageUrl, String imageName, String type) {
        this.imageUrl = imageUrl;
        this.imageName = imageName;
        this.type = type;

    }

    @Override
    public void run() {
        try {
            inputStream = CommonMethods.dowanloadhttpsImageNew(imageUrl);
            CommonMethods.saveImage(inputStream, imageName, type);
        } catch (Exception e) {
            // Failures are only logged, so whoever runs this cannot tell a saved image from a
            // failed one.
            Log.e(TAG,"Exception: "+ e );
        }
    }
}
