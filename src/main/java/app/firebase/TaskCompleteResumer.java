/*
 * Resumes a stored continuation with true when a Play services Task completes.
 */
package app.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

public final class TaskCompleteResumer<TResult> implements OnCompleteListener {
    public final Continuation<Boolean> continuation;

    public TaskCompleteResumer(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // Completion covers success, failure and cancellation alike; the task's outcome is not
        // inspected, so true only means that it finished.
        this.continuation.resumeWith(true);
    }
}
