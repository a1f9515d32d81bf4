package app.register

/** Register's router: the screen itself navigates, with the router only required to be there. */
class RegisterRouter
