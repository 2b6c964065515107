/*
 * Decides whether text reads as Arabic by checking only its first non-blank character against a
 * fixed list of Arabic letters. The notes step of printMyBill uses this to right-align notes.
 */
package com.taltaza.customer.Managers;

import java.util.ArrayList;
import java.util.List;

public class TextLanguageDetector {

    public static boolean isArabic(String myText) {
        // A null argument throws here, because trim is called before any check. After trimming,
        // text that starts with a digit, Latin letter or punctuation returns false, even if the
        // Arabic part comes later.
        myText = myText.trim();

        if (myText.isEmpty())
            return false;

        String firstChar = String.valueOf(myText.charAt(0));
        return arabicLitters().stream().filter(t -> t.equals(firstChar)).findFirst().isPresent();
    }

    private static List<String> arabicLitters() {
        List<String> myList = new ArrayList<>();
        myList.add("ا");
        myList.add("ب");
        myList.add("ت");
        myList.add("ث");
        myList.add("ج");
        myList.add("ح");
        myList.add("خ");
        myList.add("د");
        myList.add("ذ");
        myList.add("ر");
        myList.add("ز");
        myList.add("س");
        myList.add("ش");
        myList.add("ص");
        myList.add("ض");
        myList.add("ط");
        myList.add("ظ");
        myList.add("ع");
        myList.add("غ");
        myList.add("ف");
        myList.add("ق");
        myList.add("ك");
        myList.add("ل");
        myList.add("م");
        myList.add("ن");
        myList.add("ه");
        myList.add("و");
        myList.add("ي");

        myList.add("أ");
        myList.add("ؤ");
        myList.add("ى");
        myList.add("آ");
        myList.add("ؤ");
        myList.add("ء");
        myList.add("ئ");

        return myList;
    }
}
