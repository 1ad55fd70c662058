// Stand-in for an obfuscated screen state, canvas or layer value.
package Y6

class e_2
