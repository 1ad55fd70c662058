// Stand-in for Kotlin's generateSequence under an obfuscated name.
package P9

object k_2 {
    @JvmStatic
    fun m0(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed, next)
}
