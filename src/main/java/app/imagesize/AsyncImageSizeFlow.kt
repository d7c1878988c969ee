/*
 * Turns a mutable state of Compose sizes into a flow of Coil sizes by wrapping each collector in
 * AsyncImageSizeCollector.
 */
package app.imagesize

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class AsyncImageSizeFlow(
    val source: MutableStateFlow<Size>
): Flow<coil.size.Size> {
    override suspend fun collect(collector: FlowCollector<coil.size.Size>) {
        // State flow collection never completes normally, so this suspends until cancelled.
        source.collect(
            collector = AsyncImageSizeCollector(
                downstream = collector
            )
        )
    }
}
