/*
 * Writes each message to Android's debug log under the caller's tag.
 */
package com.lordavia.ad.log;

import android.util.Log;

/**
 * 广告日志，写入 android.util.Log
 */
public class AdLogger {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
