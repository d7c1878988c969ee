package app.review

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SaveWorldRatingAction(
   private val dataSource: PreferencesRepositoryImpl,
   private val rating: Float,
) : suspend (CoroutineScope) -> Preferences {
   suspend operator fun invoke(): Preferences {
      // edit wraps the block that edits the stored preferences
      return dataSource.preferencesStore.edit({
         // Overwrites any earlier rating. WorldRatingStreamMapper reads this key and uses 0.0f
         // when it is unset.
         it.set(PreferencesRepositoryImpl.PreferenceKeys.WORLD_RATING_KEY, rating)
      })
   }

   /** The block PreferencesRepositoryImpl.updateWorldRating runs on its dispatcher. */
   override suspend fun invoke(scope: CoroutineScope): Preferences = invoke()
}
