/*
 * Resumes a stored continuation with false when a Play services Task fails.
 */
package app.firebase;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.coroutines.Continuation;

public final class TaskFailureResumer implements OnFailureListener {
    public final Continuation<Boolean> continuation;

    public TaskFailureResumer(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is dropped; the coroutine sees only a normal false result.
        this.continuation.resumeWith(false);
    }
}
