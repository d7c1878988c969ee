// Stand-in for Coil's coil.disk.DiskLruCache (internal to Coil): a size-bounded cache of entries,
// each a fixed number of files in one directory, evicted least recently used first. An entry is
// written through an Editor into ".tmp" files that a successful commit moves over the clean files;
// a Snapshot reads the clean files. Unlike Coil's, it keeps no journal: on open it lists the
// directory and takes every complete set of clean files as an entry, and it trims to size at once
// after each commit rather than on the cleanup dispatcher.
package coil.disk

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

class DiskLruCache(
    private val fileSystem: FileSystem,
    private val directory: Path,
    @Suppress("UNUSED_PARAMETER") cleanupDispatcher: CoroutineDispatcher,
    private val maxSize: Long,
    @Suppress("UNUSED_PARAMETER") appVersion: Int,
    private val valueCount: Int,
) {
    /** Access-ordered, so iteration starts at the least recently used entry. */
    private val lruEntries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    private var size = 0L

    init {
        require(maxSize > 0L) { "maxSize <= 0" }
        require(valueCount > 0) { "valueCount <= 0" }
        fileSystem.createDirectories(directory)
        readDirectory()
    }

    private fun readDirectory() {
        for (path in fileSystem.list(directory)) {
            val name = path.name
            if (name.endsWith(".tmp")) {
                // An edit that never completed.
                fileSystem.delete(path)
                continue
            }
            val dot = name.lastIndexOf('.')
            if (dot <= 0) continue
            val key = name.substring(0, dot)
            if (lruEntries.containsKey(key)) continue
            val entry = Entry(key)
            val sizes = entry.cleanFiles.map { fileSystem.metadataOrNull(it)?.size }
            if (sizes.all { it != null }) {
                entry.readable = true
                entry.length = sizes.sumOf { it!! }
                lruEntries[key] = entry
                size += entry.length
            }
        }
    }

    /** A snapshot of the entry under [key], or null if there is no readable one. */
    @Synchronized
    operator fun get(key: String): Snapshot? {
        validateKey(key)
        val entry = lruEntries[key] ?: return null
        if (!entry.readable || entry.zombie) return null
        entry.readers++
        return Snapshot(this, entry)
    }

    /** An editor of the entry under [key], or null while it is being edited or read. */
    @Synchronized
    fun edit(key: String): Editor? {
        validateKey(key)
        var entry = lruEntries[key]
        if (entry?.currentEditor != null) return null
        if (entry != null && entry.readers > 0) return null
        if (entry == null) {
            entry = Entry(key)
            lruEntries[key] = entry
        }
        val editor = Editor(this, entry)
        entry.currentEditor = editor
        return editor
    }

    @Synchronized
    fun size(): Long = size

    @Synchronized
    fun remove(key: String): Boolean {
        val entry = lruEntries[key] ?: return false
        removeEntry(entry)
        return true
    }

    private fun removeEntry(entry: Entry) {
        lruEntries.remove(entry.key)
        if (entry.readers > 0 || entry.currentEditor != null) {
            // Still in use: its files go when the last user is done.
            entry.zombie = true
            return
        }
        for (i in 0 until valueCount) {
            fileSystem.delete(entry.cleanFiles[i])
            fileSystem.delete(entry.dirtyFiles[i])
        }
        size -= entry.length
        entry.length = 0L
    }

    private fun trimToSize() {
        while (size > maxSize) {
            val toEvict = lruEntries.values.firstOrNull {
                it.readable && !it.zombie && it.readers == 0 && it.currentEditor == null
            } ?: return
            removeEntry(toEvict)
        }
    }

    @Synchronized
    internal fun completeEdit(editor: Editor, success: Boolean) {
        val entry = editor.entry
        check(entry.currentEditor === editor) { "editor is not the entry's current editor" }
        // A new entry needs every file written.
        val allWritten = entry.readable || entry.dirtyFiles.all { fileSystem.exists(it) }
        if (success && allWritten && !entry.zombie) {
            var newLength = 0L
            for (i in 0 until valueCount) {
                val dirty = entry.dirtyFiles[i]
                val clean = entry.cleanFiles[i]
                if (fileSystem.exists(dirty)) {
                    fileSystem.atomicMove(dirty, clean)
                } else if (!fileSystem.exists(clean)) {
                    fileSystem.sink(clean).close()
                }
                newLength += fileSystem.metadataOrNull(clean)?.size ?: 0L
            }
            size = size - entry.length + newLength
            entry.length = newLength
            entry.readable = true
        } else {
            entry.dirtyFiles.forEach { fileSystem.delete(it) }
        }
        entry.currentEditor = null
        if (entry.zombie) {
            removeEntry(entry)
            return
        }
        if (!entry.readable) lruEntries.remove(entry.key)
        trimToSize()
    }

    @Synchronized
    internal fun releaseSnapshot(entry: Entry) {
        entry.readers--
        if (entry.readers == 0 && entry.zombie) removeEntry(entry)
    }

    private fun validateKey(key: String) {
        require(LEGAL_KEY_PATTERN.matches(key)) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }
    }

    /** The index entry of one key: its clean and dirty files, readers and open editor. */
    inner class Entry(@JvmField val key: String) {
        @JvmField val cleanFiles: List<Path> = (0 until valueCount).map { directory / "$key.$it" }
        @JvmField val dirtyFiles: List<Path> = (0 until valueCount).map { directory / "$key.$it.tmp" }
        internal var readable = false
        internal var zombie = false
        internal var readers = 0
        internal var currentEditor: Editor? = null
        internal var length = 0L
    }

    /** A read view of one entry; its files stay in place until it is closed. */
    class Snapshot internal constructor(
        @JvmField val snapshotCache: DiskLruCache,
        @JvmField val entry: Entry,
    ) : AutoCloseable {
        @JvmField var closed = false

        fun file(index: Int): Path {
            check(!closed) { "snapshot is closed" }
            return entry.cleanFiles[index]
        }

        override fun close() {
            synchronized(snapshotCache) {
                if (!closed) {
                    closed = true
                    snapshotCache.releaseSnapshot(entry)
                }
            }
        }

        fun closeAndEdit(): Editor? = synchronized(snapshotCache) {
            close()
            snapshotCache.edit(entry.key)
        }
    }

    /** Writes one entry; nothing is visible to readers until the edit completes successfully. */
    class Editor internal constructor(
        @JvmField val snapshotCache: DiskLruCache,
        @JvmField val entry: Entry,
    ) {
        private var done = false

        /** The file to write value [index] to; it exists, empty at first. */
        fun file(index: Int): Path = synchronized(snapshotCache) {
            check(!done) { "editor is closed" }
            val dirty = entry.dirtyFiles[index]
            if (!snapshotCache.fileSystem.exists(dirty)) snapshotCache.fileSystem.sink(dirty).close()
            dirty
        }

        fun commit() = complete(true)

        fun commitAndGet(): Snapshot? = synchronized(snapshotCache) {
            commit()
            snapshotCache[entry.key]
        }

        fun abort() = complete(false)

        fun complete(success: Boolean) {
            synchronized(snapshotCache) {
                check(!done) { "editor is closed" }
                done = true
                snapshotCache.completeEdit(this, success)
            }
        }
    }

    private companion object {
        val LEGAL_KEY_PATTERN = "[a-z0-9_-]{1,120}".toRegex()
    }
}
