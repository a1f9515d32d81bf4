package app.location

/** The location selector's router: the screen itself navigates back, with the router only required to be there. */
class LocationRouter
