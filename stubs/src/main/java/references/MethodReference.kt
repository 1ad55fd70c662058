// Stand-in for a bound one-argument method reference: calls the named method on its receiver.
package references

class MethodReference(val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        owner.methods.first { it.name == name }.invoke(receiver, argument)
    }
}
