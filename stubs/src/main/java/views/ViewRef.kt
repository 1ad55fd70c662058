// Stand-in for the SDK's view reference.
package views

class ViewRef(val view: Any?)
