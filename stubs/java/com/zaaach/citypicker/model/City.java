// Replacement of citypicker 2.x City: a city's name (the app reads nothing else of it).
package com.zaaach.citypicker.model;

public class City {

    private final String name;

    /**
     * Province and code are dropped here, while citypicker's City keeps both and has getters for
     * them.
     */
    public City(String name, String province, String code) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
