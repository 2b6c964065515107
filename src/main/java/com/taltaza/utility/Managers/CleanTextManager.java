package com.taltaza.utility.Managers;

import android.text.Html;

public class CleanTextManager {
    public static String convertHTMLToText(String html) {
        // Decodes twice. The first pass turns escaped markup such as &lt;b&gt; into tags, and the
        // second strips those tags.
        return String.valueOf(Html.fromHtml(Html.fromHtml(html).toString()));
    }
}
