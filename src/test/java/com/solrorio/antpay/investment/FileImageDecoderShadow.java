package com.solrorio.antpay.investment;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric 4.18.1 leaves SDK 35's ImageDecoder.nCreate(FileDescriptor, long, ...) unshadowed (it answers null), so an
 * image read from a content Uri (ImageView.setImageURI) fails; this reads the file's bytes as the stream form does.
 */
@Implements(ImageDecoder.class)
public class FileImageDecoderShadow extends ShadowImageDecoder {
    /**
     * Only the stream form of nCreate is reused; length is ignored, so the whole file from the
     * descriptor's current position is decoded.
     */
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
        // The 8192-byte array is the read buffer the stream form takes; preferAnimation and src
        // pass through unchanged.
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
    }
}
