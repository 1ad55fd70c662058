// Stand-ins for a drag node (O_2, G its channel) and the drag event it sends (u_2).
package C

class O_2(@JvmField var G: kotlinx.coroutines.channels.Channel<Any?>?)

class u_2(val offset: Long)
