/*
 * Robolectric tests for the app's storage paths, run against a local listings server that each
 * test starts fresh. Before each test, an API holder is built whose OkHttp client sends every
 * request to that server, and the Room database is opened through the DI container's factory.
 * After each test, both are torn down. The tests check four things: criteria surviving a database
 * reopen, rental periods being kept after one fetch, per-type recent-location lists, and two-page
 * search results driven by idling the main looper in idleUntil.
 */
package storage

import android.os.Handler
import android.os.Looper
import androidx.paging.PagedList
import api.PrefsInterceptor
import app.analytics.InteractorSuccess
import app.di.AppDatabaseFactory
import app.listings.tasks.ApiHolder
import app.network.NetworkCallAdapterFactory
import app.rentalperiod.RentalPeriodInteractor
import app.srp.SrpInteractor
import app.srp.filter.SrpDataSource
import app.srp.filter.SrpDataSourceFactory
import com.squareup.moshi.Moshi
import com.torbenor.outeastapp.data.room.database.AppDatabase
import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.SearchCriteria
import com.torbenor.outeastapp.domain.model.parsePrice
import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria
import com.torbenor.outeastapp.domain.model.toSearchCriteria
import com.torbenor.outeastapp.presentation.model.ListingModel
import com.torbenor.outeastapp.presentation.model.OptionsModel
import kotlinx.coroutines.runBlocking
import network.ListingsApi
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.RecentLocationsStore
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ListingsServer
import java.util.concurrent.Executor
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf

