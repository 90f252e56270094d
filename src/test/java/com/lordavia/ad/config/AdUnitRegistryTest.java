/*
 * Checks how AdUnitRegistry picks a unit id from a placement name and ad type, and that an
 * AdProvider starts with an empty registry and creates no item.
 */
package com.lordavia.ad.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;

import com.lordavia.ad.base.AdProvider;
import com.lordavia.ad.base.BannerAd;
import com.lordavia.ad.base.InterstitialAd;
import com.lordavia.ad.base.NativeAd;
import com.lordavia.ad.base.NativeExpressAd;
import com.lordavia.ad.base.SplashAd;
import com.lordavia.ad.strategy.AdUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitRegistryTest {

    /**
     * Lookup order traced: a name match wins even when the type differs (main_banner asked as
     * splash gives b); otherwise a type match; failing that, native_big falls back to the
     * native_small unit; splash with no match gives null.
     */
    @Test
    public void findUnitIdByNameThenTypeThenAnyNativeUnit() {
        AdUnitRegistry registry = new AdUnitRegistry("net", "app");
        registry.addUnits(new AdUnit("main_banner", "banner", "b"), new AdUnit("item_list", "native_small", "n"));

        assertEquals("b", registry.findUnitId("main_banner", "splash"));
        assertEquals("n", registry.findUnitId("other", "native_small"));
        assertEquals("n", registry.findUnitId("other", "native_big"));
        assertNull(registry.findUnitId("other", "splash"));
    }

    @Test
    public void providerStartsWithAnEmptyRegistryAndNoItems() {
        // The factory overrides all return null; the checks cover the registry from getAdConfig,
        // which knows no units, and createItem, which gives null.
        AdProvider provider = new AdProvider() {
            @Override
            public SplashAd createSplash(Activity activity, String adId) {
                return null;
            }

            @Override
            public BannerAd createBanner(Context context, String adId) {
                return null;
            }

            @Override
            public NativeAd createNative(Context context, String adId) {
                return null;
            }

            @Override
            public NativeExpressAd createNativeExpress(Context context, String adId) {
                return null;
            }

            @Override
            public InterstitialAd createInterstitial(Activity context, String adId) {
                return null;
            }

            @Override
            public void preload(Context context, String... ids) {
            }
        };

        assertNull(provider.getAdConfig().findUnitId("main_banner", "banner"));
        assertNull(provider.createItem("item-id"));
    }

    /**
     * Name matching is not first-come: the type-only match "a" comes earlier, yet "b" is returned
     * because its name matches.
     */
    @Test
    public void nameMatchLaterInTheListBeatsAnEarlierTypeMatch() {
        AdUnitRegistry registry = new AdUnitRegistry("net", "app");
        registry.addUnits(new AdUnit("other", "banner", "a"), new AdUnit("main_banner", "banner", "b"));

        assertEquals("b", registry.findUnitId("main_banner", "banner"));
    }
}
