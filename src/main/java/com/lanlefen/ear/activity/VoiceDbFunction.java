package com.lanlefen.ear.activity;

import com.lanlefen.ear.bean.VoiceDbBean;

import java.util.function.ToDoubleFunction;

public final class VoiceDbFunction implements ToDoubleFunction {
  public static final VoiceDbFunction INSTANCE = new VoiceDbFunction();
  private VoiceDbFunction() { }

  @Override
  public final double applyAsDouble(Object o) {
    // Any argument that is not a VoiceDbBean fails here with a ClassCastException.
    return ((VoiceDbBean)o).getDb();
  }
}
