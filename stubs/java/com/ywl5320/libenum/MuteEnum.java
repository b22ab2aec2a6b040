// Replacement of WlMusic's MuteEnum: which channels play (MUTE_LEFT: the left only, MUTE_RIGHT: the
// right only, MUTE_CENTER: both).
package com.ywl5320.libenum;

public enum MuteEnum {
    MUTE_LEFT,
    MUTE_RIGHT,
    MUTE_CENTER
}
