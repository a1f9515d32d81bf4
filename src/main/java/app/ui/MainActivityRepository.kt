package app.ui

/** The main activity's repository: the container builds it for the main activity's view model. */
class MainActivityRepository
