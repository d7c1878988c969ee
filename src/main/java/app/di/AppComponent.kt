package app.di

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import app.assets.AppAssetsRepository
import app.assets.data.AppAssetsRepositoryImpl
import app.assets.source.AppAssetsDataSource
import app.assets.source.AppAssetsDataSourceImpl
import app.context.ContextHolder
import app.coroutines.Checks
import app.coroutines.DispatcherRegistry
import app.coroutines.Scopes
import app.coroutines.TaskDispatcher
import app.coroutines.context.ExecutionContext
import app.datastore.FileBackedStore
import app.datastore.MigrationInitializer
import app.datastore.SimpleFileStorage
import app.datastore.ValueStore
import app.datastore.paths.PathStorage
import app.datastore.prefs.PreferenceStore
import app.datastore.prefs.PreferenceValues
import app.datastore.prefs.PreferencesPathProvider
import app.di.retained.RetainedComponentBuilder
import app.executors.TaskExecutors
import app.fallbacks.PreferencesFallback
import app.files.PreferencesFileLocator
import app.inject.InjectProvider
import app.inject.cache.CachingProviders
import app.io.FileSystems
import app.json.JsonMapper
import app.json.kotlin.KotlinClassAdapterFactory
import app.locale.LanguageProvider
import app.locale.LocaleLanguageProvider
import app.network.HttpAddress
import app.network.NetworkClient
import app.persistence.AutoClosingOpenHelper
import app.persistence.BaseDatabase
import app.persistence.CopyingOpenHelper
import app.persistence.DatabaseConfig
import app.persistence.SerialTransactionExecutor
import app.persistence.sqlite.SqliteHelperFactory
import app.region.RegionResultCallback
import app.rest.BuiltInConverterSet
import app.rest.CallAdapterType
import app.rest.ExecutorCallAdapterFactory
import app.rest.FutureCallAdapters
import app.rest.OptionalConverters
import app.rest.RestClient
import app.rest.RuntimePlatform
import app.rest.json.JsonConverterFactory
import app.review.PreferencesRepository
import app.review.PreferencesRepositoryImpl
import app.review.ReviewStatusPreference
import app.review.fallback.ReviewStatusFallback
import app.review.files.ReviewStatusFileLocator
import app.session.UserSessionRepository
import app.session.data.UserSessionRepositoryImpl
import com.google.android.gms.internal.measurement.f2_2
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.TreeMap

class AppComponent(@JvmField val application: ContextHolder) : Flow2() {

  @JvmField
  val self: AppComponent = this

  /**
   * The number given to IndexedProvider picks the branch in get(); ids do not follow field order,
   * so each field must keep the id whose branch builds its type.
   */
  @JvmField
  val ioDispatcher: InjectProvider<TaskDispatcher> =
    CachingProviders.wrap(IndexedProvider<TaskDispatcher>(this, 1))

  @JvmField
  val cacheDataSource: InjectProvider<RegionResultCallback> =
    CachingProviders.wrap(IndexedProvider<RegionResultCallback>(this, 0))

  @JvmField
  val preferenceDataStore: InjectProvider<ValueStore<PreferenceValues>> =
    CachingProviders.wrap(IndexedProvider<ValueStore<PreferenceValues>>(this, 4))

  @JvmField
  val reviewStatusDataStore: InjectProvider<ValueStore<ReviewStatusPreference>> =
    CachingProviders.wrap(IndexedProvider<ValueStore<ReviewStatusPreference>>(this, 5))

  @JvmField
  val userSessionLocalDataSource: InjectProvider<PreferencesRepository> =
    CachingProviders.wrap(IndexedProvider<PreferencesRepository>(this, 3))

  @JvmField
  val sessionRepository: InjectProvider<UserSessionRepository> =
    CachingProviders.wrap(IndexedProvider<UserSessionRepository>(this, 2))

  @JvmField
  val database: InjectProvider<VoyagerDatabase> =
    CachingProviders.wrap(IndexedProvider<VoyagerDatabase>(this, 6))

  @JvmField
  val moshi: InjectProvider<JsonMapper> =
    CachingProviders.wrap(IndexedProvider<JsonMapper>(this, 8))

  @JvmField
  val baseUrl: InjectProvider<String> =
    CachingProviders.wrap(IndexedProvider<String>(this, 9))

