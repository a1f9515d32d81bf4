package app.ui.register

/** Post-contact registration's router: the screen itself navigates, with the router only required to be there. */
class PostContactRegRouter
