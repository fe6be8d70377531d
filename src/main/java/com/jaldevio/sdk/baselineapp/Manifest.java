package com.jaldevio.sdk.baselineapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Permission string for GCM messages; its value must match the declared permission.
   */
  public static final class permission {
    /**
     * Permission to handle GCM messages.
     */
    public static final String C2D_MESSAGE = "com.jaldevio.sdk.baselineapp.permission.C2D_MESSAGE";
  }
}
