package cache;

import I8.i_2;
import I8.l_2;
import I8.t_2;
import I8.z_2;

/**
 * Disk-backed cache that stores every entry in SnapshotCache under the SHA-256 hex digest of its
 * key, so keys of any length or character set map to fixed-length names.
 */
public final class DiskCache implements Cache {
    public final t_2 fileSystem;
    public final SnapshotCache cache;

    public DiskCache(long maxSize, t_2 fileSystem, z_2 directory, j8.b_2 cleanupDispatcher) {
        this.fileSystem = fileSystem;
        this.cache = new SnapshotCache(maxSize, fileSystem, directory, cleanupDispatcher);
    }

    @Override
    public final DiskCache.Snapshot openSnapshot(String key) {
        i_2 bytes = i_2.o;
        // Entries are stored under the SHA-256 hex digest of the key.
        String hashedKey = i_2.a_2.b(key).k("SHA-256").m();
        // A null entry means nothing readable is stored for this digest, and the caller gets null
        // rather than an exception.
        SnapshotCache.CacheEntry entry = this.cache.get(hashedKey);
        if (entry != null) {
            return new DiskCache.Snapshot(entry);
        }
        return null;
    }

    @Override
    public final l_2 getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final DiskCache.Editor edit(String key) {
        i_2 bytes = i_2.o;
        // Uses the same digest as openSnapshot, so an entry written through this editor is found
        // by the same key when read.
        String hashedKey = i_2.a_2.b(key).k("SHA-256").m();
        SnapshotCache.EntryEditor entry = this.cache.edit(hashedKey);
        if (entry != null) {
            return new DiskCache.Editor(entry);
        }
        return null;
    }

    public static final class Editor {
        public final SnapshotCache.EntryEditor entry;

        public Editor(SnapshotCache.EntryEditor entry) {
            this.entry = entry;
        }

        public final DiskCache.Snapshot commit() {
            SnapshotCache.EntryEditor editor = this.entry;
            SnapshotCache snapshotCache = editor.snapshotCache;
            SnapshotCache.CacheEntry entry;
            // The commit and the read-back share the cache lock, so no other thread holding that
            // lock can change the entry between the two steps.
            synchronized (snapshotCache) {
                editor.complete(true);
                entry = snapshotCache.get(editor.entry.key);
            }
            if (entry != null) {
                return new DiskCache.Snapshot(entry);
            }
            return null;
        }

        /**
         * File 0 is the metadata file and file 1 is the data file, in both the editor and the
         * snapshot.
         */
        public final z_2 getMetadata() {
            return this.entry.file(0);
        }
    }

    public static final class Snapshot implements Cache.SnapshotReader {
        public final SnapshotCache.CacheEntry entry;

        public Snapshot(SnapshotCache.CacheEntry entry) {
            this.entry = entry;
        }

        @Override
        public final z_2 getMetadata() {
            SnapshotCache.CacheEntry cacheEntry = this.entry;
            // Reading a file after close() throws instead of returning a path the cache may no
            // longer hold.
            if (cacheEntry.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            return cacheEntry.entry.files.get(0);
        }

        @Override
        public final void close() {
            this.entry.close();
        }

        @Override
        public final z_2 getData() {
            SnapshotCache.CacheEntry cacheEntry = this.entry;
            if (cacheEntry.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            return cacheEntry.entry.files.get(1);
        }

        @Override
        public final DiskCache.Editor edit() {
            SnapshotCache.CacheEntry cacheEntry = this.entry;
            SnapshotCache snapshotCache = cacheEntry.snapshotCache;
            SnapshotCache.EntryEditor editor;
            // The snapshot is closed before the edit is requested, under the same lock; it stays
            // closed even when edit returns null.
            synchronized (snapshotCache) {
                cacheEntry.close();
                editor = snapshotCache.edit(cacheEntry.entry.key);
            }
            if (editor != null) {
                return new DiskCache.Editor(editor);
            }
            return null;
        }
    }
}
