/*
 * Interstitial ad base holding the activity and id; binding to a container ignores the container
 * and calls the subclass's display, leaving the loaded flag unchanged.
 */
package com.lordavia.ad.base;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 插屏广告，负责广告加载和显示
 */
public abstract class InterstitialAd extends AdBase {
    protected String adId;
    protected Activity activity;
    protected int displayCount = 1;
    private boolean shown = false;


    public InterstitialAd(Activity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
        setAdType("interstitial");
    }

    @Override
    public void bindContainer(ViewGroup container) {
        display();
    }

    public abstract void display();
}
