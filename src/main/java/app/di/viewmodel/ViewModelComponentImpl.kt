/*
 * Maps each view model class to a function that builds it from this component, and hands Hilt that
 * map as providers. Each provider call runs its builder anew. The repository helpers create new
 * repository and data-source objects on every call, drawing the database, Retrofit, converter
 * factory and dispatcher from appComponent's providers. The savedStateHandle set by the builder
 * goes to the view models that take one.
 */
package app.di.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.GuestCountryApi
import app.api.GuestRegionApi
import app.api.UserRatingApi
import app.billing.TerritoryDataProvider
import app.checkpoint.data.CheckpointRepositoryImpl
import app.checkpoint.repository.GuestCheckpointRepository
import app.country.cache.CountryCacheDataSource
import app.dalvirio.GuestUserRatingRepository
import app.di.AppComponent
import app.di.retained.RetainedComponent
import app.network2.GuestRegionNetworkDataSource
import app.network2.SyncRepository
import app.region.local.RegionCacheDataSource
import app.region.local.RegionDataSource
import app.repository.DefaultRangeRepository
import app.territory.GuestTerritoryRepository
import app.territory2.GuestUserRaldaRioRepository
import billing.BillingRepository
import checkpoint.CheckpointApi
import checkpoint.CheckpointRepository
import com.braribex.voyagerapp.core.presentation.AppStartViewModel
import com.braribex.voyagerapp.feature.checkpoint.CheckpointViewModel
import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel
import com.braribex.voyagerapp.feature.home.HomeViewModel
import com.braribex.voyagerapp.feature.onboarding.OnboardingViewModel
import com.braribex.voyagerapp.feature.rate_us.RateUsViewModel
import com.braribex.voyagerapp.feature.regions.RegionsViewModel
import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingViewModel
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderViewModel
import com.braribex.voyagerapp.feature.territory_profile.BelnoRenViewModel
import com.braribex.voyagerapp.feature.territory_progress.RaldaRioViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import progress.UserTerritoryProgressRepository
import rating.UserRatingRepository
import territory.TerritoryRepository

/**
 * The view-model component (one per view model): the @HiltViewModelMap that Hilt's
 * HiltViewModelFactory reads, building each of the app's view models with its real repositories.
 * The repositories and their data sources are unscoped (built anew for each view model) over the
 * singletons of [AppComponent] (Room, Retrofit, the DataStores, the billing lifecycle).
 */
