/*
 * Reads whether the app is on its first start from the preferences store, and can also run as a
 * block on a coroutine scope, which it ignores.
 */
package app.review

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FirstStartQuery(
   private val dataSource: PreferencesRepositoryImpl,
) : suspend (CoroutineScope) -> Boolean {
   suspend operator fun invoke(): Boolean {
      // Takes one snapshot of the store; a missing key reads as true.
      return with((dataSource.preferencesStore.data.first() as Preferences)) {
         get(PreferencesRepositoryImpl.PreferenceKeys.FIRST_START_KEY) ?: true
      }
   }

   /** The block PreferencesRepositoryImpl.fetchFirstStart runs on its dispatcher. */
   override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()
}
