// Plain name of the DI graph's dispatch module (stub d4.C_2), which provides the logger.
package setup

typealias LoggingModule = d4.C_2
