package app.listings.tasks;

import app.collections.BaseLambda;
import callbacks.ClickCallback;

/**
 * Deferred lookup taking three strings, passed through to lookupListing in stored order.
 */
public final class ListingLookupTask extends BaseLambda implements ClickCallback {
    public final ApiHolder holder;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public ListingLookupTask(ApiHolder holder, String str, String str2, String str3) {
        super(0);
        this.holder = holder;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
    }

    @Override // callbacks.ClickCallback
    public Object invoke() {
        // The three strings are passed in constructor order.
        return this.holder.api.lookupListing(this.firstArg, this.secondArg, this.thirdArg);
    }
}
