/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.google.android.libraries.maps.fm;

public final class zzl {}
