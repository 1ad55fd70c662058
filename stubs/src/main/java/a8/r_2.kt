// Stand-in for an obfuscated screen state, canvas or layer value.
package a8

class r_2
