// Stand-in for the renderer's pointer change.
package A0

class u_2
