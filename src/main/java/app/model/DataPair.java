/*
 * Holds an OkHttp request together with its response as two final, unchecked fields.
 */
package app.model;

import okhttp3.Request;
import okhttp3.Response;

public final class DataPair {
    public final Request first;
    public final Response second;

    public DataPair(Request first, Response second) {
        this.first = first;
        this.second = second;
    }
}
