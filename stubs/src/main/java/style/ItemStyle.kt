// Stand-in for the SDK's item style.
package style

class ItemStyle
