/*
 * Holds a dialog's title, content and button list, with equals and hashCode built from all three
 * fields. Any of the fields may be null, and toCabDialog replaces a null field with an empty value
 * when it maps the dialog.
 */
package cab.model

class CabDialogJson {
    var title : String? = null
    var content : String? = null
    var buttonArea : List<CabDialogButtonJson>?=null

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is CabDialogJson) return false
        return title == other.title && content == other.content && buttonArea == other.buttonArea
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (buttonArea?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CabDialogJson(title=$title, content=$content, button_area=$buttonArea)"
    }


}
