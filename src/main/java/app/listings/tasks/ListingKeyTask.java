package app.listings.tasks;

import app.collections.BaseLambda;
import callbacks.ClickCallback;

/**
 * Deferred request that fetches a listing by its string key.
 */
public final class ListingKeyTask extends BaseLambda implements ClickCallback {
    public final ApiHolder holder;
    public final String key;

    public ListingKeyTask(ApiHolder holder, String str) {
        super(0);
        this.holder = holder;
        this.key = str;
    }

    @Override // callbacks.ClickCallback
    public Object invoke() {
        return this.holder.api.getListingByKey(this.key);
    }
}
