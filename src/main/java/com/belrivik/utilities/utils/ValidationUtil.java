/*
 * Static checks on text a user entered: whole-string e-mail and phone matching with Android's
 * Patterns, length bounds, a matching confirmation, and a helper that shows an error on an
 * EditText. Every check returns false for null input except the emptiness test, which counts null
 * as empty.
 */
package com.belrivik.utilities.utils;

import android.util.Patterns;
import android.widget.EditText;

/**
 * ValidationUtil - checks on entered text.
 */
public class ValidationUtil {

    public static boolean isValidEmail(String email) {
        // matches() needs the whole string to fit the pattern, so an address followed by extra
        // text fails.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True for null, "" and blanks only.
     */
    public static boolean isEmptyEditText(String text) {
        return StringHelper.isEmpty(text);
    }

    /**
     * True when text has at least minLength characters.
     */
    public static boolean checkMinTextValidation(String text, int minLength) {
        return text != null && text.length() >= minLength;
    }

    /**
     * True when text has at most maxLength characters.
     */
    public static boolean checkMaxTextValidation(String text, int maxLength) {
        return text != null && text.length() <= maxLength;
    }

    public static boolean isValidConfirmPasswrod(String confirmPassword, String password) {
        // A null confirmation fails. A null password with a non-null confirmation also fails,
        // because equals(null) is false.
        return confirmPassword != null && confirmPassword.equals(password);
    }

    public static boolean isValidMobile(String mobile) {
        return mobile != null && Patterns.PHONE.matcher(mobile).matches();
    }

    public static void setErrorIntoEditext(EditText editText, String error) {
        // With a null error, setError clears any error already shown.
        editText.setError(error);
    }
}
