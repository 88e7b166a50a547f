/*
 * Wraps the default EventBus: register and unregister are guarded by isRegistered so repeated
 * calls are harmless, and a message name is wrapped in a MessageEvent before posting.
 */
package com.dravavex.fangguaiguai.even;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册、注销与发送
 */
public class EventUtil {

    public static void registerEvent(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterEvent(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * @param message MessageEventEnum 的名称
     */
    public static void sentEvent(String message) {
        // Wraps the name so subscribers receive a MessageEvent rather than a bare string.
        sentEvent(new MessageEvent(message));
    }

    public static void sentEvent(MessageEvent messageEvent) {
        EventBus.getDefault().post(messageEvent);
    }
}
