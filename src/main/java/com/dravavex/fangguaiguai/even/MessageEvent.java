/*
 * Payload posted through EventUtil: the message name is given through the constructor or setter,
 * and an id can be attached with setId.
 */
package com.dravavex.fangguaiguai.even;

/**
 * EventBus 消息：message 为 MessageEventEnum 的名称
 */
public class MessageEvent {
    private String message;
    private int id;//消息ID

    public MessageEvent() {
    }

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setId(int id) {
        this.id = id;
    }
}
