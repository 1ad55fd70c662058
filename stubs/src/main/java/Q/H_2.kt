// Stand-in for an obfuscated screen state or preview value.
package Q

class H_2
