// Stand-in of WlMusic's SampleRateEnum: the value the app passes; the player keeps the file's rate.
package com.ywl5320.libenum;

public enum SampleRateEnum {
    RATE_44100
}
