// Stand-in for the SDK's input stream.
package streams

abstract class DataStream : java.io.InputStream()
