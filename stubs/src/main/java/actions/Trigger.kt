// Stand-in for the SDK's action trigger.
package actions

fun interface Trigger {
    fun invoke()
}
