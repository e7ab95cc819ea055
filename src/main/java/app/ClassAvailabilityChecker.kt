package app

object ClassAvailabilityChecker {

    /** Whether the class can be loaded. */
    fun isAvailable(className: String): Boolean = runCatching { Class.forName(className) }.isSuccess
}
