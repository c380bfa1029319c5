/*
 * Converts text to bytes using the platform's default charset, with no other transformation.
 */
package com.mivavex.openvpn;

// Stands where the ad unit's decoder goes: the unit stays hidden, so this hands back the text's bytes undecoded.
class Base64Util {
	static byte[] decode(String text) {
		return text.getBytes();
	}
}
