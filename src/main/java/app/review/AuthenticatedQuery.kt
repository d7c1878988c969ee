package app.review

import kotlinx.coroutines.withContext

class AuthenticatedQuery(
   private val dataSource: PreferencesRepositoryImpl,
) {
   suspend operator fun invoke(): Boolean {
      // withContext runs the block in the data source's dispatcher
      return withContext(dataSource.scope) {
         UserEmailQuery(dataSource)()
      }.isNotBlank()
   }
}
