/*
 * Describes one ad unit by name, type and id. Only adType can change after construction; the
 * no-argument constructor leaves all three null.
 */
package com.lordavia.ad.strategy;

/**
 * 广告平台的一个广告单元
 */
public class AdUnit {
    private String unitName;
    private String unitId;
    protected String adType;

    public AdUnit() {
    }

    /**
     * Arguments go name, type, id, so the id comes last.
     */
    public AdUnit(String unitName, String adType, String unitId) {
        this.unitName = unitName;
        this.adType = adType;
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }
}
