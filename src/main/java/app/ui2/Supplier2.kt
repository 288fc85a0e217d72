/*
 * StatusBinder activates a row only for ERROR; REGULAR clears it.
 */
package app.ui2

/**
 * The style a text is shown in: regular, or flagged as an error.
 */
enum class Supplier2 {
  REGULAR,
  ERROR
}
