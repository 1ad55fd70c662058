// Stand-in for the renderer's snapshot state list.
package f0

class r_2 : ArrayList<Any?>()
