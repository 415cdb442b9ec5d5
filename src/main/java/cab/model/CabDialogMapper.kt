/*
 * Maps the nullable dialog JSON into a CabDialog whose fields are never null. A missing title,
 * content or button text becomes an empty string, and a missing button list becomes a dialog with
 * no buttons.
 */
package cab.model

import com.quatefen.cabcommon.CabDialog
import com.quatefen.cabcommon.CabDialogButton
import com.quatefen.cabcommon.CabDialogButtonAction
import com.quatefen.cabcommon.CabDialogButtonActionMakesNoSense

fun toCabDialog(rawJson: CabDialogJson): CabDialog {
    val rawButtonArea : List<CabDialogButtonJson> = rawJson.buttonArea ?: emptyList()
    return CabDialog(
            title = rawJson.title ?: "",
            content = rawJson.content ?: "",
            buttons = rawButtonArea
                    .map {
                        // Each button gets the placeholder action whatever its JSON holds, and map
                        // keeps the buttons in their JSON order.
                        CabDialogButton(
                                text = it.text ?: "",
                                action = createMissingAction(it.action)
                        )
                    }
    )
}

// The button JSON provides no action, so a placeholder action is created for every button
fun createMissingAction(action: CabDialogButtonActionJson?) : CabDialogButtonAction {
    return CabDialogButtonActionMakesNoSense("Für diesen Button wurde keine Action definiert")
}
