/*
 * Stands in for androidx.datastore:datastore-android's DataStoreFile.kt (an AAR part not served
 * here): where a DataStore file of the app lives.
 */
@file:JvmName("DataStoreFile")

package androidx.datastore

import android.content.Context
import java.io.File

/** The file `datastore/<fileName>` in the application's files directory. */
fun Context.dataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")
