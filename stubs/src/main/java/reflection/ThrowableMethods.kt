// Stand-in for the reflective handle on Throwable.getSuppressed.
package reflection

object ThrowableMethods {
    val getSuppressed: java.lang.reflect.Method? = Throwable::class.java.getMethod("getSuppressed")
}
