/*
 * Implementers report a numeric id and print themselves to a DebugPrinter under the given options.
 */
package proto;

import debug.DebugPrinter;
import printing.ToggleOutcome;

/**
 * What the debug printer needs of a message: its id and its printed form. The full message
 * interface is app.protocol.Message2.
 */
public interface Message2 {
    int getId();

    void print(DebugPrinter printer, ToggleOutcome options);
}
