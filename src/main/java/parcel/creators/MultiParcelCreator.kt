/*
 * Rebuilds objects from an Android Parcel, choosing what to read by the integer given to the
 * constructor. Each key from 0 to 28 selects one type, and any other value consumes one int and
 * returns the marker Unit object. Most keys read values in a fixed order, so those reads must
 * match the order the data was written in. Keys 0, 1, 2 and 28 instead walk a header-delimited
 * block through ParcelReader, matching each field by id and skipping unknown ones. newArray uses
 * the same keys, so both when-expressions must change together.
 */
package parcel.creators

import util.ParcelReader

import model.Attributes
import model.Envelope
import model.ImageShape
import model.Label
import model.Query
import model.Record

import action.Cleared
import action.Entry
import action.Failure
import action.Fault
import action.Link
import action.Row
import action.Select
import action.Deselect
import action.Toggle
import action.Empty

import state.Tag

import marker.Unit

import android.os.Parcel
import android.os.Parcelable

import androidx.versionedparcelable.ParcelImpl

import stamp.Stamp

import com.google.android.gms.identity.intents.model.UserAddress

import java.util.ArrayList

import core.ParcelableRef
import core.Kind

import feature.ApiFeature

import items.ItemList

import payload.ParcelPayload

import span.Span

import model.StampHolder
import model.ErrorWrapper
import model.ErrorHolder
import model.Wrapper
import model.Idle

