/*
 * Normalises a phone number with libphonenumber. The number is parsed in the region of the given
 * calling code and returned in E.164 without the leading plus. The result is null when the number
 * is unparseable, invalid, or not mobile or fixed-line-or-mobile.
 */
package com.taltaza.utility.Managers;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneNumberValidation {
    public static String parseContact(String contact, String countryCod) {
        String result = null;

        Phonenumber.PhoneNumber phoneNumber = null;
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // countryCod must be digits, such as 44, which maps to region GB. A non-numeric value
        // throws NumberFormatException, which is not caught here.
        final String regionCode = phoneUtil.getRegionCodeForCountryCode(Integer.parseInt(countryCod));
        PhoneNumberUtil.PhoneNumberType phoneNumberType = null;

        boolean isValid = false;
        try {
            phoneNumber = phoneUtil.parse(contact, regionCode);
            isValid = phoneUtil.isValidNumber(phoneNumber);
            phoneNumberType = phoneUtil.getNumberType(phoneNumber);
        } catch (NumberParseException e) {
            e.printStackTrace();
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }

        if (isValid && ((PhoneNumberUtil.PhoneNumberType.MOBILE == phoneNumberType)
                || (PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE == phoneNumberType))) {
            String formattedNumber = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
            // E.164 always starts with a plus, so dropping the first character leaves only digits.
            result = formattedNumber.substring(1);
        }

        return result;
    }
}
