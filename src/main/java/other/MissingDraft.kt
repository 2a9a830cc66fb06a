/*
 * Holds one draft's fields as a plain data class. Every field is nullable except sendSMS, so each
 * one must be null-checked before use.
 */
package other

data class MissingDraft(
    val nation: String?,
    val age: Int?,
    val gender: String?,
    val name: String?,

    val city: String?,
    val tel: String?,
    val malooliatId: Int?,
    val moreDescr: String?,
    val isInCenter: Boolean?,

    val seNation: String?,
    val seAge: Int?,
    val seGender: String?,
    val seName: String?,
    val seCity: String?,
    val seTel: String?,
    val seMessage: String?,

    val playOnSpeaker: Boolean?,
    val sendSMS: Boolean
)
