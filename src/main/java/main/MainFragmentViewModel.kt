package main

import app.listings.tasks.RemoteConfigHolder
import app.ui.click.BaseViewModel

/** The main frame's view model: built by the container from the remote config and the main frame's repository. */
class MainFragmentViewModel(
    remoteConfig: RemoteConfigHolder,
    repository: MainFragmentRepository
) : BaseViewModel()
