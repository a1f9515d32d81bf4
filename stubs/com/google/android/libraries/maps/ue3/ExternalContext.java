// Stand-in for a missing library class: only the members that the project's code calls.
// The external context of a logged event.

package com.google.android.libraries.maps.ue3;

public class ExternalContext {
}
