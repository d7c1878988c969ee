/*
 * Tests a size-bounded disk cache through two helpers. put opens an editor for a key, writes a
 * metadata file and data file 1, commits, and closes the returned snapshot. read opens a snapshot
 * and returns its data as UTF-8 text, or null when the key has no snapshot. The single test fills
 * the cache, reads the data and metadata back, then adds one entry too many to check which entry
 * is evicted.
 */
package cache

import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DiskCacheTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val fs = FileSystem.SYSTEM

    /**
     * The !! on openEditor and on the committed snapshot make the test fail at once if either
     * comes back null.
     */
    private fun DiskCache.put(key: String, data: String) {
        val editor = openEditor(key)!!
        fs.write(editor.metadata) { writeUtf8("meta:$key") }
        fs.write(editor.entry.file(1)) { writeUtf8(data) }
        editor.commitAndOpenSnapshot()!!.close()
    }

    private fun DiskCache.read(key: String): String? =
        openSnapshot(key)?.use { snapshot -> fs.source(snapshot.data).buffer().use { it.readUtf8() } }

    @Test
    fun storesTwoEntriesAndEvictsPastItsSize() {
        // Each entry takes 60 bytes (30 of metadata, 30 of data): two fit in 150, three do not.
        val cache = DiskCache(150L, fs, folder.root.toOkioPath(), Dispatchers.IO)
        cache.put("https://example.org/a.png", "a".repeat(30))
        cache.put("https://example.org/b.png", "b".repeat(30))

        assertEquals("a".repeat(30), cache.read("https://example.org/a.png"))
        assertEquals("b".repeat(30), cache.read("https://example.org/b.png"))
        // The snapshot also exposes the metadata file that put wrote, so its text reads back as
        // meta: followed by the key.
        val metadata = cache.openSnapshot("https://example.org/a.png")!!
        assertEquals("meta:https://example.org/a.png", fs.read(metadata.metadata) { readUtf8() })
        metadata.close()

        // a was read last, so b is the least recently used entry once a third one overflows.
        cache.read("https://example.org/a.png")
        cache.put("https://example.org/c.png", "c".repeat(30))
        assertNull(cache.read("https://example.org/b.png"))
        assertNotNull(cache.read("https://example.org/a.png"))
        assertEquals("c".repeat(30), cache.read("https://example.org/c.png"))
    }
}
