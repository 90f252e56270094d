package com.lordavia.ad.config;

import static org.junit.Assert.assertEquals;

import com.lordavia.ad.strategy.AdUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitRegistryTest {

    @Test
    public void nameMatchLaterInTheListBeatsAnEarlierTypeMatch() {
        AdUnitRegistry registry = new AdUnitRegistry("net", "app");
        registry.addUnits(new AdUnit("other", "banner", "a"), new AdUnit("main_banner", "banner", "b"));

        assertEquals("b", registry.findUnitId("main_banner", "banner"));
    }
}
