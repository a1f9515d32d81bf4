/*
 * Holds the one ListingsApi reference that the task classes here read through their holder field.
 */
package app.listings.tasks;

import network.ListingsApi;

public final class ApiHolder {
    public final ListingsApi api;

    public ApiHolder(ListingsApi outEastAPI) {
        api = outEastAPI;
    }
}
