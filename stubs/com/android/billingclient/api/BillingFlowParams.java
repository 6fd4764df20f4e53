// Stand-in for Google Play Billing's BillingFlowParams (not served on Maven Central).
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
  private final List<ProductDetailsParams> productDetailsParamsList;

  private BillingFlowParams(List<ProductDetailsParams> list) { this.productDetailsParamsList = list; }

  public List<ProductDetailsParams> getProductDetailsParamsList() { return productDetailsParamsList; }

  public static Builder newBuilder() { return new Builder(); }

  public static final class Builder {
    private List<ProductDetailsParams> list;

    public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) { this.list = list; return this; }

    public BillingFlowParams build() { return new BillingFlowParams(list); }
  }

  public static final class ProductDetailsParams {
    private final String offerToken;

    private ProductDetailsParams(String offerToken) { this.offerToken = offerToken; }

    public String getOfferToken() { return offerToken; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
      private String offerToken;

      /**
       * The product details are ignored here, while the real builder keeps them and requires them;
       * only the offer token reaches the built params.
       */
      public Builder setProductDetails(ProductDetails productDetails) { return this; }

      public Builder setOfferToken(String offerToken) { this.offerToken = offerToken; return this; }

      public ProductDetailsParams build() { return new ProductDetailsParams(offerToken); }
    }
  }
}
