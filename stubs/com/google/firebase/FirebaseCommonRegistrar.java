// Stand-in for Firebase Common's registrar of the platform's version values (the served
// firebase-common 19.3.0 does not hold it): the cleaning of a value for the user-agent string,
// where a space or slash would split one name/version pair.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
