package com.selvalor.antileletlemot;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
