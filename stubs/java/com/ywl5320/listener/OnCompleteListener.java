// Replacement of WlMusic's OnCompleteListener: playback reached the end.
package com.ywl5320.listener;

public interface OnCompleteListener {
    void onComplete();
}
