package com.lordavia.ad.model;

/**
 * 广告状态监听，AdBase 只保存它
 */
public interface AdStateListener {
}
