// Stand-in for the navigation library's saved-state handle.
package n2

class h_2
