/*
 * Bundles many small, unrelated callbacks into one function object: the kind given to the
 * constructor picks one branch of the when in invoke. That branch casts the single argument to the
 * type it expects and returns a value or Unit. The branches create a RenderScript context, format
 * pairs and JSON object entries, set up number entry on an EditText, pick palette tones by night
 * mode, read strings and system properties, and register JSON element descriptors. Kind is fixed
 * per instance, so an instance always runs the same branch. A wrong argument type throws
 * ClassCastException, except in kinds 10, 11 and 12.
 */
package app.nv21

import android.content.Context
import android.content.res.Configuration
import android.renderscript.RenderScript
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.widget.EditText
import app.billing.BillingResult
import app.cards.CardBrand
import app.country.CountryItem
import app.coroutines.CoroutineElement
import app.coroutines.CoroutineKeyElement
import app.delegates.ServiceFactory
import app.descriptors.SerialDescriptorBuilder
import app.encoding.JsonEncoder
import app.forms.FormField
import kotlinx.serialization.json.JsonBuilder
import app.json.JsonElement
import app.json.JsonSerializerBlock
import app.model.ModelItem
import app.shapes.ImageShape
import app.ui.colors.SettingsHolder
import com.google.android.gms.internal.measurement.EventTask
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanviren.taxi.passenger.R

/**
 * Implements the one-argument function type, so an instance can go wherever an (Any?) -> Any?
 * lambda is expected; any kind outside 0 to 28 falls to the else branch.
 */
class ConfigAction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val settings = SettingsHolder.instance
        when (kind) {
            // Returns a new RenderScript context, the kind of object Nv21Bitmap.toBitmap takes.
            0 -> return RenderScript.create(o as Context)
            1 -> {
                // Destructures the pair, so Pair("lang", "en") gives "lang=en"; neither part is
                // escaped.
                val (first, second) = o as Pair<String, String>
                return "$first=$second"
            }
            // Allows digits with a decimal point on the keyboard; setInputType returns Unit, and
            // so does this branch.
            2 -> return (o as EditText).setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            // Limits accepted characters to digits, dot and comma, so either decimal separator can
            // be typed.
            3 -> return (o as EditText).setKeyListener(DigitsKeyListener.getInstance("0123456789.,"))
            4 -> {
                val context = o as Context
                // Masks uiMode down to its night bits so that other flags in it don't affect the
                // test; night mode takes tone 7 of the dark scale, otherwise tone 2 of the light
                // scale.
                return if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) settings.paletteFor(context).darkScale.tone(7) else settings.paletteFor(context).lightScale().tone(2)
            }
            5 -> {
                val context = o as Context
                // Uses the same night-mode test as kind 4, but the light case uses lightTone()
                // rather than an entry of a scale.
                return if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) settings.paletteFor(context).darkScale.tone(2) else settings.paletteFor(context).lightTone()
            }
            // Kinds 6 and 7 ignore night mode and always read neutral colors.
            6 -> return settings.paletteFor(o as Context).neutralScale().tone(2)
            7 -> return settings.paletteFor(o as Context).neutralTone()
            8 -> return (o as BillingResult).value
            9 -> {
                // Ignores the argument; each call takes the next value from ImageShape.instance
                // and adds 65536, so a value of 0 gives 65536.
                return ImageShape.instance.nextValue() + 65536
            }
            // Never casts, so any argument is accepted; the result is true only for null.
            10 -> return o == null
            // Safe casts: an argument of another type gives null instead of throwing.
            11 -> return o as? CoroutineElement
            12 -> return o as? CoroutineKeyElement
            13 -> return (o as ModelItem).toString()
            // System.getProperty returns null for an unset key, which becomes an empty string
            // here.
            14 -> return System.getProperty(o as String) ?: ""
            // Changes the builder so JSON decoding skips unknown keys, then returns Unit.
            15 -> {
                (o as JsonBuilder).ignoreUnknownKeys = true
                return Unit
            }
            16 -> {
                val i: Int = o as Int
                // Maps 10 to 0 and passes every other value through, so 10 gives 0 and 9 gives 9.
                return if (i != 10) i else 0
            }
            17 -> {
                o as FirebaseAnalytics
                val dispatcher = o.dispatcher
                // Queues one analytics event with a fixed name on the instance's own dispatcher,
                // which is passed both to dispatch and into the task.
                dispatcher.dispatch(EventTask(dispatcher, null, "DEV_FCM_Deleted_Messages", null, false, 2))
                return Unit
            }
            // The 0.5 threshold is inclusive: 0.5 gives true and 0.49 gives false.
            18 -> return (o as Float) >= 0.5f
            19 -> {
                // Kinds 19, 24 to 28 and the else branch only check the argument's type and return
                // Unit.
                o as SerialDescriptorBuilder
                return Unit
            }
            20 -> {
                o as SerialDescriptorBuilder
                // Adds five elements in a fixed order, each paired with its own ServiceFactory
                // kind.
                SerialDescriptorBuilder.addElement(o, "JsonPrimitive", JsonSerializerBlock(ServiceFactory(11)))
                SerialDescriptorBuilder.addElement(o, "JsonNull", JsonSerializerBlock(ServiceFactory(12)))
                SerialDescriptorBuilder.addElement(o, "JsonLiteral", JsonSerializerBlock(ServiceFactory(13)))
                SerialDescriptorBuilder.addElement(o, "JsonObject", JsonSerializerBlock(ServiceFactory(14)))
                SerialDescriptorBuilder.addElement(o, "JsonArray", JsonSerializerBlock(ServiceFactory(15)))
                return Unit
            }
            21 -> {
                // Renders one object member as key, colon, value: the key goes through
                // JsonEncoder.appendQuoted, while the value is appended by its toString.
                val (key, value) = o as Map.Entry<String, JsonElement>
                return buildString {
                    JsonEncoder.appendQuoted(key, this)
                    append(':')
                    append(value)
                }
            }
            // Kinds 22 and 23 resolve fixed string resources against the given context, so the
            // text follows that context's locale.
            22 -> return (o as Context).getString(R.string.focus_firstname_adapter)
            23 -> return (o as Context).getString(R.string.error_state_blank)
            24 -> {
                o as FormField
                return Unit
            }
            25 -> {
                o as CardBrand
                return Unit
            }
            26 -> {
                o as CardBrand
                return Unit
            }
            27 -> {
                o as List<*>
                return Unit
            }
            28 -> {
                o as Boolean
                return Unit
            }
            else -> {
                o as CountryItem
                return Unit
            }
        }
    }
}
