// Stand-in for the SDK's list item.
package model

class ListItem
