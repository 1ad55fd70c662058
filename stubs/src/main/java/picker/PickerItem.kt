// Stand-in for the SDK's picker item.
package picker

class PickerItem
