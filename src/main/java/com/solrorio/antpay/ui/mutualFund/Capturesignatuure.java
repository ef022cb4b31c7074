/*
 * Lets the user draw a signature and save it to external storage as a JPEG. onCreate wires a clear
 * button that wipes the SignatureView canvas and a save button that takes the drawn bitmap and
 * passes it to saveImage. saveImage compresses the image in memory, writes it to a timestamped
 * file in a fixed subdirectory, asks the media scanner to index it and returns the absolute path.
 * On an IO error it shows a toast and returns an empty string instead.
 */
package com.solrorio.antpay.ui.mutualFund;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;
import com.kyanogen.signatureview.SignatureView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class Capturesignatuure extends AppCompatActivity {
    SignatureView signatureView;
    Button clear;
    Button save;

    Bitmap bitmap;
    String path;
    /**
     * Appended to the external storage root by string concatenation, not by File(parent, child),
     * so the leading slash is what separates the two parts.
     */
    private static final String IMAGE_DIRECTORY = "/signdemo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capturesignatuure);
        signatureView=(SignatureView)findViewById(R.id.signature_view);
        clear=(Button)findViewById(R.id.clear);
        save=(Button)findViewById(R.id.save);
        clear.setOnClickListener(v -> {
            signatureView.clearCanvas();
        });
        save.setOnClickListener(v -> {
            bitmap=signatureView.getSignatureBitmap();
            // The returned path, or an empty string on failure, is kept in the path field.
            path=saveImage(bitmap);
        });

    }
    public String saveImage(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JPEG quality 90 on the 0 to 100 scale. The whole image is encoded in memory before any
        // file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File wallpaperDirectory = new File(Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);
        // have the object build the directory structure, if needed.

        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }

        try {
            // The file name is the current time in milliseconds followed by .jpg, so each save
            // gets a new name based on when it happened.
            File f = new File(wallpaperDirectory,Calendar.getInstance()
                    .getTimeInMillis() + ".jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());

            // Registers the file with the media scanner as image/jpeg so other apps can find it.
            // The null callback means no completion notice is awaited.
            MediaScannerConnection.scanFile(this,
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();

            return f.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
            Toast.makeText(this, "Signature could not be saved", Toast.LENGTH_LONG).show();
        }
        // Reached only through the catch block. The empty string tells the caller that nothing was
        // saved.
        return "";
    }

}
