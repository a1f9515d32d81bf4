// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.protobuf;

import com.google.android.libraries.maps.messages2.ParameterGroup;
import java.util.Collection;

public class Preconditions {
    public static void checkNotNull(Collection<ParameterGroup> p0) {
    }
}
