/*
 * Immutable event carrying one page position, fixed in the constructor since there is no setter.
 */
package com.lanlefen.ear.event;

/**
 * 切换主页面：position 为 MainActivity 的页码
 */
public class EventBusMain {

    private int position;

    public EventBusMain(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
