// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.clientparams;

public class ParameterLoader {
    public void onParamsChanged(ClientParameters p0) {
    }
}
