/*
 * Holds a refresh period as a unit name and an amount, e.g. "hour" and 24; value stays 0 until
 * set.
 */
package com.lordavia.ad.strategy;

/**
 * 配置的更新周期，配置如 {"unit":"hour","value":24}
 */
public class AdUpdateCycle {
    private String unit;
    private int value;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
