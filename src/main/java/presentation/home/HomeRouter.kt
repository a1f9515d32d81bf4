package presentation.home

/** Home's router: the screen itself navigates, with the router only required to be there. */
class HomeRouter
