package zettingz

import androidx.lifecycle.MutableLiveData
import app.livedata.MultiEventLiveData
import app.ui.click.BaseViewModel
import prefs.RecentLocationsStore

/** The developer settings: which API endpoint the app uses, and a crash on demand. */
class ZettingzViewModel(
    @JvmField val source: RecentLocationsStore,
    @JvmField val mapper: ZettingzMapper
) : BaseViewModel() {

    data class State(val apiEndpoint: String)

    enum class Event { THROW_EXCEPTION }

    /**
     * No value until the first switch, so nothing is shown before that.
     */
    @JvmField val state = MutableLiveData<State>()
    @JvmField val events = MultiEventLiveData<Event>()

    /** Moves the prefs store's base URL on to the next endpoint; Retrofit takes it on the next start. */
    fun switchApiEndpoint() {
        val endpoints = mapper.baseUrlResIds
        // An unknown id gives indexOf -1 and moves to entry 0. With two endpoints, index 1 wraps
        // to (1 + 1) % 2 = 0.
        val next = endpoints[(endpoints.indexOf(source.baseUrlResId()) + 1) % endpoints.size]
        source.setBaseUrlResId(next)
        state.value = State(mapper.map(next))
    }

    fun throwException() {
        // The crash happens in the observer, not here.
        events.value = Event.THROW_EXCEPTION
    }
}
