// Stand-in for the SDK's owner of a settable value: b.k(ref, value) sets it.
package z8

class A2_2(initial: Any?) {
    @JvmField
    val b = Setter(initial)

    class Setter(var value: Any?) {
        fun k(ref: Any?, value: Any?) {
            this.value = value
        }
    }
}
