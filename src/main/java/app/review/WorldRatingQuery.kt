package app.review

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The stored world rating; 0.0f until one was saved (as WorldRatingStreamMapper reads it). */
class WorldRatingQuery(
   private val dataSource: PreferencesRepositoryImpl,
) : suspend (CoroutineScope) -> Float {
   override suspend fun invoke(scope: CoroutineScope): Float =
      (dataSource.preferencesStore.data.first() as Preferences)
         .get(PreferencesRepositoryImpl.PreferenceKeys.WORLD_RATING_KEY) ?: 0.0f
}
