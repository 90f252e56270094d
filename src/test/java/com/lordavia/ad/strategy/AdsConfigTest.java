/*
 * Tests AdsConfig as read by Gson from a JSON string: placements with their strategies and
 * displays, app ids, the analysis-ad list and the default update cycle, then
 * updateStrategyDisplay's compact text format for replacing one placement's displays, and the
 * built-in sample configuration. Runs on plain JUnit without Robolectric.
 */
package com.lordavia.ad.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

public class AdsConfigTest {
    /**
     * Two placements: main_banner with retryTimes 2 and a display carrying country, channel and
     * rate 0.5; item_list with no retryTimes and rate written as integer 1. No updateCycle key, so
     * the default cycle is what gets read.
     */
    private static final String JSON = "{\"packageName\":\"com.example\",\"ads\":["
            + "{\"position\":\"main_banner\",\"strategy\":{\"name\":\"normal\",\"retryTimes\":2,"
            + "\"display\":[{\"adName\":\"net_a\",\"adType\":\"banner\",\"country\":\"US\",\"channel\":\"play\",\"rate\":0.5}]}},"
            + "{\"position\":\"item_list\",\"strategy\":{\"name\":\"normal\","
            + "\"display\":[{\"adName\":\"net_b\",\"adType\":\"native_small\",\"rate\":1}]}}],"
            + "\"adAppIds\":[{\"adName\":\"net_a\",\"appId\":\"app-a\"}],"
            + "\"analysisAds\":[\"banner\"]}";

    /**
     * Each call parses afresh, so tests that change the config never affect one another.
     */
    private static AdsConfig read() {
        return new Gson().fromJson(JSON, AdsConfig.class);
    }

    /**
     * Rate is compared with zero tolerance; the values used, 0, 0.5 and 1, are exact in float.
     */
    private static void assertDisplay(AdDisplay display, String adName, String adType, float rate) {
        assertEquals(adName, display.getAdName());
        assertEquals(adType, display.getAdType());
        assertEquals(rate, display.getRate(), 0f);
    }

    /**
     * canAnalysisAd is true only for types listed in analysisAds, and false, without failing, on a
     * config that has no list at all.
     */
    @Test
    public void readsPlacementsAppIdsAndAnalysisAdsFromJson() {
        AdsConfig config = read();

        assertEquals("com.example", config.getPackageName());
        assertEquals(2, config.getAds().size());
        AdPlacement banner = config.getAds().get(0);
        assertEquals("main_banner", banner.getPosition());
        assertEquals(2, banner.getStrategy().getRetryTimes());
        AdDisplay display = banner.getStrategy().getDisplay().get(0);
        assertDisplay(display, "net_a", "banner", 0.5f);
        assertEquals("US", display.getCountry());
        assertEquals("play", display.getChannel());
        assertEquals("item_list", config.getAds().get(1).getPosition());
        assertDisplay(config.getAds().get(1).getStrategy().getDisplay().get(0), "net_b", "native_small", 1f);

        assertEquals("net_a", config.getAdAppIds().get(0).getAdName());
        assertEquals("app-a", config.getAdAppIds().get(0).getAppId());

        assertTrue(config.canAnalysisAd("banner"));
        assertFalse(config.canAnalysisAd("splash"));
        assertFalse(new AdsConfig().canAnalysisAd("banner"));

        // No "updateCycle" in the JSON: one day.
        assertEquals("day", config.getUpdateCycle().getUnit());
        assertEquals(1, config.getUpdateCycle().getValue());
    }

    /**
     * Format traced: segments split on ";", pairs on ",", key and value on ":". Two segments give
     * two displays in order; useTopMost is false unless given, and "true" reads as true.
     */
    @Test
    public void updateStrategyDisplayReplacesThePlacementsDisplays() {
        AdsConfig config = read();

        config.updateStrategyDisplay("main_banner",
                "adName:x,adType:banner,rate:1;adName:y,adType:native_small,rate:0.5,useTopMost:true");

        List<AdDisplay> displays = config.getAds().get(0).getStrategy().getDisplay();
        assertEquals(2, displays.size());
        assertDisplay(displays.get(0), "x", "banner", 1f);
        assertFalse(displays.get(0).isUseTopMost());
        assertDisplay(displays.get(1), "y", "native_small", 0.5f);
        assertTrue(displays.get(1).isUseTopMost());
    }

    /**
     * An unknown position changes nothing and the same list instance stays. A segment whose rate
     * is not a number is dropped whole, while the next segment, w, survives.
     */
    @Test
    public void updateStrategyDisplaySkipsUnknownPlacementsAndUnreadableSegments() {
        AdsConfig config = read();
        List<AdDisplay> before = config.getAds().get(0).getStrategy().getDisplay();

        config.updateStrategyDisplay("nowhere", "adName:x,adType:banner,rate:1");
        assertSame(before, config.getAds().get(0).getStrategy().getDisplay());
        assertEquals(1, config.getAds().get(1).getStrategy().getDisplay().size());

        config.updateStrategyDisplay("main_banner", "adName:z,rate:abc;adName:w,adType:banner,rate:1");
        List<AdDisplay> displays = config.getAds().get(0).getStrategy().getDisplay();
        assertEquals(1, displays.size());
        assertDisplay(displays.get(0), "w", "banner", 1f);

        // An empty segment and a pair without ":" skip their segment only.
        config.updateStrategyDisplay("main_banner", "adName:u,adType:banner;;adName:v,native;adName:x,rate:1");
        displays = config.getAds().get(0).getStrategy().getDisplay();
        assertEquals(2, displays.size());
        // u has no rate and reads 0; x has no adType and keeps null; v is absent.
        assertDisplay(displays.get(0), "u", "banner", 0f);
        assertDisplay(displays.get(1), "x", null, 1f);
    }

    /**
     * Nine placements in fixed order, each with strategy "normal" and one display whose type
     * matches the table; the ad name is "*" except a fixed name for float_button, retryTimes is 3
     * only for main_banner, the cycle is 24 hours and isSample is true.
     */
    @Test
    public void sampleConfigurationGivesEachPlacementOneDisplayOfItsType() {
        AdsConfig config = AdsConfig.getSampleAdConfiguration("com.example");

        String[][] expected = {
                {"splash", "splash"}, {"main_banner", "banner"},
                {"exit_menu", "native_small"}, {"setting_page", "native_big"},
                {"item_list", "native_small"}, {"interstitial", "interstitial"},
                {"float_button", "float_button"}, {"preview_banner", "banner"},
                {"editor_banner", "banner"}
        };
        assertEquals(expected.length, config.getAds().size());
        for (int i = 0; i < expected.length; i++) {
            AdPlacement placement = config.getAds().get(i);
            assertEquals(expected[i][0], placement.getPosition());
            AdStrategy strategy = placement.getStrategy();
            assertEquals("normal", strategy.getName());
            assertEquals(1, strategy.getDisplay().size());
            assertEquals(expected[i][1], strategy.getDisplay().get(0).getAdType());
            assertEquals("float_button".equals(expected[i][0]) ? "tuia" : "*",
                    strategy.getDisplay().get(0).getAdName());
            assertEquals("main_banner".equals(expected[i][0]) ? 3 : 0, strategy.getRetryTimes());
        }
        assertEquals("com.example", config.getPackageName());
        assertEquals("hour", config.getUpdateCycle().getUnit());
        assertEquals(24, config.getUpdateCycle().getValue());
        assertTrue(config.isSample());
    }
}
