// Replacement of WlMusic's OnPreparedListener: the source is ready to start.
package com.ywl5320.listener;

public interface OnPreparedListener {
    void onPrepared();
}
