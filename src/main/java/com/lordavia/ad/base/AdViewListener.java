package com.lordavia.ad.base;

import android.view.ViewGroup;

/**
 * 广告渲染包含View的接口
 */

public interface AdViewListener {

    /**
     * 广告加载到容器中
     *
     * @param parent
     */
    void loadInto(ViewGroup parent, int convertViewRes);

}
