// Stand-in for the DI graph's parent value.
package O7

class T0_2
