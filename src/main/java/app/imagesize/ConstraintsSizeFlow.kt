/*
 * Turns a mutable state of layout constraints into a flow of Coil sizes; ConstraintsSizeCollector
 * converts each value and drops zero constraints.
 */
package app.imagesize

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ConstraintsSizeFlow(
    val source: MutableStateFlow<Constraints>
): Flow<coil.size.Size> {
    override suspend fun collect(collector: FlowCollector<coil.size.Size>) {
        // This suspends until cancelled, because collecting a state flow never completes.
        source.collect(
            collector = ConstraintsSizeCollector(
                downstream = collector
            )
        )
    }
}
