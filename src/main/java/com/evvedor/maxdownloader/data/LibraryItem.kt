/*
 * Turns LibraryItem to and from a structured form with a hand-written serializer whose eight
 * elements follow the constructor order: strings at 0 to 4, the two longs at 5 and 6, and the
 * optional thumbPath at 7. The kind travels as its enum name and is rebuilt with valueOf, so
 * renaming a MediaKind constant makes decoding throw for items stored under the old name.
 * LibraryReload decodes a list of these through serializer().
 */
package com.evvedor.maxdownloader.data

import app.download.prefs.MediaKind
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A finished download in the library; uri is the content uri of its file. */
data class LibraryItem(
    @JvmField val itemId: String,
    @JvmField val title: String,
    @JvmField val uri: String,
    @JvmField val mime: String,
    @JvmField val kind: MediaKind,
    @JvmField val size: Long,
    @JvmField val createdAt: Long,
    @JvmField val thumbPath: String? = null,
) {
    /** The site a library row names next to the size; no item records one, so it stays blank. */
    @JvmField val source: String = ""

    companion object {
        /**
         * Hands out the one Serializer object to every caller, such as the ListSerializer in
         * LibraryReload.
         */
        fun serializer(): KSerializer<LibraryItem> = Serializer
    }

    private object Serializer : KSerializer<LibraryItem> {
        private val names = listOf("itemId", "title", "uri", "mime", "kind", "size", "createdAt", "thumbPath")

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evvedor.maxdownloader.data.LibraryItem") {
            // Indexes 5 and 6 take the Long descriptor and all others the String one, kind
            // included; only index 7 is marked optional.
            names.forEachIndexed { i, name ->
                element(name, if (i == 5 || i == 6) Long.serializer().descriptor else String.serializer().descriptor, isOptional = i == 7)
            }
        }

        override fun serialize(encoder: Encoder, value: LibraryItem) = encoder.encodeStructure(descriptor) {
            listOf(value.itemId, value.title, value.uri, value.mime, value.kind.name).forEachIndexed { i, s -> encodeStringElement(descriptor, i, s) }
            encodeLongElement(descriptor, 5, value.size)
            encodeLongElement(descriptor, 6, value.createdAt)
            // A null thumbPath is left out entirely rather than written as null, which is why
            // element 7 is optional.
            if (value.thumbPath != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.thumbPath)
        }

        override fun deserialize(decoder: Decoder): LibraryItem = decoder.decodeStructure(descriptor) {
            // Elements may arrive in any order; strings land in text by index and the longs in
            // numbers at i - 5, so index 5 goes to numbers[0].
            val text = arrayOfNulls<String>(8)
            val numbers = LongArray(2)
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    5, 6 -> numbers[i - 5] = decodeLongElement(descriptor, i)
                    7 -> text[7] = decodeNullableSerializableElement(descriptor, 7, String.serializer().nullable)
                    else -> text[i] = decodeStringElement(descriptor, i)
                }
            }
            // Elements 0 to 4 must have been read or the !! throws; a missing size or createdAt
            // stays 0 and a missing thumbPath stays null.
            LibraryItem(text[0]!!, text[1]!!, text[2]!!, text[3]!!, MediaKind.valueOf(text[4]!!), numbers[0], numbers[1], text[7])
        }
    }
}
