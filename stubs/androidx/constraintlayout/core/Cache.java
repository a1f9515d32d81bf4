// Stand-in for a missing library class: only the members that the project's code calls.

package androidx.constraintlayout.core;

import com.google.android.apps.gmm.renderer.UniformNames;
import com.google.android.apps.gmm.renderer.zzq;

public class Cache {
    public String arrayRowPool;
    public zzq mIndexedVariables;
    public String optimizedArrayRowPool;
    public UniformNames solverVariablePool;
    public Cache(Object p0) {
    }
    public Cache() {
    }
}
