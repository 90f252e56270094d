/*
 * Display rule for a placement: ad name and type, with channel, country, rate and a top-most flag.
 * It is a plain bean that AdsConfig.updateStrategyDisplay fills through Gson from key:value
 * strings, so its field names are the keys that string can set.
 */
package com.lordavia.ad.strategy;

/**
 * 广告展示类，记录广告展示时的策略
 * <p>
 * 配置如
 * {
 * "adName":"...",
 * "adType":"native_small",
 * "country":"...",
 * "channel":"...",
 * "rate":1
 * }
 * {...},
 * {...}
 */

public class AdDisplay extends AdUnit {
    private String channel;
    private String country;
    private String adName;
    /**
     * Stays 0 when the config omits rate, since Gson keeps the no-argument constructor's initial
     * values.
     */
    private float rate = 0;
    private boolean useTopMost = false;

    public AdDisplay() {
    }

    public AdDisplay(String adName, String adType) {
        this.adName = adName;
        this.adType = adType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean isUseTopMost() {
        return useTopMost;
    }

    public void setUseTopMost(boolean useTopMost) {
        this.useTopMost = useTopMost;
    }
}
