package com.belretec.intent.common.data.models;

/** A preferred UPI app from the server's list: its package and its priority. */
public class PackagePriority {
    private final String packageName;
    private final Object priority;

    /**
     * Both values are fixed at construction and stored as given, including null.
     */
    public PackagePriority(String packageName, Object priority) {
        this.packageName = packageName;
        this.priority = priority;
    }

    public String getPackageName() {
        return packageName;
    }
}
