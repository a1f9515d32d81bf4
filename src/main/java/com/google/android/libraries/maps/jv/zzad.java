/*
 * Holds an int zza and a list zzb of zzab values, and answers requests through dynamicMethod by
 * switching on the ordinal of a zzg value. The shared default instance is zzc, and the parser for
 * ordinal 6 is created once and cached in zze. The nested builder zza appends an Iterable to zzb
 * in bulk. It first calls zzad.zza, which swaps zzb for another list when zzb.zza() returns false,
 * and then adds the elements. On the two element-by-element paths, a null element removes
 * everything that call had added and then throws NullPointerException.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.protobuf.ProtoList;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzad extends com.google.android.libraries.maps.kn.zzat<zzad, zzad.zza> implements zzch {

    /**
     * Shared default instance: ordinal 5 returns it, the builder starts from it, and the static
     * block passes it to zzat.zza.
     */
    public static final zzad zzc = new zzad();
    /**
     * Parser cache for ordinal 6. It is null until first requested, and it is volatile so that a
     * value written under the lock is visible to later unlocked reads.
     */
    private static volatile zzcp<zzad> zze;
    public int zza;
    /**
     * Starts as zzct.zzb cast to a list of zzab. The append path calls zza() first, which replaces
     * this whenever zzb.zza() returns false.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzab> zzb = (com.google.android.libraries.maps.kn.zzbe<zzab>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    /**
     * Starts at 2, a value that ordinal 1 never writes because it stores only 0 or 1, so 2 shows
     * that nothing has been stored yet.
     */
    private byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzad.class, zzc);
    }

    private zzad() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object obj, Object obj2) {
        // Each ordinal from 0 to 6 picks one response, and any other ordinal throws
        // UnsupportedOperationException.
        int ordinal = builderMode.ordinal();
        if (ordinal == 0) {
            return this.zzd;
        }
        if (ordinal == 1) {
            // Stores 0 for a null argument and 1 otherwise, replacing the initial 2.
            this.zzd = (byte) (obj == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            // Lists zzab.class, the element type of zzb, and passes it with the default instance
            // to zzat.zza.
            Object[] objects = {"", "", zzab.class};
            return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
        } else if (ordinal == 3) {
            // Ordinal 3 gives a fresh instance and ordinal 4 a fresh builder, while ordinal 5
            // returns the one shared zzc.
            return new zzad();
        } else {
            if (ordinal == 4) {
                return new zzad.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // lazily created parser, double-checked under the class lock
            zzcp parser = zze;
            // The unlocked read skips the lock once a parser exists. The second read under the
            // lock stops two racing threads from each creating and publishing a parser.
            if (parser == null) {
                synchronized (zzad.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                        zze = parser;
                    }
                }
            }
            return parser;
        }
    }

    /**
     * Precondition for any append: callers run this before reading zzb, so they add to the list
     * present after a possible swap.
     */
    public final void zza() {
        if (!this.zzb.zza()) {
            this.zzb = com.google.android.libraries.maps.kn.zzat.zza(this.zzb);
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzad, zzad.zza> implements zzch {

        public zza() {
            super(zzad.zzc);
        }

        public final zzad.zza zza(
                Iterable<? extends zzab> iterable) {
            // zzi runs before zzb_3 is read, so the message edited is the one zzb_3 holds after
            // that call.
            zzi();
            zzad polylineMarkers = (zzad) this.zzb_3;
            polylineMarkers.zza();
            List markers = polylineMarkers.zzb;
            com.google.android.libraries.maps.kn.zzax.zza(iterable);
            // The source takes one of three paths. A LazyStringList has its underlying elements
            // walked with a null check on each. A ProtoList is appended in a single addAll, with
            // no null scan in this method. Any other Iterable is walked element by element.
            if (iterable instanceof com.google.android.libraries.maps.protobuf.LazyStringList) {
                List elements = ((com.google.android.libraries.maps.protobuf.LazyStringList) iterable).getUnderlyingElements();
                com.google.android.libraries.maps.protobuf.LazyStringList lazyList = (com.google.android.libraries.maps.protobuf.LazyStringList) markers;
                int size = markers.size();
                for (Object element : elements) {
                    int capacity = 37;
                    if (element == null) {
                        String prefix = "Element at index ";
                        StringBuilder sb = new StringBuilder(capacity);
                        sb.append(prefix);
                        // The reported index counts only the elements this call has appended so
                        // far, not the element's position in the whole list.
                        sb.append(lazyList.size() - size);
                        sb.append(" is null.");
                        String errorMessage = sb.toString();
                        // drop the elements added before the null one
                        int index = lazyList.size();
                        // Removes from the tail back to the starting size so that no surviving
                        // element shifts, then throws once the index drops below that size.
                        while (true) {
                            index--;
                            if (index >= size) {
                                lazyList.remove(index);
                            } else {
                                throw new NullPointerException(errorMessage);
                            }
                        }
                    } else if (element instanceof com.google.android.libraries.maps.kn.RequestToken) {
                        lazyList.add((com.google.android.libraries.maps.kn.RequestToken) element);
                    } else {
                        lazyList.add((String) element);
                    }
                }
                return this;
            } else if (iterable instanceof ProtoList) {
                // One addAll call appends the whole ProtoList.
                markers.addAll((Collection) iterable);
                return this;
            } else {
                // Pre-sizing happens only when the target is an ArrayList and the source is a
                // Collection. For example, 3 existing plus 5 incoming gives ensureCapacity(8), so
                // the loop does not regrow the array.
                if ((markers instanceof ArrayList) && (iterable instanceof Collection)) {
                    ((ArrayList) markers).ensureCapacity(((Collection<?>) iterable).size() + markers.size());
                }
                // startSize marks where this call's appends begin, and the rollback below removes
                // elements back to it.
                int startSize = markers.size();
                for (Object element : iterable) {
                    int capacity = 37;
                    // Trace with startSize 3 and source a, b, null. Adding a and b brings the size
                    // to 5, and the null gives the message index 5 - 3 = 2. The loop then removes
                    // indices 4 and 3 and throws when the index reaches 2, leaving the list as it
                    // was before the call.
                    if (element == null) {
                        String prefix = "Element at index ";
                        StringBuilder sb = new StringBuilder(capacity);
                        sb.append(prefix);
                        sb.append(markers.size() - startSize);
                        sb.append(" is null.");
                        String errorMessage = sb.toString();
                        // drop the elements added before the null one
                        int index = markers.size();
                        while (true) {
                            index--;
                            if (index >= startSize) {
                                markers.remove(index);
                            } else {
                                throw new NullPointerException(errorMessage);
                            }
                        }
                    } else {
                        markers.add(element);
                    }
                }
                return this;
            }
        }
    }
}
