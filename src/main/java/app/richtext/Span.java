/*
 * Pairs one text run with its list of text attributes. copy builds a new Span with the same text
 * and a new list made by mapping each attribute, and toString shows only the text.
 */
package app.richtext;

import java.util.List;
import java.util.stream.Collectors;

import app.dispatch.Dispatch;

public final class Span {
    public final String text;
    public final List<TextAttribute> children;

    public Span(String str, List<TextAttribute> list) {
        this.text = str;
        this.children = list;
    }

    public final Span copy() {
        return new Span(this.text, (List) this.children.stream().map(new Dispatch(20)).collect(Collectors.toList()));
    }

    @Override
    public final String toString() {
        return app.strings.StringFormatter.concat("Span{text='", this.text, "'}");
    }
}
