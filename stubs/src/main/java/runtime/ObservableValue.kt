// Stand-in for the renderer's observable value.
package runtime

class ObservableValue(val value: Any?)
