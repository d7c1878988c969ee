/*
 * Maps each Preferences snapshot it receives to its world rating and forwards that rating to the
 * wrapped collector.
 */
package app.review

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WorldRatingStreamMapper<T>(
   private val upstream: FlowCollector<Float>
) : FlowCollector<T> {

   override suspend fun emit(value: T) {
      with(value as Preferences) {
         // A missing rating is sent as 0.0f.
         upstream.emit(get(PreferencesRepositoryImpl.PreferenceKeys.WORLD_RATING_KEY) ?: 0.0f)
      }
   }
}
