// Stand-in for the SDK's plain callback.
package callbacks

fun interface Callback {
    fun invoke()
}
