/*
 * Emits Loading, then reads the United States map image data through the repository's data source,
 * maps it to a map state and emits it wrapped in Success.
 */
package app.assets.coroutines

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.assets.data.AppAssetsRepositoryImpl
import app.common.state.SyncError
import com.braribex.voyagerapp.core.RequestState
import mappers.toMapState

class UnitedStatesMapImageCoroutine(
    private val repository: AppAssetsRepositoryImpl
){
    suspend operator fun invoke(collector: FlowCollector<RequestState<*>>){
        try {
            collector.emit(RequestState.Loading)
            val result = repository.dataSource
                .getUnitedStatesMapImageData()
                .let { info ->
                    info?.toMapState()
                }

            // Missing data yields Success(null) rather than a failure.
            collector.emit(RequestState.Success(result))
        }catch (e: IOException){
            // Only an IOException becomes a Failure carrying its message, so a collector sees
            // Loading followed by Failure; other exceptions propagate.
            collector.emit(
                RequestState.Failure(
                    SyncError.SyncErrorMessage(
                        message = e.message
                    )
                )
            )
        }
    }
}
