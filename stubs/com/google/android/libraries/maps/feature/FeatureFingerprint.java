// Stand-in for a missing library class: only the members that the project's code calls.
// A map feature's fingerprint.

package com.google.android.libraries.maps.feature;

public class FeatureFingerprint {
}
