// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public interface zzo<T extends zzo<T, S>, S> extends com.google.android.libraries.maps.label2.zzo<T, S> {
}
