/*
 * Binds a position name to its AdStrategy; both start null, and setStrategy keeps the given object
 * itself, so later changes to it show here.
 */
package com.lordavia.ad.strategy;

/**
 * 广告位，配置如 {"position":"main_banner","strategy":{...}}
 *
 * @see AdStrategy
 */
public class AdPlacement {
    private String position;
    private AdStrategy strategy;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public AdStrategy getStrategy() {
        return strategy;
    }

    public void setStrategy(AdStrategy strategy) {
        this.strategy = strategy;
    }
}
