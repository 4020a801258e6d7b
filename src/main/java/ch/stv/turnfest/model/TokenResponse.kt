/*
 * Holds a token string paired with an integer id, both non-null.
 */
package ch.stv.turnfest.model

data class TokenResponse(
    val token: String,
    val id: Int
)
