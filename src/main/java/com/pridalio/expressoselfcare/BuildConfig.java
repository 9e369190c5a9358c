package com.pridalio.expressoselfcare;

/**
 * The build settings the code reads, as the Android build would have generated them.
 */
public final class BuildConfig {
  public static final int ROOM_DATABASE_VERSION = 1;
}