class ViewModelComponentImpl(
    @JvmField val appComponent: AppComponent,
    @JvmField val retainedComponent: RetainedComponent,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val viewModelLifecycle: ViewModelLifecycle,
) : ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {

    /**
     * Wraps each builder in a Provider bound to this component, so each get() builds a new view
     * model with this component's savedStateHandle. A new map is produced on every call.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        VIEW_MODELS.mapValues { (_, create) -> Provider { create(this) } }

    /**
     * Empty, since every view model here is built from VIEW_MODELS.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * Builds a fresh GuestTerritoryRepository on each call. Country data comes from the database
     * cache and a sync source over GuestCountryApi, region data from the region cache and a source
     * over GuestRegionApi. Both network sources share the converter factory and the IO dispatcher.
     */
    fun territoryRepository(): TerritoryRepository = GuestTerritoryRepository(
        countryCacheDataSource(),
        SyncRepository(appComponent.retrofit.get().create(GuestCountryApi::class.java), appComponent.converterFactory.get(), appComponent.ioDispatcher.get()),
        regionDataSource(),
        GuestRegionNetworkDataSource(appComponent.retrofit.get().create(GuestRegionApi::class.java), appComponent.converterFactory.get(), appComponent.ioDispatcher.get()),
        appComponent.ioDispatcher.get(),
    )

    /**
     * A new repository per call, combining the remote range source over CheckpointApi with the
     * local store from checkpointStore().
     */
    fun checkpointRepository(): CheckpointRepository = GuestCheckpointRepository(
        DefaultRangeRepository(appComponent.retrofit.get().create(CheckpointApi::class.java), appComponent.converterFactory.get(), appComponent.ioDispatcher.get()),
        checkpointStore(),
    )

    /**
     * Reads country, region and checkpoint data through new local sources only; no API is passed
     * in.
     */
    fun progressRepository(): UserTerritoryProgressRepository =
        GuestUserRaldaRioRepository(countryCacheDataSource(), regionDataSource(), checkpointStore(), appComponent.ioDispatcher.get())

    /**
     * Combines cached countries, UserRatingApi and the user session source; unlike the others, it
     * takes no dispatcher.
     */
    fun ratingRepository(): UserRatingRepository = GuestUserRatingRepository(
        countryCacheDataSource(),
        appComponent.retrofit.get().create(UserRatingApi::class.java),
        appComponent.userSessionLocalDataSource.get(),
    )

    /**
     * Wraps appComponent's cacheDataSource, the same provider that MainActivity's
     * billingClientLifecycle comes from, with the IO dispatcher.
     */
    fun billingRepository(): BillingRepository =
        TerritoryDataProvider(appComponent.cacheDataSource.get(), appComponent.ioDispatcher.get())

    /**
     * Both DAOs come from the one database instance fetched here.
     */
    private fun countryCacheDataSource(): CountryCacheDataSource {
        val database = appComponent.database.get()
        return CountryCacheDataSource(database.countryDao(), database.countryContinentDao())
    }

    /**
     * Wraps the region and region-continent DAOs with the IO dispatcher and returns them as the
     * RegionDataSource interface.
     */
    private fun regionDataSource(): RegionDataSource {
        val database = appComponent.database.get()
        return RegionCacheDataSource(database.regionDao(), database.regionContinentDao(), appComponent.ioDispatcher.get())
    }

    /**
     * Returns the app.checkpoint.data interface, not the checkpoint.CheckpointRepository of
     * checkpointRepository(); the two types share a simple name.
     */
    private fun checkpointStore(): app.checkpoint.data.CheckpointRepository =
        CheckpointRepositoryImpl(appComponent.database.get(), appComponent.ioDispatcher.get())

    /**
     * VIEW_MODELS and KEY_SET are shared by all instances, so adding an entry to VIEW_MODELS puts
     * it in both the provider map and the key set. Each lambda receives the component to build
     * from, so repositories are rebuilt for each view model. HomeViewModel, for example, gets a
     * new territory, rating and billing repository each time it is created.
     */
    companion object {
        /** Every view model of the app, by class, with how it is built. */
        private val VIEW_MODELS: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
            AppStartViewModel::class.java to { c -> AppStartViewModel(c.appComponent.sessionRepository.get()) },
            CheckpointViewModel::class.java to { c -> CheckpointViewModel(c.checkpointRepository(), c.savedStateHandle) },
            CheckpointsViewModel::class.java to { c ->
                CheckpointsViewModel(c.territoryRepository(), c.checkpointRepository(), c.progressRepository(), c.savedStateHandle)
            },
            HomeViewModel::class.java to { c ->
                HomeViewModel(
                    c.appComponent.appAssetsRepository.get(),
                    c.territoryRepository(),
                    c.appComponent.sessionRepository.get(),
                    c.ratingRepository(),
                    c.billingRepository(),
                )
            },
            OnboardingViewModel::class.java to { c -> OnboardingViewModel(c.appComponent.sessionRepository.get()) },
            RateUsViewModel::class.java to { c -> RateUsViewModel(c.appComponent.sessionRepository.get()) },
            RegionsViewModel::class.java to { c ->
                RegionsViewModel(c.appComponent.appAssetsRepository.get(), c.territoryRepository(), c.savedStateHandle)
            },
            SubscriptionPurchaseViewModel::class.java to { c -> SubscriptionPurchaseViewModel(c.billingRepository()) },
            TerritoryOnboardingViewModel::class.java to { c ->
                TerritoryOnboardingViewModel(c.territoryRepository(), c.checkpointRepository(), c.progressRepository(), c.savedStateHandle)
            },
            TerritoryPlaceholderViewModel::class.java to { c ->
                TerritoryPlaceholderViewModel(c.territoryRepository(), c.progressRepository(), c.savedStateHandle)
            },
            BelnoRenViewModel::class.java to { c -> BelnoRenViewModel(c.territoryRepository(), c.progressRepository(), c.savedStateHandle) },
            RaldaRioViewModel::class.java to { c -> RaldaRioViewModel(c.territoryRepository(), c.progressRepository(), c.savedStateHandle) },
        )

        /** Hilt's @HiltViewModelMap.KeySet: the classes its factory builds (the others go to the default factory). */
        @JvmField
        val KEY_SET: Map<Class<*>, Boolean> = VIEW_MODELS.mapValues { true }
    }
}
