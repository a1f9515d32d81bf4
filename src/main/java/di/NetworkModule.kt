/*
 * Declares Koin definitions. Each single is built once and shared by every get() of its type,
 * while each viewModel definition gives a ViewModel kept in the requesting owner's store. Every
 * get() is resolved by type from the definitions loaded into the container.
 */
package di

import android.content.Context
import app.analytics.AnalyticsTracker
import app.listing.ListingInteractor
import app.location2.LocationInteractor
import app.rentalperiod.RentalPeriodInteractor
import com.adjust.sdk.Adjust
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.MainActivityRepository
import firebase.FirebaseRouter
import prefs.RecentSearchesStore
import mibetra.MibeTraViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import signin.AuthInteractor
import zettingz.ZettingzMapper
import zettingz.ZettingzViewModel

/** The interactors that reach the REST API through ApiHolder, the analytics tracker, the system screens' router, the settings and contact screens. */
object NetworkModule {
    @JvmField
    val module = module {
        single { AuthInteractor(get(), get()) }
        single { ListingInteractor(get()) }
        single { LocationInteractor(get(), get(), get()) }
        single { RentalPeriodInteractor(get(), get(), get()) }
        // The tracker takes the Adjust default instance, the app's resources and the
        // FirebaseAnalytics instance for the container's Context.
        single { AnalyticsTracker(Adjust.getDefaultInstance(), androidContext().resources, FirebaseAnalytics.getInstance(get<Context>())) }
        single { ZettingzMapper(get()) }
        single { FirebaseRouter() }
        single { RecentSearchesStore() }
        single { MainActivityRepository() }
        viewModel { ZettingzViewModel(get(), get()) }
        viewModel { MibeTraViewModel(get(), get(), get(), androidContext().resources) }
    }
}
