/*
 * Wraps the stream given to writeTo in a counting filter. Every byte the Apache mime entity writes
 * for the body passes through that filter, and each write reports the running total to the
 * listener. A new counter is made on each writeTo call, so a repeated write starts again from
 * zero.
 */
package com.syrelor.rewardsapp.utils;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A multipart form body that reports to its listener how many bytes it has written so far, each
 * time it writes.
 */
public class AndroidMultiPartEntity extends MultipartEntity {
    private final ProgressListener listener;

    public AndroidMultiPartEntity(ProgressListener listener) {
        super(HttpMultipartMode.BROWSER_COMPATIBLE);
        this.listener = listener;
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        super.writeTo(new CountingOutputStream(outstream, listener));
    }

    public interface ProgressListener {
        void transferred(long num);
    }

    private static class CountingOutputStream extends FilterOutputStream {
        private final ProgressListener listener;
        /**
         * This is the running total across all writes of one writeTo call. For example, chunks of
         * 2048 and 1000 bytes report 2048 and then 3048.
         */
        private long transferred = 0;

        CountingOutputStream(OutputStream out, ProgressListener listener) {
            super(out);
            this.listener = listener;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // FilterOutputStream's own array write forwards byte by byte through write(int).
            // Sending the whole range at once gives one call to out and one report for each chunk.
            out.write(b, off, len);
            transferred += len;
            // Reports are made on the thread doing the upload. A null listener throws at the first
            // byte written.
            listener.transferred(transferred);
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            transferred++;
            listener.transferred(transferred);
        }
    }
}
