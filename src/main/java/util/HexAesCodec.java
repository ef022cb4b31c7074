/*
 * Converts between bytes and uppercase hex text and wraps AES so ciphertext travels as hex.
 * encrypt turns the plaintext's default-charset bytes into hex ciphertext, and decrypt reverses
 * that; both decode the key from hex first. Both return the string "0" on a caught cryptographic
 * failure or NullPointerException.
 */
package util;

import core.AppLogger;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class HexAesCodec
{
    /**
     * Indexed by a nibble value 0–15; the uppercase letters make toHex output uppercase.
     */
    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Accepts either letter case and throws IllegalArgumentException for anything else; for
     * example 'c' and 'C' both give 12.
     */
    public static int hexDigitValue(char ch)
    {
        if (ch >= '0' && ch <= '9')
        {
            return ch - '0';
        }
        else if (ch >= 'A' && ch <= 'F')
        {
            return ch - 'A' + 10;
        }
        else if (ch >= 'a' && ch <= 'f')
        {
            return ch - 'a' + 10;
        }
        else
        {
            throw new IllegalArgumentException(
                    "invalid hex digit '" + ch + "'");
        }
    }

    public static String toHex(byte[] bytes)
    {
        return toHex(bytes, 0, bytes.length);
    }

    public static String toHex(byte[] bytes, int offset, int length)
    {
        // Two output characters per byte, covering bytes[offset] through bytes[offset + length -
        // 1].
        char[] result = new char[length * 2];
        int resultOffset = 0;

        for (int i = offset; i < offset + length; i++)
        {
            byte b = bytes[i];
            // The byte is sign-extended to int, so masking after the unsigned shift keeps only the
            // high nibble: -1 (0xFF) gives 0xF, and 0x3C gives '3' then 'C'.
            result[resultOffset++] = HEX_DIGITS[(b >>> 4) & 0xf];
            result[resultOffset++] = HEX_DIGITS[b & 0xf];
        }

        return new String(result);
    }

    public static byte[] fromHex(String hex)
    {
        int length = hex.length();
        // Rounds up so an odd-length string still fits; for example 3 digits need 2 bytes.
        byte[] bytes = new byte[(length + 1) / 2];

        int i = 0;
        int j = 0;
        // A leading odd digit becomes a byte of its own: "ABC" yields 0x0A and then 0xBC.
        if ((length % 2) == 1)
        {
            bytes[j++] = (byte) hexDigitValue(hex.charAt(i++));
        }

        // Each pass consumes two characters, high nibble first.
        for (; i < length; j++)
        {
            int digit0 = hexDigitValue(hex.charAt(i++));
            int digit1 = hexDigitValue(hex.charAt(i++));
            bytes[j] = (byte) ((digit0 << 4) | digit1);
        }

        return bytes;
    }
    
    
  
    /**
     * The key must decode to 16, 24 or 32 bytes (32, 48 or 64 hex digits) or init throws
     * InvalidKeyException and "0" is returned. Invalid hex digits throw IllegalArgumentException
     * from fromHex, which is not caught here and propagates.
     */
    public String decrypt(String cipherText, String keyOfHex) {
         String result = "";
          try {
              SecretKeySpec sks = new SecretKeySpec(fromHex(keyOfHex), "AES");

              // Instantiate the cipher
              Cipher cipher = Cipher.getInstance("AES");
              // getInstance("AES") uses the provider's default mode and padding, the same
              // transformation encrypt uses, which decryption needs in order to succeed.
              cipher.init(Cipher.DECRYPT_MODE, sks);

              // convert hex string to byte array
              byte[] original = cipher.doFinal(fromHex(cipherText));
              // Decodes the plaintext bytes with the platform default charset, the same one
              // encrypt uses through getBytes().
              result += new String(original);
              
              return result;
          } catch (InvalidKeyException | NoSuchAlgorithmException
                  | NoSuchPaddingException | IllegalBlockSizeException
                  | BadPaddingException | NullPointerException  e) {
        	  AppLogger.logError(e);
              return "0";
          }
     }
    
    /**
     * Mirrors decrypt and produces uppercase hex via toHex. A null plainText or key throws
     * NullPointerException, which is caught and gives "0".
     */
    public String encrypt(String plainText, String keyOfHex)
    {
        String result = "";
           try
           {
               SecretKeySpec sks = new SecretKeySpec(fromHex(keyOfHex), "AES");

               // Instantiate the cipher
               Cipher cipher = Cipher.getInstance("AES");

               cipher.init(Cipher.ENCRYPT_MODE, sks);
               byte[] encrypted = cipher.doFinal(plainText.getBytes());
               
               
               result += toHex(encrypted);
               return result;
           }
           catch (InvalidKeyException | NoSuchAlgorithmException
                   | NoSuchPaddingException | IllegalBlockSizeException
                   | BadPaddingException | NullPointerException  e)
           {
        	   AppLogger.logError(e);
               return "0";
           }
    }

    
   
}
