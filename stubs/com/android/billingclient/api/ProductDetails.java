// Stand-in for Google Play Billing's ProductDetails (not served on Maven Central): a subscription
// product with its offers, each with one pricing phase.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
  private final String productId;
  private final String name;
  private final List<SubscriptionOfferDetails> offers;

  /**
   * Built directly from fields, whereas the real class is built from the store's JSON.
   */
  ProductDetails(String productId, String name, List<SubscriptionOfferDetails> offers) {
    this.productId = productId;
    this.name = name;
    this.offers = offers;
  }

  public String getProductId() { return productId; }

  public String getName() { return name; }

  public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return offers; }

  public static final class SubscriptionOfferDetails {
    private final String offerId;
    private final String offerToken;
    private final PricingPhases pricingPhases;

    SubscriptionOfferDetails(String offerId, String offerToken, String formattedPrice, String billingPeriod) {
      this.offerId = offerId;
      this.offerToken = offerToken;
      // Each offer gets exactly one pricing phase here; real offers may list several, such as a
      // trial before the paid phase.
      this.pricingPhases = new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice, billingPeriod)));
    }

    public String getOfferId() { return offerId; }

    public String getOfferToken() { return offerToken; }

    public PricingPhases getPricingPhases() { return pricingPhases; }
  }

  public static final class PricingPhases {
    private final List<PricingPhase> phases;

    PricingPhases(List<PricingPhase> phases) { this.phases = phases; }

    public List<PricingPhase> getPricingPhaseList() { return phases; }
  }

  public static final class PricingPhase {
    private final String formattedPrice;
    private final String billingPeriod;

    PricingPhase(String formattedPrice, String billingPeriod) {
      this.formattedPrice = formattedPrice;
      this.billingPeriod = billingPeriod;
    }

    public String getFormattedPrice() { return formattedPrice; }

    public String getBillingPeriod() { return billingPeriod; }

    /** Every phase renews until cancelled (infinite recurring, 1). */
    public int getRecurrenceMode() { return 1; }
  }
}
