/*
 * Pairs an ad name with its app id; getters only, no setters.
 */
package com.lordavia.ad.strategy;

/**
 * 广告平台的应用id，配置如 {"adName":"...","appId":"..."}
 */
public class AdAppIds {
    protected String adName;
    protected String appId;

    public String getAdName() {
        return adName;
    }

    public String getAppId() {
        return appId;
    }
}
