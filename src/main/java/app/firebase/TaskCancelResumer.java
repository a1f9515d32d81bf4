/*
 * Bridges a cancelled Play services Task to a coroutine by resuming the stored continuation with
 * false.
 */
package app.firebase;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlin.coroutines.Continuation;

public final class TaskCancelResumer implements OnCanceledListener {
    public final Continuation<Boolean> continuation;

    public TaskCancelResumer(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final void onCanceled() {
        // False is passed as a success value, not as an exception.
        this.continuation.resumeWith(false);
    }
}
