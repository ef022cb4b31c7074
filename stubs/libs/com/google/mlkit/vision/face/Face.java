// Plain stand-in for ML Kit face detection (not served): only what the app calls.
package com.google.mlkit.vision.face;

/** One face found in an image. */
public class Face {
    /**
     * Holds no bounds or landmarks, unlike ML Kit's Face.
     */
    Face() {
    }
}
