package app.ui

import app.ui.click.BaseViewModel

/** The main activity's view model: holds the repository that the container hands it. */
class MainActivityViewModel(@JvmField val repository: MainActivityRepository) : BaseViewModel()
