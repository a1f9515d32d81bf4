package app.location

/** Shows every location again; the body is [FilterModelsToShowAsync]. */
suspend fun LocationSelectorViewModel.loadFilteredLocations() {
    // The body runs within this call, with Unit as its input and no continuation passed.
    FilterModelsToShowAsync(this, null).invokeSuspend(Unit)
}

/** Shows only the locations whose label contains [query]; the body is [FilterModelsToHideAsync]. */
suspend fun LocationSelectorViewModel.loadFilteredLocationsWithQuery(query: String) {
    // Same as above, with the query handed to the body.
    FilterModelsToHideAsync(this, query, null).invokeSuspend(Unit)
}
