// Stand-in for an obfuscated screen state, canvas or layer value.
package r0

class b_2
