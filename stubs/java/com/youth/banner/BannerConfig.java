// Stand-in constants of banner 1.4.x BannerConfig: the indicator styles and gravities the app uses.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
    public static final int CENTER = 3;
    public static final int RIGHT = 4;
}
