/*
 * Base for reusable iterators: zza() rewinds them, and remove() always throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jw;

import java.util.Iterator;

public abstract class zzaz<T> implements Iterator<T> {
    public abstract void zza();

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
