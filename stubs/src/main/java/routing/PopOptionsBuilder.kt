// Stand-in for the navigation library's options builder.
package routing

class PopOptionsBuilder {
    var singleTop = false
    var popUpRoute: String? = null
    var popUpId = 0
    var popInclusive = false
    var popSaveState = true
}
