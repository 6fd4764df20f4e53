/*
 * Covers the plans screen and the purchase checks: the plan rows and their prices, which plan the
 * upgrade button sends, the delayed cancel, and Security.verifyPurchase against a key pair made in
 * the test. plans launches IAP and idles a further 200 ms before the rows are read.
 */
package com.example.bluetoothlatex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PremiumTest extends AppTest {

  IAP plans() {
    IAP iap = launch(IAP.class);
    idle(200);
    return iap;
  }

  @Test
  public void plansOfPlan1AreListedWithTheirPrices() {
    RecyclerView list = plans().RView;
    // There are three plan rows. Row 1 shows its price with a no-break space after the currency,
    // plus a second "was" price line.
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals("Rs\u00a0799.00", RadioTest.text(list, 1, R.id.price));
    assertEquals("was 1598/Month", RadioTest.text(list, 1, R.id.price2));
  }

  @Test
  public void thePlanPickedIsThePlanSentToTheStoreWhichAnswersUnpaid() {
    IAP iap = plans();
    RadioTest.text(iap.RView, 1, R.id.price);
    // Tapping row 1 stores option 1 and gives it the tick1 background, leaving tick2 on row 0.
    // Upgrade then sends row 1's offer token, and the store's unavailable answer leaves issuccess
    // false.
    iap.RView.getChildAt(1).performClick();
    assertEquals(1, SharedPrefManager.INSTANCE.getOption());
    assertEquals(R.drawable.tick1, shadowOf(RadioTest.row(iap.RView, 1).findViewById(R.id.check).getBackground()).getCreatedFromResId());
    assertEquals(R.drawable.tick2, shadowOf(RadioTest.row(iap.RView, 0).findViewById(R.id.check).getBackground()).getCreatedFromResId());
    iap.premBtn.performClick();
    idle(200);
    assertEquals("plan1-monthly", BillingClient.lastFlowParams.getProductDetailsParamsList().get(0).getOfferToken());
    assertEquals("BILLING UNAVAILABLE", ShadowToast.getTextOfLatestToast());
    assertFalse(IAP.Companion.getIssuccess());
  }

  @Test
  public void upgradeWithNoTapSendsTheTickedPlan() {
    IAP iap = plans();
    // Row 1 is already ticked before any tap, and upgrade sends its plan.
    assertEquals(R.drawable.tick1, shadowOf(RadioTest.row(iap.RView, 1).findViewById(R.id.check).getBackground()).getCreatedFromResId());
    iap.premBtn.performClick();
    idle(200);
    assertEquals("plan1-monthly", BillingClient.lastFlowParams.getProductDetailsParamsList().get(0).getOfferToken());
  }

  @Test
  public void cancelAppearsAfterItsDelayAndOpensTheHub() {
    IAP iap = plans();
    // Cancel is invisible at first; after 6 s it can be tapped to reach the hub.
    assertEquals(View.INVISIBLE, iap.cancel.getVisibility());
    idle(6000);
    opens(iap, iap.cancel, MainActivity.class);
  }

  @Test
  public void aPurchaseWhoseSignatureDoesNotVerifyIsNotTrusted() throws Exception {
    IAP iap = plans();
    // A purchased-state purchase whose signature does not verify is refused with a toast, and
    // issuccess stays false even after the hub starts.
    BillingClient.putPurchase(new Purchase("{\"purchaseState\":1,\"purchaseToken\":\"t\"}", "c2lnbmF0dXJl"));
    assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast());
    assertFalse(IAP.Companion.getIssuccess());
    launch(MainActivity.class);
    assertFalse(IAP.Companion.getIssuccess());
  }

  @Test
  public void signaturesVerifyOnlyForTheSignedDataAndKey() throws Exception {
    // A new 2048-bit RSA pair signs the data with SHA1withRSA. The signature and the X.509-encoded
    // public key are passed in as Base64, the form verifyPurchase takes.
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(2048);
    KeyPair keys = generator.generateKeyPair();
    String data = "{\"productId\":\"plan1\"}";
    Signature signer = Signature.getInstance("SHA1withRSA");
    signer.initSign(keys.getPrivate());
    signer.update(data.getBytes(StandardCharsets.UTF_8));
    String signature = Base64.encodeToString(signer.sign(), Base64.DEFAULT);
    String key = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT);

    Security security = new Security();
    // Only the exact signed data with its own key verifies; changed data, an empty key, an empty
    // signature or a signature that is not Base64 must each give false.
    assertTrue(security.verifyPurchase(key, data, signature));
    assertFalse(security.verifyPurchase(key, data.replace("plan1", "plan2"), signature));
    assertFalse(security.verifyPurchase("", data, signature));
    assertFalse(security.verifyPurchase(key, data, ""));
    assertFalse(security.verifyPurchase(key, data, "not base64 !"));
  }
}
