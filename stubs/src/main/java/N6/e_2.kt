// Stand-in for an obfuscated screen state or preview value.
package N6

class e_2
