// Stand-in for Coil's coil.disk.DiskCache interface: the members the app's disk cache
// (cache/DiskCache.java, Coil's own RealDiskCache kept in the tree) implements. Images are never
// fetched here, but the cache itself works on any okio FileSystem.
package coil.disk;

import java.io.Closeable;

import okio.FileSystem;
import okio.Path;

public interface DiskCache {
    /** The entry stored under key, or null; close the snapshot after reading its files. */
    Snapshot openSnapshot(String key);

    /** An editor for the entry under key, or null while another edit of it is open. */
    Editor openEditor(String key);

    FileSystem getFileSystem();

    interface Snapshot extends Closeable {
        Path getMetadata();

        Path getData();

        @Override
        void close();

        /** Closes this snapshot and opens an editor of the same entry (null if one is open). */
        Editor closeAndOpenEditor();
    }

    interface Editor {
        Path getMetadata();

        /** Commits the edit and opens a snapshot of the committed entry. */
        Snapshot commitAndOpenSnapshot();
    }
}
