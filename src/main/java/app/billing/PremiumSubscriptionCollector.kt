/*
 * Reduces each emitted list to whether it is non-empty and forwards that boolean upstream.
 */
package app.billing

import kotlinx.coroutines.flow.FlowCollector

internal class PremiumSubscriptionCollector<T>(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        upstream.emit(value.isNotEmpty())
    }
}
