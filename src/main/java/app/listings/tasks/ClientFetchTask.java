package app.listings.tasks;

import app.collections.BaseLambda;
import callbacks.ClickCallback;

/**
 * Deferred call to fetchClient; the request starts only when invoke runs.
 */
public final class ClientFetchTask extends BaseLambda implements ClickCallback {
    public final ApiHolder holder;

    public ClientFetchTask(ApiHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override // callbacks.ClickCallback
    public Object invoke() {
        return this.holder.api.fetchClient();
    }
}
