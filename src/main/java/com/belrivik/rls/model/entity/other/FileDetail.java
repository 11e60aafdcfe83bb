/*
 * Mutable record for one gallery item, filled through setters; only filePath and tick can be read
 * back through its methods.
 */
package com.belrivik.rls.model.entity.other;

/**
 * A picture of the device gallery; tick marks it as chosen.
 */
public class FileDetail {

    private String displayName;
    private String filePath;
    private String fileDate;
    /**
     * The size is kept twice, as text and as a double, and each is set separately. Nothing in the
     * class keeps the two in agreement.
     */
    private String fileSize;
    private double fileSizeDouble;
    private boolean tick;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSizeDouble(double fileSizeDouble) {
        this.fileSizeDouble = fileSizeDouble;
    }

    public boolean isTick() {
        return tick;
    }

    /**
     * Per-item selection flag; setting it here does not clear any other item's flag.
     */
    public void setTick(boolean tick) {
        this.tick = tick;
    }
}
