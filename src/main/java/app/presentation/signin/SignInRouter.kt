package app.presentation.signin

/** Sign-in's router: the screen itself navigates, with the router only required to be there. */
class SignInRouter
