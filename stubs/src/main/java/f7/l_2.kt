// Stand-in for a bound function reference: calls the named no-argument method on its receiver.
package f7

class l_2(val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.getMethod(name).invoke(receiver)
    }
}
