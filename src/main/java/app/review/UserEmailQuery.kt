/*
 * Reads the saved user email from the preferences store and returns an empty string when none is
 * set, either directly or as a coroutine block.
 */
package app.review

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UserEmailQuery(
   private val dataSource: PreferencesRepositoryImpl,
) : suspend (CoroutineScope) -> String {
   suspend operator fun invoke(): String {
      // With the empty default, AuthenticatedQuery reports false when no email is saved.
      return with((dataSource.preferencesStore.data.first() as Preferences)) {
         get(PreferencesRepositoryImpl.PreferenceKeys.EMAIL_KEY) ?: ""
      }
   }

   /** The block PreferencesRepositoryImpl.fetchEmail runs on its dispatcher. */
   override suspend fun invoke(scope: CoroutineScope): String = invoke()
}
