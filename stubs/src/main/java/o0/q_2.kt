// Stand-in for the renderer's colour value; g is transparent.
package o0

data class q_2(val value: Long) {
    companion object {
        @JvmField
        val g = 0L
    }
}
