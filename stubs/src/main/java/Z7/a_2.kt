// Stand-in for an obfuscated DI value built around an owner.
package Z7

class a_2(val owner: C7.c_2)
