// Stand-ins for the SDK's picker item and photo picker options.
package picker

class PickerItem

// Photo picker options: the most items to pick, if set.
class PickerOptions(val maxItems: Long?)
