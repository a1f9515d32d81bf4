package main

import app.listings.tasks.RemoteConfigHolder
import app.ui.click.BaseViewModel

/** The main frame's view model: holds the remote config and the main frame's repository that the container hands it. */
class MainFragmentViewModel(
    @JvmField val remoteConfig: RemoteConfigHolder,
    @JvmField val repository: MainFragmentRepository
) : BaseViewModel()
