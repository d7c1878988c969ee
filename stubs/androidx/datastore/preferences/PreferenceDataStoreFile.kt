/*
 * Stands in for androidx.datastore:datastore-preferences-android's PreferenceDataStoreFile.kt (an
 * AAR part not served here): where a Preferences DataStore file of the app lives.
 */
@file:JvmName("PreferenceDataStoreFile")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/** The file `datastore/<name>.preferences_pb` in the application's files directory. */
fun Context.preferencesDataStoreFile(name: String): File =
    dataStoreFile("$name.preferences_pb")
