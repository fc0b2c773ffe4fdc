/*
 * Standalone entry point that loads a key through RSAEncoder, Base64-decodes input, passes both to
 * RSAEncoder.decryptData, and prints the result using the platform default charset, printing any
 * exception instead of rethrowing it.
 */
package com.mibevex.mcprb.plugin;

import com.mibevex.mcprb.plugin.encoder.Base64Encoder;
import com.mibevex.mcprb.plugin.encoder.RSAEncoder;

import java.security.PublicKey;

public class TestMain {
	
	public static void main(String[] args) {
		System.out.println("Loaded");
		try {
			PublicKey publickey = RSAEncoder.loadPublicKey("");
			byte[] data = Base64Encoder.decode("");
			System.out.println(new String(RSAEncoder.decryptData(data, publickey)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
