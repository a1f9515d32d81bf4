// Stand-in for a missing library class: only the members that the project's code calls.
// A read-only view of the client parameters.

package com.google.android.libraries.maps.settings;

import com.google.android.libraries.maps.messages2.ServerSettings;

public interface ClientParametersView {
    ServerSettings getServerSettings();
}
