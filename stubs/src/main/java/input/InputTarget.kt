// Stand-in for the SDK's input target: the view that takes text input.
package input

class InputTarget(val view: android.view.View)
