// Stand-ins for the SDK's 3DS2 button parameters and button styles.
package buttons

class ButtonParams

enum class ButtonStyle { Primary, Secondary, Text }
