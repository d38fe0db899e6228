package com.syvavia.ekosdk.core.push;

/**
 * Has no members, and the private constructor keeps it from being created.
 */
public final class PushUtils {
  /** Don't allow instantiation. */
  private PushUtils() {}
}
