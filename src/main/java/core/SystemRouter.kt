package core

/** The system screens' router: callers start those screens themselves, with the router only required to be there. */
class SystemRouter
