/*
 * Ad instance with a settable load count, which starts at 2.
 */
package com.lordavia.ad.base;

/**
 * 可加载广告基类
 */
public abstract class AdLoadBase extends AdBase {
    protected int loadCount = 2;

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }
}
