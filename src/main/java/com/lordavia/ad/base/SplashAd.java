/*
 * Splash ad base typed and named splash, with a 15000 ms default timeout. It keeps one
 * SplashListener apart from the AdBase callback list; addCallback(SplashListener) overloads rather
 * than overrides, so each call replaces the previous listener.
 */
package com.lordavia.ad.base;

import android.app.Activity;

/**
 * 开屏广告，负责广告加载和显示
 */
public abstract class SplashAd extends AdLoadBase {
    protected SplashListener splashListener;
    protected long timeoutMillis = 15000;
    private String position = null;
    protected Activity activity;
    protected String adId;

    public SplashAd(Activity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
        setAdType("splash");
        setAdName("splash");
    }

    public SplashListener getSplashListener() {
        return splashListener;
    }

    public void addCallback(SplashListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cast picks the SplashListener overload, since a bare null would match both
        // addCallback methods; this drops the listener after the base clears its callbacks.
        addCallback((SplashListener) null);

    }

    protected void setPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public interface SplashListener {
        void onAdShown();

        void onAdError(String error);

        void onAdClosed();

        void onAdClicked();
    }

}
