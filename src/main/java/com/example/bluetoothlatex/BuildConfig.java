package com.example.bluetoothlatex;

/**
 * The build's constants. BASE_64 is the store's public key for purchase signatures: none is set,
 * so Security.verifyPurchase trusts no purchase.
 */
public final class BuildConfig {
  public static final String BASE_64 = "";

  private BuildConfig() {}
}
