package profile

import app.model.enums.Territory
import com.braribex.voyagerapp.feature.territory_profile.BelnoRenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reset job belnoren/TerritoryActionHandler launches in the view model's scope on
 * ProfileAction.OnResetUserRaldaRioClick (J25). The third argument is the completion slot of the
 * compiled coroutine lambda; the caller passes null.
 */
class ResetProgressLambda(
    private val viewModel: BelnoRenViewModel,
    private val territory: Territory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetProgress(territory)
    }
}
