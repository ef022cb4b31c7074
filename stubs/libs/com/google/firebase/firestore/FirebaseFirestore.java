// Plain stand-in for Cloud Firestore (not served): only what the app calls.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/** An in-memory document store; it starts empty, so every document read does not exist. */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final Map<String, Map<String, Object>> documents = new HashMap<>();

    /**
     * Needs no initialized FirebaseApp, unlike Firestore.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
