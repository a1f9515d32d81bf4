/*
 * A zero-argument Kotlin function that, when invoked, calls fetchCount on the shared ListingsApi
 * and returns the Deferred TownsModel it produces.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.TownsModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

public final class CountFetchTask extends Lambda<Deferred<TownsModel>> implements Function0<Deferred<TownsModel>> {
    public final ApiHolder holder;

    public CountFetchTask(ApiHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<TownsModel> invoke() {
        // No input is captured, so each invoke makes the same call afresh.
        return this.holder.api.fetchCount();
    }
}
