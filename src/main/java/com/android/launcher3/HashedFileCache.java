package com.android.launcher3;

/**
 * A {@link Cache} backed by a disk LRU cache. Each key is replaced by the hex form of its SHA-256
 * digest before it is looked up.
 */
public final class HashedFileCache implements Cache {
    public final YNX93JQs1B8K28cpzdb cache;
    public final poQz6fM3zwYOXJ6NBLy fileSystem;

    public HashedFileCache(long maxSize, FileStream directory, LocalFileSystem fileSystem,
                           whZMhpclw2AT taskRunner) {
        this.fileSystem = fileSystem;
        this.cache = new YNX93JQs1B8K28cpzdb(fileSystem, directory, taskRunner, maxSize);
    }

    @Override
    public Snapshot get(String key) {
        // Only the SHA-256 form of the key reaches the disk cache, so get and edit must hash the
        // key the same way or lookups miss.
        key = oYz4iqyVWFR7dhJd.Y9lOvttqPUaYXSbGltmZn.zm9R301Ys0fyakB(key).ZM292uegUJ4qio7k0RY8sCaXnCJ("SHA-256").TJM151oihaKKb1al();
        final YNX93JQs1B8K28cpzdb.z9QlxPmTizZgnma7qGW entry = cache.flmj29bTSwF(key);
        // Null when the cache has no readable entry for the hashed key.
        return (entry != null) ? new Snapshot(entry) : null;
    }

    @Override
    public poQz6fM3zwYOXJ6NBLy getFileSystem() {
        return fileSystem;
    }

    @Override
    public Editor edit(String key) {
        key = oYz4iqyVWFR7dhJd.Y9lOvttqPUaYXSbGltmZn.zm9R301Ys0fyakB(key).ZM292uegUJ4qio7k0RY8sCaXnCJ("SHA-256").TJM151oihaKKb1al();
        final YNX93JQs1B8K28cpzdb.Y9lOvttqPUaYXSbGltmZn entry = cache.TJM151oihaKKb1al(key);
        return (entry != null) ? new Editor(entry) : null;
    }

    public static final class Snapshot implements Cache.Snapshot {
        public final YNX93JQs1B8K28cpzdb.z9QlxPmTizZgnma7qGW entry;

        public Snapshot(YNX93JQs1B8K28cpzdb.z9QlxPmTizZgnma7qGW entry) {
            this.entry = entry;
        }

        @Override
        public FileStream getMetadata() {
            // Slot 0 is metadata and slot 1 is data; Editor.newSink and newSource use the same
            // slot numbers, so both sides must keep this order.
            return entry.ZM292uegUJ4qio7k0RY8sCaXnCJ(0);
        }

        @Override
        public FileStream getData() {
            return entry.ZM292uegUJ4qio7k0RY8sCaXnCJ(1);
        }

        @Override
        public Editor edit() {
            final YNX93JQs1B8K28cpzdb.z9QlxPmTizZgnma7qGW snapshot = this.entry;
            final YNX93JQs1B8K28cpzdb owner = snapshot.this$0;
            final YNX93JQs1B8K28cpzdb.Y9lOvttqPUaYXSbGltmZn entry;
            // Close this snapshot and open an editor for the same key under the cache lock.
            synchronized (owner) {
                // Holding the owner's monitor keeps other synchronized cache calls from running
                // between close and edit. The snapshot is closed even when no editor comes back.
                snapshot.close();
                entry = owner.TJM151oihaKKb1al(snapshot.XnS9uDM0OVbEH.IjszMmxkPfMNcrK);
            }
            return (entry != null) ? new Editor(entry) : null;
        }

        @Override
        public void close() {
            entry.close();
        }
    }

    public static final class Editor {
        public final YNX93JQs1B8K28cpzdb.Y9lOvttqPUaYXSbGltmZn editor;

        public Editor(YNX93JQs1B8K28cpzdb.Y9lOvttqPUaYXSbGltmZn editor) {
            this.editor = editor;
        }

        public FileStream newSink() {
            return editor.zm9R301Ys0fyakB(0);
        }

        public FileStream newSource() {
            return editor.zm9R301Ys0fyakB(1);
        }

        public Snapshot commit() {
            final YNX93JQs1B8K28cpzdb.Y9lOvttqPUaYXSbGltmZn current = this.editor;
            final YNX93JQs1B8K28cpzdb owner = current.this$0;
            final YNX93JQs1B8K28cpzdb.z9QlxPmTizZgnma7qGW entry;
            // Complete the edit and open a snapshot of the same key under the cache lock.
            synchronized (owner) {
                // Commit passes true here and abort passes false to the same call. The snapshot
                // read afterwards may be null, so callers must check.
                current.IjszMmxkPfMNcrK(true);
                entry = owner.flmj29bTSwF(current.IjszMmxkPfMNcrK.IjszMmxkPfMNcrK);
            }
            return (entry != null) ? new Snapshot(entry) : null;
        }

        public void abort() {
            editor.IjszMmxkPfMNcrK(false);
        }
    }
}
