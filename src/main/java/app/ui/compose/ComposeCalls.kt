package app.ui.compose

/**
 * One-line calls into library functions whose JVM names Kotlin mangled (value-class parameters or results:
 * Dp, Color, TextUnit, Offset, Size, Constraints, IntSize …), so that the Java code can reach them.
 * Value classes come and go as the raw Float/Long/Int that the Java lines already hold.
 */
object ComposeCalls {
}
