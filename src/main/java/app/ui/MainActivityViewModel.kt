package app.ui

import app.ui.click.BaseViewModel

/** The main activity's view model: built by the container from its repository. */
class MainActivityViewModel(repository: MainActivityRepository) : BaseViewModel()
