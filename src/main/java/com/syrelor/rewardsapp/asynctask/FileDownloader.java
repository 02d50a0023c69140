/*
 * Streams the body of an HTTP URL straight into a local file in chunks of up to one megabyte.
 * Streams and the connection are closed whether or not copying succeeds, and every failure is
 * logged rather than thrown.
 */
package com.syrelor.rewardsapp.asynctask;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {
    private static final int MEGABYTE = 1024 * 1024;
    public static void downloadFile(String fileUrl, File directory){
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
            try {
                urlConnection.connect();
                try (InputStream inputStream = urlConnection.getInputStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(directory)) {
                    int totalSize = urlConnection.getContentLength();
                    byte[] buffer = new byte[MEGABYTE];
                    int bufferLength = 0;
                    // read returns -1 at the end of the stream, which stops the loop. Each pass
                    // writes only the bytes actually read; for example, a 2,500,000-byte body
                    // needs at least three reads of up to 1,048,576 bytes.
                    while((bufferLength = inputStream.read(buffer))>0 ){
                        fileOutputStream.write(buffer, 0, bufferLength);
                    }
                }
            } finally {
                urlConnection.disconnect();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("STAMP_ICON", "downloadFile:FileNotFoundException: " + e.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Log.e("STAMP_ICON", "downloadFile:MalformedURLException: " + e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("STAMP_ICON", "downloadFile:IOException: " + e.toString());
        }
    }
}
