// Stand-in for the util screens' restart block: holds what it restarts with.
package restarts

class RestartLambdas(val target: Any?, val changed: Int, val kind: Int)
