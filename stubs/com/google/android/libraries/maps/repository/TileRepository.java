// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.repository;

/** The tiles shared by layers; layers lock it while they look tiles up. */
public class TileRepository {
}
