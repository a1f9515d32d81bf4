/*
 * Task continuation that ignores the finished task and completes at once with a new ArrayList of
 * the held collection's elements.
 */
package androidx.appcompat.app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;

/** Completes with a copy of the held collection. */
public class CollectionCopyContinuation implements Continuation {
	public Object mXmlParserStack;

	public CollectionCopyContinuation(Collection collection) {
		this.mXmlParserStack = collection;
	}

	@Override
	public Object then(Task task) {
		// The copy is made when then runs, so later changes to the collection don't reach the
		// result.
		ArrayList copy = new ArrayList();
		copy.addAll((Collection) mXmlParserStack);
		return Tasks.forResult(copy);
	}
}
