package app.review

import f8.e_2

class WorldRatingStreamMapper<T>(
   private val upstream: e_2<Float>
) : e_2<T> {

   override suspend fun e(value: T) {
      with(value as p1.e_2) {
         // A rating that was never saved is forwarded as 0.0f rather than skipped.
         upstream.e(b(UserSessionCacheDataSource.PreferencesKeys.WORLD_RATING_KEY) ?: 0.0f)
      }
   }
}
