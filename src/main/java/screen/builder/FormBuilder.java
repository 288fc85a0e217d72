/*
 * Assembles a Form from the fields set on the builder, defaulting missing text first. The
 * builder's item list gains one label action, backed by ActionSupplier index 0 and styled with the
 * primary label style, before the Form is created. So each build call appends one more label to
 * that list.
 */
package screen.builder;

import java.util.ArrayList;
import java.util.function.Function;

import app.actions.Action;
import app.layout.StyleKind;
import app.layout.TextStyle;

public final class FormBuilder extends BaseBuilder {

    public String message;
    public String title;
    public String subtitle;
    public Integer lineCount;
    public final TextStyle labelStyle;
    public final Function<String, Integer> mapper;

    public FormBuilder(Function<String, Integer> mapper, String color) {
        super(0);
        this.mapper = mapper;
        this.labelStyle = new TextStyle(color, StyleKind.PRIMARY);
    }

    public Form build() {
        // The inherited item list is cast and extended in place; this same list object is handed
        // to Form, so the label added below is part of the form's actions.
        ArrayList<Action> actions = (ArrayList<Action>) this.items;
        // Null title and message become empty strings by overwriting the fields themselves, so the
        // builder keeps these defaults after build.
        if (this.title == null) {
            this.title = "";
        }
        if (this.message == null) {
            this.message = "";
        }
        ActionSupplier supplier = new ActionSupplier(0);
        TextStyle labelStyle = this.labelStyle;
        Action label = new Action(supplier, labelStyle);
        actions.add(label);
        String id = (String) this.id;
        prepare();
        prepare();
        Action primaryAction = (Action) this.primaryAction;
        String title = this.title;
        String msg = this.message;
        String subtitle = this.subtitle;
        Integer lineCount = this.lineCount;
        // An unset lineCount means one line: null gives 1, while 3 gives 3.
        int lines = lineCount != null ? ((int) lineCount) : 1;
        Function<String, Integer> mapper = this.mapper;
        return new Form(id, actions, primaryAction, mapper, label, title, msg, subtitle, lines);
    }
}
