/*
 * Wraps a three-argument function as a Part that extends P_2.
 */
package app.pipeline

import H0.P_2

class LambdaWrapper(
    val function: (Any?, Any?, Any?) -> Any?
) : P_2(), Part
