/*
 * Base state for every ad instance: a lazily created AdSettings holding name, type and id, a
 * callback list that the notify methods walk, a loaded flag and a logger. Subclasses report
 * progress through notifyLoaded, notifyError and notifyClicked, which each log first, so setLogger
 * must be called before any of them. notifyLoaded raises the loaded flag and the base
 * bindContainer lowers it again; onDestroy empties the callback list.
 */
package com.lordavia.ad.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.lordavia.ad.log.AdLogger;
import com.lordavia.ad.model.AdSettings;
import com.lordavia.ad.model.AdStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告实例基类，所有广告平台的广告实例基类
 */

public abstract class AdBase {
    /**
     * Created on first use by any of the three setters; the getters return null until then.
     */
    protected AdSettings settings;
    private String placementName;
    private String groupName;
    private String positionId;
    private boolean clicked = false;
    private AdStateListener stateListener;

    protected List<AdCallback> callbacks;
    private AdLogger logger;
    private boolean loaded = false;

    public void setAdName(String name) {
        if (settings == null) settings = new AdSettings();
        settings.setName(name);
    }

    public String getAdId() {
        return settings == null ? null : settings.getId();
    }

    public void setAdType(String type) {
        if (settings == null) settings = new AdSettings();
        settings.setType(type);
    }

    public void setAdId(String id) {
        if (settings == null) settings = new AdSettings();
        settings.setId(id);
    }

    public String getAdName() {
        return settings == null ? null : settings.getName();
    }

    /**
     * A null callback is ignored; the same callback added twice is kept twice and notified twice
     * per event.
     */
    public void addCallback(AdCallback callback) {
        if (callbacks == null) callbacks = new ArrayList<>();
        if (callback != null) callbacks.add(callback);
    }

    public void clearCallbacks() {
        if (callbacks != null) callbacks.clear();
    }

    protected void notifyError(String errorCode) {
        getLogger().log("AdCallback", "onAdCallbackError:" + errorCode);
        if (callbacks != null) {
            // One try wraps the whole loop, so an exception from one callback ends the loop and
            // later callbacks miss this event; the same holds in notifyLoaded and notifyClicked.
            try {
                for (AdCallback callback : callbacks) {
                    if (callback != null) callback.onAdError(errorCode);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    protected void notifyLoaded() {
        // Set before the callbacks run, so a callback that checks isLoaded() already sees true.
        setLoaded(true);
        getLogger().log("AdCallback", "onAdCallbackLoaded");
        if (callbacks != null) {
            try {
                for (AdCallback callback : callbacks) {
                    if (callback != null) callback.onAdLoaded();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    protected void notifyClicked() {
        getLogger().log("AdClicked", "onAdCallbackClicked");
        if (callbacks != null) {
            try {
                for (AdCallback callback : callbacks) {
                    if (callback != null) callback.onAdClicked();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    public static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity turns up; a null context, a plain
        // Context or a chain with no Activity gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void onDestroy() {
        clearCallbacks();
    }

    /**
     * 广告绑定到容器中
     *
     * @param container
     */
    public void bindContainer(ViewGroup container) {
        // Resets the flag set by notifyLoaded; InterstitialAd, NativeAd and NativeExpressAd
        // override this without calling super and leave the flag as it is.
        setLoaded(false);

    }

    public void setPlacementName(String tag) {
        this.placementName = tag;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setLogger(AdLogger logger) {
        this.logger = logger;
    }

    protected AdLogger getLogger() {
        return logger;
    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void bindView(ViewGroup container) {

    }

    protected void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void setStateListener(AdStateListener listener) {
        this.stateListener = listener;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
