/*
 * Banner ad base that tags its type as banner, keeps the id and fetches the connectivity service;
 * unlike NativeAd, the context must not be null here.
 */
package com.lordavia.ad.base;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * banner广告，负责广告加载和显示
 */
public abstract class BannerAd extends AdBase {
    protected String adId;
    protected ConnectivityManager connectivityManager;

    public BannerAd(Context context, String adId) {
        setAdType("banner");
        this.adId = adId;
        connectivityManager = (ConnectivityManager) (context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }
}
