// Stand-in for the DI graph's core module.
package j5

class e_2
