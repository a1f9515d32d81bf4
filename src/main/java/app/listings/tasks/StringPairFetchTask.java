/*
 * Sends two strings to ListingsApi.fetchStringPair when invoked as a Kotlin Function0. Each string
 * is wrapped in an OkHttp RequestBody, and the Deferred AuthModel from the call is returned.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.AuthModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

import network.ListingsApi;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StringPairFetchTask extends Lambda<Deferred<AuthModel>> implements Function0<Deferred<AuthModel>> {
    public final ApiHolder holder;
    public final String first;
    public final String second;

    public StringPairFetchTask(ApiHolder holder, String str, String str2) {
        super(0);
        this.holder = holder;
        this.first = str;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<AuthModel> invoke() {
        ListingsApi api = this.holder.api;
        // A null MediaType gives bodies with no content type, and OkHttp encodes the text as
        // UTF-8. The strings first and second keep their order as the two arguments.
        return api.fetchStringPair(RequestBody.create(this.first, (MediaType) null), RequestBody.create(this.second, (MediaType) null));
    }
}
