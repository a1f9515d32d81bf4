/*
 * Empty final class that declares no fields, constructors or methods of its own.
 */
package com.google.android.libraries.maps.mapcontrol;

public final class MapControllerModule {
}
