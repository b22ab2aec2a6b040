/*
 * Carries one type string, set by the constructor and read through getType.
 */
package com.lanlefen.ear.event;

/**
 * 按商品类型重新加载商城
 */
public class ShoppingEvent {

    private String type;

    public ShoppingEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
