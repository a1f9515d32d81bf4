package app.listings.tasks;

import app.collections.BaseLambda;
import callbacks.ClickCallback;

import certificates.RequestPayload;
import network.ListingsApi;

/**
 * Deferred submit call that wraps both strings as request payloads before sending them.
 */
public final class StringPairSubmitTask extends BaseLambda implements ClickCallback {
    public final ApiHolder holder;
    public final String first;
    public final String second;

    public StringPairSubmitTask(ApiHolder holder, String str, String str2) {
        super(0);
        this.holder = holder;
        this.first = str;
        this.second = str2;
    }

    @Override // callbacks.ClickCallback
    public Object invoke() {
        ListingsApi api = this.holder.api;
        RequestPayload.Factory factory = RequestPayload.factory;
        // Each string is wrapped separately with the same factory and arguments; order follows the
        // constructor.
        return api.submitStringPair(RequestPayload.Factory.fromString(factory, this.first, null, 1), RequestPayload.Factory.fromString(factory, this.second, null, 1));
    }
}
