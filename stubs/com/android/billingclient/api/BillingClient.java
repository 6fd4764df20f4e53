// Stand-in for Google Play Billing's BillingClient (not served on Maven Central): a store that
// connects at once, holds the catalogue below, makes no purchase (launchBillingFlow answers
// BILLING_UNAVAILABLE and reports no purchase) and owns none, unless a test's own call to
// putPurchase hands it one.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingClient {
  public static final class BillingResponseCode {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int NETWORK_ERROR = 12;
  }

  public static final class ProductType {
    public static final String SUBS = "subs";
  }

  /** The store's catalogue: subscription plan1 with a weekly, a monthly and a yearly offer. */
  static final List<ProductDetails> CATALOGUE = Arrays.asList(new ProductDetails("plan1", "Premium",
      Arrays.asList(
          new ProductDetails.SubscriptionOfferDetails("weekly", "plan1-weekly", "Rs\u00a0299.00", "P1W"),
          new ProductDetails.SubscriptionOfferDetails("monthly", "plan1-monthly", "Rs\u00a0799.00", "P1M"),
          new ProductDetails.SubscriptionOfferDetails("yearly", "plan1-yearly", "Rs\u00a02,999.00", "P1Y"))));

  private static final List<Purchase> owned = new ArrayList<>();
  private static final List<BillingClient> clients = new ArrayList<>();
  private final PurchasesUpdatedListener listener;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
    clients.add(this);
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  /** For tests only: the store records the purchase and reports it to every client's listener. */
  public static void putPurchase(Purchase purchase) {
    owned.add(purchase);
    for (BillingClient client : new ArrayList<>(clients)) {
      if (client.listener != null) {
        client.listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), new ArrayList<>(owned));
      }
    }
  }

  /** For tests only: the store forgets every purchase and client. */
  public static void reset() {
    owned.clear();
    clients.clear();
  }

  static BillingResult result(int code, String message) {
    return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
  }

  public void startConnection(BillingClientStateListener stateListener) {
    // Setup always succeeds here; Play Billing can also report an error or a disconnect.
    new Handler(Looper.getMainLooper()).post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
    List<ProductDetails> found = new ArrayList<>();
    for (QueryProductDetailsParams.Product wanted : params.products) {
      for (ProductDetails details : CATALOGUE) {
        if (details.getProductId().equals(wanted.productId) && ProductType.SUBS.equals(wanted.productType)) {
          found.add(details);
        }
      }
    }
    // This stub answers at once on the caller's thread; Play Billing answers asynchronously.
    responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
  }

  /** The flow opens no store page and charges nothing: billing is unavailable here. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    lastFlowParams = params;
    BillingResult unavailable = result(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is unavailable");
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(unavailable, null));
    }
    return unavailable;
  }

  /** The parameters of the last flow launched, for a test to read. */
  public static BillingFlowParams lastFlowParams;

  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
    responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), new ArrayList<>(owned));
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
    // Always OK and the token goes unchecked, unlike Play Billing.
    responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }
}
