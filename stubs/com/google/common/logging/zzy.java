// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.common.logging;

public class zzy {
    public Object zza() {
        return null;
    }
}
