// Stand-in for the bottom sheet's event dispatcher.
package L7

class a_2
