package app.review

import p1.e_2
import p1.f_2

class SaveWorldRatingAction(
   private val dataSource: UserSessionCacheDataSource,
   private val rating: Float,
) {
   suspend operator fun invoke(): e_2 {
      // f_2 wraps the block that edits the stored preferences
      return dataSource.preferencesStore.a(f_2({
         // Overwrites any earlier rating. WorldRatingStreamMapper reads this key and uses 0.0f
         // when it is unset.
         it.d(UserSessionCacheDataSource.PreferencesKeys.WORLD_RATING_KEY, rating)
      }, null))
   }
}
