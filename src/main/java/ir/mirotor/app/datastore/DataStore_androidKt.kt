/*
 * Builds file-backed DataStore instances under the app's files directory and caches one per file
 * name in a shared map. Each store's serializer goes through encryptedSerializer first. Access to
 * the map is serialized by a single lock object.
 */
package ir.mirotor.app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import okio.FileSystem
import okio.Path.Companion.toPath
import unnamed.encryptedSerializer

fun <T> createDataStore(
    context: Context,
    fileName: String,
    serializer: OkioSerializer<T>,
): DataStore<T> {
    // Holding lock makes lookup and insert one step, so concurrent callers with the same name get
    // one store rather than two on one file.
    return synchronized(lock) {
        // Reuse one DataStore instance per file name.
        stores.getOrPut(fileName) {
            DataStoreFactory.create(
                storage =
                    OkioStorage(
                        fileSystem = FileSystem.SYSTEM,
                        serializer = encryptedSerializer(serializer, context),
                        producePath = { context.filesDir.resolve(fileName).absolutePath.toPath() },
                    ),
            )
        } as DataStore<T>
    }
}

/**
 * Values are stored untyped and cast back by the caller; entries are never removed.
 */
private val stores = mutableMapOf<String, Any?>()

private val lock = Any()
