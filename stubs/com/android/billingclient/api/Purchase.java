// Stand-in for Google Play Billing's Purchase (not served on Maven Central): the purchase's JSON
// and its signature; state, token and acknowledgement are read from the JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
  public static final class PurchaseState {
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;
  }

  private final String originalJson;
  private final String signature;
  private final JSONObject json;

  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    this.originalJson = jsonPurchaseInfo;
    this.signature = signature;
    this.json = new JSONObject(jsonPurchaseInfo);
  }

  public String getOriginalJson() { return originalJson; }

  public String getSignature() { return signature; }

  public int getPurchaseState() { return json.optInt("purchaseState", PurchaseState.PURCHASED); }

  public String getPurchaseToken() { return json.optString("purchaseToken"); }

  public boolean isAcknowledged() { return json.optBoolean("acknowledged", false); }
}
