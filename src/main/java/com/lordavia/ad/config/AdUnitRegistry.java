/*
 * Registry of one ad platform's units, identified by the inherited adName and appId. addUnits
 * appends units in order, keeping duplicates, and findUnitId resolves a unit id from a unit name
 * and an ad type with fallbacks.
 */
package com.lordavia.ad.config;

import android.text.TextUtils;

import com.lordavia.ad.strategy.AdAppIds;
import com.lordavia.ad.strategy.AdUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册一个广告，并记录广告的各个类型id相关信息
 */

public class AdUnitRegistry extends AdAppIds {
    private List<AdUnit> units;

    public AdUnitRegistry() {
    }

    public AdUnitRegistry(String name, String appId) {
        this.adName = name;
        this.appId = appId;
    }

    @Override
    public String getAdName() {
        return adName;
    }

    public void addUnits(AdUnit... units) {
        if (this.units == null) this.units = new ArrayList<>();
        for (int i = 0; i < units.length; i++) {
            this.units.add(units[i]);
        }
    }

    /**
     * Returns the id of the first unit named unitName, else of the first unit whose type equals
     * adType, else, for a type containing "native", of the first unit whose type contains
     * "native"; null when nothing matches or no units were added.
     */
    public String findUnitId(String unitName, String adType) {
        String unitId = null;
        String unitIdOfName = null;
        String unitIdOfType = null;
        String unitIdOfNativeType = null;
        if (units != null) {
            boolean findNative = adType != null && adType.contains("native");
            // Scans in list order until a unit matches the name, so a name match anywhere in the
            // list wins over an earlier type match; the first unit of the type is kept meanwhile.
            for (AdUnit u : units) {
                if (!TextUtils.isEmpty(unitName) && u.getUnitName().equals(unitName)) {
                    unitIdOfName = u.getUnitId();
                }
                if (TextUtils.isEmpty(unitIdOfType) && !TextUtils.isEmpty(adType) && u.getAdType().equals(adType)) {
                    unitIdOfType = u.getUnitId();
                }
                if (!TextUtils.isEmpty(unitIdOfName)) break;
            }
            // Example: units typed banner and native_big with no name match; findUnitId(null,
            // "native_small") finds no exact type, so this pass returns the native_big unit's id.
            if (findNative && TextUtils.isEmpty(unitIdOfName) && TextUtils.isEmpty(unitIdOfType)) {
                for (AdUnit u : units) {
                    if (u.getAdType().contains("native")) {
                        unitIdOfNativeType = u.getUnitId();
                    }
                    if (!TextUtils.isEmpty(unitIdOfNativeType)) break;
                }
            }
        }

        if (unitIdOfName != null) unitId = unitIdOfName;
        else if (unitIdOfType != null) unitId = unitIdOfType;
        else if (unitIdOfNativeType != null) unitId = unitIdOfNativeType;
        return unitId;
    }
}
