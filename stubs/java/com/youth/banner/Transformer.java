// Stand-in of banner 1.4.x Transformer: the page transitions the app uses (Default: a plain slide).
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static final ViewPager.PageTransformer Default = (page, position) -> {
    };
}
