package com.android.launcher3;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {

    // Replaces the target with a copy of the source, making its folder when missing
    public static void copyFile(File source, File target) throws IOException {
        // Its result is ignored because mkdirs also returns false when the folder already exists.
        target.getParentFile().mkdirs();
        try (FileInputStream in = new FileInputStream(source); FileOutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Only the bytes from this read are written, since the last read may fill just
                // part of the buffer.
                out.write(buffer, 0, read);
            }
        }
    }
}
