package app.hdp.ui

/** Listing details' router: the screen itself opens the map and the gallery, with the router only required to be there. */
class HdpRouter
