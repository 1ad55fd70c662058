// Stand-in for the navigation host: its back dispatcher counts back presses handled.
package nav

class NavigationHost {
    var handled = 0

    fun backDispatcher() = this

    fun handle() {
        handled++
    }
}
