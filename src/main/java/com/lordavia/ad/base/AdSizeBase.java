/*
 * Ad instance with a numeric size code, default 2, plus a visibility flag that NativeAd turns on.
 */
package com.lordavia.ad.base;

/**
 * 有尺寸的广告基类
 */
public abstract class AdSizeBase extends AdLoadBase {
    protected int adSize = 2;
    private boolean visible = false;
    private int retryCount = 0;
    private boolean enabled = false;
    private long cacheDuration = 30000;
    private long lastLoadTime = 0;

    public void setAdSize(int size) {
        this.adSize = size;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSizeByName(String size) {
        // Checks substrings in the order small, big, middle, so "small_big" gives 2; no match
        // keeps 2, and a null name throws.
        int sizeType = 2;
        if (size.contains("small")) {
            sizeType = 2;
        } else if (size.contains("big")) {
            sizeType = 1;
        } else if (size.contains("middle")) {
            sizeType = 3;
        }
        setAdSize(sizeType);
    }
}
