// Stand-ins for obfuscated screen states.
package f7

class s_2

class t_2
