package summary

import app.ui.click.BaseViewModel

/** The summary view model, as the container builds it: it takes nothing. */
class SummaryViewModel : BaseViewModel()
