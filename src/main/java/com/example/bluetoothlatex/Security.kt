package com.example.bluetoothlatex

import android.util.Base64
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * Signature checks for purchase data using an RSA public key.
 */
class Security {

    /**
     * Verifies that the data was signed with the given signature. Returns false if any
     * argument is empty.
     * @param base64PublicKey the base64-encoded public key to use for verifying.
     * @param signedData the signed string (signed, not encrypted)
     * @param signature the signature for the data, signed with the private key
     * @throws IOException
     */
    @Throws(IOException::class)
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // Empty inputs are rejected before any decoding, so an empty key never reaches the
        // KeyFactory and the result is simply false.
        if (signedData.isEmpty() || base64PublicKey.isEmpty() ||
            signature.isEmpty()
        ) {
            return false
        }
        val key: PublicKey = generatePublicKey(base64PublicKey)
        return verify(key, signedData, signature)
    }

    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @throws IOException
     */
    @Throws(IOException::class)
    fun generatePublicKey(encodedPublicKey: String): PublicKey {
        return try {
            // Base64.decode throws IllegalArgumentException on malformed input. That exception is
            // not caught here, so it propagates to the caller instead of becoming an IOException.
            val decodedKey: ByteArray = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            val keyFactory: KeyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
            keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            // A missing RSA provider is treated as a platform error, not as a bad key, so it is
            // rethrown unchecked.
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            // A key that decodes but is not a valid X.509 public key becomes an IOException, as
            // declared for callers.
            val msg = "Invalid key specification: $e"
            throw IOException(msg)
        }
    }

    /**
     * Verifies that the signature matches the computed signature on the data.
     * Returns true if the data is correctly signed.
     *
     * @param publicKey public key to verify with
     * @param signedData signed data
     * @param signature Base64-encoded signature
     * @return true if the data and signature match
     */
    fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes: ByteArray
        try {
            // A signature that is not valid Base64 counts as a failed verification rather than an
            // error.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }
        try {
            val signatureAlgorithm: Signature = Signature.getInstance(SIGNATURE_ALGORITHM)
            signatureAlgorithm.initVerify(publicKey)
            // The data is hashed as UTF-8 bytes. The signer must have used the same encoding, or
            // every signature will fail.
            signatureAlgorithm.update(signedData.toByteArray(charset("UTF-8")))
            if (!signatureAlgorithm.verify(signatureBytes)) {
                return false
            }
            return true
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {

        } catch (e: SignatureException) {

        }
        return false
    }

    private companion object {
        private const val TAG: String = "TABUtil/Security"
        private const val KEY_FACTORY_ALGORITHM: String = "RSA"
        private const val SIGNATURE_ALGORITHM: String = "SHA1withRSA"
    }
}
