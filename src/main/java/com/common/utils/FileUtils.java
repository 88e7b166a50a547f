/*
 * Recursive directory helpers on java.io.File that create a folder, empty it, or add up the byte
 * sizes of the files it contains.
 */
package com.common.utils;

import java.io.File;

public class FileUtils {

    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        File dir = new File(dirPath);
        // An existing plain file at the path gives false; otherwise any missing parent folders are
        // created too.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /** 删除目录下的所有文件(保留目录本身) */
    public static boolean deleteFilesInDir(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        File[] files = new File(dirPath).listFiles();
        // listFiles is null for a missing path or a non-directory, which counts as nothing to
        // delete.
        if (files == null) {
            return true;
        }
        for (File file : files) {
            // Subfolders are emptied first because File.delete removes only empty folders; the
            // first failure stops the loop and leaves the remaining entries in place.
            if (file.isDirectory() && !deleteFilesInDir(file.getPath())) {
                return false;
            }
            if (!file.delete()) {
                return false;
            }
        }
        return true;
    }

    /** 目录大小(字节) */
    public static long getDirLength(String dirPath) {
        if (dirPath == null) {
            return 0;
        }
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return 0;
        }
        long length = 0;
        for (File file : files) {
            length += file.isDirectory() ? getDirLength(file.getPath()) : file.length();
        }
        return length;
    }
}
