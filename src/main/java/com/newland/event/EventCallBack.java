/*
 * Implemented by callers to receive a device ID, event ID and raw bytes.
 */
package com.newland.event;

/**
 * 事件callback回调方法，需要用户实现
 * 
 */
public interface EventCallBack {

    void callback(int deviceID, int eventID, byte[] value);
}
