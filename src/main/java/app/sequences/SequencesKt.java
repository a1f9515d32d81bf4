/*
 * Collection helpers over sequences. toList drains a sequence into a read-only list.
 * joinToString$default builds one string from the elements with a separator, an optional limit and
 * a truncation marker.
 */
package app.sequences;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class SequencesKt extends SequenceFactory {
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator<? extends T> it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // Kotlin shrinks the result for small sizes; for example, no elements gives the shared
        // empty list.
        return CollectionsKt.optimizeReadOnlyList(arrayList);
    }

    // Each bit of the last argument selects the default of one argument; prefix, postfix and truncated only take their defaults.
    public static String joinToString$default(Sequence sequence, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, Function1 valueObserver, int i2) {
        Sequence sequence2 = sequence;
        CharSequence charSequence5 = (i2 & 1) != 0 ? ", " : charSequence;
        CharSequence charSequence6 = (i2 & 2) != 0 ? "" : null;
        CharSequence charSequence7 = (i2 & 4) != 0 ? "" : null;
        // A limit of -1 means no limit.
        int i3 = (i2 & 8) != 0 ? -1 : i;
        CharSequence charSequence8 = (i2 & 16) != 0 ? "..." : null;
        Function1 valueObserver2 = (i2 & 32) != 0 ? null : valueObserver;
        Intrinsics.checkNotNullParameter(sequence2, "$this$joinToString");
        Intrinsics.checkNotNullParameter(charSequence6, "prefix");
        Intrinsics.checkNotNullParameter(charSequence7, "postfix");
        Intrinsics.checkNotNullParameter(charSequence8, "truncated");
        StringBuilder sb = new StringBuilder();
        sb.append(charSequence6);
        Iterator it = sequence.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i4++;
            if (i4 > 1) {
                sb.append(charSequence5);
            }
            // Trace with limit 2 over a, b, c: "a" is added, then ", b". The third element adds ",
            // " and stops the loop, so the check below appends "..." to give "a, b, ...".
            if (i3 < 0 || i4 <= i3) {
                StringsKt.appendElement(sb, next, valueObserver2);
            } else {
                break;
            }
        }
        // The marker appears only when an element past the limit was reached, so exactly limit
        // elements produce no marker.
        if (i3 >= 0 && i4 > i3) {
            sb.append(charSequence8);
        }
        sb.append(charSequence7);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "joinTo(StringBuilder(), …ed, transform).toString()");
        return sb2;
    }
}
