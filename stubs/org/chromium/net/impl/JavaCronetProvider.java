// Stand-in for a missing library class: only the members that the project's code calls.

package org.chromium.net.impl;

public class JavaCronetProvider extends com.google.android.libraries.maps.md.zzi {
    public JavaCronetProvider(Object p0) {
    }

    public JavaCronetProvider() {
    }
}
