/*
 * Calls each network job (sign-in, sign-up, password reset, listing search, save and unsave,
 * contact, towns) against a ListingsServer started per test. Setup builds OkHttp and Retrofit as
 * the app does, plus a port-rewriting interceptor, and keeps the API in one ApiHolder. Every
 * interactor and task in a test uses that holder. Interactors return InteractorSuccess or
 * InteractorError, while tasks run through ApiCall.execute and return ApiResult. Tests check both
 * the results and the state left in prefs or on the server.
 */
package network

import api.PrefsInterceptor
import app.analytics.InteractorError
import app.analytics.InteractorSuccess
import app.listing.ListingInteractor
import app.listings.tasks.ApiHolder
import app.listings.tasks.ContactListingSendTask
import app.listings.tasks.ExtendedListingSearchTask
import app.location2.LocationInteractor
import app.network.NetworkCallAdapterFactory
import com.squareup.moshi.Moshi
import com.torbenor.outeastapp.data.model.ContactListingRequest
import com.torbenor.outeastapp.data.model.ListingRequestModel
import com.torbenor.outeastapp.presentation.model.ListingModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.RecentLocationsStore
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ListingsServer
import signin.AuthInteractor
import org.koin.core.context.stopKoin

/**
 * Each network job through its interactor or task, the real Retrofit stack and the back-end
 * stand-in, built as app/di's HTTP client and Retrofit definitions build them.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    /** The app's Application starts the Koin container for each test; the container is global. */
    @After
    fun stopContainer() = stopKoin()

    private lateinit var server: ListingsServer
    private lateinit var prefs: RecentLocationsStore
    private lateinit var holder: ApiHolder

    @Before
    fun startServer() {
        // Port 0 lets the server pick any free port.
        server = ListingsServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        prefs = RecentLocationsStore(context)
        val client = OkHttpClient.Builder()
            .addInterceptor(PrefsInterceptor(context, prefs))
            // The base URL's port is the stand-in's default; this test's server took a free one
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().port(server.port()).build()).build()) }
            .build()
        // Every interactor or task a test builds shares this holder, and with it this client and
        // prefs.
        holder = ApiHolder(Retrofit.Builder().client(client).baseUrl(context.getString(prefs.baseUrlResId()))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(NetworkCallAdapterFactory())
            .build().create(ListingsApi::class.java))
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Casts the result to an error and reads its exception message. A success result makes the
     * cast throw, which fails the test.
     */
    private fun message(result: Any?) = (result as InteractorError<*>).exception.message

    @Test
    fun signInKeepsTheUserOnlyForTheRightPassword() = runBlocking {
        val auth = AuthInteractor(holder, prefs)
        assertEquals("Invalid email or password", message(auth.signIn("dana@example.com", "wrong")))
        // A failed sign-in stores no user.
        assertEquals(false, auth.isSignedIn)
        val signedIn = (auth.signIn("dana@example.com", "harbor-view-7") as InteractorSuccess).value as AuthInteractor.AuthResult.SignedIn
        assertEquals("Dana Reyes", signedIn.user.name)
        // A successful sign-in saves the returned user in prefs.
        assertEquals(signedIn.user, prefs.loadUser())
        assertTrue(auth.isSignedIn)
    }

    @Test
    fun signUpRefusesATakenEmail() = runBlocking {
        val auth = AuthInteractor(holder, prefs)
        assertTrue(auth.signUp("sam@example.com", "tide-pool-3") is InteractorSuccess)
        // The first sign-up created the account, so a second one with the same email is refused
        // whatever the password.
        assertEquals("Email has already been taken", message(auth.signUp("sam@example.com", "other-pass-4")))
    }

    @Test
    fun resetPasswordWithTheMailedToken() = runBlocking {
        val auth = AuthInteractor(holder, prefs)
        assertEquals("No account uses that email", message(auth.sendForgotPasswordLinkAsync("nobody@example.com")))
        assertTrue(auth.sendForgotPasswordLinkAsync("dana@example.com") is InteractorSuccess)
        // The token comes from the server's record, and the new password works for sign-in at
        // once.
        assertTrue(auth.resetPassword(server.resetTokenFor("dana@example.com"), "new-pass-55") is InteractorSuccess)
        assertTrue(auth.signIn("dana@example.com", "new-pass-55") is InteractorSuccess)
    }

    @Test
    fun rentalSearchFiltersSortsAndPages() = runBlocking {
        // Builds the same filtered request for a given page; only the page number differs between
        // the two calls.
        fun page(number: Int) = ListingRequestModel(number, 2, "Price (low to high)", 2, null, null, null, listOf("active"), emptyList(),
            null, null, null, null, emptyList(), emptyList(), "md_ld_price", listOf("Fairhaven", "Harbor Point"), 300000, null, null, null)
        val first = (ApiCall.execute(ExtendedListingSearchTask(holder, page(1))) as ApiResult.Success).value
        val second = (ApiCall.execute(ExtendedListingSearchTask(holder, page(2))) as ApiResult.Success).value
        assertEquals(2, second.page)
        val listings = first.listings + second.listings
        // The two pages together must hold four listings, or every match if fewer exist. For
        // example, a total of 3 expects 3.
        assertEquals(minOf(4, first.totalResults), listings.size)
        assertTrue(listings.all { it.beds!! >= 2 && it.status == "active" && it.townName in listOf("Fairhaven", "Harbor Point") })
        // Sorting the md_ld prices and comparing them with the received order checks that the
        // ascending sort holds across the page boundary.
        assertEquals(listings.map { it.price.getValue("md_ld") }.sorted(), listings.map { it.price.getValue("md_ld") })
        // getValue throws when a listing has no md_ld price, which fails the test.
        assertTrue(listings.all { it.price.getValue("md_ld") >= 300000 && it.photos!![0].url!!.endsWith(".png") })
    }

    @Test
    fun saveThenUnsaveNeedsASignedInUser() = runBlocking {
        val listings = ListingInteractor(holder)
        val listing = ListingModel(id = 2003)
        // Saving before any sign-in is refused with this message.
        assertEquals("Sign in to save listings", message(listings.saveListing(listing)))
        // The sign-in result is not checked, but the save that follows needs it to have succeeded.
        AuthInteractor(holder, prefs).signIn("dana@example.com", "harbor-view-7")
        assertTrue(listings.saveListing(listing) is InteractorSuccess)
        assertTrue(listings.unSaveListing(listing) is InteractorSuccess)
        // A second unsave fails because the first one already removed the saved state.
        assertEquals("Listing is not saved", message(listings.unSaveListing(listing)))
    }

    @Test
    fun contactRequestIsRecordedAndABlankMessageRefused() = runBlocking {
        // The phone is empty and the message is only a space, so the server refuses it as blank.
        val blank = ApiCall.execute(ContactListingSendTask(holder, 2003, ContactListingRequest("Sam", "sam@example.com", "", " ")))
        assertEquals("Message can't be blank", (blank as ApiResult.Error).message)
        val sent = ApiCall.execute(ContactListingSendTask(holder, 2003, ContactListingRequest("Sam", "sam@example.com", "555-0100", "Is it free in July?")))
        assertTrue((sent as ApiResult.Success).value.success)
        // single() fails unless exactly one request was recorded, so the refused blank one was not
        // kept.
        assertEquals("Is it free in July?", server.contactRequests().single()["message"])
    }

    @Test
    fun townsListEachTownBeforeItsSubAreas() = runBlocking {
        val towns = (LocationInteractor(holder, prefs, RuntimeEnvironment.getApplication()).getTowns() as InteractorSuccess).value
        // Only the first four labels are checked, in the order the server returns them.
        assertEquals(listOf("Harbor Point", "Harbor Point Village", "North Harbor", "Cove Hollow"), towns.take(4).map { it.label })
        assertEquals(listOf(100, 101, 102), towns[0].childrenIds)
        // Only the fourth entry ends its subsection; the third does not.
        assertTrue(towns[3].isLastInSubsection && !towns[2].isLastInSubsection)
    }
}