/**
 * The storage jobs: criteria and rental periods in the app's Room database (built by
 * app/di/AppDatabaseFactory from the app's container), recent locations in the prefs store, and the search-results
 * paging source against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StorageJobsTest {
    /** The app's Application starts the Koin container for each test; the container is global. */
    @After
    fun stopContainer() = stopKoin()

    /**
     * Robolectric's Application, shared by the prefs store, the interceptor and every interactor
     * built below.
     */
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ListingsServer
    private lateinit var prefs: RecentLocationsStore
    private lateinit var holder: ApiHolder
    private lateinit var database: AppDatabase

    /**
     * Resolves the factory against the Koin root scope, so it only works while the container the
     * Application started is running; it is called again to reopen the database mid-test.
     */
    private fun openDatabase() = AppDatabaseFactory.INSTANCE.invoke(GlobalContext.get().koin.rootScope, parametersOf())

    @Before
    fun start() {
        // The port the server ends up on is read back per request by the interceptor below, so the
        // base URL's own port never matters.
        server = ListingsServer.start(0)
        prefs = RecentLocationsStore(context)
        // Interceptors run in the order added, so the prefs interceptor sees the request before
        // the second one rewrites only its port to server.port(), keeping the scheme, host and
        // path from the base URL.
        val client = OkHttpClient.Builder()
            .addInterceptor(PrefsInterceptor(context, prefs))
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().port(server.port()).build()).build()) }
            .build()
        // The base URL is the string resource chosen by the prefs store.
        holder = ApiHolder(Retrofit.Builder().client(client).baseUrl(context.getString(prefs.baseUrlResId()))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(NetworkCallAdapterFactory())
            .build().create(ListingsApi::class.java))
        // Opened last, once the container the factory needs is up.
        database = openDatabase()
    }

    @After
    fun stop() {
        // In the reopen test this closes the second instance, because that test reassigns the
        // field.
        database.close()
        server.stop()
    }

    @Test
    fun criteriaComeBackPerListingTypeAfterReopening() = runBlocking {
        database.searchCriteriaDao().insertAll(
            SearchCriteria(ListingType.RENTALS, bedrooms = 3, priceMax = "12,500", rentalPeriodKey = "jul", listingStatusKey = "active").toRoomSearchCriteria(),
            SearchCriteria(ListingType.SALES, bedrooms = 5, priceMin = "1,250,000", pool = true).toRoomSearchCriteria()
        )
        // Closing and reopening means the assertions below read rows that were written to the
        // database, not state held by the first instance.
        database.close()
        database = openDatabase()
        // Criteria are looked up by the lowercase type key, not by the enum.
        val rentals = database.searchCriteriaDao().findByListingType("rentals").toSearchCriteria()
        val sales = database.searchCriteriaDao().findByListingType("sales").toSearchCriteria()
        assertEquals(SearchCriteria(ListingType.RENTALS, bedrooms = 3, priceMax = "12,500", rentalPeriodKey = "jul", listingStatusKey = "active"), rentals)
        assertEquals(SearchCriteria(ListingType.SALES, bedrooms = 5, priceMin = "1,250,000", pool = true), sales)
        // Exactly two rows: reopening adds none, and each listing type keeps its own row.
        assertEquals(2, database.searchCriteriaDao().getAllCriteria().size)
    }

    @Test
    fun rentalPeriodsComeFromTheApiOnceThenFromTheDatabase() = runBlocking {
        val interactor = RentalPeriodInteractor(context, holder, database)
        // If the interactor returns anything other than InteractorSuccess, this cast throws and
        // fails the test.
        val fetched = (interactor.getRentalPeriods() as InteractorSuccess).value
        // Seven periods, led by a null key whose display name is checked next.
        assertEquals(listOf(null, "md_ld", "jul", "aug", "winter", "year_round", "short_term"), fetched.map { it.key })
        assertEquals("Any dates", fetched[0].displayName)
        // With the server stopped, the second call can only succeed from what the first one kept.
        server.stop()
        val stored = (interactor.getRentalPeriods() as InteractorSuccess).value
        assertEquals(fetched.map { it.key to it.displayName }, stored.map { it.key to it.displayName })
    }

    @Test
    fun recentLocationsKeepTheNewestUpToThreePerListingType() {
        prefs.setListingType(ListingType.RENTALS)
        // Four adds into a newest-first list capped at three, so Seabrook, the oldest, drops out.
        listOf("Seabrook", "Westfield", "Fairhaven", "Harbor Point").forEach { prefs.addLocation(it) }
        val rentals = prefs.getRecentLocations()
        assertEquals(listOf("Harbor Point", "Fairhaven", "Westfield"), rentals)
        // Re-adding an entry already present neither grows nor duplicates the list; the comparison
        // is by set, so order may change.
        prefs.addLocation("Harbor Point")
        assertEquals(rentals.toSet(), prefs.getRecentLocations().toSet())
        prefs.removeLocation("Westfield")
        // Seabrook is still selected although it left the recent list, so the selected set is kept
        // apart from the capped list.
        assertEquals(setOf("Seabrook", "Fairhaven", "Harbor Point"), prefs.getSelectedLocations())

        prefs.setListingType(ListingType.SALES)
        // The sales list starts empty; switching back restores the rentals set unchanged.
        assertEquals(emptyList<String>(), prefs.getRecentLocations())
        prefs.addLocation("Maple Hollow")
        assertEquals(listOf("Maple Hollow"), prefs.getRecentLocations())
        prefs.setListingType(ListingType.RENTALS)
        assertEquals(rentals.toSet(), prefs.getRecentLocations().toSet())
    }

    @Test
    fun searchPagesLoadOneThenTwoWithTheStoredCriteria() {
        // Set first so the search reads the rentals criteria stored next.
        prefs.setListingType(ListingType.RENTALS)
        runBlocking {
            database.searchCriteriaDao().insertAll(SearchCriteria(ListingType.RENTALS, sortedBy = "Price (low to high)", bedrooms = 2,
                rentalPeriodKey = "md_ld", listingStatusKey = "active").toRoomSearchCriteria())
        }
        val source = SrpDataSourceFactory(SrpInteractor(database, context, holder, prefs, RentalPeriodInteractor(context, holder, database))).create()
        // Without placeholders, list.size counts only loaded items.
        val config = PagedList.Config.Builder().setPageSize(25).setInitialLoadSizeHint(25).setEnablePlaceholders(false).setPrefetchDistance(25).build()
        // Both executors post to the main looper, so no load runs until idleUntil idles it.
        val main = Executor { Handler(Looper.getMainLooper()).post(it) }
        val list = PagedList.Builder(source, config).setNotifyExecutor(main).setFetchExecutor(main).build()

        idleUntil { list.size > 0 }
        // 26 = one options row + 25 listings for a 25-item page.
        assertEquals(26, list.size)
        assertEquals("2+ beds", (source as SrpDataSource).headerLiveData.value!!.bedsItem.textOn)
        // Loading around the last index requests the next page.
        list.loadAround(list.size - 1)
        idleUntil { list.size > 26 }

        // Each page starts with its options row; 26 active rentals have two beds or more
        assertEquals(listOf(0, 26), list.indices.filter { list[it] is OptionsModel })
        // Two pages hold 28 items: 1 + 25, then 1 + 1. The second options row reports the total of
        // 26.
        assertEquals("26", (list[26] as OptionsModel).results)
        val listings = list.filterIsInstance<ListingModel>()
        assertEquals(26, listings.size)
        // "Memorial Day to Labor Day" is the display name served for the md_ld key.
        assertTrue(listings.all { it.beds.toInt() >= 2 && it.pricePeriod == "Memorial Day to Labor Day" })
        val prices = listings.map { it.price.parsePrice() }
        // Prices are parsed from their display strings; ascending order matches the stored "Price
        // (low to high)" sort.
        assertEquals(prices.sorted(), prices)
    }

    /**
     * Checks done before each idle, so it returns at once when already true; otherwise it idles
     * the main looper and sleeps 10 ms per round.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Fails with "timed out" once 20 seconds pass without done() turning true.
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
