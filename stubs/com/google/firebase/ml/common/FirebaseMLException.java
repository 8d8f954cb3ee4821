// Stand-in for Firebase ML's exception (Firebase is not served).
package com.google.firebase.ml.common;

public class FirebaseMLException extends Exception {
    public static final int INVALID_ARGUMENT = 3;
    public static final int INTERNAL = 13;
    public static final int UNAVAILABLE = 14;

    private final int code;

    public FirebaseMLException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
