package app.di

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.billing.BillingLifecycle
import app.navigation2.AppStartState
import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.core.presentation.AppStartViewModel
import com.braribex.voyagerapp.feature.onboarding.OnboardingAction
import com.braribex.voyagerapp.feature.onboarding.OnboardingViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import territory.TerritoryRepository
import app.model.enums.TerritoryType
import checkpoint.CheckpointRepository
import progress.UserTerritoryProgressRepository

/**
 * The dependency graph as the app starts it. The manifest's application holds the singleton
 * component; Hilt's managers build the retained, activity and view-model components of app/di;
 * the launcher activity is injected and its default factory is Hilt's, which builds the app's view
 * models with their real repositories (DataStore, Room, Retrofit on the backend stand-in).
 * The app classes are reached through the manifest and Hilt's entry points, as at run time.
 */
@RunWith(RobolectricTestRunner::class)
class DependencyGraphTest {
    @get:Rule
    val backend = AppBackend()

    private fun launch(): ComponentActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launcher, 0)
        assertNotNull("The manifest names no launcher activity", info)
        val activityClass = Class.forName(info!!.activityInfo.name).asSubclass(ComponentActivity::class.java)
        return Robolectric.buildActivity(activityClass, launcher).setup().get()
    }

    /** Runs the main looper until [done] holds (view-model work resumes on the main thread). */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theActivityIsInjectedAndItsViewModelsComeFromHilt() {
        val activity = launch()
        // Injected before onCreate, which added it as a lifecycle observer (it connected then).
        val billing = activity.javaClass.getField("billingClientLifecycle").get(activity) as BillingLifecycle
        assertNotNull(billing.billingClient)
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)

        val start = ViewModelProvider(activity)[AppStartViewModel::class.java]
        settle { start.uiState.value.isFirstStart != null }
        assertEquals(AppStartState(true), start.uiState.value)
        val onboarding = ViewModelProvider(activity)[OnboardingViewModel::class.java]
        onboarding.handleAction(OnboardingAction.OnComplete.instance)
        settle { onboarding.completedFlow.value }
        activity.finish()

        // A new activity of the same application reads the stored flag through a new view model.
        val next = launch()
        val again = ViewModelProvider(next)[AppStartViewModel::class.java]
        assertTrue(again !== start)
        settle { again.uiState.value.isFirstStart != null }
        assertEquals(AppStartState(false), again.uiState.value)
    }

    @Test
    fun theViewModelComponentBuildsEveryViewModelAndReachesTheBackend() {
        val activity = launch()
        val creator = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java)
        val component = creator.viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build()
        val viewModels = EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).hiltViewModelMap
        assertEquals(creator.viewModelKeys.keys, viewModels.keys)
        viewModels.forEach { (modelClass, provider) -> assertTrue(modelClass.isInstance(provider.get())) }

        // The territory repository the component gives the view models: Retrofit on voyager.baseUrl into Room.
        val territories = component.javaClass.getMethod("territoryRepository").invoke(component) as TerritoryRepository
        runBlocking {
            assertEquals(RequestState.Success(Unit), territories.updateCountryPreviews().last())
            assertTrue(territories.getCountryPreviewsStream().first().any { it.name == "Portugal" })
            // A country's regions, its checkpoints and two ticks, through the same component.
            assertEquals(RequestState.Success(Unit), territories.updateRegionPreviews(3L).last())
            assertEquals(listOf("California", "New York"), territories.getRegionPreviewsStream(3L).first().map { it.name })
            val checkpoints = component.javaClass.getMethod("checkpointRepository").invoke(component) as CheckpointRepository
            val list = checkpoints.getCheckpoints(TerritoryType.COUNTRY, 1L).last()
            assertTrue(list is RequestState.Success && list.data.isNotEmpty())
            val progress = component.javaClass.getMethod("progressRepository").invoke(component) as UserTerritoryProgressRepository
            assertEquals(RequestState.Success(Unit), progress.updateRaldaRio(TerritoryType.COUNTRY, 1L, arrayListOf(100L, 103L)).last())
            assertEquals(2, territories.getCountryPreviewsStream().first().first { it.name == "Portugal" }.userCheckpointCount)
        }
    }
}
