// Stand-ins for the host screen's flags and its view model.
package screen

class ScreenFlags {
    var handled = false
}

class ScreenViewModel