  @JvmField
  val retrofit: InjectProvider<RestClient> =
    CachingProviders.wrap(IndexedProvider<RestClient>(this, 7))

  @JvmField
  val converterFactory: InjectProvider<LanguageProvider> =
    CachingProviders.wrap(IndexedProvider<LanguageProvider>(this, 10))

  @JvmField
  val appAssetsDataSource: InjectProvider<AppAssetsDataSource> =
    CachingProviders.wrap(IndexedProvider<AppAssetsDataSource>(this, 12))

  @JvmField
  val appAssetsRepository: InjectProvider<AppAssetsRepository> =
    CachingProviders.wrap(IndexedProvider<AppAssetsRepository>(this, 11))

  /**
   * The builder receives this component, so retained components resolve through the same
   * providers.
   */
  override fun createBuilder(): RetainedComponentBuilder {
    return RetainedComponentBuilder(self)
  }

  /** Creates the dependency selected by [id]. */
  class IndexedProvider<T>(
    @JvmField val component: AppComponent,
    @JvmField val id: Int
  ) : InjectProvider<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      // Dependencies are fetched through the component's fields rather than by calling get() with
      // another id, so wrapping by CachingProviders applies to them too. Any id outside 0 to 12
      // throws AssertionError.
      when (id) {
        0 -> {
          // Throws ClassCastException if the held value is not a MainApplication.
          val context = component.application.value as MainApplication
          Checks.requireProvided(context)
          // Resolves the shared dispatcher even though the data source does not take it.
          component.ioDispatcher.get()
          return RegionResultCallback(context) as T
        }
        1 -> {
          val dispatcher = DispatcherRegistry.io
          Checks.requireProvided(dispatcher)
          return dispatcher as T
        }
        2 -> {
          // Needs ids 3 and 1 first; id 3 in turn needs 4, 5 and 1.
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
          val context = component.application.value as MainApplication
          Checks.requireProvided(context)
          val fallback = PreferencesFallback(1)
          val corruptionHandler = ContextHolder(fallback)
          val fileLocator = PreferencesFileLocator(1, context)
          val io = DispatcherRegistry.io
          val job = f2_2.d()
          // The store's scope runs on the IO dispatcher with its own job.
          val scope = Scopes.create(ExecutionContext.Element.Defaults.plus(io, job))
          val storage = PathStorage(FileSystems.DEFAULT, PreferencesPathProvider(fileLocator))
          val initTasks = listOf(MigrationInitializer(emptyList(), null))
          val store = FileBackedStore(storage, initTasks, corruptionHandler, scope)
          val preferenceStore = PreferenceStore(store)
          return PreferenceStore(preferenceStore) as T
        }
        5 -> {
          val context = component.application.value as MainApplication
          Checks.requireProvided(context)
          val fallback = ReviewStatusFallback(1)
          val corruptionHandler = ContextHolder(fallback)
          val fileLocator = ReviewStatusFileLocator(1, context)
          val io = DispatcherRegistry.io
          val job = f2_2.d()
          val scope = Scopes.create(ExecutionContext.Element.Defaults.plus(io, job))
          // Unlike id 4, this store reads its file through SimpleFileStorage rather than a
          // PathStorage path provider.
          val storage = SimpleFileStorage(fileLocator)
          val initTasks = listOf(MigrationInitializer(emptyList(), null))
          return FileBackedStore(storage, initTasks, corruptionHandler, scope) as T
        }
        6 -> {
          val context: Context = component.application.value as MainApplication
          Checks.requireProvided(context)
          val applicationContext = context.applicationContext
          if ("voyager_database".isBlank()) {
            throw IllegalArgumentException(
              "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            )
          }
          val callbacks = ArrayList<Any>()
          val typeConverters = ArrayList<Any>()
          val autoMigrationSpecs = ArrayList<Any>()
          val migrationRegistry = BaseDatabase.MigrationRegistry()
          val excludedVersions = LinkedHashSet<Int>()
          val helperFactory = SqliteHelperFactory()
          val writeAheadLogging = BaseDatabase.JournalingMode.WRITE_AHEAD_LOGGING
          // Write-ahead logging is used unless the device reports low RAM or no ActivityManager is
          // returned, in which case TRUNCATE is used.
          val activityManager = applicationContext.getSystemService("activity") as? ActivityManager
          val journalMode =
            if (activityManager != null && !activityManager.isLowRamDevice) writeAheadLogging
            else BaseDatabase.JournalingMode.TRUNCATE
          val config = DatabaseConfig(
            applicationContext,
            helperFactory,
            migrationRegistry,
            callbacks,
            journalMode,
            excludedVersions,
            typeConverters,
            autoMigrationSpecs
          )

          // Loads the generated implementation class "<Name>_Impl" next to the database class.
          val pkg = VoyagerDatabase::class.java.getPackage()!!
          val fullPackage: String = pkg.name
          // The generated class sits in the same package and is named after the class without its
          // package, with dots of nested names turned to underscores. For example, a top-level
          // class gives "VoyagerDatabase_Impl", and a nested class Outer.Inner would give
          // "Outer_Inner_Impl".
          var canonicalName = VoyagerDatabase::class.java.canonicalName!!
          if (fullPackage.length != 0) {
            canonicalName = canonicalName.substring(fullPackage.length + 1)
          }
          val implName = canonicalName.replace('.', '_') + "_Impl"
          // The class is initialized on load and built through its no-argument constructor; lookup
          // and access failures become RuntimeException with a readable message.
          val instance: Any = try {
            val implClass = Class.forName(
              if (fullPackage.length == 0) implName else "$fullPackage.$implName",
              true,
              VoyagerDatabase::class.java.classLoader
            )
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
          val database = instance as BaseDatabase
          // The open helper must exist before the migration and WAL steps below, which read it
          // through getOpenHelper().
          database.helperInstance = database.createOpenHelper(config)

          val requiredSpecs = database.requiredAutoMigrationSpecs()
          val usedSpecs = BitSet()
          val providedSpecs = config.autoMigrationSpecs
          // Each required spec class takes the last provided instance assignable to it, so a later
          // entry wins over an earlier one of the same type.
          for (specClass in requiredSpecs) {
            var specIndex = -1
            for (index in providedSpecs.size - 1 downTo 0) {
              if (specClass.isAssignableFrom(providedSpecs[index].javaClass)) {
                usedSpecs.set(index)
                specIndex = index
                break
              }
            }
            // A required spec with no matching instance fails with IllegalArgumentException.
            require(specIndex >= 0) {
              "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration."
            }
            database.autoMigrationSpecs[specClass] = providedSpecs[specIndex]
          }
          // Every provided spec must have been claimed by some required class; an extra one also
          // fails.
          for (index in providedSpecs.size - 1 downTo 0) {
            require(usedSpecs.get(index)) {
              "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
            }
          }

          // Migrations are kept as start version to a TreeMap of end version to migration.
          for (migration in database.autoMigrations(database.autoMigrationSpecs)) {
            val registry = config.migrationRegistry
            val registered = registry.migrations
            // An auto migration is added only when no migration with the same start and end
            // version is registered yet.
            val alreadyAdded = if (registered.containsKey(migration.startVersion)) {
              (registered[migration.startVersion] ?: emptyMap()).containsKey(migration.endVersion)
            } else {
              false
            }
            if (!alreadyAdded) {
              val added = arrayOf(migration)[0]
              val byStart = registered.getOrPut(added.startVersion) { TreeMap() }
              val endVersion = added.endVersion
              if (byStart.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + byStart[endVersion] + " with " + added)
              }
              byStart[endVersion] = added
            }
          }

          BaseDatabase.unwrapOpenHelper(CopyingOpenHelper::class.java, database.getOpenHelper())
          // An auto-closing helper in the chain throws, naming the auto-closer.
          if (BaseDatabase.unwrapOpenHelper(AutoClosingOpenHelper::class.java, database.getOpenHelper()) != null) {
            throw NullPointerException("autoCloser")
          }
          val walEnabled = config.journalMode == writeAheadLogging
          // The WAL setting follows the journal mode picked from the device's RAM class above.
          database.getOpenHelper().setWriteAheadLoggingEnabled(walEnabled)
          database.callbacks = config.callbacks
          // Queries share the common IO executor, while transactions go through their own
          // SerialTransactionExecutor.
          database.queryExecutor = TaskExecutors.IO_EXECUTOR
          database.transactionExecutor = SerialTransactionExecutor()

          val requiredConverters = database.requiredTypeConverters()
          val usedConverters = BitSet()
          val providedConverters = config.typeConverters
          // Type converters follow the same rule as specs: the last assignable instance serves
          // each required class, a missing one fails, and an unclaimed extra fails below.
          for ((ownerClass, converterClasses) in requiredConverters) {
            for (converterClass in converterClasses) {
              var converterIndex = -1
              for (index in providedConverters.size - 1 downTo 0) {
                if (converterClass.isAssignableFrom(providedConverters[index].javaClass)) {
                  usedConverters.set(index)
                  converterIndex = index
                  break
                }
              }
              require(converterIndex >= 0) {
                "A required type converter (" + converterClass + ") for " + ownerClass.canonicalName +
                  " is missing in the database configuration."
              }
              database.typeConverters[converterClass] = providedConverters[converterIndex]
            }
          }
          for (index in providedConverters.size - 1 downTo 0) {
            require(usedConverters.get(index)) {
              "Unexpected type converter " + providedConverters[index] +
                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
            }
          }
          return database as T
        }
        7 -> {
          val moshi = component.moshi.get()
          val baseUrl = component.baseUrl.get()
          val platform = RuntimePlatform.CURRENT
          val converterFactories = ArrayList<Any>()
          val callAdapterFactories = ArrayList<CallAdapterType.Factory>()
          converterFactories.add(JsonConverterFactory(moshi))
          val urlBuilder = HttpAddress.Builder()
          // The base URL is parsed with no base, so it must be absolute.
          urlBuilder.parse(null, baseUrl)
          val url = urlBuilder.build()
          val pathSegments = url.pathSegments
          require("" == pathSegments[pathSegments.size - 1]) { "baseUrl must end in /: $url" }
          val client = NetworkClient()
          val callbackExecutor = platform.callbackExecutor()
          val adapterFactories = ArrayList(callAdapterFactories)
          val defaultAdapterFactory = ExecutorCallAdapterFactory(callbackExecutor)
          val java8Count = if (platform.supportsJava8) 1 else 0
          // The Future adapter is added only where the platform supports Java 8, and it precedes
          // the executor-based default adapter.
          adapterFactories.addAll(
            if (java8Count != 0) Arrays.asList<CallAdapterType.Factory>(FutureCallAdapters.INSTANCE, defaultAdapterFactory)
            else Collections.singletonList<CallAdapterType.Factory>(defaultAdapterFactory)
          )
          // The capacity counts the JSON factory, the built-in set and, where Java 8 is available,
          // the Optional converters: 1 + 1 + 1 = 3.
          val converterCount = converterFactories.size + 1 + java8Count
          val allConverters = ArrayList<Any>(converterCount)
          val builtInConverters = BuiltInConverterSet()
          builtInConverters.unitSupport = true
          // Unit support is switched on in the built-in set before it goes first in the list,
          // ahead of the JSON factory.
          allConverters.add(builtInConverters)
          allConverters.addAll(converterFactories)
          allConverters.addAll(
            if (java8Count != 0) Collections.singletonList<Any>(OptionalConverters.INSTANCE)
            else Collections.emptyList<Any>()
          )
          // The client receives read-only views of both lists.
          val converters = Collections.unmodifiableList(allConverters)
          val adapters = Collections.unmodifiableList(adapterFactories)
          return RestClient(client, url, converters, adapters, callbackExecutor) as T
        }
        8 -> {
          val builder = JsonMapper.Builder()
          val kotlinFactory = KotlinClassAdapterFactory()
          // The Kotlin adapter factory goes in at index 0, ahead of any factories the builder
          // already holds.
          builder.factories.add(0, kotlinFactory)
          return JsonMapper(builder) as T
        }
        // The trailing '/' is required by the check in id 7.
        9 -> return "https://backend.example:8443/" as T
        10 -> return LocaleLanguageProvider() as T
        11 -> {
          val dataSource = component.appAssetsDataSource.get()
          val dispatcher = component.ioDispatcher.get()
          return AppAssetsRepositoryImpl(dataSource, dispatcher) as T
        }
        12 -> {
          val context = component.application.value as MainApplication
          Checks.requireProvided(context)
          val moshi = component.moshi.get()
          val dispatcher = component.ioDispatcher.get()
          return AppAssetsDataSourceImpl(context, moshi, dispatcher) as T
        }
        else -> throw AssertionError(id)
      }
    }
  }
}
