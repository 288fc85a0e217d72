/*
 * Parses text with nested <format ...> tags into spans, where each span holds a run of text and
 * the attributes of every tag open around it, and joins the spans back into a string on demand.
 * parse cuts the input into tag and text tokens, checks that opening and closing tags balance,
 * then walks the tokens with a stack of attribute maps.
 */
package app.richtext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.stream.Collectors;

import app.filter.ResultFilter;

import app.ui.lambdas.BiConsumerDispatch;

import app.util.Utils;

import app.logging.Counter;

import app.dispatch.Dispatch;

public final class FormattedText {
    public static final Counter LOG = Counter.forClass(FormattedText.class);
    public final Span[] spans;
    /**
     * Set on the first toString call that has at least one span, and returned as is after that.
     */
    public String cachedText;

    public FormattedText(Span... spanArr) {
        this.spans = spanArr;
    }

    public static FormattedText parse(String str) {
        List<String> list;
        // Null or empty input gives one span with empty text and no attributes.
        if (str == null || str.isEmpty()) {
            return new FormattedText(new Span("", new ArrayList()));
        }
        if (str.isEmpty()) {
            list = Collections.singletonList("");
        } else {
            ArrayList arrayList = new ArrayList();
            String rest = str;
            while (!rest.isEmpty()) {
                // Searches from index 1 for the next '<' (char 60) and '>' (char 62), so the
                // current token's first character is never a cut point. A token ends just before a
                // '<' or just after a '>', whichever comes first. Example: "a<format
                // color=red>b</format>" yields "a", "<format color=red>", "b" and "</format>".
                int indexOf = rest.indexOf(60, 1);
                int indexOf2 = rest.indexOf(62, 1);
                if (indexOf >= 0 || indexOf2 >= 0) {
                    if (indexOf < 0) {
                        indexOf = Integer.MAX_VALUE;
                    }
                    if (indexOf2 < 0) {
                        indexOf2 = Integer.MAX_VALUE;
                    }
                    int min = Math.min(indexOf, indexOf2);
                    // When the cut character equals the token's first character, as in "<a<b", the
                    // parse throws an IllegalArgumentException.
                    if (rest.charAt(min) == rest.charAt(0)) {
                        throw new IllegalArgumentException("Wrong string for tokenizing: ".concat(rest));
                    }
                    if (min == indexOf2) {
                        min++;
                    }
                    arrayList.add(rest.substring(0, min));
                    rest = rest.substring(min);
                } else {
                    arrayList.add(rest);
                    rest = "";
                }
            }
            list = arrayList;
        }
        // format tags must be balanced
        int i = 0;
        // Counts open tags minus close tags and stops at the first negative count, so a close tag
        // before any open tag still counts as unbalanced: "</format>x<format>" ends at -1.
        for (String str2 : list) {
            if (str2.startsWith("<format")) {
                i++;
            } else if (str2.startsWith("</format")) {
                i--;
            }
            if (i < 0) {
                break;
            }
        }
        if (i != 0) {
            // Unbalanced input is not rejected: the tokens that ResultFilter(12) selects are
            // removed, a warning is logged and parsing goes on.
            list.removeIf(new ResultFilter(12));
            String str5 = "Wrong formatting in text: ".concat(str);
            LOG.warn(str5);
        }
        ArrayList arrayList2 = new ArrayList();
        Stack stack = new Stack();
        for (String str3 : list) {
            if (str3.startsWith("<format")) {
                HashMap hashMap = new HashMap();
                // Drops "<format" (7 characters) and the '>', then reads space-separated
                // name=value pairs, lowercasing both parts and stripping quotes. Example: <format
                // Color="Red" style=bold> gives {color=red, style=bold}. A pair without '=' is
                // skipped.
                for (String str4 : str3.substring(7).replace(">", "").trim().split(" ")) {
                    if (str4.indexOf("=") < 0) {
                        continue;
                    }
                    hashMap.put(str4.substring(0, str4.indexOf("=")).trim().toLowerCase(), str4.substring(str4.indexOf("=") + 1).replace("\"", "").trim().toLowerCase());
                }
                stack.push(hashMap);
                Utils.join(hashMap.entrySet(), ",", new Dispatch(18));
            } else if (str3.startsWith("</format")) {
                // A close tag discards the innermost open tag's attributes.
                stack.pop();
            } else {
                HashMap hashMap2 = new HashMap();
                // For a text token, every open tag's map is merged into one, from the innermost
                // tag to the outermost, and the result becomes the span's attribute list.
                for (int size = stack.size() - 1; size >= 0; size--) {
                    ((Map) stack.get(size)).forEach(new BiConsumerDispatch(hashMap2, 4));
                }
                List arrayList3 = new ArrayList();
                hashMap2.forEach(new BiConsumerDispatch(arrayList3, 3));
                arrayList2.add(new Span(str3, arrayList3));
            }
        }
        return new FormattedText((Span[]) arrayList2.toArray(new Span[0]));
    }

    @Override
    public final String toString() {
        Span[] spanArr;
        if (this.cachedText == null && (spanArr = this.spans).length > 0) {
            // Joins the span list with a null separator through Utils.join. With no spans nothing
            // is cached, and null is returned.
            this.cachedText = Utils.join(Arrays.stream(spanArr).collect(Collectors.toList()), null, new Dispatch(19));
        }
        return this.cachedText;
    }
}
