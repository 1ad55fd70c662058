// Stand-in for Compose's remembered coroutine scope holder: a is the scope.
package V

class E_2(@JvmField val a: kotlinx.coroutines.CoroutineScope)
