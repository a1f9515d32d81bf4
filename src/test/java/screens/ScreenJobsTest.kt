/*
 * Drives the view models of the contact, home price, search results, home form, save-password and
 * location screens against a ListingsServer, with no activity or fragment on screen. Each test
 * gets a fresh server, a RecentLocationsStore on the Robolectric application and an ApiHolder
 * whose Retrofit client sends every request to that server's port. The view models' work runs on
 * coroutine jobs and LiveData posts, so tests pump the main looper with await or idleUntil until a
 * job ends or a value appears, then assert on LiveData values and on what the server received.
 * stopServer shuts the server and the Koin container after each test.
 */
package screens

import android.os.Looper
import android.view.View
import androidx.room.Room
import api.PrefsInterceptor
import app.filters.PriceFilterViewModel
import app.location.FilterSearchWithQueryTask
import app.location.InitializeLocationsTask
import app.location.LocationRouter
import app.location.LocationSelectorViewModel
import app.location2.LocationInteractor
import presentation.savepassword.SavePasswordViewModel
import presentation.savepassword.SubmitPasswordContinuation
import providers.SystemProvider
import app.listings.tasks.RemoteConfigHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torbenor.outeastapp.presentation.custom.OEToggle
import domain.home.HomeInteractor
import presentation.home.HomeRouter
import presentation.home.HomeViewModel
import app.analytics.AnalyticsTracker
import app.rentalperiod.RentalPeriodInteractor
import app.srp.SrpInteractor
import app.srp.SrpRouter
import app.srp.filter.SrpDataSourceFactory
import app.srp.filter.SrpViewModel
import androidx.paging.PagedList
import com.adjust.sdk.AdjustInstance
import com.google.firebase.analytics.FirebaseAnalytics
import com.torbenor.outeastapp.domain.model.Beds
import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.SearchCriteria
import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria
import kotlinx.coroutines.runBlocking
import com.torbenor.outeastapp.presentation.model.OptionsModel
import com.torbenor.outeastapp.presentation.model.SRPModel
import signin.AuthInteractor
import app.listing.ListingInteractor
import app.listings.tasks.ApiHolder
import app.livedata.CustomTabsOpener
import app.network.NetworkCallAdapterFactory
import com.squareup.moshi.Moshi
import com.torbenor.outeastapp.data.room.database.AppDatabase
import com.torbenor.outeastapp.presentation.model.ListingModel
import kotlinx.coroutines.Job
import mibetra.MibeTraViewModel
import mibetra.SubmitContactTask
import network.ListingsApi
import okhttp3.OkHttpClient
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.RecentLocationsStore
import providers.ValidationProvider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ListingsServer
import org.koin.core.context.stopKoin

