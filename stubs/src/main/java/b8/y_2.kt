// Stand-in for an obfuscated screen state or preview value.
package b8

class y_2
