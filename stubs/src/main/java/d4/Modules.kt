// Stand-ins for the DI graph's dispatch (C_2) and network (D) modules.
package d4

class C_2

class D
