// Stand-in for an obfuscated screen state or preview value.
package S6

class d_2
