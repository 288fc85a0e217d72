/*
 * Three kinds of authorization failure; this enum carries no numeric codes.
 */
package app.messages;

public enum AuthorizationError
{
  AUTHORIZATION_FAILURE,

  PERMISSION_FAILURE,

  INVALID_SIGNATURE;
}
