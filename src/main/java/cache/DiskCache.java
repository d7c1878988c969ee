/*
 * Adapts DiskLruCache to Coil's DiskCache interface. openSnapshot reads an entry, openEditor
 * writes one, and the nested Snapshot and Editor wrap the matching DiskLruCache objects. Each
 * entry has two files: index 0 holds metadata and index 1 holds data. closeAndOpenEditor and
 * commitAndOpenSnapshot switch one key between reading and writing while holding the cache's lock.
 */
package cache;

import coil.disk.DiskLruCache;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.ByteString;
import okio.FileSystem;
import okio.Path;

/**
 * Disk-backed cache that stores every entry in DiskLruCache under the SHA-256 hex digest of its
 * key, so keys of any length or character set map to fixed-length names.
 */
public final class DiskCache implements coil.disk.DiskCache {
    public final FileSystem fileSystem;
    public final DiskLruCache cache;

    public DiskCache(long maxSize, FileSystem fileSystem, Path directory, CoroutineDispatcher cleanupDispatcher) {
        this.fileSystem = fileSystem;
        // A value count of 2 gives each entry the two files that getMetadata (index 0) and getData
        // (index 1) read.
        this.cache = new DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize, 1, 2);
    }

    @Override
    public final DiskCache.Snapshot openSnapshot(String key) {
        ByteString bytes = ByteString.EMPTY;
        // Entries are stored under the SHA-256 hex digest of the key.
        String hashedKey = ByteString.encodeUtf8(key).sha256().hex();
        // A null from get is returned as null; otherwise the entry is wrapped in this class's
        // Snapshot.
        DiskLruCache.Snapshot entry = this.cache.get(hashedKey);
        if (entry != null) {
            return new DiskCache.Snapshot(entry);
        }
        return null;
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final DiskCache.Editor openEditor(String key) {
        ByteString bytes = ByteString.EMPTY;
        // Uses the same hashing as openSnapshot, so a key written here is found there. Every call
        // with the key "a" maps to the same 64-character hex name.
        String hashedKey = ByteString.encodeUtf8(key).sha256().hex();
        // A null from edit is returned as null, so callers must handle getting no editor.
        DiskLruCache.Editor entry = this.cache.edit(hashedKey);
        if (entry != null) {
            return new DiskCache.Editor(entry);
        }
        return null;
    }

    public static final class Editor implements coil.disk.DiskCache.Editor {
        public final DiskLruCache.Editor entry;

        public Editor(DiskLruCache.Editor entry) {
            this.entry = entry;
        }

        @Override
        public final DiskCache.Snapshot commitAndOpenSnapshot() {
            DiskLruCache.Editor editor = this.entry;
            // Holds the cache's lock so the commit and the read of the new snapshot run with no
            // other code holding that lock in between.
            DiskLruCache snapshotCache = editor.snapshotCache;
            DiskLruCache.Snapshot entry;
            synchronized (snapshotCache) {
                // complete(true) commits the written files before the snapshot is read back by
                // key.
                editor.complete(true);
                entry = snapshotCache.get(editor.entry.key);
            }
            if (entry != null) {
                return new DiskCache.Snapshot(entry);
            }
            return null;
        }

        @Override
        public final Path getMetadata() {
            // Metadata is written to file 0, the same index Snapshot.getMetadata reads.
            return this.entry.file(0);
        }
    }

    public static final class Snapshot implements coil.disk.DiskCache.Snapshot {
        public final DiskLruCache.Snapshot entry;

        public Snapshot(DiskLruCache.Snapshot entry) {
            this.entry = entry;
        }

        @Override
        public final Path getMetadata() {
            DiskLruCache.Snapshot cacheEntry = this.entry;
            // Paths are handed out only while the snapshot is open; a closed snapshot throws
            // instead.
            if (cacheEntry.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            return cacheEntry.entry.cleanFiles.get(0);
        }

        @Override
        public final void close() {
            this.entry.close();
        }

        @Override
        public final Path getData() {
            DiskLruCache.Snapshot cacheEntry = this.entry;
            if (cacheEntry.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            // Data lives in the entry's second file, index 1.
            return cacheEntry.entry.cleanFiles.get(1);
        }

        @Override
        public final DiskCache.Editor closeAndOpenEditor() {
            DiskLruCache.Snapshot cacheEntry = this.entry;
            DiskLruCache snapshotCache = cacheEntry.snapshotCache;
            DiskLruCache.Editor editor;
            synchronized (snapshotCache) {
                // The snapshot is closed and the edit begun under one lock, so no other code
                // holding that lock runs between the two steps.
                cacheEntry.close();
                editor = snapshotCache.edit(cacheEntry.entry.key);
            }
            if (editor != null) {
                return new DiskCache.Editor(editor);
            }
            // If edit returns null, no editor is produced and null goes to the caller.
            return null;
        }
    }
}
