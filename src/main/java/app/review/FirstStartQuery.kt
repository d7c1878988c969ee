package app.review

import G1.v_2

import p1.e_2

class FirstStartQuery(
   private val dataSource: UserSessionCacheDataSource,
) {
   suspend operator fun invoke(): Boolean {
      return with((v_2.w(dataSource.preferencesStore.f()) as e_2)) {
         // Returns true until SaveFirstStartAction has stored false under this key.
         b(UserSessionCacheDataSource.PreferencesKeys.FIRST_START_KEY) ?: true
      }
   }
}
