// Stand-ins for the payment SDK's exceptions.
package apierrors

open class SdkException(message: String?, cause: Throwable?) : Exception(message, cause)

class GenericException(cause: Throwable) : SdkException(cause.message, cause)

class ConnectionException(message: String?, cause: Throwable?) : SdkException(message, cause) {
    companion object {
        const val defaultCode = 0
    }
}

class InvalidRequestException(val statusCode: Int, val mask: Int, val error: Any?, message: String?, cause: Throwable?, val param: Any?) :
    SdkException(message, cause)
