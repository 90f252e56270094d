/*
 * Describes how a placement is filled: a name, a list of AdDisplay entries and a retry count that
 * stays 0 unless set. getDisplay returns the stored list itself, so edits to it change this
 * strategy.
 */
package com.lordavia.ad.strategy;

import java.util.List;

/**
 * 广告位的展示策略，配置如 {"name":"normal","display":[{...}],"retryTimes":3}
 *
 * @see AdDisplay
 */
public class AdStrategy {
    private String name;
    private List<AdDisplay> display;
    private int retryTimes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AdDisplay> getDisplay() {
        return display;
    }

    public void setDisplay(List<AdDisplay> display) {
        this.display = display;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }
}
