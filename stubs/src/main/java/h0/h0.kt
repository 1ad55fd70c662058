// Stand-in for the alignments c_2 holds.
package h0

object c_2 {
    @JvmField
    val y = "start"
    @JvmField
    val w = "centerVertically"
}
