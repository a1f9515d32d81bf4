package app.srp

/** Search results' router: the screen itself navigates, with the router only required to be there. */
class SrpRouter
