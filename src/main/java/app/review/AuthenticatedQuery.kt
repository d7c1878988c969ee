package app.review

import com.google.android.gms.internal.measurement.f2_2

class AuthenticatedQuery(
   private val dataSource: UserSessionCacheDataSource,
) {
   suspend operator fun invoke(): Boolean {
      // f2_2.z runs the block in the data source's dispatcher
      return f2_2.z(dataSource.dispatcher) {
         UserEmailQuery(dataSource)()
      }.isNotBlank()
   }
}
