package firebase

/** The rental-period view model's router: it navigates nowhere itself, with the router only required to be there. */
class FirebaseRouter
