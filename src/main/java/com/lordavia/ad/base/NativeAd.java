/*
 * Native ad base that starts typed native_small and visible, and fetches the connectivity service
 * only when a context is given. It holds the bound container weakly, stores the placement name in
 * its own field, and replaces the three lifecycle hooks with no-ops, so onDestroy here does not
 * clear callbacks.
 */
package com.lordavia.ad.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * 原生广告，负责广告加载和显示
 */
public abstract class NativeAd extends AdSizeBase {
    protected Context context;
    protected String adId;
    protected ConnectivityManager connectivityManager;
    private String tag;
    private WeakReference<ViewGroup> containerRef;

    public NativeAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
        setAdType("native_small");
        setVisible(true);
        if (context != null) {
            connectivityManager = (ConnectivityManager) (context.getSystemService(Context.CONNECTIVITY_SERVICE));
        }
    }

    @Override
    public void bindContainer(ViewGroup container) {
        containerRef = new WeakReference<>(container);
    }

    @Override
    public void setPlacementName(String tag) {
        this.tag = tag;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
