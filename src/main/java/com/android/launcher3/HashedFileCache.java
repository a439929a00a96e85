/*
 * Wraps DiskLruCache behind the Cache interface. get and edit hash the key first, then wrap the
 * returned snapshot or editor, or return null when the cache gives none. Each entry has two files:
 * index 0 for metadata and index 1 for data. Snapshot.edit and Editor.commit switch between
 * reading and writing the same entry while holding the DiskLruCache monitor.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.ByteString;
import okio.FileSystem;

/**
 * A {@link Cache} backed by a disk LRU cache. Each key is replaced by the hex form of its SHA-256
 * digest before it is looked up.
 */
public final class HashedFileCache implements Cache {
    public final DiskLruCache cache;
    public final FileSystem fileSystem;

    public HashedFileCache(long maxSize, FileStream directory, LocalFileSystem fileSystem,
                           CoroutineDispatcher taskRunner) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, taskRunner, maxSize);
    }

    @Override
    public Snapshot get(String key) {
        // Uses the same hashing as edit, so both map a given key to the same entry; any key
        // becomes 64 hex characters.
        key = ByteString.encodeUtf8(key).sha256().hex();
        final DiskLruCache.Snapshot entry = cache.get(key);
        return (entry != null) ? new Snapshot(entry) : null;
    }

    @Override
    public FileSystem getFileSystem() {
        return fileSystem;
    }

    @Override
    public Editor edit(String key) {
        key = ByteString.encodeUtf8(key).sha256().hex();
        final DiskLruCache.Editor entry = cache.edit(key);
        return (entry != null) ? new Editor(entry) : null;
    }

    public static final class Snapshot implements Cache.Snapshot {
        public final DiskLruCache.Snapshot entry;

        public Snapshot(DiskLruCache.Snapshot entry) {
            this.entry = entry;
        }

        @Override
        public FileStream getMetadata() {
            return entry.file(0);
        }

        @Override
        public FileStream getData() {
            return entry.file(1);
        }

        @Override
        public Editor edit() {
            final DiskLruCache.Snapshot snapshot = this.entry;
            // Locking the owning cache makes the close and the edit one step, so no other thread
            // can act on the key between them.
            final DiskLruCache owner = snapshot.this$0;
            final DiskLruCache.Editor entry;
            // Close this snapshot and open an editor for the same key under the cache lock.
            synchronized (owner) {
                snapshot.close();
                // Uses the entry's stored key, which is already hashed, so it is not hashed a
                // second time.
                entry = owner.edit(snapshot.entry.key);
            }
            return (entry != null) ? new Editor(entry) : null;
        }

        @Override
        public void close() {
            entry.close();
        }
    }

    public static final class Editor {
        public final DiskLruCache.Editor editor;

        public Editor(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        public FileStream newSink() {
            // Index 0, the same file Snapshot.getMetadata reads.
            return editor.file(0);
        }

        public FileStream newSource() {
            // Index 1, the same file Snapshot.getData reads.
            return editor.file(1);
        }

        public Snapshot commit() {
            final DiskLruCache.Editor current = this.editor;
            final DiskLruCache owner = current.this$0;
            final DiskLruCache.Snapshot entry;
            // Complete the edit and open a snapshot of the same key under the cache lock.
            synchronized (owner) {
                // complete(true) keeps the written files; the get that follows reads them back,
                // and a null snapshot is passed on as null.
                current.complete(true);
                entry = owner.get(current.entry.key);
            }
            return (entry != null) ? new Snapshot(entry) : null;
        }

        public void abort() {
            // Discards the edit by completing it with false instead of true.
            editor.complete(false);
        }
    }
}
