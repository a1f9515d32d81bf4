// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.settings.ClientParametersView;

public interface ParameterSource {
    ClientParametersView getSettings();
    void refresh();
}
