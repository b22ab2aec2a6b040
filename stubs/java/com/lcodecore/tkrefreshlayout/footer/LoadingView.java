/*
 * Replacement of TwinklingRefreshLayout's LoadingView: a spinning progress bar shown while more
 * is loading.
 */
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {

    public LoadingView(Context context) {
        super(context);
    }
}
