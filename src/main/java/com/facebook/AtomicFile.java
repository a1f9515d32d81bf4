/*
 * Keeps a file whole across interrupted writes. Writes go to a ".new" sibling, which replaces the
 * base file only in finishWrite, while failWrite deletes it. A ".bak" sibling, when present, is
 * moved back over the base file before any read or write. For a base path "data" the siblings are
 * "data.new" and "data.bak". A writer opens with openOutputStream and ends with finishWrite or
 * failWrite.
 */
package com.facebook;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import strings.RoomCriteria;

/** A file written through a ".new" file and restored from a ".bak" file. */
public class AtomicFile {
    /**
     * The base file.
     */
    public Object localBroadcastManager;
    /**
     * The ".new" file that takes each write.
     */
    public Object profileCache;
    /**
     * The ".bak" file, restored over the base file whenever it exists.
     */
    public Object currentProfile;

    public AtomicFile(File file) {
        this.localBroadcastManager = file;
        this.profileCache = new File(file.getPath() + ".new");
        this.currentProfile = new File(file.getPath() + ".bak");
    }

    public void finishWrite(FileOutputStream stream) {
        // Flushes the data to disk before the .new file replaces the base file. A failed sync is
        // only logged, and the close and rename still go ahead.
        boolean synced = true;
        try {
            stream.getFD().sync();
        } catch (IOException e) {
            synced = false;
        }
        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            stream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        // The finished .new file takes the base file's place. If the rename fails, this is only
        // logged and the old base file stays.
        renameFile((File) this.profileCache, (File) this.localBroadcastManager);
    }

    public void failWrite(FileOutputStream stream) {
        boolean synced = true;
        try {
            stream.getFD().sync();
        } catch (IOException e) {
            synced = false;
        }
        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            stream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        // Drops the unfinished write, so the base file keeps its previous content.
        if (((File) this.profileCache).delete()) {
            return;
        }
        Log.e("AtomicFile", "Failed to delete new file " + this.profileCache);
    }

    public byte[] readBytes() throws IOException {
        if (((File) this.currentProfile).exists()) {
            renameFile((File) this.currentProfile, (File) this.localBroadcastManager);
        }
        // A .new file beside an existing base file is left from a write that never finished, so it
        // is deleted and the base file is read.
        if (((File) this.profileCache).exists() && ((File) this.localBroadcastManager).exists() && !((File) this.profileCache).delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file " + this.profileCache);
        }
        FileInputStream stream = new FileInputStream((File) this.localBroadcastManager);
        try {
            // Starts at the size the stream reports and grows when more turns up. With 10 bytes
            // available, one read fills all 10. If 5 more are then available, the buffer grows to
            // 15 and keeps the first 10.
            byte[] buffer = new byte[stream.available()];
            int offset = 0;
            while (true) {
                int read = stream.read(buffer, offset, buffer.length - offset);
                // A zero or end-of-stream read returns the buffer. Once the buffer is full, the
                // read asks for 0 bytes and gets 0. An empty file returns an empty array.
                if (read <= 0) {
                    return buffer;
                }
                offset += read;
                int available = stream.available();
                if (available > buffer.length - offset) {
                    byte[] grown = new byte[available + offset];
                    System.arraycopy(buffer, 0, grown, 0, offset);
                    buffer = grown;
                }
            }
        } finally {
            stream.close();
        }
    }

    public FileOutputStream openOutputStream() throws IOException {
        if (((File) this.currentProfile).exists()) {
            renameFile((File) this.currentProfile, (File) this.localBroadcastManager);
        }
        try {
            // If the .new file can't be opened, its parent directories are created and the open is
            // tried once more.
            return new FileOutputStream((File) this.profileCache);
        } catch (FileNotFoundException e) {
            if (!((File) this.profileCache).getParentFile().mkdirs()) {
                throw new IOException(RoomCriteria.builderOf("Failed to create directory for ").append(this.profileCache).toString());
            }
            try {
                return new FileOutputStream((File) this.profileCache);
            } catch (FileNotFoundException e2) {
                throw new IOException(RoomCriteria.builderOf("Failed to create new file ").append(this.profileCache).toString(), e2);
            }
        }
    }

    public static void renameFile(File source, File target) {
        // A directory in the target's place is deleted first so the rename can proceed.
        // File.delete removes only empty directories, and its failure is logged, not thrown.
        if (target.isDirectory() && !target.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + target);
        }
        if (source.renameTo(target)) {
            return;
        }
        Log.e("AtomicFile", "Failed to rename " + source + " to " + target);
    }
}
