/*
 * Converts HTML strings to styled or plain text for display, with a double-decoding variant for
 * escaped markup and a single-pass variant, both stripping trailing newlines and mapping null to
 * empty text.
 */
package com.jaldevio.sdk.baselineapp.utils;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

public class StringUtils {

    public static Spanned fromHtmlToSpannable(String html) {
        if ( html != null ) {
            // Decodes twice: the first pass turns escaped entities such as "&lt;b&gt;" into real
            // tags, and the second renders those tags as styled text.
            Spanned spanned = Html.fromHtml(Html.fromHtml(html).toString());

            // Html.fromHtml ends block elements such as <p> with newlines, so these are trimmed
            // one at a time; e.g. "a\n\n" becomes "a", and input of only newlines ends empty.
            while ( spanned.length() > 0 && spanned.charAt(spanned.length() - 1) == '\n' )
                spanned = (Spanned) spanned.subSequence(0, spanned.length() - 1);

            return spanned;
        }

        return new SpannableString("");
    }

    /**
     * Goes through the double-decoding path, so null yields an empty string.
     */
    public static String fromHtmlToString(String html) {
        return fromHtmlToSpannable(html).toString();
    }

    /**
     * Decodes once, so escaped entities such as "&lt;b&gt;" stay visible as literal "<b>" text.
     */
    public static Spanned fromHtmlToSpannableSingleEncoding(String html) {
        if( html != null ) {
            Spanned spanned = Html.fromHtml(html);

            while ( spanned.length() > 0 && spanned.charAt(spanned.length() - 1) == '\n' )
                spanned = (Spanned) spanned.subSequence(0, spanned.length() - 1);

            return spanned;
        }
        return new SpannableString("");
    }

    /**
     * Replaces only the last occurrence, e.g. replaceLast("a-b-c", "-", "+") gives "a-b+c"; with
     * no match the input is returned unchanged.
     */
    private static String replaceLast(String string, String toReplace, String replacement) {
        int pos = string.lastIndexOf(toReplace);
        if (pos > -1) {
            return string.substring(0, pos)
                    + replacement
                    + string.substring(pos + toReplace.length());
        } else {
            return string;
        }
    }
}