class MultiParcelCreator(
    // Selects which type this creator reads and builds arrays of.
    val defaultValue: Int
) : Parcelable.Creator<Any> {
    /**
     * Reading starts at the parcel's current position and advances it, so when several objects are
     * read in sequence, each branch must consume exactly what was written for it.
     */
    override fun createFromParcel(source: Parcel): Any? = when (defaultValue) {
        28 -> {
            source.run {
                // The header value serves as the block's end position: fields are read until
                // dataPosition reaches it, and unknown ids go to skipField, so field order inside
                // the block does not matter.
                val header = ParcelReader.readHeader(this)
                // Every field starts as null or false and keeps that default if absent from the
                // block; a field id seen twice keeps the last value read.
                var prefix: String? = null
                var name: String? = null
                var middleName: String? = null
                var previousFamilyName: String? = null
                var familyName: String? = null
                var suffix: String? = null
                var countryCode: String? = null
                var address1: String? = null
                var address2: String? = null
                var address3: String? = null
                var address4: String? = null
                var address5: String? = null
                var locality: String? = null
                var region: String? = null
                var isPostBox = false
                while (dataPosition() < header) {
                    val header1 = readInt()
                    // toChar keeps only the low 16 bits of the header int, and that is the field
                    // id matched below; for example, a header whose low 16 bits are 15 fills
                    // locality.
                    when (header1.toChar()) {
                        2.toChar() -> prefix = ParcelReader.readStringField(source, header1)
                        3.toChar() -> countryCode = ParcelReader.readStringField(source, header1)
                        4.toChar() -> name = ParcelReader.readStringField(source, header1)
                        5.toChar() -> middleName = ParcelReader.readStringField(source, header1)
                        6.toChar() -> previousFamilyName =
                            ParcelReader.readStringField(source, header1)
                        7.toChar() -> familyName = ParcelReader.readStringField(source, header1)
                        8.toChar() -> suffix = ParcelReader.readStringField(source, header1)
                        9.toChar() -> address1 = ParcelReader.readStringField(source, header1)
                        10.toChar() -> address2 = ParcelReader.readStringField(source, header1)
                        11.toChar() -> address3 = ParcelReader.readStringField(source, header1)
                        12.toChar() -> address4 = ParcelReader.readStringField(source, header1)
                        13.toChar() -> address5 = ParcelReader.readStringField(source, header1)
                        14.toChar() -> isPostBox = ParcelReader.readBooleanField(source, header1)
                        15.toChar() -> locality = ParcelReader.readStringField(source, header1)
                        16.toChar() -> region = ParcelReader.readStringField(source, header1)
                        else -> ParcelReader.skipField(source, header1)
                    }
                }
                // The end position is handed back to ParcelReader once the loop stops, and the
                // address is built only if this call returns.
                ParcelReader.checkEnd(source, header)
                UserAddress().apply {
                    a = prefix
                    b = countryCode
                    c = name
                    d = middleName
                    e = previousFamilyName
                    f = familyName
                    i = suffix
                    v = address1
                    w = address2
                    A = address3
                    B = address4
                    C = address5
                    D = isPostBox
                    E = locality
                    F = region
                }
            }
        }
        27 -> source.run {
            // The Tag receives the parcel itself, then its value comes from readValue; a stored
            // value that is neither an Int nor null makes the cast throw ClassCastException.
            Tag(this).apply { value = readValue(Tag::class.java.classLoader) as Int? }
        }
        26 -> source.run {
            // Three strings are read, then an int. Any nonzero int makes isPublic true, so both 1
            // and -1 give true.
            val uid = readString()
            val host = readString()
            val path = readString()
            val isPublic = readInt().run { this != 0 }
            Link(uid, host, path, isPublic)
        }
        // A null serializable, or one that is not a Throwable, fails the cast and throws instead
        // of yielding a Fault.
        25 -> source.run { Fault(readSerializable() as Throwable) }
        24 -> source.run {
            val uid = readString()
            val host = readString()
            val path = readString()
            val isPublic = readInt() != 0
            Row(uid, host, path, isPublic)
        }
        23 -> source.run {
            // The int only moves the position past it; its value is ignored, and the result is
            // always Cleared.
            readInt()
            Cleared
        }
        22 -> source.run { Failure(readSerializable() as Throwable) }
        21 -> source.run {
            // Each nullable nested object is preceded by an int flag. Zero means absent and
            // nothing more is read for it, while nonzero means the nested creator reads it next.
            // The trailing ref comes from readParcelable and may be null.
            val link = if (readInt() != 0) Link.CREATOR.createFromParcel(this) else null
            val stamp = if (readInt() != 0) Stamp.CREATOR.createFromParcel(this) else null
            val result = readParcelable<ParcelableRef>(Entry::class.java.classLoader)
            Entry(link, stamp, result)
        }
        20 -> source.run {
            readInt()
            Empty
        }
        19 -> source.run {
            // The ImageShape has no presence flag and is always read; the Record after it is read
            // only when its flag int is nonzero. Keys 17 and 18 use the same layout.
            val url = ImageShape.CREATOR.createFromParcel(this)
            val item = if (readInt() != 0) Record.CREATOR.createFromParcel(this) else null
            Toggle(url, item)
        }
        18 -> source.run {
            val url = ImageShape.CREATOR.createFromParcel(this)
            val item = if (readInt() != 0) Record.CREATOR.createFromParcel(this) else null
            Deselect(url, item)
        }
        17 -> source.run {
            val url = ImageShape.CREATOR.createFromParcel(this)
            val item = if (readInt() != 0) Record.CREATOR.createFromParcel(this) else null
            Select(url, item)
        }
        16 -> source.run {
            // from is read before to, so swapping these reads would swap the bounds.
            val from = readLong()
            val to = readLong()
            Span(from, to)
        }
        15 -> source.run {
            ErrorHolder(readSerializable() as Throwable)
        }
        14 -> source.run { StampHolder(Stamp.CREATOR.createFromParcel(this)) }
        13 -> source.run {
            readInt()
            Idle
        }
        12 -> source.run { ErrorWrapper(readSerializable() as Throwable) }
        11 -> source.run {
            // Kotlin evaluates named arguments in the order written, so the Stamp is read before
            // the parcelable result, matching the data order.
            Wrapper(
                stamp = Stamp.CREATOR.createFromParcel(this),
                result = readParcelable(Wrapper::class.java.classLoader)
            )
        }
        10 -> source.run {
            readInt()
            Query
        }
        9 -> source.run {
            val id = readString()
            val type = readString()
            val src = readString()
            ImageShape(id, type, src)
        }
        8 -> source.run {
            val id = readString()
            val shortcode = readString()
            val url = readString()
            Label(id, shortcode, url)
        }
        7 -> source.run {
            // A nonzero flag is followed by a long; otherwise id is null and no long is read.
            // Kind.valueOf throws IllegalArgumentException if the stored name matches no Kind
            // constant.
            val id = if (readInt() != 0) readLong() else null
            val type = readString()
            val kind = if (readInt() != 0) Kind.valueOf(readString()) else null
            val link = if (readInt() != 0) Envelope.CREATOR.createFromParcel(this) else null
            val properties = Label.CREATOR.createFromParcel(this)
            // No parcelable is expected in this slot; any non-null one is rejected.
            if (readParcelable<Parcelable>(Record::class.java.classLoader) != null) {
                throw ClassCastException()
            }
            Record(id, type, kind, link, properties)
        }
        6 -> source.run {
            val itemId = readString()
            val pageId = readString()
            val resourceId = readString()
            // Only the Attributes target carries a presence flag; the three ids before it are
            // plain strings that may each be null.
            val target = if (readInt() != 0) Attributes.CREATOR.createFromParcel(this) else null
            Envelope(itemId, pageId, resourceId, target)
        }
        5 -> source.run {
            val itemId = readString()
            val pageId = readString()
            val resourceId = readString()
            val originId = readString()
            val parentId = readString()
            val targetId = readString()
            Attributes(itemId, pageId, resourceId, originId, parentId, targetId)
        }
        4 -> source.run { ParcelImpl.CREATOR.createFromParcel(this) }
        3 -> source.run { ParcelPayload(this) }
        2 -> source.run {
            // This uses the same header-delimited loop as key 28. When fields are absent, list,
            // search, content and service default to null, false, null and null.
            val header = ParcelReader.readHeader(source)
            var content: String? = null
            var search = false
            var list: ArrayList<ApiFeature>? = null
            var service: String? = null
            while (dataPosition() < header) {
                val header1 = readInt()
                when (header1.toChar()) {
                    1.toChar() -> list = ParcelReader.readTypedList(
                        source,
                        header1,
                        ApiFeature.CREATOR
                    )
                    2.toChar() -> search = ParcelReader.readBooleanField(source, header1)
                    3.toChar() -> content = ParcelReader.readStringField(source, header1)
                    4.toChar() -> service = ParcelReader.readStringField(source, header1)
                    else -> ParcelReader.skipField(source, header1)
                }
            }
            ParcelReader.checkEnd(source, header)
            ItemList(list, search, content, service)
        }
        1 -> source.run {
            val header = ParcelReader.readHeader(source)
            // The ints default to 0 but the longs to null, so an absent start or end reaches
            // TimeRange as null rather than 0. Field 5 fills third, the last constructor argument,
            // so field ids and argument order differ.
            var first = 0
            var second = 0
            var third = 0
            var start: Long? = null
            var end: Long? = null
            while (dataPosition() < header) {
                val header1 = readInt()
                when (header1.toChar()) {
                    1.toChar() -> first = ParcelReader.readIntField(source, header1)
                    2.toChar() -> second = ParcelReader.readIntField(source, header1)
                    3.toChar() -> start = ParcelReader.readLongField(source, header1)
                    4.toChar() -> end = ParcelReader.readLongField(source, header1)
                    5.toChar() -> third = ParcelReader.readIntField(source, header1)
                    else -> ParcelReader.skipField(source, header1)
                }
            }
            ParcelReader.checkEnd(source, header)
            TimeRange(first, second, start, end, third)
        }
        0 -> source.run {
            val header = ParcelReader.readHeader(source)
            // value stays 0 and flag stays false when fields 1 and 2 are absent.
            var value = 0
            var flag = false
            while (dataPosition() < header) {
                val header1 = readInt()
                when (header1.toChar()) {
                    1.toChar() -> value = ParcelReader.readIntField(source, header1)
                    2.toChar() -> flag = ParcelReader.readBooleanField(source, header1)
                    else -> ParcelReader.skipField(source, header1)
                }
            }
            ParcelReader.checkEnd(source, header)
            SessionHolder(value, flag)
        }
        else -> source.run {
            // Every key outside 0 to 28 lands here: one int is consumed and the marker Unit is
            // returned.
            readInt()
            Unit
        }
    }

    /**
     * This uses the same keys as createFromParcel; for example, a creator built with 16 returns
     * from newArray(3) an Array<Span?> holding three nulls.
     */
    override fun newArray(size: Int): Array<out Any?> = when (defaultValue) {
        28 -> arrayOfNulls<UserAddress?>(size)
        27 -> arrayOfNulls<Tag?>(size)
        26 -> arrayOfNulls<Link?>(size)
        25 -> arrayOfNulls<Fault?>(size)
        24 -> arrayOfNulls<Row?>(size)
        23 -> arrayOfNulls<Cleared?>(size)
        22 -> arrayOfNulls<Failure?>(size)
        21 -> arrayOfNulls<Entry?>(size)
        20 -> arrayOfNulls<Empty?>(size)
        19 -> arrayOfNulls<Toggle?>(size)
        18 -> arrayOfNulls<Deselect?>(size)
        17 -> arrayOfNulls<Select?>(size)
        16 -> arrayOfNulls<Span?>(size)
        15 -> arrayOfNulls<ErrorHolder?>(size)
        14 -> arrayOfNulls<StampHolder?>(size)
        13 -> arrayOfNulls<Idle?>(size)
        12 -> arrayOfNulls<ErrorWrapper?>(size)
        11 -> arrayOfNulls<Wrapper?>(size)
        10 -> arrayOfNulls<Query?>(size)
        9 -> arrayOfNulls<ImageShape?>(size)
        8 -> arrayOfNulls<Label?>(size)
        7 -> arrayOfNulls<Record?>(size)
        6 -> arrayOfNulls<Envelope?>(size)
        5 -> arrayOfNulls<Attributes?>(size)
        4 -> arrayOfNulls<ParcelImpl?>(size)
        3 -> arrayOfNulls<ParcelPayload?>(size)
        2 -> arrayOfNulls<ItemList?>(size)
        1 -> arrayOfNulls<TimeRange?>(size)
        0 -> arrayOfNulls<SessionHolder?>(size)
        else -> arrayOfNulls<Unit?>(size)
    }
}
