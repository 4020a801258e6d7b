/*
 * Bundles sender names, email, message text, platform and language into one immutable value.
 */
package ch.stv.turnfest.model

data class ContactBody(val firstname:String, val lastname: String,val email: String,val message: String,
                       val platform: String, val lang: String) {
}
