// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite Java type of a field.

package com.google.android.libraries.maps.kn;

public enum zzel {
    INT,
    BOOLEAN,
    ENUM,
    MESSAGE
}
