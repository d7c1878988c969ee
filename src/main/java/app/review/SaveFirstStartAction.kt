package app.review

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SaveFirstStartAction(
   private val dataSource: PreferencesRepositoryImpl,
) : suspend (CoroutineScope) -> Preferences {
   suspend operator fun invoke(): Preferences {
      // edit wraps the block that edits the stored preferences
      return dataSource.preferencesStore.edit({
         // Storing false makes later FirstStartQuery calls return false instead of the default
         // true.
         it.set(PreferencesRepositoryImpl.PreferenceKeys.FIRST_START_KEY, false)
      })
   }

   /** The block PreferencesRepositoryImpl.updateFirstStart runs on its dispatcher. */
   override suspend fun invoke(scope: CoroutineScope): Preferences = invoke()
}
