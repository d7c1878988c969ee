package app.review

import G1.v_2

import p1.e_2

class UserEmailQuery(
   private val dataSource: UserSessionCacheDataSource,
) {
   suspend operator fun invoke(): String {
      return with((v_2.w(dataSource.preferencesStore.f()) as e_2)) {
         // A missing email reads as an empty string, never null.
         b(UserSessionCacheDataSource.PreferencesKeys.EMAIL_KEY) ?: ""
      }
   }
}
