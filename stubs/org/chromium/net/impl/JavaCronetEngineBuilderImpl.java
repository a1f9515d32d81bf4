// Stand-in for a missing library class: only the members that the project's code calls.

package org.chromium.net.impl;

public class JavaCronetEngineBuilderImpl {
    public JavaCronetEngineBuilderImpl(Object p0) {
    }

    public JavaCronetEngineBuilderImpl() {
    }
}
