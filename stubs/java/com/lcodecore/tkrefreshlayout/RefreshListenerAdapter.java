/*
 * Replacement of TwinklingRefreshLayout's RefreshListenerAdapter: the listener of a refresh
 * layout; both callbacks do nothing unless overridden.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
