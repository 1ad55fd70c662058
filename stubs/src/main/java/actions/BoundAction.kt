// Stand-in for the SDK's action bound to a sheet state and scope: invoking it records one run.
package actions

class BoundAction(val target: Any?, val scope: Any?, val kind: Int) : Trigger {
    var runs = 0

    override fun invoke() {
        runs++
    }
}
