/*
 * Static file helpers: whole-file reads as bytes or UTF-8 text, a recursive filtered file listing,
 * resolving a path against a base folder, and a test for a readable folder.
 */
package com.drarovan.base.io;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileUtils2 {

    private FileUtils2() {
    }

    public static byte[] read(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static String readText(File file) throws IOException {
        return new String(read(file), StandardCharsets.UTF_8);
    }

    /**
     * Lists the files below a folder, its subfolders included, that the filter accepts,
     * in name order. A missing folder has no files.
     */
    public static List listFiles(File directory, FileFilter filter) {
        List result = new ArrayList();
        addFiles(directory, filter, result);
        return result;
    }

    private static void addFiles(File directory, FileFilter filter, List result) {
        // File.listFiles returns null for a missing folder, a non-folder or an I/O error, so these
        // add nothing, as does a null directory.
        File[] files = directory != null ? directory.listFiles() : null;
        if (files == null) {
            return;
        }
        // Sorting at each level gives a depth-first order, where a folder's files appear at the
        // place the folder sorts among its siblings.
        Arrays.sort(files);
        for (File file : files) {
            // Folders are only descended into, never added, so the filter is only asked about
            // files.
            if (file.isDirectory()) {
                addFiles(file, filter, result);
            } else if (filter.accept(file)) {
                result.add(file);
            }
        }
    }

    /**
     * Resolves a path against a base folder.
     */
    public static File resolve(File base, String path) {
        File file = new File(path);
        // An absolute path, or a null base, is returned as given; otherwise, for example, base /a
        // and path b/c give /a/b/c.
        if (file.isAbsolute() || base == null) {
            return file;
        }
        return new File(base, path);
    }

    public static boolean isBrowsable(File file) {
        return file.isDirectory() && file.canRead();
    }
}