/** The screens' view models, through their tasks, the real Retrofit stack and the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest {
    /** The app's Application starts the Koin container for each test; the container is global. */
    @After
    fun stopContainer() = stopKoin()

    private lateinit var server: ListingsServer
    private lateinit var prefs: RecentLocationsStore
    private lateinit var holder: ApiHolder

    @Before
    fun startServer() {
        server = ListingsServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        prefs = RecentLocationsStore(context)
        // Interceptors run in the order added, so each request passes PrefsInterceptor first and
        // then has only its port replaced with server.port(); scheme, host and path still come
        // from the base URL.
        val client = OkHttpClient.Builder()
            .addInterceptor(PrefsInterceptor(context, prefs))
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().port(server.port()).build()).build()) }
            .build()
        // baseUrlResId falls back to R.string.api_base_url_local when no id is stored, and that
        // string supplies the scheme and host every request keeps.
        holder = ApiHolder(Retrofit.Builder().client(client).baseUrl(context.getString(prefs.baseUrlResId()))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(NetworkCallAdapterFactory())
            .build().create(ListingsApi::class.java))
    }

    @After
    fun stopServer() {
        server.stop()
        // The app's Application starts the Koin container for each test; the container is global.
        stopKoin()
    }

    /** Runs the main looper until the view model's job is done. */
    private fun await(job: Job) = idleUntil { job.isCompleted }

    @Test
    fun contactTheAgentMarksAMissingNameThenSendsTheRequest() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = MibeTraViewModel(ListingInteractor(holder), ValidationProvider(), CustomTabsOpener(context), context.resources)
        viewModel.setListing(ListingModel(id = 2000, address = "76 Harbor Drive"))
        val form = viewModel.form.value!!
        form.email = "sam@example.com"
        // Only the e-mail is filled in, so this first submit must mark the name and send nothing
        // to the server.
        await(viewModel.launch(SubmitContactTask(viewModel)))
        assertEquals(View.VISIBLE, viewModel.nameError.value!!.visibility)
        assertTrue(server.contactRequests().isEmpty())
        form.name = "Sam"
        await(viewModel.launch(SubmitContactTask(viewModel)))
        // The message the server got is the view model's default text, built from the address set
        // by setListing.
        assertEquals(Unit, viewModel.sentEvent.value)
        assertEquals("I am interested in 76 Harbor Drive.", server.contactRequests().single()["message"])
    }

    @Test
    fun homePriceSheetRefusesAMinAboveTheMax() {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "out_east_database").allowMainThreadQueries().build()
        val viewModel = PriceFilterViewModel(database, prefs)
        var minInvalid = 0
        viewModel.minInvalidEvent.observeForever { minInvalid++ }
        // 900,000 above 500,000 must raise exactly one minInvalidEvent, counted once the looper
        // has delivered its posted value.
        viewModel.updatePriceRange(900000, 500000, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, minInvalid)
        assertFalse(viewModel.submitEnabled.value!!)
        // These values are read without running the looper, so updatePriceRange must set
        // submitEnabled and minPriceText before it returns; 400000 becomes the grouped text
        // 400,000.
        viewModel.updatePriceRange(400000, 500000, true)
        assertTrue(viewModel.submitEnabled.value!!)
        assertEquals("400,000", viewModel.minPriceText.value)
        database.close()
    }

    /** Runs the main looper until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // With a 20,000 ms deadline and a 5 ms sleep per pass, the loop makes at most about 4,000
        // passes before the assertion fails with timed out.
        val deadline = System.currentTimeMillis() + 20_000
        // done is checked before any idling, so a condition that already holds returns at once.
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives network and database threads time between passes, since idle only
            // runs tasks already queued on the main looper.
            Thread.sleep(5)
        }
    }

    @Test
    fun searchResultsLoadTheNextPageAndNarrowByBeds() {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "out_east_database").build()
        // RENTALS in the preferences and a stored RENTALS criteria row with its rental period and
        // status keys give the view model its starting search.
        prefs.setListingType(ListingType.RENTALS)
        runBlocking {
            database.searchCriteriaDao().insertAll(SearchCriteria(ListingType.RENTALS, rentalPeriodKey = "md_ld",
                listingStatusKey = "active").toRoomSearchCriteria())
        }
        val rentalPeriods = RentalPeriodInteractor(context, holder, database)
        val srp = SrpInteractor(database, context, holder, prefs, rentalPeriods)
        val analytics = AnalyticsTracker(AdjustInstance(), context.resources, FirebaseAnalytics.getInstance(context))
        val viewModel = SrpViewModel(database, SrpDataSourceFactory(srp), srp, SrpRouter(), prefs, analytics,
            ListingInteractor(holder), AuthInteractor(holder, prefs), rentalPeriods)
        var list: PagedList<SRPModel>? = null
        viewModel.pagedList.observeForever { list = it }
        fun listings() = list!!.filterIsInstance<ListingModel>()
        // results is the count the first OptionsModel row reports, read before and after the beds
        // filter to see it shrink.
        fun results() = (list!!.first { it is OptionsModel } as OptionsModel).results.toInt()
        idleUntil { list?.isNotEmpty() == true }
        val all = results()
        val firstPage = listings().size
        // loadAround on the last index asks the PagedList for the rows after it, so more
        // ListingModel rows than the first page held must arrive.
        list!!.loadAround(list!!.size - 1)
        idleUntil { listings().size > firstPage }
        await(viewModel.updateBeds(Beds.THREE))
        // The list is rebuilt after the filter, so the wait needs a non-empty list before
        // results() is read; on an empty list first would throw.
        idleUntil { list!!.isNotEmpty() && results() < all }
        assertTrue(listings().isNotEmpty())
        // beds is text, so its digits are read as the number: 4 beds gives 4.
        assertTrue(listings().all { it.beds.filter(Char::isDigit).toInt() >= 3 })
        database.close()
    }

    @Test
    fun homeFormShowsTheSavedListingTypeAndPrices() {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "out_east_database").build()
        prefs.setListingType(ListingType.RENTALS)
        runBlocking {
            // Only priceMin is stored, so the max text is expected to be empty.
            database.searchCriteriaDao().insertAll(SearchCriteria(ListingType.RENTALS, priceMin = "2,000").toRoomSearchCriteria())
        }
        val rentalPeriods = RentalPeriodInteractor(context, holder, database)
        val analytics = AnalyticsTracker(AdjustInstance(), context.resources, FirebaseAnalytics.getInstance(context))
        val viewModel = HomeViewModel(database, prefs, HomeRouter(), CustomTabsOpener(context), RemoteConfigHolder(FirebaseRemoteConfig.getInstance()),
            HomeInteractor(database, prefs, rentalPeriods), analytics)
        await(viewModel.initialize())
        idleUntil { viewModel.minPriceText.value != null }
        // With RENTALS saved, the toggle must show its RIGHT side.
        assertEquals(OEToggle.ToggleSide.RIGHT, viewModel.listingTypeToggle.value)
        assertTrue(viewModel.rentalSelected.value!!)
        assertEquals("2,000", viewModel.minPriceText.value)
        assertEquals("", viewModel.maxPriceText.value)
        database.close()
    }

    @Test
    fun savePasswordRefusesABlankPasswordThenSignsUp() {
        val context = RuntimeEnvironment.getApplication()
        val auth = AuthInteractor(holder, prefs)
        val viewModel = SavePasswordViewModel(auth, CustomTabsOpener(context), SystemProvider(context), ValidationProvider())
        // A password of a single space must be refused as blank, leaving the user signed out.
        await(viewModel.launch { SubmitPasswordContinuation(viewModel, " ", "sam@example.com")() })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, viewModel.errorVisibility.value)
        assertFalse(auth.isSignedIn)
        await(viewModel.launch { SubmitPasswordContinuation(viewModel, "tide-pool-3", "sam@example.com")() })
        assertEquals(Unit, viewModel.saveSuccess.value)
        // The e-mail read back from the preferences shows that the sign-up saved the user.
        assertEquals("sam@example.com", prefs.loadUser()!!.email)
        // Events posted together each reach the observer, in order
        val shown = mutableListOf<Int>()
        viewModel.progressVisibility.observeForever { shown.add(it) }
        // Plain LiveData.postValue hands only the last of two quick posts to the observer, so
        // getting both values here shows postAll delivers each one.
        viewModel.progressVisibility.postAll(View.VISIBLE, View.GONE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.VISIBLE, View.GONE), shown)
    }

    @Test
    fun locationSelectorLoadsTownsAndShowsOnlyThoseMatchingTheSearch() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = LocationSelectorViewModel(LocationInteractor(holder, prefs, context), prefs, LocationRouter(), context)
        await(viewModel.launch { InitializeLocationsTask(viewModel)() })
        idleUntil { viewModel.models.value != null }
        assertTrue(viewModel.models.value!!.any { it.label == "Harbor Point" })
        // The lower-case query matches North Harbor in the middle of its label, so the filter
        // ignores case and is not limited to the label's start.
        await(viewModel.launch { FilterSearchWithQueryTask(viewModel, "harb")() })
        idleUntil { viewModel.hasVisibleResults.value != null }
        assertTrue(viewModel.hasVisibleResults.value!!)
        val visible = viewModel.models.value!!.filter { it.isVisible }.map { it.label }
        assertTrue(visible.contains("North Harbor"))
        assertTrue(visible.all { it.contains("harb", ignoreCase = true) })
    }
}
