package decoding

/** The decoder under the name the serializers read with. */
typealias InputDecoder = app.codec.Decoder
