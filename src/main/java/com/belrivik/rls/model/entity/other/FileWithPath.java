/*
 * Pairs an image File with a path string, with no check that the two refer to the same file.
 */
package com.belrivik.rls.model.entity.other;

import android.net.Uri;

import java.io.File;

/**
 * An image file written by AppUtils with the path the camera screens keep. Either may be null;
 * getUri() is the file's own file:// Uri, or null without a file.
 */
public class FileWithPath {

    private File file;
    private String filePath;

    public FileWithPath(File file, String filePath) {
        this.file = file;
        this.filePath = filePath;
    }

    public File getFile() {
        return file;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * The Uri is built from file on every call and never from filePath, so a differing filePath
     * has no effect on it.
     */
    public Uri getUri() {
        return file == null ? null : Uri.fromFile(file);
    }
}
