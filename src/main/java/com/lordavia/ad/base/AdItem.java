/*
 * Custom ad instance that adds only an item name to AdBase.
 */
package com.lordavia.ad.base;

/**
 * 自定义定义广告
 * 可以 用于 比如添加伙伴、下载第三方应用等内容
 */

public class AdItem extends AdBase {
    protected String itemName;

    public AdItem(String itemName) {
        this.itemName = itemName;
    }
}
