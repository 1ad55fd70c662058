// Stand-ins for the JSON library's format, its configuration and builder, and the default format.
package json

class JsonFormatConfig(
    val encodeDefaults: Boolean,
    val ignoreUnknownKeys: Boolean,
    val isLenient: Boolean,
    val explicitNulls: Boolean,
    val prettyPrintIndent: String,
    val coerceInputValues: Boolean,
    val classDiscriminator: String,
    val useAlternativeNames: Boolean,
    val classDiscriminatorMode: Any?,
)

class JsonFormatBuilder {
    var encodeDefaults = false
    var explicitNulls = true
    var ignoreUnknownKeys = false
    var isLenient = false
    var prettyPrintIndent = "    "
    var coerceInputValues = false
    var classDiscriminator = "type"
    var classDiscriminatorMode: Any? = null
    var useAlternativeNames = true
    var serializersModule: Any? = null
}

/**
 * Unlike kotlinx.serialization's Json, it cannot encode or decode; it only holds configuration and
 * module.
 */
open class JsonFormat(val configuration: JsonFormatConfig, val serializersModule: Any?)

object JsonFormatBase {
    val DEFAULT = JsonFormat(JsonFormatConfig(false, false, false, true, "    ", false, "type", true, null), null)
}
