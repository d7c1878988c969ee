/*
 * Holds the application-wide singletons and builds each one lazily. Every Provider field wraps an
 * IndexedProvider with a fixed id in DoubleCheck, so the first get() runs that id's branch in
 * IndexedProvider.get() and later calls return the cached instance. Branches ask other fields for
 * their inputs, so asking for one object builds its whole chain: sessionRepository (id 2) resolves
 * id 3, which resolves the two data stores (ids 4 and 5) and the IO dispatcher (id 1). Nothing is
 * built while the fields are initialised, so their declaration order does not matter, and every
 * instance lives as long as the component.
 */
package app.di

import android.app.ActivityManager
import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.FileStorage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.assets.AppAssetsRepository
import app.assets.data.AppAssetsRepositoryImpl
import app.assets.source.AppAssetsDataSource
import app.assets.source.AppAssetsDataSourceImpl
import app.billing.BillingLifecycle
import app.di.retained.RetainedComponentBuilder
import app.locale.LocaleLanguageProvider
import app.locale.LocaleProvider
import app.review.PreferencesRepository
import app.review.PreferencesRepositoryImpl
import app.review.ReviewStatusPreference
import app.review.StatusFileStorage
import app.session.data.UserSessionRepositoryImpl
import com.braribex.voyagerapp.MainApplication
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import session.UserSessionRepository

/**
 * application supplies the context for ids 0, 4, 5, 6 and 12, and each of those casts it to
 * MainApplication, so any other Context type fails there with ClassCastException.
 */
class AppComponent(@JvmField val application: ApplicationContextModule) : Flow2() {

  @JvmField
  val self: AppComponent = this

  @JvmField
  val ioDispatcher: Provider<CoroutineDispatcher> =
    DoubleCheck.provider(IndexedProvider<CoroutineDispatcher>(this, 1))

  /**
   * Holds the BillingLifecycle from id 0; its first get() also resolves ioDispatcher.
   */
  @JvmField
  val cacheDataSource: Provider<BillingLifecycle> =
    DoubleCheck.provider(IndexedProvider<BillingLifecycle>(this, 0))

  /**
   * The one DataStore for the user_session preferences file (id 4); keeping a single instance per
   * file matters because DataStore does not allow two active stores on the same file in one
   * process.
   */
  @JvmField
  val preferenceDataStore: Provider<DataStore<Preferences>> =
    DoubleCheck.provider(IndexedProvider<DataStore<Preferences>>(this, 4))

  /**
   * The one DataStore for the REVIEW_STATUS file (id 5).
   */
  @JvmField
  val reviewStatusDataStore: Provider<DataStore<ReviewStatusPreference>> =
    DoubleCheck.provider(IndexedProvider<DataStore<ReviewStatusPreference>>(this, 5))

  /**
   * PreferencesRepository from id 3, built over both data stores; in this code only id 2 reads it.
   */
  @JvmField
  val userSessionLocalDataSource: Provider<PreferencesRepository> =
    DoubleCheck.provider(IndexedProvider<PreferencesRepository>(this, 3))

  @JvmField
  val sessionRepository: Provider<UserSessionRepository> =
    DoubleCheck.provider(IndexedProvider<UserSessionRepository>(this, 2))

  @JvmField
  val database: Provider<VoyagerDatabase> =
    DoubleCheck.provider(IndexedProvider<VoyagerDatabase>(this, 6))

  @JvmField
  val moshi: Provider<Moshi> =
    DoubleCheck.provider(IndexedProvider<Moshi>(this, 8))

  /**
   * Base URL string from id 9; id 7 rejects it unless it ends in '/'.
   */
  @JvmField
  val baseUrl: Provider<String> =
    DoubleCheck.provider(IndexedProvider<String>(this, 9))

  /**
   * Retrofit from id 7, which pulls in moshi (id 8) and baseUrl (id 9).
   */
  @JvmField
  val retrofit: Provider<Retrofit> =
    DoubleCheck.provider(IndexedProvider<Retrofit>(this, 7))

  /**
   * Holds the LocaleProvider from id 10, a LocaleLanguageProvider with no dependencies.
   */
  @JvmField
  val converterFactory: Provider<LocaleProvider> =
    DoubleCheck.provider(IndexedProvider<LocaleProvider>(this, 10))

  @JvmField
  val appAssetsDataSource: Provider<AppAssetsDataSource> =
    DoubleCheck.provider(IndexedProvider<AppAssetsDataSource>(this, 12))

  /**
   * AppAssetsRepository from id 11, built over appAssetsDataSource (id 12), which itself takes the
   * context, moshi and the IO dispatcher.
   */
  @JvmField
  val appAssetsRepository: Provider<AppAssetsRepository> =
    DoubleCheck.provider(IndexedProvider<AppAssetsRepository>(this, 11))

  /**
   * Each call returns a new builder, each one given this component through self.
   */
  override fun retainedComponentBuilder(): RetainedComponentBuilder {
    return RetainedComponentBuilder(self)
  }

