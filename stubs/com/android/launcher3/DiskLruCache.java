// Stand-in for Coil's coil.disk.DiskLruCache: entries of two files each in one directory, the least recently used evicted past maxSize.
package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

public final class DiskLruCache {
    public static final int VALUE_COUNT = 2;

    public final FileSystem fileSystem;
    public final Path directory;
    public final CoroutineDispatcher cleanupDispatcher;
    public final long maxSize;
    // In access order, so the first entry is the least recently used.
    public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public boolean initialized;

    public DiskLruCache(FileSystem fileSystem, FileStream directory, CoroutineDispatcher cleanupDispatcher, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory.path;
        this.cleanupDispatcher = cleanupDispatcher;
        this.maxSize = maxSize;
    }

    // Entries of an earlier run are found from their clean files, oldest first; unfinished edits are dropped.
    private void initialize() throws IOException {
        // Coil keeps a journal in the directory that records each edit, removal and read, and
        // rebuilds entries and their order from it. No journal is kept here, so entries are
        // rebuilt from the file listing in last-modified order, and reads made before a restart do
        // not change eviction order after it.
        if (initialized) {
            return;
        }
        fileSystem.createDirectories(directory);
        HashMap<String, Long> modified = new HashMap<>();
        for (Path file : fileSystem.list(directory)) {
            String name = file.name();
            int dot = name.indexOf('.');
            if (name.endsWith(".tmp") || dot <= 0) {
                fileSystem.delete(file);
                continue;
            }
            FileMetadata metadata = fileSystem.metadata(file);
            Long time = metadata.getLastModifiedAtMillis();
            String key = name.substring(0, dot);
            modified.merge(key, time != null ? time : 0L, Math::max);
        }
        List<Map.Entry<String, Long>> keys = new ArrayList<>(modified.entrySet());
        keys.sort(Map.Entry.comparingByValue());
        for (Map.Entry<String, Long> found : keys) {
            Entry entry = new Entry(found.getKey());
            boolean complete = true;
            for (int i = 0; i < VALUE_COUNT; i++) {
                complete &= fileSystem.exists(entry.cleanFiles[i]);
            }
            if (!complete) {
                for (int i = 0; i < VALUE_COUNT; i++) {
                    fileSystem.delete(entry.cleanFiles[i]);
                }
                continue;
            }
            for (int i = 0; i < VALUE_COUNT; i++) {
                entry.lengths[i] = fileSystem.metadata(entry.cleanFiles[i]).getSize();
                size += entry.lengths[i];
            }
            entry.readable = true;
            lruEntries.put(entry.key, entry);
        }
        initialized = true;
    }

    public synchronized Snapshot get(String key) {
        try {
            initialize();
            Entry entry = lruEntries.get(key);
            if (entry == null || !entry.readable || entry.zombie) {
                return null;
            }
            for (int i = 0; i < VALUE_COUNT; i++) {
                // A file deleted behind the cache's back drops the whole entry.
                if (!fileSystem.exists(entry.cleanFiles[i])) {
                    removeEntry(entry);
                    return null;
                }
            }
            entry.lockingSnapshotCount++;
            return new Snapshot(this, entry);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized Editor edit(String key) {
        // Coil requires keys to match [a-z0-9_-]{1,120} and throws otherwise; no such check is
        // made here.
        try {
            initialize();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Entry entry = lruEntries.get(key);
        // One editor at a time, and none while a snapshot reads the entry's files.
        if (entry != null && (entry.currentEditor != null || entry.lockingSnapshotCount != 0)) {
            return null;
        }
        if (entry == null) {
            entry = new Entry(key);
            lruEntries.put(key, entry);
        }
        Editor editor = new Editor(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    synchronized void completeEdit(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        if (entry.currentEditor != editor) {
            return;
        }
        // A new entry needs both of its files.
        if (success && !entry.readable) {
            for (int i = 0; i < VALUE_COUNT; i++) {
                if (!fileSystem.exists(entry.dirtyFiles[i])) {
                    success = false;
                }
            }
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            Path dirty = entry.dirtyFiles[i];
            if (success && fileSystem.exists(dirty)) {
                fileSystem.atomicMove(dirty, entry.cleanFiles[i]);
                long length = fileSystem.metadata(entry.cleanFiles[i]).getSize();
                size += length - entry.lengths[i];
                entry.lengths[i] = length;
            } else {
                fileSystem.delete(dirty);
            }
        }
        entry.currentEditor = null;
        if (entry.zombie) {
            removeEntry(entry);
            return;
        }
        if (success || entry.readable) {
            entry.readable = true;
        } else {
            lruEntries.remove(entry.key);
        }
        if (size > maxSize) {
            cleanupDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                synchronized (DiskLruCache.this) {
                    try {
                        trimToSize();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            });
        }
    }

    private void trimToSize() throws IOException {
        while (size > maxSize) {
            Entry oldest = null;
            for (Iterator<Entry> it = lruEntries.values().iterator(); it.hasNext(); ) {
                Entry entry = it.next();
                if (!entry.zombie) {
                    oldest = entry;
                    break;
                }
            }
            if (oldest == null) {
                return;
            }
            removeEntry(oldest);
        }
    }

    private void removeEntry(Entry entry) throws IOException {
        // Files still being read or written are deleted once their snapshot or editor is done.
        if (entry.lockingSnapshotCount > 0 || entry.currentEditor != null) {
            entry.zombie = true;
            return;
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            fileSystem.delete(entry.cleanFiles[i]);
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        lruEntries.remove(entry.key);
    }

    public final class Entry {
        public final String key;
        public final long[] lengths = new long[VALUE_COUNT];
        public final Path[] cleanFiles = new Path[VALUE_COUNT];
        public final Path[] dirtyFiles = new Path[VALUE_COUNT];
        public boolean readable;
        public boolean zombie;
        public Editor currentEditor;
        public int lockingSnapshotCount;

        public Entry(String key) {
            this.key = key;
            for (int i = 0; i < VALUE_COUNT; i++) {
                cleanFiles[i] = directory.resolve(key + "." + i);
                dirtyFiles[i] = directory.resolve(key + "." + i + ".tmp");
            }
        }
    }

    // A read of one entry's clean files; the entry is not deleted while a snapshot is open.
    public static final class Snapshot {
        public final DiskLruCache this$0;
        public final Entry entry;
        public boolean closed;

        public Snapshot(DiskLruCache owner, Entry entry) {
            this.this$0 = owner;
            this.entry = entry;
        }

        public FileStream file(int index) {
            // Coil's Snapshot.file fails once the snapshot is closed; this one still returns the
            // path.
            return new FileStream(entry.cleanFiles[index]);
        }

        public void close() {
            synchronized (this$0) {
                if (closed) {
                    return;
                }
                closed = true;
                entry.lockingSnapshotCount--;
                if (entry.lockingSnapshotCount == 0 && entry.zombie) {
                    try {
                        this$0.removeEntry(entry);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }
        }
    }

    // A write of one entry: its files are written beside the clean ones and replace them on commit.
    public static final class Editor {
        public final DiskLruCache this$0;
        public final Entry entry;

        public Editor(DiskLruCache owner, Entry entry) {
            this.this$0 = owner;
            this.entry = entry;
        }

        public FileStream file(int index) {
            synchronized (this$0) {
                // Coil's Editor.file fails once the editor is closed; this one never checks.
                Path file = entry.dirtyFiles[index];
                try {
                    if (!this$0.fileSystem.exists(file)) {
                        this$0.fileSystem.sink(file).close();
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return new FileStream(file);
            }
        }

        public void complete(boolean success) {
            try {
                this$0.completeEdit(this, success);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
