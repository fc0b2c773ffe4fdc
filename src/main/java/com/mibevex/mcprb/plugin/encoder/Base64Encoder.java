/*
 * Decodes standard Base64 text to bytes; malformed input throws IllegalArgumentException.
 */
package com.mibevex.mcprb.plugin.encoder;

import java.util.Base64;

public class Base64Encoder {

	public static byte[] decode(String data){
		return Base64.getDecoder().decode(data);
	}

}
