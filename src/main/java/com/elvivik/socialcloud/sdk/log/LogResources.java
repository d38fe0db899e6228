/*
 * Holds one int constant in a nested bool class; neither class can be instantiated.
 */
package com.elvivik.socialcloud.sdk.log;

public final class LogResources {
  private LogResources() {
  }

  public static final class bool {
    public static final int IS_HIDDEN_AMITY_LOG = 2131034112;

    private bool() {
    }
  }
}
