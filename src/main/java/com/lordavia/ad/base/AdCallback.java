/*
 * Receives three ad events: loaded, load error with its code, clicked.
 */
package com.lordavia.ad.base;

/**
 * 广告事件回调
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdError(String errorCode);

    void onAdClicked();
}
