/*
 * Declares a source of display strings as a set of getters split into text* and label* groups.
 * Each implementation supplies every string. Some getters take one or two string arguments that
 * the returned text may depend on; the rest return text with no input.
 */
package app.resources.text;

public interface ComponentFactory {
    String textA();

    String textA0();

    String textB();

    String textB0();

    String textC();

    String textC0();

    String textD();

    String textD0();

    String textE();

    String textE0();

    /**
     * textF is the only getter with two parameters, so an implementation can build its text from
     * both arguments.
     */
    String textF(String str, String str2);

    String textF0();

    String textG();

    String textG0();

    /**
     * Like the other one-argument getters, this one receives a string the result can depend on.
     * Callers must pass a value for each such parameter.
     */
    String textH(String str);

    String textH0(String str);

    String textI(String str);

    String textI0();

    String textJ();

    String textJ0(String str);

    String textK();

    String textL();

    String textM();

    String textN();

    String textO(String str);

    String textP();

    String textQ();

    String textR();

    String textS();

    String textT();

    String textU();

    String textV();

    String textW();

    String textX();

    String textY();

    String textZ();

    /**
     * The label getters follow the same pattern as the text getters: a plain letter or a letter
     * followed by 0, and some of them take one string argument.
     */
    String labelA();

    String labelA0(String str);

    String labelB();

    String labelB0();

    String labelC0();

    String labelD();

    String labelD0();

    String labelE();

    String labelE0(String str);

    String labelF();

    String labelF0(String str);

    String labelG0();

    String labelH();

    String labelH0();

    String labelI();

    String labelI0();

    String labelJ();

    String labelJ0();

    String labelK();

    String labelK0();

    String labelL(String str);

    String labelL0(String str);

    String labelM();

    String labelM0();

    String labelN();

    String labelN0();

    String labelO();

    String labelO0(String str);

    String labelP();

    String labelP0();

    String labelQ();

    String labelQ0();

    String labelR();

    String labelR0();

    String labelS(String str);

    String labelS0();

    String labelT();

    String labelT0();

    String labelU();

    String labelU0();

    String labelV();

    String labelV0();

    String labelW();

    String labelW0();

    String labelX();

    String labelX0();

    String labelY();

    String labelY0();

    String labelZ();

    String labelZ0();
}
