// Plain name of the Compose runtime's changed-flags helper (stub V.A_2.E).
package runtime

object RecomposeHelper {
    fun updateChangedFlags(flags: Int) = V.A_2.E(flags)
}
