/*
 * Exercises the ad base classes under Robolectric: how AdItem and each ad kind fill their
 * AdSettings, how notifications reach callbacks and the log, what bindContainer does per kind, how
 * SplashAd keeps its listener, how findActivity unwraps contexts and how NativeAd maps size names
 * to numbers. Stubs and callbacks append to one shared calls list, so each check covers both which
 * methods ran and their order.
 */
package com.lordavia.ad.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordavia.ad.log.AdLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdBaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * SplashAd and InterstitialAd constructors take an Activity, so a real one is built and set
     * up; the other kinds get the application context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /** What the adapters below and the callbacks were asked to do, in order. */
    private final List<String> calls = new ArrayList<>();

    /**
     * Stub whose loadInto records the parent's class name and the number it receives, showing how
     * bindContainer forwards its container.
     */
    private NativeExpressAd nativeExpress() {
        return new NativeExpressAd(context, "express-id") {
            @Override
            public void loadInto(ViewGroup parent, int convertViewRes) {
                calls.add("loadInto " + parent.getClass().getSimpleName() + " " + convertViewRes);
            }
        };
    }

    /**
     * Stub whose display only records that it ran.
     */
    private InterstitialAd interstitial() {
        return new InterstitialAd(activity, "interstitial-id") {
            @Override
            public void display() {
                calls.add("display");
            }
        };
    }

    /**
     * Records each event with the callback's name; onAdLoaded also records ad.isLoaded() at that
     * moment, proving the flag is set before callbacks run.
     */
    private AdCallback callback(String name, AdBase ad) {
        return new AdCallback() {
            @Override
            public void onAdLoaded() {
                calls.add(name + " loaded " + ad.isLoaded());
            }

            @Override
            public void onAdError(String errorCode) {
                calls.add(name + " error " + errorCode);
            }

            @Override
            public void onAdClicked() {
                calls.add(name + " clicked");
            }
        };
    }

    /**
     * No-op SplashListener; only its instances are compared.
     */
    private static class Listener implements SplashAd.SplashListener {
        @Override
        public void onAdShown() {
        }

        @Override
        public void onAdError(String error) {
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdClicked() {
        }
    }

    /**
     * Names and ids start null and go straight into settings. Each kind's constructor presets its
     * type, NativeExpressAd sharing "native_small" with NativeAd, and SplashAd also presets its
     * name.
     */
    @Test
    public void nameAndIdLandInSettingsAndEachKindSetsItsType() {
        AdItem item = new AdItem("partner");
        assertNull(item.getAdName());
        assertNull(item.getAdId());

        item.setAdName("net");
        item.setAdId("id-1");
        assertEquals("net", item.settings.getName());
        assertEquals("id-1", item.settings.getId());
        assertEquals("net", item.getAdName());
        assertEquals("id-1", item.getAdId());

        assertEquals("banner", new BannerAd(context, "banner-id") {}.settings.getType());
        assertEquals("native_small", new NativeAd(context, "native-id") {}.settings.getType());
        assertEquals("native_small", nativeExpress().settings.getType());
        assertEquals("interstitial", interstitial().settings.getType());
        SplashAd splash = new SplashAd(activity, "splash-id") {};
        assertEquals("splash", splash.settings.getType());
        assertEquals("splash", splash.getAdName());
    }

    /**
     * The null callback is dropped, so two remain. Each notify reaches callbacks in the order
     * added and writes one debug line: loaded and error under tag AdCallback, click under
     * AdClicked. After onDestroy no notify reaches a callback.
     */
    @Test
    public void notifyReachesEveryCallbackAndLogsUntilDestroyed() {
        AdItem ad = new AdItem("partner");
        ad.setLogger(new AdLogger());
        ad.addCallback(callback("a", ad));
        ad.addCallback(null);
        ad.addCallback(callback("b", ad));
        assertEquals(2, ad.callbacks.size());

        ad.notifyLoaded();
        ad.notifyError("code");
        ad.notifyClicked();

        assertEquals(Arrays.asList("a loaded true", "b loaded true", "a error code", "b error code",
                "a clicked", "b clicked"), calls);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdCallback");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("onAdCallbackLoaded", logs.get(0).msg);
        assertEquals("onAdCallbackError:code", logs.get(1).msg);
        assertEquals("onAdCallbackClicked", ShadowLog.getLogsForTag("AdClicked").get(0).msg);

        calls.clear();
        ad.onDestroy();
        ad.notifyLoaded();
        ad.notifyError("code");
        ad.notifyClicked();
        assertTrue(calls.isEmpty());
    }

    /**
     * bindContainer on a plain AdItem clears loaded. NativeExpressAd passes the container to
     * loadInto with 1 as the second argument; InterstitialAd calls display instead and keeps
     * loaded true.
     */
    @Test
    public void bindContainerResetsLoadedRendersOrDisplaysByKind() {
        ViewGroup container = new FrameLayout(context);
        AdItem item = new AdItem("partner");
        item.setLoaded(true);
        item.bindContainer(container);
        assertFalse(item.isLoaded());

        nativeExpress().bindContainer(container);
        InterstitialAd interstitial = interstitial();
        interstitial.setLoaded(true);
        interstitial.bindContainer(container);

        assertEquals(Arrays.asList("loadInto FrameLayout 1", "display"), calls);
        assertTrue(interstitial.isLoaded());
    }

    /**
     * A SplashListener given to addCallback replaces the earlier one instead of joining callbacks;
     * onDestroy clears both the listener and the list.
     */
    @Test
    public void splashHoldsOneListenerAndDropsItOnDestroy() {
        SplashAd splash = new SplashAd(activity, "splash-id") {};
        SplashAd.SplashListener second = new Listener();
        splash.addCallback(new Listener());
        splash.addCallback(second);
        assertSame(second, splash.getSplashListener());

        splash.addCallback(callback("a", splash));
        splash.onDestroy();
        assertNull(splash.getSplashListener());
        assertTrue(splash.callbacks.isEmpty());
    }

    /**
     * Two nested ContextWrappers are peeled off to reach the activity; the application has no
     * activity beneath it, so null comes back.
     */
    @Test
    public void findActivityUnwrapsWrappersAndGivesNullForTheApplication() {
        assertSame(activity, AdBase.findActivity(new ContextWrapper(new ContextWrapper(activity))));
        assertNull(AdBase.findActivity(context));
    }

    /**
     * Traced: "native_big" gives 1; "small_big" holds both small and big yet gives 2, so small is
     * checked first; "middle" gives 3; a name with none of them also gives 2, replacing the
     * earlier 3.
     */
    @Test
    public void setSizeByNameChecksSmallThenBigThenMiddle() {
        NativeAd ad = new NativeAd(context, "native-id") {};
        ad.setSizeByName("native_big");
        assertEquals(1, ad.adSize);
        ad.setSizeByName("small_big");
        assertEquals(2, ad.adSize);
        ad.setSizeByName("middle");
        assertEquals(3, ad.adSize);
        ad.setSizeByName("unknown");
        assertEquals(2, ad.adSize);
    }
}
