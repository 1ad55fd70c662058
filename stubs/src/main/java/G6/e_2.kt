// Stand-in for an obfuscated screen state or preview value.
package G6

class e_2
