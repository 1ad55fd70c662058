// Stand-in for the futures library's completer: a is its tag, b the future, c the cancellation handle,
// d whether a result was attempted (also named futures.FutureCompleter, with tag, future and resolvable).
package i1

class i_2 {
    @JvmField
    var a: Any? = null
    @JvmField
    var b: futures.SafeFuture? = null
    @JvmField
    var c: Any? = null
    @JvmField
    var d = false

    var tag by this::a
    var future by this::b
    var resolvable by this::c
}
