package main

/** The main frame's repository: the container builds it for the main frame's view model. */
class MainFragmentRepository
