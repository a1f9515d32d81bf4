// Stand-in for a missing library class: only the members that the project's code calls.
// The parameter group types that the client asks for: all known ones.

package com.google.android.libraries.maps.parameters;

import com.google.android.libraries.maps.messages2.ParameterGroup;

import java.util.EnumSet;
import java.util.Set;

public class ClientParameterKeys {
    public static final Set<ParameterGroup.ParameterType> keys = EnumSet.complementOf(EnumSet.of(ParameterGroup.ParameterType.UNKNOWN_TYPE));
}
