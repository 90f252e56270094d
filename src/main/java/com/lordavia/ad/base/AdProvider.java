/*
 * Per-platform factory for ad instances: subclasses build each ad kind from an id and preload ids.
 * It carries a platform name, empty until a subclass calls setAdName, and an AdUnitRegistry that
 * starts empty and is swapped whole by setAdConfig. createItem returns null and warmUp does
 * nothing unless a subclass overrides them.
 */
package com.lordavia.ad.base;

import android.app.Activity;
import android.content.Context;

import com.lordavia.ad.config.AdUnitRegistry;

/**
 * 广告供应商基类，负责创建广告实例和预加载广告等操作
 */

public abstract class AdProvider {
    private String adName = "";
    /**
     * Each provider gets its own empty registry, so getAdConfig returns null only after
     * setAdConfig is given null.
     */
    private AdUnitRegistry adConfig = new AdUnitRegistry();

    public AdProvider() {
    }

    public AdUnitRegistry getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdUnitRegistry adConfig) {
        this.adConfig = adConfig;
    }

    protected void setAdName(String name) {
        this.adName = name;
    }

    public String getAdName() {
        return adName;
    }

    /**
     * 创建开屏广告
     *
     * @param adId
     * @return
     */
    public abstract SplashAd createSplash(Activity activity, String adId);

    /**
     * 创建banner广告
     *
     * @param adId
     * @return
     */
    public abstract BannerAd createBanner(Context context, String adId);

    /**
     * 创建原生广告
     *
     * @param adId
     * @return
     */
    public abstract NativeAd createNative(Context context, String adId);

    /**
     * 创建模板广告
     *
     * @param adId
     * @return
     */
    public abstract NativeExpressAd createNativeExpress(Context context, String adId);

    /**
     * 创建插屏广告
     *
     * @param adId
     * @return
     */
    public abstract InterstitialAd createInterstitial(Activity context, String adId);

    /**
     * 创建自定义广告，默认不支持
     *
     * @param adId
     * @return
     */
    public AdItem createItem(String adId) {
        // Callers must handle null here, which marks custom items as unsupported for this
        // provider.
        return null;
    }

    /**
     * 预加载广告
     *
     * @param context
     * @param ids
     */
    public abstract void preload(Context context, String... ids);

    /**
     * 广告预热
     */
    public void warmUp(Activity activity, String adType) {

    }
}
