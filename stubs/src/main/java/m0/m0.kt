// Stand-ins for the renderer's focus requester (r_2) and focus manager (j_2).
package m0

class r_2

class j_2
