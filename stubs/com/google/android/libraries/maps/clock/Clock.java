// Stand-in for a missing library class: only the members that the project's code calls.
// A clock.

package com.google.android.libraries.maps.clock;

public class Clock {
}
