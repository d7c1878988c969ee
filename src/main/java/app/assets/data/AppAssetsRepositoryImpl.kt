package app.assets.data

import app.assets.AppAssetsRepository
import app.assets.coroutines.UnitedStatesMapImageCoroutine
import app.assets.coroutines.WorldMapImageCoroutine
import app.assets.source.AppAssetsDataSource
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Serves the bundled maps through the asset coroutines (app/assets/coroutines), which read
 * [dataSource] and map its records to the map model; the work runs on [dispatcher].
 */
class AppAssetsRepositoryImpl(
    val dataSource: AppAssetsDataSource,
    private val dispatcher: CoroutineDispatcher,
) : AppAssetsRepository {

    override fun getMapImageData(): Flow<RequestState<*>> = flow {
        WorldMapImageCoroutine(this@AppAssetsRepositoryImpl)(this)
    }.flowOn(dispatcher)

    override fun loadMapData(): Flow<RequestState<*>> = flow {
        UnitedStatesMapImageCoroutine(this@AppAssetsRepositoryImpl)(this)
    }.flowOn(dispatcher)
}
