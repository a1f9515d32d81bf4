// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.api;

public class PickGesture {
    public static com.google.android.libraries.maps.api.PickGesture LONG_PRESS;
    public static com.google.android.libraries.maps.api.PickGesture TAP;
}
