/*
 * Template ad base that renders through the AdViewListener loadInto method, so binding a container
 * hands it straight to loadInto. It starts typed native_small, fetches the connectivity service
 * only for a non-null context, and keeps refresh settings that default to 10 seconds with auto
 * refresh off. Its lifecycle hooks are no-ops, so onDestroy here does not clear callbacks.
 */
package com.lordavia.ad.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

/**
 * 模板广告
 */
public abstract class NativeExpressAd extends AdSizeBase implements AdViewListener {
    protected String adId;
    protected ConnectivityManager connectivityManager;
    protected Context context;
    private int refreshSeconds = 10;
    private boolean autoRefresh = false;
    private boolean paused = false;

    public NativeExpressAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
        setAdType("native_small");
        if (context != null) {
            connectivityManager = (ConnectivityManager) (context.getSystemService(Context.CONNECTIVITY_SERVICE));
        }
    }

    @Override
    public void bindContainer(ViewGroup container) {
        // Passes the fixed value 1 as convertViewRes and skips the base reset of the loaded flag.
        loadInto(container, 1);
    }

    /**
     * 设置刷新时间
     *
     * @param refreshSeconds
     */
    public void setRefreshSeconds(int refreshSeconds) {
        this.refreshSeconds = refreshSeconds;
    }

    public void setAutoRefresh(boolean auto) {
        this.autoRefresh = auto;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

}
