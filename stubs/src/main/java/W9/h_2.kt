// Stand-in for the obfuscated copy of kotlinx.coroutines.flow.StateFlow; it is the real one.
package W9

interface h_2 : kotlinx.coroutines.flow.StateFlow<Any?>