  /** Creates the dependency selected by [id]. */
  class IndexedProvider<T>(
    @JvmField val component: AppComponent,
    @JvmField val id: Int
  ) : Provider<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      // Dependencies are fetched through the component's fields rather than by calling get() with
      // another id, so wrapping by DoubleCheck applies to them too. Any id outside 0 to 12
      // throws AssertionError.
      when (id) {
        0 -> {
          // The cast throws ClassCastException unless the context is a MainApplication, and
          // checkNotNullFromProvides throws if it is null; ids 4, 5, 6 and 12 repeat the same two
          // steps.
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.application) as MainApplication
          Preconditions.checkNotNullFromProvides(context)
          // Resolves the shared dispatcher even though the data source does not take it.
          component.ioDispatcher.get()
          return BillingLifecycle(context) as T
        }
        1 -> {
          // Ids 2, 3, 11 and 12 receive this dispatcher through ioDispatcher, while the data store
          // scopes in ids 4 and 5 take Dispatchers.IO directly.
          val dispatcher = Dispatchers.IO
          Preconditions.checkNotNullFromProvides(dispatcher)
          return dispatcher as T
        }
        2 -> {
          val localDataSource = component.userSessionLocalDataSource.get()
          val dispatcher = component.ioDispatcher.get()
          return UserSessionRepositoryImpl(localDataSource, dispatcher) as T
        }
        3 -> {
          val preferenceDataStore = component.preferenceDataStore.get()
          val reviewStatusDataStore = component.reviewStatusDataStore.get()
          val dispatcher = component.ioDispatcher.get()
          return PreferencesRepositoryImpl(preferenceDataStore, reviewStatusDataStore, dispatcher) as T
        }
        4 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.application) as MainApplication
          Preconditions.checkNotNullFromProvides(context)
          // If the file cannot be parsed, the handler writes empty preferences over it and reading
          // goes on from that, instead of every read failing with CorruptionException.
          val fallback = { _: androidx.datastore.core.CorruptionException -> emptyPreferences() }
          val corruptionHandler = ReplaceFileCorruptionHandler(fallback)
          // The storage calls this only when it first needs the file; preferencesDataStoreFile
          // appends .preferences_pb and places the file under files/datastore.
          val fileLocator = { context.preferencesDataStoreFile("user_session") }
          val io = Dispatchers.IO
          val job = SupervisorJob()
          // SupervisorJob keeps one failed child from cancelling the store's scope; nothing here
          // cancels the scope, so the store lives as long as the process.
          val scope = CoroutineScope(io + job)
          val storage = OkioStorage(FileSystem.SYSTEM, PreferencesSerializer) { fileLocator().absoluteFile.toOkioPath() }
          val initTasks = emptyList<DataMigration<Preferences>>()
          // No migrations run before the first read.
          val store = PreferenceDataStoreFactory.create(storage, corruptionHandler, initTasks, scope)
          return store as T
        }
        5 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.application) as MainApplication
          Preconditions.checkNotNullFromProvides(context)
          // A corrupt review-status file is overwritten with ReviewStatusPreference(0) instead of
          // failing reads.
          val fallback = { _: androidx.datastore.core.CorruptionException -> ReviewStatusPreference(0) }
          val corruptionHandler = ReplaceFileCorruptionHandler(fallback)
          // dataStoreFile puts REVIEW_STATUS under files/datastore and adds no extension.
          val fileLocator = { context.dataStoreFile("REVIEW_STATUS") }
          val io = Dispatchers.IO
          val job = SupervisorJob()
          val scope = CoroutineScope(io + job)
          // Unlike id 4, this store reads its file through FileStorage (java.io, with the
          // serializer StatusFileStorage) rather than an okio path.
          val storage = FileStorage(StatusFileStorage.instance, produceFile = fileLocator)
          val initTasks = emptyList<DataMigration<ReviewStatusPreference>>()
          return DataStoreFactory.create(storage, corruptionHandler, initTasks, scope) as T
        }
        6 -> {
          val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.application) as MainApplication
          Preconditions.checkNotNullFromProvides(context)
          val applicationContext = context.applicationContext
          if ("voyager_database".isBlank()) {
            throw IllegalArgumentException(
              "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            )
          }
          // Callbacks, type converters, auto-migration specs and explicit migrations all start
          // empty, so the config carries none of them.
          val callbacks = ArrayList<RoomDatabase.Callback>()
          val typeConverters = ArrayList<Any>()
          val autoMigrationSpecs = ArrayList<androidx.room.migration.AutoMigrationSpec>()
          val migrationRegistry = RoomDatabase.MigrationContainer()
          val excludedVersions = LinkedHashSet<Int>()
          val helperFactory = FrameworkSQLiteOpenHelperFactory()
          val writeAheadLogging = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
          val activityManager = applicationContext.getSystemService("activity") as? ActivityManager
          // WAL is used unless the ActivityManager is missing or reports a low-RAM device; in
          // those two cases TRUNCATE is chosen.
          val journalMode =
            if (activityManager != null && !activityManager.isLowRamDevice) writeAheadLogging
            else RoomDatabase.JournalMode.TRUNCATE
          // Queries and transactions share the common IO executor (Room runs transactions
          // serially on it).
          val ioExecutor = ArchTaskExecutor.getIOThreadExecutor()
          // The false after the callbacks forbids queries on the main thread. After the two
          // executors come no multi-instance invalidation intent, required migrations (true), no
          // destructive migration on downgrade (false), no excluded versions and no prepackaged
          // database (the four nulls).
          val config = DatabaseConfiguration(
            applicationContext,
            "voyager_database",
            helperFactory,
            migrationRegistry,
            callbacks,
            false,
            journalMode,
            ioExecutor,
            ioExecutor,
            null,
            true,
            false,
            excludedVersions,
            null,
            null,
            null,
            null,
            typeConverters,
            autoMigrationSpecs
          )

          // Loads the generated implementation class "<Name>_Impl" next to the database class.
          val pkg = VoyagerDatabase::class.java.getPackage()!!
          val fullPackage: String = pkg.name
          var canonicalName = VoyagerDatabase::class.java.canonicalName!!
          if (fullPackage.length != 0) {
            canonicalName = canonicalName.substring(fullPackage.length + 1)
          }
          // Worked example: for a top-level class the package and its dot are cut, leaving
          // VoyagerDatabase, so implName is VoyagerDatabase_Impl; a nested Outer.Inner would give
          // Outer_Inner_Impl.
          val implName = canonicalName.replace('.', '_') + "_Impl"
          val instance: Any = try {
            val implClass = Class.forName(
              if (fullPackage.length == 0) implName else "$fullPackage.$implName",
              true,
              VoyagerDatabase::class.java.classLoader
            )
            // This needs a no-argument constructor; exceptions not caught below, such as
            // NoSuchMethodException or InvocationTargetException, leave this method unchanged.
            implClass.getDeclaredConstructor().newInstance()
          } catch (e: ClassNotFoundException) {
            throw RuntimeException(
              "Cannot find implementation for " + VoyagerDatabase::class.java.canonicalName + ". " + implName + " does not exist"
            )
          } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor " + VoyagerDatabase::class.java.canonicalName)
          } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of " + VoyagerDatabase::class.java.canonicalName)
          }
          val database = instance as RoomDatabase
          // init builds the open helper, binds the auto-migration specs and the type converters
          // (the last provided instance of each required class; a missing or an unclaimed one
          // fails), registers the auto migrations that no explicit migration covers, sets WAL per
          // the journal mode and the executors.
          database.init(config)
          return database as T
        }
        7 -> {
          val moshi = component.moshi.get()
          val baseUrl = component.baseUrl.get()
          // toHttpUrl throws IllegalArgumentException for a malformed string.
          val url = baseUrl.toHttpUrl()
          val pathSegments = url.pathSegments
          // The last path segment is empty only when the path ends in '/': /api/ gives [api,
          // empty] and passes, /api gives [api] and fails, and a bare host has path / with one
          // empty segment, so it passes.
          require("" == pathSegments[pathSegments.size - 1]) { "baseUrl must end in /: $url" }
          // A default OkHttpClient with no interceptors or custom timeouts, built once because
          // Retrofit itself is cached.
          val client = OkHttpClient()
          // Retrofit puts its built-in converters first, then the JSON (Moshi) factory, and its
          // default call adapters (with CompletableFuture support) after any added ones.
          return Retrofit.Builder()
            .client(client)
            .baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build() as T
        }
        8 -> {
          val builder = Moshi.Builder()
          val kotlinFactory = KotlinJsonAdapterFactory()
          // The Kotlin adapter factory goes in first, ahead of Moshi's built-in adapters; it
          // prefers the generated *JsonAdapter classes where they exist.
          builder.add(kotlinFactory)
          return builder.build() as T
        }
        // The trailing '/' is required by the check in id 7. The system property voyager.baseUrl
        // points the app at another server (the backend stand-in on this machine).
        9 -> return (System.getProperty("voyager.baseUrl") ?: "https://backend.example:8443/") as T
        10 -> return LocaleLanguageProvider() as T
        11 -> {
          val dataSource = component.appAssetsDataSource.get()
          val dispatcher = component.ioDispatcher.get()
          return AppAssetsRepositoryImpl(dataSource, dispatcher) as T
        }
        12 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.application) as MainApplication
          Preconditions.checkNotNullFromProvides(context)
          val moshi = component.moshi.get()
          val dispatcher = component.ioDispatcher.get()
          return AppAssetsDataSourceImpl(context, moshi, dispatcher) as T
        }
        else -> throw AssertionError(id)
      }
    }
  }
}
