// Stand-in for the notbytes barcode-reader library's camera fragment (no registry serves it; the
// camera is a device). It has no preview: the "camera" runs between onResume and onPause when
// the CAMERA permission is granted, and a detected code reaches the host activity's
// BarcodeReaderListener through onBarcodeDetected while scanning is not paused (a test hands it
// the Barcode the detector would).
package com.notbytes.barcode_reader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

public class BarcodeReaderFragment extends Fragment {

    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();

        void onCameraPermissionGranted();
    }

    private BarcodeReaderListener listener;
    private boolean cameraOn;
    private boolean scanning = true;
    private ToneGenerator toneGenerator;

    public BarcodeReaderFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BarcodeReaderListener) {
            listener = (BarcodeReaderListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(0xFF000000);
        return preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraOn = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        if (!cameraOn && listener != null) {
            listener.onCameraPermissionDenied();
        }
    }

    @Override
    public void onPause() {
        cameraOn = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (toneGenerator != null) {
            toneGenerator.release();
        }
        super.onDestroy();
    }

    public void resumeScanning() {
        scanning = true;
    }

    public void pauseScanning() {
        scanning = false;
    }

    /** The detector found a code: it goes to the listener while the camera runs and scanning is on. */
    public void onBarcodeDetected(Barcode barcode) {
        if (cameraOn && scanning && listener != null) {
            listener.onScanned(barcode);
        }
    }

    public void playBeep() {
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        }
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }
}
