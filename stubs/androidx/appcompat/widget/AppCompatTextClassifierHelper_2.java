// Stand-in for a missing library class: only the members that the project's code calls.
// An R8 merge host of the Maps SDK under AppCompat's name: AppCompat holds its own package-private class under that name, so this one carries the suffix _2.

package androidx.appcompat.widget;

/** Holds the object it is given. */
public class AppCompatTextClassifierHelper_2 {
    public Object mTextClassifier;

    public AppCompatTextClassifierHelper_2(Object value) {
        this.mTextClassifier = value;
    }

    public void zza(com.google.android.libraries.maps.bv.zzbg key) {
    }
}
