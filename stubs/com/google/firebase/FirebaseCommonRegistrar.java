// Stands in for Firebase's common component registrar (its value cleaning for version strings).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    // Version strings go to no server here, so a name is kept as it is.
    public static String a(String name) {
        return name;
    }
}
