/*
 * Encodes a RecentTab as four named elements, id, url, title and timestamp, through a hand-written
 * serializer that serializer() exposes. Decoding reads elements in whatever order the format
 * yields them and builds the tab once the structure ends.
 */
package com.evvedor.maxdownloader.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A page visited in the browser, as kept in recent_tabs.json (newest first). */
data class RecentTab(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val timestamp: Long,
) {
    companion object {
        fun serializer(): KSerializer<RecentTab> = Serializer
    }

    private object Serializer : KSerializer<RecentTab> {
        /**
         * The element indexes 0 to 3 declared here must match the indexes serialize and
         * deserialize use.
         */
        override val descriptor = buildClassSerialDescriptor("com.evvedor.maxdownloader.data.RecentTab") {
            element<String>("id")
            element<String>("url")
            element<String>("title")
            element<Long>("timestamp")
        }

        override fun serialize(encoder: Encoder, value: RecentTab) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.url)
            encodeStringElement(descriptor, 2, value.title)
            encodeLongElement(descriptor, 3, value.timestamp)
        }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            // These defaults stand for any element not present: blank strings and a timestamp of
            // 0.
            var id = ""
            var url = ""
            var title = ""
            var timestamp = 0L
            while (true) {
                // Any index outside 0 to 3, DECODE_DONE included, ends the loop, so reading stops
                // there.
                when (decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> url = decodeStringElement(descriptor, 1)
                    2 -> title = decodeStringElement(descriptor, 2)
                    3 -> timestamp = decodeLongElement(descriptor, 3)
                    else -> break
                }
            }
            RecentTab(id, url, title, timestamp)
        }
    }
}
