// Stand-in for an obfuscated screen state, canvas or layer value.
package O7

class r_2
