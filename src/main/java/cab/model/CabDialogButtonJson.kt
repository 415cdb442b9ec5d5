/*
 * Holds one dialog button's text, with equals, hashCode and toString written by hand over text and
 * action. The action getter always yields null, so two buttons differ in equality only by their
 * text.
 */
package cab.model

class CabDialogButtonJson {
    var text : String? = null
    val action : CabDialogButtonActionJson?
        get() {
            return null
        }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is CabDialogButtonJson) return false
        return text == other.text && action == other.action
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CabDialogButtonJson(text=$text, action=$action)"
    }


}
