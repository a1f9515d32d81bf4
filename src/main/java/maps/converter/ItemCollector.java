/*
 * Takes the next element from the iterator, passes it through converter.zza and appends the result
 * to items.
 */
package maps.converter;

import com.google.android.libraries.maps.kn.zzat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemCollector {

    public static void addConvertedItem(Iterator iterator, zzat.zze converter, ArrayList items) {
        items.add(converter.zza(iterator.next()));
    }
}
