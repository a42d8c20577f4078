/*
 * Reads a number typed on standard input, turns it into a password with encrypt and prints it.
 * encrypt XORs the value with a fixed constant, and main reports input that cannot be read or
 * parsed.
 */
package com.melvelor.framework.core.accounting;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Security {
    /**
     * Verschlüsselt den Wert per XOR mit einem festen Schlüssel.
     */
    public static int encrypt(int orgValue) {
        int encryptedValue = 0;

        // XOR with the same constant is its own inverse, so encrypt(encrypt(x)) returns x;
        // encrypt(0) returns the constant itself.
        encryptedValue = (0x3b9ac9ff ^ orgValue);
        return encryptedValue;
    }

    public static int decrypt(int encryptedValue) {
        int decryptedValue = 0;

        return decryptedValue;
    }

    public static void main(String[] args) {
        String line = null;
        int val = 0;

        try {
            System.out.println("Bitte geben Sie den Key ein, den der MelvelorService mitgeteilt hat:");
            BufferedReader is = new BufferedReader(new InputStreamReader(System.in));
            line = is.readLine();
            // readLine returns null at end of input, and parseInt then throws
            // NumberFormatException like any non-numeric or empty line, which lands in the first
            // catch.
            val = Integer.parseInt(line);
            int password = Security.encrypt(val);
            System.out.println("Das Password lautet: " + password);

        } catch (NumberFormatException ex) {
            System.out.println("Sie haben keine gültige Nummer eingegeben: " + line);
        } catch (IOException ioe) {
            System.out.println("Probleme mit der Eingabe, bitte versuche Sie es neu");
        }

    }

}
