package app.review

import p1.e_2
import p1.f_2

class SaveFirstStartAction(
   private val dataSource: UserSessionCacheDataSource,
) {
   suspend operator fun invoke(): e_2 {
      // f_2 wraps the block that edits the stored preferences
      return dataSource.preferencesStore.a(f_2({
         // Storing false makes later FirstStartQuery calls return false instead of the default
         // true.
         it.d(UserSessionCacheDataSource.PreferencesKeys.FIRST_START_KEY, false)
      }, null))
   }
}
