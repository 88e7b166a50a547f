/*
 * Keeps one live watcher per reused TextView by remembering the last added watcher under a tag
 * keyed by the view's own id. Call removeOld, then add, each time the view is rebound.
 */
package com.dravavex.fangguaiguai.utils;

import android.text.TextWatcher;
import android.widget.TextView;

/**
 * 列表里复用的输入框: 绑定新的一行前先移除上次绑定的监听(记在以输入框 id 为键的 tag 里), 再添上这次的
 */
public class TextWatcherHelper {

    public static void removeOld(TextView view) {
        Object old = view.getTag(view.getId());
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
    }

    public static void add(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
        view.setTag(view.getId(), watcher);
    }
}
