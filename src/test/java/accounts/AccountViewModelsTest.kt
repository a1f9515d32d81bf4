package accounts

import android.os.Looper
import android.view.View
import api.PrefsInterceptor
import app.listings.tasks.ApiHolder
import app.livedata.CustomTabsOpener
import app.network.NetworkCallAdapterFactory
import app.presentation.signin.SignInAction
import app.presentation.signin.SignInRouter
import app.presentation.signin.SignInViewModel
import app.register.RegisterRouter
import app.register.RegisterTask
import app.register.RegisterViewModel
import com.torbenor.outeastapp.R
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import network.ListingsApi
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import prefs.RecentLocationsStore
import recovery.ForgotPasswordViewModel
import resetpassword.ResetPasswordViewModel
import providers.SystemProvider
import providers.ValidationProvider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ListingsServer
import signin.AuthInteractor
import zettingz.ZettingzMapper
import zettingz.ZettingzViewModel
import org.koin.core.context.stopKoin

/** The account screens' view models, through their actions, the real Retrofit stack and the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest {
    /** The app's Application starts the Koin container for each test; the container is global. */
    @After
    fun stopContainer() = stopKoin()

    private lateinit var server: ListingsServer
    private lateinit var prefs: RecentLocationsStore
    private lateinit var auth: AuthInteractor

    @Before
    fun startServer() {
        server = ListingsServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        prefs = RecentLocationsStore(context)
        val client = OkHttpClient.Builder()
            .addInterceptor(PrefsInterceptor(context, prefs))
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().port(server.port()).build()).build()) }
            .build()
        auth = AuthInteractor(ApiHolder(Retrofit.Builder().client(client).baseUrl(context.getString(prefs.baseUrlResId()))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(NetworkCallAdapterFactory())
            .build().create(ListingsApi::class.java)), prefs)
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until the view model's job is done. */
    private fun await(job: Job) {
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun signInShowsTheErrorThenGoesBackWithTheRightPassword() {
        val viewModel = SignInViewModel(ValidationProvider(), auth, SignInRouter())
        viewModel.signInModel.email = "dana@example.com"
        viewModel.signInModel.password = "wrong"
        await(viewModel.launch(SignInAction(viewModel)))
        assertEquals("Invalid email or password", viewModel.errorEvent.value!!.message)
        assertEquals(View.GONE, viewModel.progress.value)
        viewModel.signInModel.password = "harbor-view-7"
        await(viewModel.launch(SignInAction(viewModel)))
        assertEquals(Unit, viewModel.backEvent.value)
        assertTrue(auth.isSignedIn)
    }

    @Test
    fun registerMarksAnInvalidEmailThenSignsUpAValidOne() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = RegisterViewModel(auth, RegisterRouter(), SystemProvider(context), CustomTabsOpener(context), ValidationProvider())
        viewModel.registerModel.email = "sam.example.com"
        viewModel.registerModel.password = "tide-pool-3"
        await(viewModel.launch(RegisterTask(viewModel)))
        assertEquals(RegisterViewModel.EditTextError(View.VISIBLE, R.drawable.edittext_rounded_error_bg), viewModel.emailError.value)
        assertNull(viewModel.passwordError.value)
        assertFalse(auth.isSignedIn)
        viewModel.registerModel.email = "sam@example.com"
        await(viewModel.launch(RegisterTask(viewModel)))
        assertEquals(Unit, viewModel.navigateBack.value)
        assertEquals("sam@example.com", prefs.loadUser()!!.email)
    }

    @Test
    fun forgotPasswordSendsTheLinkForAKnownEmail() {
        val viewModel = ForgotPasswordViewModel(auth, ValidationProvider())
        viewModel.email = "dana@example.com"
        await(viewModel.launch { viewModel.sendResetLink() })
        assertEquals(Unit, viewModel.resetSuccessEvent.value)
        assertEquals(View.GONE, viewModel.progressVisibility.value)
    }

    @Test
    fun resetWithTheIssuedTokenThenSignInWithTheNewPassword() {
        runBlocking { auth.sendForgotPasswordLinkAsync("dana@example.com") }
        val viewModel = ResetPasswordViewModel(auth, ValidationProvider())
        viewModel.form.token = server.resetTokenFor("dana@example.com")
        viewModel.form.password = "salt-marsh-9"
        await(viewModel.launch { viewModel.updatePassword() })
        assertEquals(Unit, viewModel.backEvent.value)
        val signIn = SignInViewModel(ValidationProvider(), auth, SignInRouter())
        signIn.signInModel.email = "dana@example.com"
        signIn.signInModel.password = "salt-marsh-9"
        await(signIn.launch(SignInAction(signIn)))
        assertEquals(Unit, signIn.backEvent.value)
    }

    @Test
    fun settingsSwitchTheBaseUrlThatThePrefsStoreOffers() {
        val viewModel = ZettingzViewModel(prefs, ZettingzMapper(SystemProvider(RuntimeEnvironment.getApplication())))
        viewModel.switchApiEndpoint()
        assertEquals(R.string.api_base_url_emulator, prefs.baseUrlResId())
        viewModel.switchApiEndpoint()
        assertEquals(R.string.api_base_url_local, prefs.baseUrlResId())
        assertEquals("http://localhost:8089/", viewModel.state.value!!.apiEndpoint)
    }
}
