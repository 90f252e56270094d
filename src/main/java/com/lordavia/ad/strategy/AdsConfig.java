/*
 * Root of the ad configuration: package name, refresh cycle, per-placement strategies, platform
 * app ids, a sample flag and a list of ad types allowed for analysis. Placements are looked up by
 * position to reach their AdStrategy, whose display list updateStrategyDisplay can replace from a
 * compact string. getSampleAdConfiguration builds a fixed sample config with one single-display
 * strategy per placement.
 */
package com.lordavia.ad.strategy;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告配置文件类，封装各个广告的展示配置。
 * 详细介绍请查看 AdPlacement 和 AdDisplay 的介绍
 * {
 * "packageName":"...",
 * "updateCycle":{"unit":"hour","value":24},
 * "ads":[
 * {...},
 * {...},
 * {...}
 * ]
 * }
 *
 * @see AdPlacement
 * @see AdDisplay
 */

public class AdsConfig {
    private String packageName;
    private AdUpdateCycle updateCycle;
    private List<AdPlacement> ads;
    private List<AdAppIds> adAppIds;
    /**
     * Set only by getSampleAdConfiguration; there is no setter.
     */
    private boolean sample;
    /**
     * Has no setter in this class; only canAnalysisAd reads it.
     */
    private List<String> analysisAds;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public List<AdPlacement> getAds() {
        return ads;
    }

    public void setAds(List<AdPlacement> ads) {
        this.ads = ads;
    }

    public boolean isSample() {
        return this.sample;
    }

    public AdUpdateCycle getUpdateCycle() {
        // An absent cycle defaults to one day and the default is stored, so later calls return the
        // same object.
        if (updateCycle == null) {
            updateCycle = new AdUpdateCycle();
            updateCycle.setUnit("day");
            updateCycle.setValue(1);
        }
        return updateCycle;
    }

    public void setUpdateCycle(AdUpdateCycle updateCycle) {
        this.updateCycle = updateCycle;
    }

    public List<AdAppIds> getAdAppIds() {
        return adAppIds;
    }

    public void setAdAppIds(List<AdAppIds> adAppIds) {
        this.adAppIds = adAppIds;
    }

    private AdStrategy findAdStrategy(String placement) {
        if (this.ads != null && this.ads.size() > 0) {
            for (AdPlacement p : this.ads) {
                // The first placement whose position equals the argument wins; a null argument
                // matches nothing.
                if (p.getPosition().equals(placement)) {
                    return p.getStrategy();
                }
            }
        }
        return null;
    }

    /**
     * 更新广告显示策略
     * 格式：adName:adAdmobBanner,adType:banner,rate:1;adName:adAdmobBanner,adType:banner,rate:1
     *
     * @param placement
     * @param config
     */
    public void updateStrategyDisplay(String placement, String config) {
        // An unknown placement leaves everything unchanged; config must not be null.
        AdStrategy strategy = findAdStrategy(placement);
        if (strategy == null) return;
        List<AdDisplay> displays = new ArrayList<>();
        String[] ps = config.split(";");
        segments:
        for (String p : ps) {
            // Example: "adName:x,adType:banner,rate:1" becomes
            // {"adName":"x","adType":"banner","rate":1}; a lone "," splits into no pairs and
            // yields "{}", an AdDisplay with default fields.
            String[] ds = p.split(",");
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            for (String d : ds) {
                int index = d.indexOf(":");
                // An empty segment or a pair without ":" skips the whole segment.
                if (index < 0) continue segments;
                // Splitting at the first colon lets values contain colons.
                String key = d.substring(0, index);
                String value = d.substring(index + 1);
                // A length above 1 means a pair already follows the opening brace and needs a
                // comma.
                if (sb.length() > 1) sb.append(",");
                sb.append("\"" + key + "\":");
                // rate and useTopMost go in unquoted so Gson reads them as a number and a boolean;
                // every other value is written as a quoted string.
                if (key.equals("rate") || key.equals("useTopMost")) {
                    sb.append(value);
                } else {
                    sb.append("\"" + value + "\"");
                }
            }
            sb.append("}");
            try {
                Gson gson = new Gson();

                AdDisplay display = gson.fromJson(sb.toString(), AdDisplay.class);
                if (display != null) {
                    displays.add(display);
                }
            } catch (Exception ex) {
                // A segment Gson cannot parse is printed and dropped while the rest are kept.
                ex.printStackTrace();
            }
        }
        // The strategy's list is replaced whole, and only when at least one segment parsed.
        if (displays.size() > 0) strategy.setDisplay(displays);
    }


    /**
     * 读取样本广告配置
     *
     * @return
     */
    public static AdsConfig getSampleAdConfiguration(String packageName) {
        AdsConfig root = new AdsConfig();
        root.setPackageName(packageName);

        AdUpdateCycle cycle = new AdUpdateCycle();
        cycle.setUnit("hour");
        cycle.setValue(24);
        root.setUpdateCycle(cycle);


        List<AdPlacement> list = new ArrayList<>();
        // Each name becomes one placement with a strategy named normal holding one display from
        // getAdDisplay.
        String[] placements = new String[]{
                "splash", "main_banner",
                "exit_menu", "setting_page",
                "item_list", "interstitial",
                "float_button", "preview_banner",
                "editor_banner"
        };

        for (String placement : placements) {
            AdPlacement ap = new AdPlacement();
            ap.setPosition(placement);
            AdStrategy strategy = new AdStrategy();
            strategy.setName("normal");
            strategy.setDisplay(getAdDisplay(placement));
            ap.setStrategy(strategy);
            // Only main_banner gets a retry count, 3.
            if ("main_banner".equals(placement)) strategy.setRetryTimes(3);

            list.add(ap);
        }

        root.setAds(list);
        root.sample = true;
        return root;
    }

    private static List<AdDisplay> getAdDisplay(String placement) {
        List<AdDisplay> displays = new ArrayList<>();
        AdDisplay display = new AdDisplay();
        // The first matching substring decides, so "preview_banner" gets banner and "setting_page"
        // native_big; a name matching none keeps the type unset.
        if (placement.contains("splash")) {
            display.setAdType("splash");
        } else if (placement.contains("banner")) {
            display.setAdType("banner");
        } else if (placement.contains("list")) {
            display.setAdType("native_small");
        } else if (placement.contains("setting")) {
            display.setAdType("native_big");
        } else if (placement.contains("exit")) {
            display.setAdType("native_small");
        } else if (placement.contains("interstitial")) {
            display.setAdType("interstitial");
        } else if (placement.contains("float")) {
            display.setAdType("float_button");
        }
        // Only float_button, matched ignoring case, gets its own fixed ad name; every other
        // placement gets "*".
        if (placement.equalsIgnoreCase("float_button")) display.setAdName("tuia");
        else display.setAdName("*");
        displays.add(display);
        return displays;
    }

    public boolean canAnalysisAd(String adType) {
        // False when the list is absent; otherwise an exact, case-sensitive match.
        return analysisAds != null && analysisAds.contains(adType);
    }
}
