/*
 * Holds one Context given at construction and adds no behaviour.
 */
package app.nearby

import android.content.Context

class ContextCarrier(val context: Context)
