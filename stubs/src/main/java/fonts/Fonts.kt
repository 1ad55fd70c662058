// Stand-ins for Compose's font families: the default one and a family of listed fonts.
package fonts

open class FontFamilySpec {
    companion object {
        val DEFAULT = FontFamilySpec()
    }
}

class FontListFamily(val fonts: List<Any?>) : FontFamilySpec()
