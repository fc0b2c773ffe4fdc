/*
 * Turns a Base64 X.509 public key into a PublicKey, then uses that key to decrypt RSA data in a
 * single doFinal call.
 */
package com.mibevex.mcprb.plugin.encoder;

import java.security.*;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAEncoder {

	public static PublicKey loadPublicKey(String publickey) throws Exception {
		return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64Encoder.decode(publickey)));
	}

	public static byte[] decryptData(byte[] data, PublicKey publickey) throws Exception {
		// No mode or padding is named, so the provider's default for RSA applies.
		Cipher cipher = Cipher.getInstance("RSA");
		cipher.init(Cipher.DECRYPT_MODE, publickey);
		return cipher.doFinal(data);
	}

}
